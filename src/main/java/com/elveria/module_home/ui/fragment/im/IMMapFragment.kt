/*
 * Lets a chat user either pick a location on a map and send it as a custom chat message, or view a
 * location received in a chat. initView reads the arguments and picks one of two modes: picking or
 * read-only preview. In picking mode, several inputs start a reverse geocode: the first
 * device-location fix, a map touch that moves the camera centre, and centerOnLastTap. The reverse
 * geocode's first result name is then searched as text, and those suggestions fill the adapter.
 * Typed text also searches directly, and selecting a suggestion resolves it to the SearchResult
 * that sendLocation packages. The location and search result callbacks share the destroyed flag
 * and return early once onDestroy has set it.
 */
package com.elveria.module_home.ui.fragment.im

import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.elveria.module_home.R
import com.elveria.module_home.adapter.im.MapLocationAdaptet
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentImMapBinding
import com.elveria.module_home.viewmodule.state.TalkC2CtModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.shape.view.ShapeEditText
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.Style
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.attribution.generated.AttributionSettingsInterface
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.compass.generated.CompassSettingsInterface
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.logo.generated.LogoSettingsInterface
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.plugin.scalebar.generated.ScaleBarSettingsInterface
import com.mapbox.search.ResponseInfo
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.SearchOptions
import com.mapbox.search.SearchSelectionCallback
import com.mapbox.search.SearchSuggestionsCallback
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchSuggestion
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.IMCustomLocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.bean.CustomLocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.interfaces.IBaseMessageSender
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

import app.extras.BundleKeys
import app.ext.setupRecyclerView
import app.common.JsonUtils
import me.hgj.jetpackmvvm.ext.nav

/**
 * Suppresses warnings from deprecated calls made here, such as Resources.getDrawable without a
 * theme.
 */
@Suppress("DEPRECATION")
class IMMapFragment : BaseBarFragment<TalkC2CtModel, FragmentImMapBinding>() {

    /**
     * Created lazily on first use, because reading the token string resource needs the fragment to
     * be attached; each fragment instance builds one engine and reuses it for every search and
     * reverse geocode.
     */
    private val mapboxSearch: SearchEngine by lazy {
        val accessToken = getString(com.elveria.module_home.R.string.mapbox_access_token)
        val settings = SearchEngineSettings(accessToken)
        SearchEngine.createSearchEngine(settings)
    }

    private val proxyClick by lazy { ProxyClick() }

    private var lastPoint: Point? = null
    /**
     * Last point chosen by the first location fix or a map touch; the touch listener compares it
     * with the camera centre to skip repeated reverse geocoding of the same spot.
     */
    private var selectedPoint: Point? = null
    /**
     * Holds the latest device position that passed the one-second throttle, not a tap;
     * centerOnLastTap recentres on it.
     */
    private var lastTapPoint: com.mapbox.geojson.Point? = null
    private var locationPlugin: LocationComponentPlugin? = null
    private val adapter by lazy { MapLocationAdaptet(arrayListOf()) }
    private var selectedResult: SearchResult? = null
    private var annotationView: View? = null
    private var annotationOptions: ViewAnnotationOptions? = null
    /**
     * Time of the last handled indicator update; 0 means none yet, so the first update always
     * passes the throttle.
     */
    private var lastTapTime: Long = 0
    private var locationBean: CustomLocationMessageBean? = null
    private var hasLocationPayload = false
    private var destroyed = false
    private val styleUri = "mapbox://styles/example-account/STYLE_ID_PLACEHOLDER"
    /**
     * Makes the initial zoom and reverse geocode run only for the first handled position in
     * picking mode.
     */
    private var isFirst = true;
    /**
     * Conversation target passed to sendMessage; stays empty if the arguments carry no chat id.
     */
    var chatId:String = ""
    private val onIndicatorPositionChangedListener = OnIndicatorPositionChangedListener { point ->
        if (destroyed) {
            return@OnIndicatorPositionChangedListener
        }
        // Ignore position updates that arrive within a second of the last handled one
        val currentTime = System.currentTimeMillis()
        // Example: an update at 1500 ms after one handled at 1000 ms gives 500 < 1000 and is
        // dropped. In preview mode lastTapTime is never set, because the return below comes first,
        // so every update passes.
        if (lastTapTime != 0L && currentTime - lastTapTime < 1000) {
            return@OnIndicatorPositionChangedListener
        }
        // Set before the preview check, so centerOnLastTap can still follow the device in preview
        // mode.
        lastTapPoint = point
        if (hasLocationPayload) {
            return@OnIndicatorPositionChangedListener
        }
        lastPoint = Point.fromLngLat(point.longitude(), point.latitude())
        if (isFirst) {
            isFirst = false
            // A zero-length animation makes the first fix jump straight to zoom 15 around the
            // device instead of animating there.
            val option = CameraOptions.Builder().zoom(15.0).center(point).build()
            mDatabind.mapView?.getMapboxMap()?.let { map ->
                map.easeTo(
                    option,
                    MapAnimationOptions.Builder().duration(0).build()
                )
            }
            selectedPoint = point
            showLocationAnnotation(selectedPoint!!)
            // The result flows to reverseGeoListener, which turns it into a text search whose
            // suggestions fill the list.
            mapboxSearch.reverseGeocoding(ReverseGeoOptions(center = selectedPoint!!), reverseGeoListener)
        }
        // Only reached in picking mode, so only there does the throttle window start.
        lastTapTime = currentTime
    }

    private val reverseGeoListener = object : SearchCallback {

        override fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo) {
            if (destroyed) {
                return
            }
            if (results.isEmpty()) {
                return
            }
            // Only the first result's name is used, as a free-text query limited to 10
            // suggestions. An empty name starts no search, and the list keeps its previous rows.
            val address = results[0].name
            if (address.isNotEmpty()) {
                mapboxSearch.search(
                    address,
                    SearchOptions(
                        limit = 10,
                    ),
                    suggestionListener
                )
            }
        }

        // Failures are ignored, so the list keeps whatever suggestions it showed before.
        override fun onError(e: Exception) {

        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = proxyClick
        mDatabind.tvLocationText.setAlpha(0.5f)
        // A non-empty LOCATION_DATA argument switches the fragment into read-only preview of a received
        // location. Missing or empty data means the user is picking a location.
        arguments?.let {
            // orEmpty turns a missing chat id into an empty string, so chatId is never null.
            chatId = it.getString(BundleKeys.CHAT_ID) .orEmpty()
            var location = it.getString(BundleKeys.LOCATION_DATA).orEmpty()
            if (location.isEmpty()) {
                hasLocationPayload = false
            } else {
               hasLocationPayload = true
                locationBean =
                    JsonUtils.fromJson(location, CustomLocationMessageBean::class.java)
            }
        }
        // Runs in both modes, before any style loads, so the logo, attribution, scale bar and
        // compass never appear.
        disableMapUi()
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context),
            adapter,
            false
        )
        // Registered in both modes. In preview mode the listener only records lastTapPoint,
        // because hasLocationPayload returns early.
        bindLocationPlugin()
        if (!hasLocationPayload) {
            setupSearchInput()
            // setupLocationOnStyle runs once the style has loaded, turning on the custom puck
            // whose position updates drive the first-fix logic.
            mDatabind.mapView.getMapboxMap().loadStyleUri(styleUri)
            { style ->
                setupLocationOnStyle(style)
            }
            // Acts on finger lift only and always returns false, so the map still receives and
            // handles every gesture. For example, a tap without panning leaves the centre
            // unchanged and is skipped by the equality check below.
            mDatabind.mapView.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    val position = mDatabind.mapView.getMapboxMap().cameraState.center
                    if (selectedPoint == null) {
                        setSelectedPoint(position)
                        showLocationAnnotation(position)
                        mapboxSearch.reverseGeocoding(ReverseGeoOptions(position), reverseGeoListener)
                    } else {
                        // Exact double comparison: any pan, however small, changes the centre and
                        // starts a new reverse geocode.
                        if (selectedPoint!!.latitude() == position.latitude() && selectedPoint!!.longitude() == position.longitude()) {
                            return@setOnTouchListener false
                        }
                        setSelectedPoint(position)
                        showLocationAnnotation(position)
                        mapboxSearch.reverseGeocoding(ReverseGeoOptions(position), reverseGeoListener)
                    }
                }
                return@setOnTouchListener false
            }
        } else {
            // Preview mode hides search and send and shows the map at the received coordinates.
            // locationBean is non-null here because LOCATION_DATA was non-empty.
            requireView().findViewById<ConstraintLayout>(R.id.llSearch).visibility = (View.GONE)
            requireView().findViewById<TextView>(R.id.tvSend).visibility = (View.INVISIBLE)
            mDatabind.ivDian.visibility = (View.INVISIBLE)
            val camera = CameraOptions.Builder().center(
                Point.fromLngLat(
                    locationBean!!.longitude.toDouble(),
                    locationBean!!.latitude.toDouble()
                )
            ).zoom(15.0).build()
            // A zero-length flyTo places the camera immediately, before the style has finished
            // loading.
            mDatabind.mapView?.getMapboxMap()
                ?.let { it.flyTo(camera, MapAnimationOptions.Builder().duration(0).build()) }
            // Passing true is the only call in this fragment that actually draws the marker.
            showLocationAnnotation(
                Point.fromLngLat(
                    locationBean!!.longitude.toDouble(),
                    locationBean!!.latitude.toDouble()
                ), true
            )
            // Preview mode loads the same style but uses setupPreviewOnStyle, which keeps the
            // default puck and adds no camera listener.
            mDatabind.mapView.getMapboxMap().loadStyleUri(styleUri)
            { style ->
                setupPreviewOnStyle(style)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Set after super so that any search or location callback arriving later returns before
        // touching the binding.
        destroyed = true

    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupLocationOnStyle(style: Style) {
        setupMapSettings()
    }

    private fun setupPreviewOnStyle(style: Style) {
        // Enables the device-location puck without a pulse and without the custom drawable used in
        // picking mode.
        mDatabind.mapView.location
            .updateSettings {
                enabled = true
                pulsingColor = Color.TRANSPARENT
                pulsingMaxRadius = 0f
            }
    }

    fun bindLocationPlugin() {
        // getPlugin can return null; then no indicator updates arrive, and neither the first-fix
        // centring nor centerOnLastTap has a point.
        val plugin = mDatabind.mapView.getPlugin<LocationComponentPlugin>(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID)
        locationPlugin = plugin
        plugin?.addOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener)
    }

    fun setupSearchInput() {
        // Every non-empty text change starts a new search, and results come back through
        // suggestionListener. Clearing the field sends no query, so the last suggestions stay
        // visible.
        requireView().findViewById<ShapeEditText>(R.id.etLocation)
            .addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s.toString().isNotEmpty()) {
                        mapboxSearch.search(
                            s.toString(),
                            SearchOptions(
                                limit = 10,
                            ),
                            suggestionListener
                        )
                    }
                }

                override fun afterTextChanged(s: android.text.Editable?) {
                }
            })
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The adapter's rows are read back as SearchSuggestion, the type
                // suggestionListener puts into it.
                val suggestion = this@IMMapFragment.adapter.data[position] as SearchSuggestion?
                if (suggestion != null) {
                    // select resolves the suggestion asynchronously and delivers the full
                    // SearchResult to resultListener.onResult.
                    mapboxSearch.select(suggestion, resultListener)
                    // Keeps the previously highlighted row so both rows rebind. For example, from
                    // row 2 to row 5, row 5 gains the highlight and row 2 loses it.
                    var positio1 = this@IMMapFragment.adapter.getSelectedPosition()
                    // Full opacity marks the send label active; suggestionListener dims it back to
                    // 0.5 when a new list arrives.
                    mDatabind.tvLocationText.setAlpha(1f)
                    this@IMMapFragment.adapter.setSelectedPosition(position)
                    this@IMMapFragment.adapter.notifyItemChanged(position)
                    this@IMMapFragment.adapter.notifyItemChanged(positio1)
                }
            }
        })
    }

    fun setSelectedPoint(point: Point?) {
        selectedPoint = point
    }

    private val suggestionListener = object : SearchSuggestionsCallback {
        override fun onSuggestions(suggestions: List<SearchSuggestion>, responseInfo: ResponseInfo) {
            if (destroyed) {
                return
            }
            // A fresh list invalidates the old choice, so the highlight, the label opacity and
            // selectedResult are all reset. sendLocation then does nothing until the user picks a
            // row again.
            adapter.setSelectedPosition(-1)
            mDatabind.tvLocationText.setAlpha(0.5f)
            setSelectedResult(null)
            adapter?.setList(suggestions)
        }

        override fun onError(e: Exception) {
        }
    }

    private val resultListener = object : SearchSelectionCallback {
        override fun onSuggestions(suggestions: List<SearchSuggestion>, responseInfo: ResponseInfo) {
        }

        // Stores the result that sendLocation will send and eases the camera to it over 500 ms.
        override fun onResult(suggestion: SearchSuggestion, result: SearchResult, responseInfo: ResponseInfo) {
            if (destroyed) {
                return
            }
            setSelectedResult(result)
            val position = result.coordinate
            val camera = CameraOptions.Builder()
                .center(position)
                .build()
            mDatabind.mapView?.getMapboxMap()?.let { map ->
                map.easeTo(camera, MapAnimationOptions.Builder().duration(500).build())
            }
            showLocationAnnotation(position)
        }

        override fun onResults(
            suggestion: SearchSuggestion,
            results: List<SearchResult>,
            responseInfo: ResponseInfo
        ) {
        }

        override fun onError(e: Exception) {
        }
    }

    // The marker annotation is only drawn when isF is set (previewing a received location)
    fun showLocationAnnotation(point: Point?, isF: Boolean = false) {
        if (!isF) return
        val viewAnnotationManager = mDatabind.mapView.viewAnnotationManager
        // Keeps a single annotation view: after the first call it moves the existing view to the
        // new point instead of adding another. The BOTTOM anchor puts the view's bottom edge on
        // the point.
        if (annotationOptions != null && annotationView != null) {
            annotationOptions = ViewAnnotationOptions.Builder()
                .geometry(point)
                .anchor(ViewAnnotationAnchor.BOTTOM)
                .allowOverlap(true)
                .selected(true)
                .build()
            viewAnnotationManager.updateViewAnnotation(annotationView!!, annotationOptions!!)
        } else {
            annotationOptions = ViewAnnotationOptions.Builder()
                .geometry(point)
                .anchor(ViewAnnotationAnchor.BOTTOM)
                .allowOverlap(true)
                .selected(true)
                .build()

            // Inflates the marker layout once and keeps the returned view for later updates.
            annotationView = viewAnnotationManager.addViewAnnotation(
                R.layout.im_map_location,
                annotationOptions!!
            )
        }
    }

    fun disableMapUi() {
        val logoPlugin: LogoSettingsInterface? = mDatabind.mapView.getPlugin<LogoPlugin>(Plugin.MAPBOX_LOGO_PLUGIN_ID)
        val attributionPlugin: AttributionSettingsInterface? = mDatabind.mapView.getPlugin<AttributionPlugin>(Plugin.MAPBOX_ATTRIBUTION_PLUGIN_ID)
        val scaleBar: ScaleBarSettingsInterface? = mDatabind.mapView.getPlugin<ScaleBarPlugin>(Plugin.MAPBOX_SCALEBAR_PLUGIN_ID)
        val compassPlugin: CompassSettingsInterface? = mDatabind.mapView.getPlugin<CompassPlugin>(Plugin.MAPBOX_COMPASS_PLUGIN_ID)
        // Each setting is skipped if its plugin is missing from the map view.
        logoPlugin?.enabled = false
        attributionPlugin?.enabled = false
        scaleBar?.enabled = false
        compassPlugin?.enabled = false
    }

    fun setSelectedResult(result: SearchResult?) {
        selectedResult = result
    }

    fun setupMapSettings() {
        mDatabind.mapView.location
            .updateSettings {
                enabled = true
                pulsingColor = Color.TRANSPARENT
                pulsingMaxRadius = 0f
                // Replaces the default puck with the drawable, and the settings above remove the
                // pulse animation.
                locationPuck = LocationPuck2D(
                    resources.getDrawable(com.elveria.module_home.R.drawable.icon_test_dian)
                )
            }
        mDatabind.mapView.gestures.pitchEnabled = false
        // The puck's bearing follows the device heading rather than the direction of travel.
        mDatabind.mapView.location2.puckBearingSource = PuckBearingSource.HEADING
        mDatabind.mapView.getMapboxMap().addOnCameraChangeListener { onCameraChanged(it) }

    }

    private fun onCameraChanged(it: CameraChangedEventData) {

    }

    /**
     * Assigned to the binding's click variable in initView, so the layout's handlers call these
     * methods.
     */
    inner class ProxyClick() {

        fun navigateUp() {
            nav().navigateUp()
        }

        fun sendLocation(){
            // Sending needs both a highlighted row and a resolved selectedResult; if either is
            // missing, the method returns without sending or navigating.
            if(adapter.getSelectedPosition() == -1) return
            selectedResult?.let {
                val locationMsg = CustomLocationMessageBean().apply {
                    name = it.name
                    latitude = it.coordinate?.latitude().toString()
                    longitude = it.coordinate?.longitude().toString()
                   // The address parts are joined without separators. For example, houseNumber
                   // "12", street "Main St", place "Town" and country "X" give "12Main StTown KY
                   // X"; a missing part adds nothing.
                   it.address?.let { address ->
                        this.address =
                            address.houseNumber.orEmpty() + address?.street.orEmpty() + address?.place.orEmpty() + " KY " + address.country.orEmpty()
                    }
                }
                // The businessID tags the custom message as a location so it can be told apart
                // from other custom message types.
                val locationCustom = IMCustomLocationMessageBean().also {
                    it.businessID = "location"
                    it.data = locationMsg
                }
                val messageSender: IBaseMessageSender = TUIChatService.getInstance().messageSender
                if (messageSender != null) {
                    // The bean is serialised twice: once as the message text and once as its UTF-8
                    // bytes for the data payload. The description passed is empty.
                    messageSender.sendMessage(
                        ChatMessageBuilder.buildCustomMessage(
                            JsonUtils.vo2Json(locationCustom),
                            "",
                            JsonUtils.vo2Json(locationCustom).toByteArray(Charsets.UTF_8)
                        ), chatId, false
                    )
                    // Leaves the screen only after sendMessage has been called; when the sender is
                    // null, the user stays on the map.
                    nav().navigateUp()
                }
            }
        }
        /**
         * Eases the camera over 500 ms to the latest throttled device position at zoom 15, then
         * reverse geocodes it, which refreshes the suggestion list. It does nothing until a first
         * position update has arrived.
         */
        fun centerOnLastTap(){
            if (lastTapPoint != null) {
                val camera1 = CameraOptions.Builder()
                    .zoom(15.0)
                    .center(lastTapPoint)
                    .build()
                mDatabind.mapView?.getMapboxMap()?.let { map ->
                    map.easeTo(
                        camera1!!,
                        MapAnimationOptions.Builder().duration(500).build()
                    )
                }
                mapboxSearch.reverseGeocoding(ReverseGeoOptions(lastTapPoint!!), reverseGeoListener)
            }
        }
    }
}
