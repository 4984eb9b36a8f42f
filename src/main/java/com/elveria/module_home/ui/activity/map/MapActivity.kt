/*
 * Runs the map screen of the home module: a Mapbox map with the player's position, terra treasure
 * markers around it, and the selected pet's stamina, shields and step totals. Position updates
 * arrive through indicatorListener. Each handled update moves the player annotations and restyles
 * the markers by distance. It then either seeds local markers or checks whether the player has
 * left the stored terra outline, which fetches new geos over the socket. Socket replies come back
 * through the companion handlers into the on* methods, which update the view model, the selected
 * pet and the markers. MapController switches between a stageReady and a stageMax camera mode,
 * guarded by cameraBusy.
 */
package com.elveria.module_home.ui.activity.map

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.AppContextHolder
import app.AppState
import app.ext.clickNoRepeat
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.base.BaseActivity
import com.elveria.common.bean.MapLocationData
import com.elveria.common.bean.MapLocationGeometry
import com.elveria.common.bean.map.EmptyBuffAlertVO
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.LocationBean
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayBean
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.response.V1GetMarketPropsResponse
import com.elveria.common.bean.websocket.response.V1GetTerraGeosResponse
import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse
import com.elveria.common.bean.websocket.response.V1PostTerraPrayResponse
import com.elveria.common.bean.websocket.response.V1PostTerraStepsResponse
import com.elveria.common.bean.websocket.vo.V1GetTerraGeosVo
import com.elveria.common.bean.websocket.vo.V1GetTerraInfoVO
import com.elveria.common.bean.websocket.vo.V1PostTerraStepsVO
import com.elveria.common.bean.websocket.vo.V1PostTerraTransformVo
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.HadlePurifyTerraVO
import com.elveria.module_home.bean.cocos.LevelUpVO
import com.elveria.module_home.bean.treasure.TreasureBean
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.databinding.ActivityTreasureMapBinding
import com.elveria.module_home.dialog.AddStaminaDialog
import com.elveria.module_home.dialog.MapBottomDialog
import com.elveria.module_home.dialog.MapChoosePetDialog
import com.elveria.module_home.dialog.NoPetDialog
import com.elveria.module_home.dialog.PrayEndDialog
import com.elveria.module_home.dialog.TipDialog
import com.elveria.module_home.dialog.map.MapHelpDialog
import com.elveria.module_home.dialog.map.PetInfoDialog
import com.elveria.module_home.ext.setMapVisible
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.TerraMessageType
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.support.websocket.handleBaseResponse
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.ui.activity.im.IMMatchingCardActivity
import com.elveria.module_home.view.AuxiliaryView
import com.elveria.module_home.view.MapProgressView
import com.elveria.module_home.view.PolygonUtil
import com.elveria.module_home.view.im.WaveImageView
import com.elveria.module_home.viewmodule.state.TreasureMapModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeView
import com.mapbox.common.location.compat.LocationEngine
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineProvider
import com.mapbox.common.location.compat.LocationEngineRequest
import com.mapbox.common.location.compat.LocationEngineResult
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.ViewAnnotationOptions
import com.mapbox.maps.plugin.LocationPuck2D
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.attribution.AttributionPlugin
import com.mapbox.maps.plugin.compass.CompassPlugin
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.DefaultLocationProvider
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer2
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.logo.LogoPlugin
import com.mapbox.maps.plugin.scalebar.ScaleBarPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import format.MathHelper
import app.math.formatShortNumber
import geo.DistanceUtil
import app.image.ImageLoader
import app.log.Logger
import me.hgj.jetpackmvvm.ext.runOnMain
import app.extras.MapPage
import app.extras.BundleKeys
import account.AccountManager
import com.blankj.utilcode.util.AppUtils
import app.toast.SoundEffect
import app.enums.UiState
import timer.DelayTimer
import app.common.StorageKey
import app.common.KvStore
import app.common.JsonUtils
import app.common.RandomUtil
import app.common.SoundPlayer
import app.common.zero
import app.common.VibrationUtils
import java.math.BigInteger
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Implements the location consumer, location engine callback and sensor listener interfaces
 * itself. Of their methods, only onSensorChanged and onBearingUpdated have bodies, so positions
 * reach the screen through indicatorListener on the location component instead.
 */
class MapActivity : BaseActivity<TreasureMapModel, ActivityTreasureMapBinding>(), LocationConsumer2,
    LocationEngineCallback<LocationEngineResult>, SensorEventListener {

    /**
     * Location component of the map view, set in initLocationComponent. It is kept so that
     * onResume, onStop and onDestroy add and remove indicatorListener on the same plugin.
     */
    private var locationPlugin: LocationComponentPlugin? = null
    /**
     * Time of the last handled indicator update, in epoch milliseconds. The value 0 means none
     * yet, which lets the first update through the one-second throttle.
     */
    private var lastIndicatorTime: Long = 0
    private var purifyDialog: PrayEndDialog? = null
    /**
     * Options and views of the three annotations that follow the player: the 3D head, the spinning
     * ring and the 2D head. A non-null options/view pair marks an annotation as created, so the
     * load* methods only move it; reloadAnnotations nulls them to force recreation.
     */
    private var headOptions3D: ViewAnnotationOptions? = null
    var viewHead3D: View? = null
    var rotationView: View? = null
    private var rotationOptions: ViewAnnotationOptions? = null
    private var rotationAnimator: ObjectAnimator? = null
    var centerPointView: View? = null
    private var headOptions2D: ViewAnnotationOptions? = null
    var viewHead2D: View? = null

    // 记录上一次的旋转角度
    private var lastBearing = 0f

    // 步数
    var recordedSteps: Long = 0
    /**
     * Steps the server reported for today, taken from onTerraInfo. The step label shows this value
     * plus recordedSteps, the detector steps counted since the last parsed onTerraSteps reply
     * reset them.
     */
    private var todaySteps: Long = 0
    private var lastSensorTime: Long = 0

    /**
     * When true, the camera listener still makes the zoom progress view visible but stops updating
     * its value, alpha and fade timer.
     */
    private var progressLocked = false
    /**
     * Set by lifecycleCallbacks: false once the count of started activities reaches zero, and true
     * again when one starts from zero.
     */
    var appVisible = false
    /**
     * Set first in onDestroy. updateTreasures checks it on each iteration and stops touching
     * marker views once it is set.
     */
    private var destroyed = false
    private var prayBean: V1PostTerraPrayBean? = null
    /**
     * Team pets from the last roles reply, rebuilt by onUserRoles. It is null until the first
     * reply. The pet picker needs it non-null and non-empty, while only a non-null empty list
     * triggers the no-pet dialog.
     */
    var prayList: ArrayList<V1PostTerraPrayData>? = null
        private set
    /**
     * Pet whose token id goes into steps, purify and shield lookups. onUserRoles and the picker
     * mirror it into AppState.selectedPray, which onUserRoles also reads back to restore a
     * selection when this field is null.
     */
    var selectedPray: V1PostTerraPrayData? = null
    /**
     * Flipped when the last avatar of the matching sequence lights up. A tap on the button while
     * it is true opens IMMatchingCardActivity instead of running the sequence again.
     */
    private var linking = false
    /**
     * Marker view of the treasure tapped for a terra purify. The transformEvent observer hides it
     * and clears the reference.
     */
    var currentEarth: View? = null
    private var transformTipDialog: TipDialog? = null
    var mapDialog: MapBottomDialog? = null
    var addStaminaDialog: AddStaminaDialog? = null
    /**
     * True from a mode switch until resetCamera's flight ends. While it is set, switchMapMode
     * returns at once and onSensorChanged does not ease the camera bearing.
     */
    var cameraBusy = false

    // Style
    val DARK_STYLE: String = "mapbox://styles/example-user/cl7e6n52d001p15qj16jnsmwd"
    val LIGHT_STYLE: String = "mapbox://styles/example-user/cl78s3jiw001714ukdxl7wn4y"

    /**
     * Zoom levels and durations in milliseconds used by the camera code. MID_ZOOM to DEFAULT_ZOOM
     * is the zoom range of stageMax, NEAR_ZOOM is the pinned zoom of stageReady, and GLOBE_ZOOM is
     * the first leg of the fly-in from the globe.
     */
    private val FLY_DURATION = 2000L
    val DEFAULT_PITCH = 60.0
    val NEAR_ZOOM = 17.0
    val MID_ZOOM = 12.0
    val DEFAULT_ZOOM = 19.0
    val INIT_ZOOM = 15.0
    private val GLOBE_ZOOM = 2.0
    val ANIM_DURATION = 500L
    val LOCATE_DURATION = 300L

    /**
     * Single controller bound to the layout as its click handler, created lazily on first use.
     */
    val mapController: MapController by lazy { MapController() }
    val sensorManager: SensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    /**
     * Best available location engine for this context. requestLocationUpdates registers this
     * activity with it and onDestroy removes it.
     */
    private val locationEngine: LocationEngine by lazy { LocationEngineProvider.getBestLocationEngine(this) }

    // 每次取用都新建一个定位提供者
    private val locationProvider: DefaultLocationProvider
        get() {
            // The new provider takes its puck bearing from the course of movement, unlike the
            // HEADING source that initMap sets on the map's own location component.
            val locationProvider = DefaultLocationProvider(applicationContext)
            locationProvider.updatePuckBearingSource(PuckBearingSource.COURSE)
            return locationProvider
        }

    /**
     * Main path for position changes. Example: after an update handled at time T, one at T+400 ms
     * is dropped and one at T+1100 ms is processed, since only a gap of at least 1000 ms passes. A
     * handled update moves the annotations and restyles the markers. It then seeds local markers
     * when yuliCount is below 1, or otherwise checks the terra outline, and finally stores the
     * point.
     */
    private val indicatorListener = OnIndicatorPositionChangedListener { it ->
        val currentTimeMillis = System.currentTimeMillis()
        // 一秒内只处理一次位置变化
        if (lastIndicatorTime != 0L && currentTimeMillis - lastIndicatorTime < 1000L) {
            return@OnIndicatorPositionChangedListener
        }
        val point = Point.fromLngLat(it.longitude(), it.latitude())
        updateUserLocation(point)
        updateTreasures(point)
        if (AccountManager.getInstance().yuliCount < 1) {
            createNearbyTreasures(point)
        } else {
            checkInTerra(point)
        }
        // Stored as longitude then latitude, the order in which getLastSavedPoint splits it back.
        KvStore.saveLocation("${point.longitude()},${point.latitude()}")
        lastIndicatorTime = currentTimeMillis
    }

    /**
     * Cleared by the first updateUserLocation call, which alone fetches geos and runs the opening
     * camera flight.
     */
    private var firstLocation: Boolean = true

    // 附近地点缓存
    private val nearbyPoints = ArrayList<MapLocationData>()

    /**
     * Restarted on every camera change. When it fires 1.5 s after the last change, the progress
     * view fades out through fadeAnimation.
     */
    val progressTimer: DelayTimer by lazy { DelayTimer() }

    /**
     * Shared 500 ms fade from opaque to transparent. Its end listener sets the progress view to
     * GONE, and the camera listener sets it VISIBLE again on the next change.
     */
    val fadeAnimation: AlphaAnimation by lazy {
        AlphaAnimation(1.0f, 0.0f).apply {
            duration = 500L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    findViewById<MapProgressView>(R.id.mapPv)?.visibility = View.GONE
                }
            })
        }
    }

    /**
     * Filled by initMatchingViews in matching order. Views, icons and margins share an index, so
     * showMatching reads entry i of each list for avatar view i.
     */
    private val waveViews = ArrayList<WaveImageView>()
    private val iconList = ArrayList<Int>()
    private val iconMaginList = ArrayList<Int>()

    // 前后台切换
    var activityCount = 1

    /**
     * Counts started activities across the application. activityCount starts at 1 for this
     * activity. With one started activity, a stop brings it to 0 and clears appVisible; the next
     * start raises it to 1 and sets appVisible.
     */
    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (activityCount == 0) {
                appVisible = true
            }
            activityCount += 1
        }

        override fun onActivityStopped(activity: Activity) {
            activityCount -= 1
            if (activityCount == 0) {
                appVisible = false
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    /**
     * Builds the screen. It registers with CocosInterface, prepares the dialog shown when a
     * transformation is required, places the camera and loads the light style, whose callback runs
     * initMap. It binds the model and controller, then either shows placeholders when yuliCount is
     * below 1 or loads stored geos, wires the pet picker and requests terra info. It ends with the
     * step permission check.
     */
    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        CocosInterface.mapMain = this
        val builder = TipDialog.Builder()
        builder.setTitle("Unable to enter now!")
        builder.setImageRes(R.drawable.icon_buy_fail_img)
        builder.setContent("You need to complete Terra transformation for at least one time, then you can start to link with other players.")
        builder.setContentVisibility(0)
        // The left button of this dialog leaves the map through the controller.
        builder.onLeftClick { mapController.exitMap() }
        transformTipDialog = TipDialog(this, builder)
        // Lifecycle callbacks are registered only from Android Q on. On older versions appVisible
        // keeps its initial false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        mViewModel.progressValue.set("0")
        AppState.getInstance().mapShowing = true
        findViewById<ImageView>(R.id.to_back).clickNoRepeat(sound = SoundEffect.none) {
            // Steps counted but not yet sent are posted before leaving the map.
            if (recordedSteps > 0L) {
                postSteps()
            }
            setMapVisible(false)
            CocosInterface.main?.leaveMap()
            backToMain()
        }
        // 拦截这些控件的点击，不让其穿透到地图
        findViewById<View>(R.id.includeMapView).findViewById<View>(R.id.mapTopView).clickNoRepeat(sound = SoundEffect.none) {}
        findViewById<View>(R.id.view_top).clickNoRepeat(sound = SoundEffect.none) {}
        findViewById<ImageView>(R.id.iv_yuli_bg).clickNoRepeat(sound = SoundEffect.none) {}
        findViewById<ImageView>(R.id.iv_item_arg_bg).clickNoRepeat(sound = SoundEffect.none) {}
        findViewById<ImageView>(R.id.iv_item_exp_bg).clickNoRepeat(sound = SoundEffect.none) {}
        findViewById<AppCompatImageView>(R.id.iv_yuli).clickNoRepeat(sound = SoundEffect.none) {}
        findViewById<RelativeLayout>(R.id.rlJson).clickNoRepeat(sound = SoundEffect.none) {}
        initProgressView()
        initCameraListener()
        val mapView = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
        // Coming from the globe starts at zoom 0 with no pitch and a -45° bearing, so the first
        // position can fly in. Otherwise the camera starts over the last saved point at INIT_ZOOM,
        // and in stageMax zoom is limited to MID_ZOOM to DEFAULT_ZOOM.
        if (!AppState.getInstance().flyFromGlobe) {
            findViewById<View>(R.id.view_top).visibility = View.GONE
            val point = getLastSavedPoint()
            if (point != null) {
                mapView.getMapboxMap().setCamera(
                    CameraOptions.Builder().zoom(INIT_ZOOM).center(point).pitch(DEFAULT_PITCH).build()
                )
            }
            if (mViewModel.stage.get() == mViewModel.stageMax) {
                setZoomBounds(DEFAULT_ZOOM, MID_ZOOM)
            }
        } else {
            mapView.getMapboxMap().setCamera(
                CameraOptions.Builder().zoom(0.0).pitch(0.0).bearing(-45.0).build()
            )
        }
        // initMap runs from the style-loaded callback, so the location component and the compass
        // listener are set up on the loaded style.
        mapView.getMapboxMap().loadStyleUri(LIGHT_STYLE) { initMap() }
        mDatabind.setModel(mViewModel)
        mDatabind.setMapListener(mapController)
        mDatabind.viewTreasureMapYuli.model = mViewModel
        mDatabind.viewTreasureMapYuli.handler = mapController
        toolbar?.visibility = View.INVISIBLE
        // With yuliCount below 1, the yuli icon, pet switcher and HP text show placeholders, and
        // no geos or terra info are requested here.
        if (AccountManager.getInstance().yuliCount < 1) {
            findViewById<AppCompatImageView>(R.id.iv_yuli).setImageResource(R.drawable.icon_map_not_yuli)
            findViewById<ImageView>(R.id.iv_pet_updata).visibility = View.INVISIBLE
            findViewById<AppCompatTextView>(R.id.tv_hp).text = "0/0"
        } else {
            loadLastTerraGeos()
            // The picker opens only when the team list is loaded and non-empty. Picking a pet
            // stores it in AppState, redraws its info and reloads terra info for the new token id.
            mDatabind.viewTreasureMapYuli.ivPetUpdata.clickNoRepeat {
                val list = prayList
                if (list != null) {
                    if (list.size > 0) {
                        val dialog = MapChoosePetDialog(this, list) {}
                        dialog.setSelectedPet(selectedPray)
                        dialog.setClickListener(object : MapChoosePetDialog.PetClickListener {
                            override fun onPetSelected(pet: V1PostTerraPrayData, mapDialog: MapChoosePetDialog) {
                            selectedPray = pet
                            AppState.getInstance().selectedPray = pet
                            updatePetInfo(pet)
                            getTerraInfo()
                        }})
                        dialog.show()
                    }
                }
            }
            getTerraInfo()
        }
        checkStepPermission()
    }

    /**
     * Null when no pet is selected. Shield lookups then use zero() as their key, and postSteps
     * sends nothing.
     */
    val selectedTokenId: BigInteger?
        get() = selectedPray?.token_id

    /** A back press first closes the open map dialog, if any. */
    fun consumeBackPress(): Boolean {
        val dialog = mapDialog ?: return false
        if (!dialog.isShowing) return false
        dialog.dismiss()
        return true
    }

    /**
     * Token id of the selected pet as a Long, or 0 when none is selected. BigInteger.toLong keeps
     * only the low 64 bits of a larger id.
     */
    fun getSelectedId(): Long = selectedTokenId?.toLong() ?: 0L

    fun clearSelection() {
        selectedPray = null
    }

    fun closeMap() {
        setMapVisible(false)
        backToMain()
    }

    /**
     * Opens the stamina dialog for the pet with the potions offered. A dialog already showing
     * keeps a second response from stacking a duplicate; it is stored before it is shown so that
     * check sees it. Adding stamina reloads the roles to refresh the pet's HP.
     */
    fun showLevelUpDialog(levelUp: LevelUpVO, props: ArrayList<V1GetMarketPropsData>) {
        if (addStaminaDialog?.isShowing == true) {
            return
        }
        addStaminaDialog = AddStaminaDialog(this, levelUp) { getUserRoles { updatePetInfo(selectedPray) } }
        addStaminaDialog?.setPropList(props)?.show()
    }

    /**
     * Applies min and max zoom to the camera bounds. Passing NEAR_ZOOM for both, as stageReady
     * does, pins the zoom.
     */
    fun setZoomBounds(maxZoom: Double, minZoom: Double) {
        val bounds = CameraBoundsOptions.Builder().maxZoom(maxZoom).minZoom(minZoom).build()
        val mapboxMap = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).getMapboxMap()
        mapboxMap.setBounds(bounds)
    }

    /**
     * Records the selected pet's shield count in the shared buff alerts. A drop from exactly 1 to
     * 0 arms isShowDialog, which shouldShowBuffDialog consumes on the next purify tap; other
     * changes only store the count. Pets without an entry, as created by initBuffAlerts, are
     * ignored.
     */
    fun updateShield(shield: Int) {
        val tokenId = selectedTokenId ?: zero()
        if (AppState.getInstance().buffAlerts.containsKey(tokenId)) {
            val vo = AppState.getInstance().buffAlerts[tokenId]
            if (vo != null) {
                if (vo.shield == 1 && shield == 0) {
                    vo.isShowDialog = true
                    vo.shield = shield
                    AppState.getInstance().buffAlerts[tokenId] = vo
                } else {
                    vo.shield = shield
                    AppState.getInstance().buffAlerts[tokenId] = vo
                }
            }
        }
    }

    /**
     * Enables the location component and attaches indicatorListener. onResume attaches the
     * listener again and onStop removes it, so position handling pauses while the activity is
     * stopped.
     */
    fun initLocationComponent() {
        locationPlugin = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
            .getPlugin<LocationComponentPlugin>("MAPBOX_LOCATION_COMPONENT_PLUGIN_ID")
        locationPlugin?.updateSettings { enabled = true }
        locationPlugin?.addOnIndicatorPositionChangedListener(indicatorListener)
    }

    /**
     * Checks a purify tap in this order: yuliCount must be at least 1, the HP text must not be
     * "0", HP must be at least 10% of max, and a pending buff warning is shown once instead of
     * purifying. Example: hp 9 of max 100 gives 9%, below 10, so the tap is refused; max 0 skips
     * the percent check. A passing tap posts steps, starts the purify animation and remembers the
     * tapped view.
     */
    fun onTreasureClick(item: TreasureBean, view: View) {
        if (AccountManager.getInstance().yuliCount < 1) {
            showToast("You need Yuli's company to purify the Terra")
            return
        }
        if (mViewModel.progressValue.get() == "0") {
            showToast(getString(R.string.purify_terra))
            return
        }
        val hp = selectedPray?.extension?.hp ?: 0
        val maxHp = selectedPray?.extension?.max_hp ?: 0
        // 血量不足 10% 时不能净化
        if (maxHp > 0 && hp.toDouble() / maxHp * 100 < 10.0) {
            showToast(getString(R.string.purify_terra))
            SoundPlayer().play(this, SoundEffect.warning)
            return
        }
        if (shouldShowBuffDialog()) {
            TipDialog(this).show()
            SoundPlayer().play(this, SoundEffect.warning)
            return
        }
        postSteps()
        playPurifyAnimation("${item.longitude},${item.latitude}", item.isLight)
        currentEarth = view
    }

    /**
     * Seeds one alert entry per team pet, but only when the shared map is empty, so entries from
     * an earlier visit keep their state. A pet with zero shields starts with isShowDialog set, so
     * its first purify tap shows the warning.
     */
    fun initBuffAlerts() {
        if (AppState.getInstance().buffAlerts.isEmpty()) {
            prayList?.forEach { data ->
                val count = getShieldCount(data)
                val alerts = AppState.getInstance().buffAlerts
                val vo = EmptyBuffAlertVO()
                vo.isShowDialog = count == 0
                vo.shield = count
                alerts[data.token_id] = vo
            }
        }
    }

    /**
     * Appends five avatar views, their icons and their margins. The margins shrink from 20 to 9 dp
     * along the row.
     */
    fun initMatchingViews() {
        waveViews.add(mDatabind.includeInductiveBell.headView1)
        waveViews.add(mDatabind.includeInductiveBell.headView2)
        waveViews.add(mDatabind.includeInductiveBell.headView3)
        waveViews.add(mDatabind.includeInductiveBell.headView4)
        waveViews.add(mDatabind.includeInductiveBell.headView5)
        iconList.add(R.drawable.icon_matching_head1)
        iconList.add(R.drawable.icon_matching_head2)
        iconList.add(R.drawable.icon_matching_head3)
        iconList.add(R.drawable.icon_matching_head4)
        iconList.add(R.drawable.icon_matching_head5)
        iconMaginList.add(SizeUtils.dp2px(20.0f))
        iconMaginList.add(SizeUtils.dp2px(17.0f))
        iconMaginList.add(SizeUtils.dp2px(14.0f))
        iconMaginList.add(SizeUtils.dp2px(11.0f))
        iconMaginList.add(SizeUtils.dp2px(9.0f))
    }

    /**
     * Creates the dialog once and reuses it afterwards. Confirming tells Cocos the pray has
     * settled, clears pray on the cached terra info, refreshes the terra and leaves the map.
     */
    fun showPrayEndDialog() {
        if (purifyDialog == null) {
            purifyDialog = PrayEndDialog(this).setOnConfirmListener(object : PrayEndDialog.OnConfirmListener {
                override fun onConfirm() {
                    CocosInterface.cgf?.onPraySettled()
                    val terraInfo: V1GetTerraInfoVO? = CocosInterface.main?.terraInfo
                    terraInfo?.pray = null
                    CocosInterface.main?.refreshTerra(false)
                    setMapVisible(false)
                    backToMain()
                }
            })
        }
        purifyDialog?.show()
    }

    /**
     * Asks the engine for updates on the main looper with a 1000 ms interval. Displacement, max
     * wait and fastest interval come from the view model. Results reach onSuccess, which has no
     * body, so the on-screen position path stays with indicatorListener.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val request = LocationEngineRequest.Builder(1000L)
            .setPriority(0)
            .setDisplacement(mViewModel.scaleFactor)
            .setMaxWaitTime(mViewModel.timeoutMillis)
            .setFastestInterval(mViewModel.tickMillis)
            .build()
        locationEngine.requestLocationUpdates(request, this, Looper.getMainLooper())
    }

    /**
     * Parses the longitude,latitude string written by indicatorListener. A blank value, a single
     * field or an unparsable number all give null. Example: "13.4,52.5" gives longitude 13.4 and
     * latitude 52.5.
     */
    fun getLastSavedPoint(): Point? {
        var point: Point? = null
        try {
            val cacheStr = KvStore.getLocation()
            if (!cacheStr.isNullOrBlank()) {
                val cacheStrArr = KvStore.getLocation().split(",")
                if (cacheStrArr.size > 1) {
                    Logger.debug("getLoastPos :${cacheStrArr[0]}  ${cacheStrArr[1]}")
                    point = Point.fromLngLat(cacheStrArr[0].toDouble(), cacheStrArr[1].toDouble())
                }
            }
        } catch (e: Exception) {
        }
        return point
    }

    /**
     * Asks the socket for the terra geos around the point, addressed to the stored user id, or an
     * empty id if none is stored. MapSocketCallback carries the point and isOver so the reply is
     * tied to this request in onTerraGeos. Nothing is sent when yuliCount is below 1.
     */
    fun getTerraGeos(point: Point, refresh: Boolean) {
        if (AccountManager.getInstance().yuliCount < 1) {
            return
        }
        val isOver = Ref.BooleanRef()
        val manager = WsManager.getInstance()
        val message = SendMessage<V1GetTerraGeosVo>()
        val vo = V1GetTerraGeosVo()
        vo.location = "${point.longitude()},${point.latitude()}"
        message.params = vo
        message.method = WsMessageType.V1GetTerraGeos.name
        message.to = (KvStore.getUser()?.user_id ?: "")
        manager.sendMessage(message, MapSocketCallback(isOver, point, this))
    }

    /** Reply to getTerraGeos for the point the request was sent for. */
    fun onTerraGeos(isOver: Ref.BooleanRef, point: Point, data: String) {
        // isOver is set before parsing, so even a reply that fails to parse counts as finished.
        isOver.element = true
        val response = JsonUtils.fromJson(data, V1GetTerraGeosResponse::class.java)
        val bean = LocationBean()
        // The outer features are stored together with the request point. checkInTerra later reads
        // them back as the outline it tests positions against.
        response?.data?.outer?.let { outer ->
            bean.data = outer
            bean.latitude = point.latitude()
            bean.longitude = point.longitude()
            KvStore.saveMapLocation(JsonUtils.toJson(bean))
        }
        // Inner features become treasure markers, subject to the guard in addTreasures.
        response?.data?.data?.let { addTreasures(it) }
    }

    /**
     * Requests activity recognition. A denial shows the settings dialog and sets the step label to
     * 0; a grant posts steps right away.
     */
    fun requestStepPermission() {
        XXPermissions.with(this).permission("android.permission.ACTIVITY_RECOGNITION")
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    Logger.debug("setPermissions=====onDenied=======$never")
                    showPermissionDeniedDialog(permissions, never)
                    mViewModel.amountLabel.set("0")
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    Logger.debug("setPermissions=====onGranted=======")
                    postSteps()
                }
            })
    }

    /**
     * Cancels any running spin and starts an endless linear 360° turn on rotationView, one turn
     * every 4 s. A null view means the ring annotation does not exist yet, so nothing happens.
     */
    fun startRotationAnimation() {
        if (rotationView == null) {
            return
        }
        rotationAnimator?.cancel()
        rotationAnimator = ObjectAnimator.ofFloat(rotationView, "rotation", 0.0f, 360.0f)
        rotationAnimator?.apply {
            interpolator = LinearInterpolator()
            repeatCount = -1
            duration = 4000L
            start()
        }
    }

    /**
     * Requests geos for the last saved point, so markers can appear before the first location
     * update arrives.
     */
    fun loadLastTerraGeos() {
        val point = getLastSavedPoint()
        if (point != null) {
            getTerraGeos(point, false)
        }
    }

    /**
     * Plays vibration, sound and the Lottie overlay. view_top stays visible over the map while the
     * animation runs, and purifyTerra only runs when the animation ends.
     */
    fun playPurifyAnimation(location: String, isLight: Boolean) {
        VibrationUtils.vibrate(this, 500L)
        findViewById<RelativeLayout>(R.id.rlJson).visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.lottie_likeanim).playAnimation()
        findViewById<View>(R.id.view_top).visibility = View.VISIBLE
        SoundPlayer().play(this, SoundEffect.terra)
        // A new listener is added on every call and removes itself when the animation ends, so each
        // purify fires purifyTerra once, for its own location.
        findViewById<LottieAnimationView>(R.id.lottie_likeanim).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<LottieAnimationView>(R.id.lottie_likeanim).removeAnimatorListener(this)
                findViewById<LottieAnimationView>(R.id.lottie_likeanim).cancelAnimation()
                findViewById<View>(R.id.view_top).visibility = View.GONE
                // selectedPray is read when the animation ends, not when the marker was tapped.
                purifyTerra(location, selectedPray?.token_id, isLight)
                findViewById<RelativeLayout>(R.id.rlJson).visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
    }

    /**
     * The empty click listener makes the progress view take its own clicks. The touch listener
     * returns false, so normal touch handling still runs.
     */
    fun initProgressView() {
        findViewById<MapProgressView>(R.id.mapPv).setOnClickListener { }
        findViewById<MapProgressView>(R.id.mapPv).setOnTouchListener { _, _ -> false }
    }

    /**
     * Shown by onUserRoles when the team list is empty. Confirming marks Cocos as having no terra,
     * refreshes it and leaves the map.
     */
    fun showNoPetDialog() {
        NoPetDialog(this).setOnConfirmListener(object : NoPetDialog.OnConfirmListener {
            override fun onConfirm() {
                CocosInterface.main?.setHasTerra(false)
                CocosInterface.main?.refreshTerra(true, true)
                setMapVisible(false)
                backToMain()
            }
        }).show()
    }

    /**
     * Matching opens only when today_terras equals 1. onTerraInfo calls this only when its request
     * asked for the link check.
     */
    fun checkTodayTerras(vo: V1GetTerraInfoVO?) {
        if (vo != null && vo.today_terras == 1) {
            showMatching()
        }
    }

    /**
     * Without the activity recognition grant, it explains the step use first and requests the
     * permission only on ACCEPT. With the grant already in place, it calls requestStepPermission
     * directly, which then posts steps.
     */
    fun checkStepPermission() {
        if (!XXPermissions.isGranted(this, "android.permission.ACTIVITY_RECOGNITION")) {
            val builder = TipDialog.Builder()
            builder.setTitle("Use your Health Connect")
            builder.setContentVisibility(0)
            builder.setContentSize(13.0f)
            builder.setTitleSize(18.0f)
            builder.setContent("To count your steps record,allow Yuliverse to use your Health Connect when the app is in use.\n\nYuliverse collects steps data to count your steps and give out game rewards when the app is in use.")
            builder.setImageRes(R.drawable.icon_precongnition_dialog_bg)
            builder.setRightVisibility(0)
            builder.setLeftVisibility(0)
            builder.setLeftText("REJECT")
            builder.setRightText("ACCEPT")
            builder.setContentGravity(17)
            builder.setRightBackground(R.drawable.icon_button_bg_yellow)
            builder.onLeftClick { it.dismiss() }
            builder.onRightClick {
                requestStepPermission()
                it.dismiss()
            }
            TipDialog(this, builder).show()
        } else {
            requestStepPermission()
        }
    }

    // 随机延迟时间
    val randomDelay: Long
        get() {
            // Folds the random value into a delay in milliseconds. Examples: 1500 becomes 3500;
            // 6000 becomes 3000 at the last step; 9000 becomes 4000 after subtracting 5000, which
            // is not above 4000 and so is kept. updateTreasures passes it as the pulse duration of
            // fly markers.
            val numbers = RandomUtil.getRandomNumbers(4)
            var interval = numbers.toLong()
            if (interval < 2000L) interval += 2000L
            if (interval > 8000L) interval -= 5000L
            return if (interval > 4000L) interval - 3000L else interval
        }

    /**
     * Turns off the map's logo, scale bar and compass plugins. The screen shows its own compass in
     * rv_compass.
     */
    fun hideMapOrnaments() {
        val mapView = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
        val logoPlugin = mapView.getPlugin<LogoPlugin>("MAPBOX_LOGO_PLUGIN_ID")
        val attributionPlugin = mapView.getPlugin<AttributionPlugin>("MAPBOX_ATTRIBUTION_PLUGIN_ID")
        val scaleBarPlugin = mapView.getPlugin<ScaleBarPlugin>("MAPBOX_SCALEBAR_PLUGIN_ID")
        val compassPlugin = mapView.getPlugin<CompassPlugin>("MAPBOX_COMPASS_PLUGIN_ID")
        logoPlugin?.enabled = false
        scaleBarPlugin?.enabled = false
        compassPlugin?.enabled = false
    }

    /**
     * Requests the user's roles with retry, and the reply reaches onUserRoles with the callback.
     * The whole call is skipped when yuliCount is below 1, so the callback does not run then.
     */
    fun getUserRoles(callback: () -> Unit = {}) {
        if (AccountManager.getInstance().yuliCount < 1) {
            return
        }
        HomeSocketApi().requestUserRolesWithRetry(V1GetUserRolesReqVO(), MapActivityRouteCallback(this, callback))
    }

    /** Reply to getUserRoles; callback runs once the roles are applied. */
    fun onUserRoles(callback: () -> Unit, data: String) {
        Logger.info("setTerraPray ")
        val response = JsonUtils.fromJson(data, V1PostTerraPrayResponse::class.java)
        // The whole reply is kept in prayBean, while prayList gets a fresh list holding only pets
        // with is_on_team true.
        prayBean = response?.data
        prayList = ArrayList()
        // 只保留在队伍中的 Yuli
        val teamList = response?.data?.data?.filter { it.extension?.is_on_team ?: false }
        if (teamList != null) {
            prayList?.addAll(teamList)
        }
        prayList?.let {
            // The pet switcher is shown only when there are two or more team pets.
            if (it.size < 2) {
                findViewById<ImageView>(R.id.iv_pet_updata).visibility = View.INVISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_pet_updata).visibility = View.VISIBLE
            }
        }
        initBuffAlerts()
        // With no current selection, the pet saved in AppState is looked up by token id. If it is
        // gone, or nothing was saved, the first team pet is chosen. Example: a saved token 7
        // absent from the list [3, 5] selects 3. Steps are then posted and terra info requested
        // for that pet.
        if (selectedPray == null) {
            val saved = AppState.getInstance().selectedPray
            val restored = saved?.let { savedPray ->
                prayList?.firstOrNull { it.token_id == savedPray.token_id }?.let { found ->
                    selectedPray = found
                    AppState.getInstance().selectedPray = selectedPray
                    updatePetInfo(selectedPray)
                } ?: prayList?.firstOrNull()?.also { first ->
                    selectedPray = first
                    AppState.getInstance().selectedPray = selectedPray
                    updatePetInfo(first)
                }
            }
            if (restored == null) {
                prayList?.firstOrNull()?.let { first ->
                    selectedPray = first
                    AppState.getInstance().selectedPray = selectedPray
                    updatePetInfo(first)
                }
            }
            postSteps()
            getTerraInfo()
        } else {
            // With a selection already made, it is replaced by the fresh object with the same
            // token id, so HP and shields come from this reply. If that pet has left the team, the
            // old object stays selected.
            prayList?.let { list ->
                val found = list.firstOrNull { it.token_id == selectedPray?.token_id }
                if (found != null) {
                    selectedPray = found
                    AppState.getInstance().selectedPray = selectedPray
                    updatePetInfo(selectedPray)
                }
            }
        }
        // A non-null empty list means the account has no team pet. A null list does not open the
        // dialog.
        if (prayList != null && prayList?.size == 0) {
            showNoPetDialog()
        }
        callback()
    }

    /**
     * Integer division of the remaining shield amount by the shield length. Example: remain 5 with
     * length 2 gives 2. A length of 0 or a missing extension gives 0.
     */
    fun getShieldCount(vo: V1PostTerraPrayData): Int {
        val count: Int? = if (vo.extension?.shields?.shield_length == 0) {
            0
        } else {
            vo.extension?.shields?.let { shields ->
                shields.remain / (vo.extension?.shields?.shield_length ?: 0)
            }
        }
        return count ?: 0
    }

    /**
     * On each camera change, shows the progress view, sets its progress to (zoom − MID_ZOOM) × 10
     * and restarts the 1.5 s fade timer. Example: zoom 17 gives 50, zoom 19 gives 70 and zoom 12
     * gives 0.
     */
    fun initCameraListener() {
        findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).getMapboxMap()
            .addOnCameraChangeListener {
                findViewById<MapProgressView>(R.id.mapPv)?.visibility = View.VISIBLE
                if (!progressLocked) {
                    val zoom = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
                        .getMapboxMap().cameraState.zoom
                    findViewById<MapProgressView>(R.id.mapPv)?.setProgress(((zoom - MID_ZOOM) * 10).toInt())
                    findViewById<MapProgressView>(R.id.mapPv)?.alpha = 1.0f
                    progressTimer.cancel()
                    // 停止缩放 1.5 秒后淡出进度条
                    progressTimer.start(1500L) {
                        findViewById<MapProgressView>(R.id.mapPv)?.clearAnimation()
                        findViewById<MapProgressView>(R.id.mapPv)?.startAnimation(fadeAnimation)
                    }
                }
            }
    }

    /**
     * Reads the profile JSON stored under StorageKey.UserPersonal. loadAvatar uses its avatar URL.
     */
    fun getUserPersonal(): UserPersonalVO? {
        return JsonUtils.fromJson(KvStore.getString(StorageKey.UserPersonal.name), UserPersonalVO::class.java)
    }

    /**
     * Returns true once per armed alert. The selected pet's isShowDialog flag is cleared as it is
     * read, so the following tap goes on to purify.
     */
    fun shouldShowBuffDialog(): Boolean {
        val tokenId = selectedTokenId ?: zero()
        if (AppState.getInstance().buffAlerts.containsKey(tokenId)) {
            val vo = AppState.getInstance().buffAlerts[tokenId]
            if (vo != null && vo.isShowDialog) {
                vo.isShowDialog = false
                AppState.getInstance().buffAlerts[tokenId] = vo
                return true
            }
        }
        return false
    }

    /**
     * Shows the matching overlay with the first avatar lit. One tap on the button lights the five
     * avatars one by one at 400, 800, 1200, 1600 and 2000 ms. The last step restores the button as
     * "View all" and flips linking, so the next tap opens IMMatchingCardActivity.
     */
    fun showMatching() {
        initMatchingViews()
        SoundPlayer().play(this, SoundEffect.bubble)
        mDatabind.includeInductiveBell.root.visibility = View.VISIBLE
        mDatabind.includeInductiveBell.headView1.setColor("#45DEFF")
        mDatabind.includeInductiveBell.headView1.setMagin(iconMaginList[0])
        mDatabind.includeInductiveBell.headView1.setImage(R.drawable.icon_inductive_head_blue)
        val radius = (findViewById<WaveImageView>(R.id.ivHead1).width / 2).toFloat()
        findViewById<WaveImageView>(R.id.ivHead1).setMaxRadius(radius)
        mDatabind.includeInductiveBell.buttonText.setOnClickListener {
            mDatabind.includeInductiveBell.titleText.text = "Yuli Partners Linking..."
            if (linking) {
                startActivity(Intent(this, IMMatchingCardActivity::class.java))
                mDatabind.includeInductiveBell.root.visibility = View.INVISIBLE
                SoundPlayer().play(this, SoundEffect.bubble)
            } else {
                SoundPlayer().play(this, SoundEffect.linking)
                mDatabind.includeInductiveBell.buttonText.visibility = View.INVISIBLE
                mDatabind.includeInductiveBell.cancelText.visibility = View.VISIBLE
                val handler = Handler()
                var delay = 400L
                // 依次点亮每个头像
                waveViews.forEachIndexed { index, _ ->
                    handler.postDelayed({
                        if (index == waveViews.size - 1) {
                            mDatabind.includeInductiveBell.buttonText.visibility = View.VISIBLE
                            mDatabind.includeInductiveBell.cancelText.visibility = View.INVISIBLE
                            mDatabind.includeInductiveBell.buttonText.text = "View all"
                            linking = !linking
                            SoundPlayer().play(this, SoundEffect.link_success)
                        }
                        waveViews[index].setColor("#45DEFF")
                        waveViews[index].setMagin(iconMaginList[index])
                        waveViews[index].setImage(iconList[index])
                        val maxRadius = (waveViews[index].width / 2).toFloat()
                        waveViews[index].setMaxRadius(maxRadius)
                    }, delay)
                    delay += 400L
                }
            }
        }
        mDatabind.includeInductiveBell.cancelText.setOnClickListener {
            mDatabind.includeInductiveBell.root.visibility = View.INVISIBLE
            SoundPlayer().play(this, SoundEffect.bubble)
        }
        mDatabind.includeInductiveBell.closeIcon.setOnClickListener {
            mDatabind.includeInductiveBell.root.visibility = View.INVISIBLE
            SoundPlayer().play(this, SoundEffect.bubble)
        }
        mDatabind.includeInductiveBell.root.setOnClickListener { }
    }

    /**
     * Runs after the light style loads. It sets the custom puck with no pulse, turns off pitch
     * gestures, hides the map ornaments and uses device heading for the puck. It attaches a
     * compass listener before starting location updates.
     */
    fun initMap() {
        val mapView = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
        mapView.location.updateSettings {
            enabled = true
            pulsingColor = 0
            pulsingMaxRadius = 0.0f
            locationPuck = LocationPuck2D(topImage = resources.getDrawable(R.drawable.icon_test_dian))
        }
        mapView.gestures.pitchEnabled = false
        hideMapOrnaments()
        mapView.location2.puckBearingSource = PuckBearingSource.HEADING
        findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.GONE
        // In stageMax, the on-screen compass follows the camera bearing, and changes under 1° are
        // ignored. Example: with lastBearing 10, a bearing of 10.5 is skipped; a bearing of 30
        // turns the icon from 10 to 30 at once and stores 30. lastBearing is shared with
        // onSensorChanged.
        mapView.getMapboxMap().addOnCameraChangeListener {
            if (mViewModel.stage.get() == mViewModel.stageMax) {
                val bearing = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
                    .getMapboxMap().cameraState.bearing
                if (abs(lastBearing - bearing) < 1.0) {
                    return@addOnCameraChangeListener
                }
                findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.VISIBLE
                val toDegrees = bearing.toFloat()
                val animation = RotateAnimation(lastBearing, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 0L
                animation.fillAfter = true
                findViewById<AppCompatImageView>(R.id.iv_compass)?.startAnimation(animation)
                lastBearing = toDegrees
            }
        }
        initLocationComponent()
        requestLocationUpdates()
        findViewById<AuxiliaryView>(R.id.auxiliaryView).setMsg("Yuliverse is an AR game parallel with the reality.")
        findViewById<AuxiliaryView>(R.id.auxiliaryView).visibility = View.INVISIBLE
    }

    /**
     * The right button dismisses the dialog and opens the permission settings screen for the
     * denied permissions through XXPermissions.
     */
    fun showPermissionDeniedDialog(permissions: List<String>, never: Boolean) {
        val builder = TipDialog.Builder()
        builder.setTitle(getString(R.string.permissions_denied_sports))
        builder.setImageRes(R.drawable.img_item_steps)
        builder.setRightText("Go install")
        builder.setLeftText(getString(R.string.cancel))
        builder.setRightVisibility(0)
        builder.setLeftVisibility(0)
        builder.onRightClick {
            it.dismiss()
            XXPermissions.startPermissionActivity(this, permissions)
        }
        builder.onLeftClick { it.dismiss() }
        TipDialog(this, builder).show()
    }

    /**
     * Loads the stored avatar URL into the given head view. A missing profile or an empty URL
     * leaves the view as laid out.
     */
    fun loadAvatar(headView: ShapeImageView) {
        val vo = getUserPersonal()
        if (vo != null) {
            val avatarUrl = vo.avatar_url
            if (avatarUrl != null && avatarUrl.length > 0) {
                ImageLoader.load(AppContextHolder.context, avatarUrl, headView)
            }
        }
    }

    /**
     * Tests the position against the stored terra outline, built in order from the first two
     * coordinates of each stored feature. When PolygonUtil.contains reports the point outside, or
     * no outline is stored, annotations and geos are reloaded for the point.
     */
    fun checkInTerra(point: Point) {
        if (KvStore.getMapLocation().length > 0) {
            val bean = JsonUtils.fromJson(KvStore.getMapLocation(), LocationBean::class.java)
            val list = ArrayList<Point>()
            val data = bean.data
            if (data != null) {
                list.addAll(data.map {
                    Point.fromLngLat(
                        it.geometry.coordinates[0].toDouble(),
                        it.geometry.coordinates[1].toDouble()
                    )
                })
                // 走出当前地块时重新加载
                if (!PolygonUtil.contains(list, point)) {
                    reloadAnnotations(point)
                }
            }
        } else {
            reloadAnnotations(point)
        }
    }

    override fun initData() {
        super.initData()
        // Pads the toolbar for the status bar through ImmersionBar.
        com.gyf.immersionbar.ImmersionBar.setTitleBar(this, findViewById<RelativeLayout>(R.id.rv_toolbar))
    }

    /**
     * Rebuilds the map overlays for a new area. It removes every view annotation and forgets the
     * player annotations so the load* methods recreate them. It requests geos for the point and
     * empties treasures so addTreasures accepts the new markers. The new 2D head and ring are
     * created hidden.
     */
    fun reloadAnnotations(point: Point) {
        val viewAnnotationManager = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
            .viewAnnotationManager
        viewAnnotationManager.removeAllViewAnnotations()
        headOptions3D = null
        viewHead3D = null
        headOptions2D = null
        viewHead2D = null
        rotationView = null
        rotationOptions = null
        getTerraGeos(point, true)
        mViewModel.treasures.clear()
        loadHeadView3D(point, viewAnnotationManager)
        loadRotationView(point, viewAnnotationManager)
        loadHeadView2D(point, viewAnnotationManager)
    }

    /**
     * Restyles every marker for the player's position. The distance picks the tier: up to 47 gives
     * the large yellow image and a live tap; over 47 up to 400 gives a medium image; anything
     * farther gives a small one. The two far tiers accept taps only when allowFarClick is set. A
     * hidden dot first fades in over 1.5 s. Example: a fly marker at 120 gets a 67×92 dp dot.
     */
    fun updateTreasures(p0: Point) {
        val model = mViewModel
        if (model.treasures.size > 0) {
            val size = model.treasures.size
            for (i in 0 until size) {
                if (destroyed) {
                    return
                }
                val item = model.treasures[i]
                val view = item.view
                val dian = view.findViewById<ImageView>(R.id.iv_dian)
                val animatorSet = item.animatorSet
                // The first marker seeds selectedTreasure; distance is set only when a
                // closer marker replaces it.
                if (mViewModel.selectedTreasure == null) {
                    mViewModel.selectedTreasure = item
                } else {
                    val distance = DistanceUtil.getDistance(item.longitude, item.latitude, p0.longitude(), p0.latitude())
                    val nearest = mViewModel.selectedTreasure!!
                    if (distance < DistanceUtil.getDistance(nearest.longitude, mViewModel.selectedTreasure!!.latitude, p0.longitude(), p0.latitude())) {
                        mViewModel.selectedTreasure = item
                        model.distance.set(DistanceUtil.getDistance(item.longitude, item.latitude, p0.longitude(), p0.latitude()))
                    }
                }
                // The delay is used only as the pulse duration of fly markers.
                val delay = randomDelay
                val itemAnimator = ObjectAnimator.ofFloat(dian, "alpha", 0.0f, 1.0f)
                itemAnimator.duration = 1500L
                if (dian.visibility == View.GONE) {
                    itemAnimator.start()
                    dian.visibility = View.VISIBLE
                }
                if (item.isLight) {
                    val distance = DistanceUtil.getDistance(item.longitude, item.latitude, p0.longitude(), p0.latitude())
                    if (distance in 0.0..47.0) {
                        showLightTreasure(dian, animatorSet, itemAnimator, view, R.drawable.icon_map_light_big_yellow, item)
                        view.clickNoRepeat {
                            onLightClick("${item.longitude},${item.latitude}", item.isLight, view)
                        }
                    } else if (distance in 47.0..400.0) {
                        showLightTreasure(dian, animatorSet, itemAnimator, view, R.drawable.icon_map_dian_big, item, 19.0f)
                        if (AppState.getInstance().allowFarClick) {
                            view.clickNoRepeat {
                                onLightClick("${item.longitude},${item.latitude}", item.isLight, view)
                            }
                        }
                        animatorSet?.clone()
                    } else {
                        showLightTreasure(dian, animatorSet, itemAnimator, view, R.drawable.icon_map_dian_big, item, 14.0f)
                        if (AppState.getInstance().allowFarClick) {
                            view.clickNoRepeat {
                                onLightClick("${item.longitude},${item.latitude}", item.isLight, view)
                            }
                        }
                        animatorSet?.clone()
                    }
                } else {
                    val distance = DistanceUtil.getDistance(item.longitude, item.latitude, p0.longitude(), p0.latitude())
                    if (distance in 0.0..47.0) {
                        showFlyTreasure(dian, animatorSet, itemAnimator, delay, view, R.drawable.icon_map_fly_yellow, item, 100.0f, 138.0f)
                        view.clickNoRepeat { onTreasureClick(item, view) }
                    } else if (distance in 47.0..400.0) {
                        showFlyTreasure(dian, animatorSet, itemAnimator, delay, view, R.drawable.icon_map_dian_new, item, 67.0f, 92.0f)
                        if (AppState.getInstance().allowFarClick) {
                            view.clickNoRepeat { onTreasureClick(item, view) }
                        }
                    } else {
                        showFlyTreasure(dian, animatorSet, itemAnimator, delay, view, R.drawable.icon_map_dian_new, item, 50.0f, 69.0f)
                        if (AppState.getInstance().allowFarClick) {
                            view.clickNoRepeat { onTreasureClick(item, view) }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the purify of one location for the given pet. Terra markers go to Cocos as
     * handlePurifyTerra JSON, and the view model switches to MainActivity. Light markers send a
     * transform request over the socket behind a loading indicator, with the callback type
     * depending on whether lightView was passed. A null token id stops right after the bubble
     * sound.
     */
    fun purifyTerra(loca: String, tokenId: BigInteger?, isLight: Boolean, lightView: View? = null) {
        SoundPlayer().play(this, SoundEffect.bubble)
        val terraType = if (isLight) "light" else "terra"
        if (tokenId == null) {
            return
        }
        // Steps are posted before either path leaves the screen or waits for a reply.
        postSteps()
        if (!isLight) {
            val vo = HadlePurifyTerraVO()
            vo.location = loca
            vo.token_id = tokenId
            vo.terra_type = terraType
            vo.steps = ""
            nativeToCocosJson(CocosMethod.handlePurifyTerra, vo)
            mViewModel.jumpToCocos {
                // mapShowing is cleared before MainActivity starts, and the intent is tagged with
                // this page as its source.
                AppState.getInstance().mapShowing = false
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(BundleKeys.fromKey, MapPage.MapActivity.name)
                startActivity(intent)
            }
            return
        }
        showLoading()
        val manager = WsManager.getInstance()
        val message = SendMessage<V1PostTerraTransformVo>()
        val vo = V1PostTerraTransformVo()
        vo.location = loca
        vo.token_id = tokenId
        message.params = vo
        message.method = TerraMessageType.V1PostTerraTransform.name
        message.to = (KvStore.getUser()?.user_id ?: "")
        manager.sendMessage(message, if (lightView != null) MapFragmentViewCallback(this, isLight, lightView) else MapActivitySwitchCallback(this, isLight))
    }

    /**
     * Reply to the terra transform of purifyTerra; isLight is the value the request was sent
     * with. DispatchTransformAction dismisses the loading first, then shows the result.
     */
    fun onTerraTransform(isLight: Boolean, data: String) {
        com.blankj.utilcode.util.LogUtils.d("V1PostTerraTransformResponse=============$data")
        mViewModel.runOnMain(DispatchTransformAction(this, data, isLight))
    }

    /**
     * Moves the player annotations to the point. The first call also fetches geos and flies the
     * camera: either a 5 s flight to INIT_ZOOM at DEFAULT_PITCH, or, when coming from the globe,
     * the two-leg flight of flyToPoint starting at GLOBE_ZOOM.
     */
    fun updateUserLocation(point: Point) {
        val mapView = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
        val viewAnnotationManager = mapView.viewAnnotationManager
        if (firstLocation) {
            firstLocation = false
            getTerraGeos(point, false)
            if (findViewById<View>(R.id.includeMapView)?.findViewById<MapView>(R.id.mapView) != null) {
                if (!AppState.getInstance().flyFromGlobe) {
                    val plugin = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
                        .getPlugin<CameraAnimationsPlugin>("MAPBOX_CAMERA_PLUGIN_ID")
                    if (plugin != null) {
                        val options = CameraOptions.Builder().center(point).zoom(INIT_ZOOM).pitch(DEFAULT_PITCH).build()
                        plugin.flyTo(options, MapAnimationOptions.Builder().duration(5000L).build())
                    }
                } else {
                    flyToPoint(point, GLOBE_ZOOM, FLY_DURATION)
                }
            }
        }
        loadHeadView3D(point, viewAnnotationManager)
        loadRotationView(point, viewAnnotationManager)
        loadHeadView2D(point, viewAnnotationManager)
    }

    /**
     * The first call adds the 2D head annotation at the point with the avatar and hides it. Later
     * calls move it only while it is visible, so a hidden head keeps its old position until
     * switchMapMode shows it.
     */
    private fun loadHeadView2D(point: Point, manager: ViewAnnotationManager) {
        if (headOptions2D != null && viewHead2D != null) {
            if (viewHead2D?.visibility == View.VISIBLE) {
                headOptions2D = ViewAnnotationOptions.Builder().geometry(point).allowOverlap(true).build()
                manager.updateViewAnnotation(viewHead2D!!, headOptions2D!!)
            }
            return
        }
        Logger.debug("first load2DViewHead")
        val options = ViewAnnotationOptions.Builder().geometry(point).allowOverlap(true).build()
        headOptions2D = options
        viewHead2D = manager.addViewAnnotation(R.layout.item_2d_headview, options)
        val headView = viewHead2D?.findViewById<ShapeImageView>(R.id.iv_2dhead)
        if (headView != null) {
            loadAvatar(headView)
        }
        viewHead2D?.visibility = View.GONE
    }

    /**
     * Same create-once pattern for the ring: it is created hidden with its spin already running,
     * and later calls move it only while it is visible.
     */
    private fun loadRotationView(point: Point, manager: ViewAnnotationManager) {
        if (rotationOptions != null && rotationView != null) {
            if (rotationView?.visibility == View.VISIBLE) {
                rotationOptions = ViewAnnotationOptions.Builder().geometry(point).allowOverlap(true).build()
                manager.updateViewAnnotation(rotationView!!, rotationOptions!!)
            }
            return
        }
        val options = ViewAnnotationOptions.Builder().geometry(point).allowOverlap(true).build()
        rotationOptions = options
        rotationView = manager.addViewAnnotation(R.layout.map_rotation, options)
        startRotationAnimation()
        rotationView?.visibility = View.GONE
    }

    /**
     * Same pattern for the 3D head, anchored at its bottom edge and marked selected. On creation
     * its visibility is left as the layout sets it.
     */
    private fun loadHeadView3D(point: Point, manager: ViewAnnotationManager) {
        if (headOptions3D != null && viewHead3D != null) {
            if (viewHead3D?.visibility == View.VISIBLE) {
                headOptions3D = ViewAnnotationOptions.Builder().geometry(point)
                    .anchor(ViewAnnotationAnchor.BOTTOM).allowOverlap(true).selected(true).build()
                manager.updateViewAnnotation(viewHead3D!!, headOptions3D!!)
            }
            return
        }
        Logger.debug("first loadhead3DView")
        val options = ViewAnnotationOptions.Builder().geometry(point)
            .anchor(ViewAnnotationAnchor.BOTTOM).allowOverlap(true).selected(true).build()
        headOptions3D = options
        viewHead3D = manager.addViewAnnotation(R.layout.map_3d_headview, options)
        val headView = viewHead3D!!.findViewById<ShapeImageView>(R.id.iv_3dhead)
        loadAvatar(headView)
    }

    /**
     * Two-leg flight: first to the point at the given zoom with no pitch, then, when that leg
     * ends, to INIT_ZOOM and DEFAULT_PITCH around the centre reached. Example: zoom 2 over 2000
     * ms, then zoom 15 at 60° over another 2000 ms. A missing camera plugin skips both legs.
     */
    private fun flyToPoint(point: Point, zoom: Double, duration: Long) {
        val plugin = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
            .getPlugin<CameraAnimationsPlugin>("MAPBOX_CAMERA_PLUGIN_ID")
        val animationOptions = MapAnimationOptions.Builder().duration(duration)
            .animatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    plugin?.flyTo(
                        CameraOptions.Builder().zoom(INIT_ZOOM).pitch(DEFAULT_PITCH).build(),
                        MapAnimationOptions.Builder().duration(FLY_DURATION).build()
                    )
                }
            }).build()
        if (plugin != null) {
            val options = CameraOptions.Builder().center(point).zoom(zoom).pitch(0.0).build()
            plugin.flyTo(options, animationOptions)
        }
    }

    /**
     * Sends recordedSteps for the selected pet, including a count of zero. Nothing is sent when no
     * pet is selected.
     */
    fun postSteps() {
        val tokenId = selectedTokenId
        if (tokenId != null) {
            val api = HomeSocketApi()
            val vo = V1PostTerraStepsVO()
            vo.token_id = tokenId
            vo.steps = recordedSteps
            api.requestTerraSteps(vo, MapActivityCallback(this))
        }
    }

    /** Reply to postSteps. */
    fun onTerraSteps(data: String) {
        Logger.debug("======V1PostTerraSteps Listener=====$data")
        val response = JsonUtils.fromJson(data, V1PostTerraStepsResponse::class.java)
        response?.data?.let {
            mViewModel.amountLabel.set(it.today_steps.toString())
            recordedSteps = 0L
            getTerraInfo()
        }
    }

    override fun onBackPressed() {
        setMapVisible(false)
        println("\u6309\u4e0b\u4e86back\u952e   onBackPressed()")
        super.onBackPressed()
    }

    /**
     * Only logs. The compass is driven by the orientation sensor and the camera listener instead.
     */
    override fun onBearingUpdated(vararg bearing: Double, options: (ValueAnimator.() -> Unit)?) {
        Logger.debug("bearing:" + bearing[0].toFloat())
    }

    /**
     * Tears down in order. destroyed is set first so a running updateTreasures stops. Then
     * location listeners are removed, animations stopped, pets and markers cleared, annotations
     * removed and the map view destroyed. Clearing the stored map location makes the next
     * checkInTerra reload.
     */
    override fun onDestroy() {
        destroyed = true
        // The identity check leaves a reference set by another instance in place.
        if (CocosInterface.mapMain === this) CocosInterface.mapMain = null
        AppState.getInstance().mapShowing = false
        locationPlugin?.removeOnIndicatorPositionChangedListener(indicatorListener)
        locationEngine.removeLocationUpdates(this)
        locationProvider.unRegisterLocationConsumer(this)
        findViewById<LottieAnimationView>(R.id.lottie_likeanim)?.clearAnimation()
        findViewById<LottieAnimationView>(R.id.lottie_likeanim)?.cancelAnimation()
        prayBean = null
        prayList?.clear()
        selectedPray = null
        viewHead3D?.clearAnimation()
        viewHead2D?.clearAnimation()
        rotationView?.clearAnimation()
        rotationAnimator?.cancel()
        mViewModel.treasures.forEach { bean ->
            bean.animatorSet?.cancel()
            bean.animatorSet = null
            bean.view?.clearAnimation()
        }
        mViewModel.treasures.clear()
        val animator = mViewModel.animator
        if (animator != null && animator.isRunning) {
            animator.end()
        }
        findViewById<View>(R.id.includeMapView)?.findViewById<MapView>(R.id.mapView)
            ?.viewAnnotationManager?.removeAllViewAnnotations()
        findViewById<View>(R.id.includeMapView)?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        KvStore.saveMapLocation("")
        super.onDestroy()
    }

    /**
     * Back marks the map inactive before the normal key handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppState.getInstance().mapActive = false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }

    /**
     * Unregisters every sensor this activity registered, the step sensors included, so detector
     * steps are counted only between onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    /**
     * Marks the map active and showing, reattaches indicatorListener, hides the purify overlay,
     * reloads roles, and registers the orientation sensor and both step sensors. A stored
     * mapDestroy flag of "true" is reset and the app is relaunched.
     */
    override fun onResume() {
        AppState.getInstance().mapActive = true
        super.onResume()
        locationPlugin?.addOnIndicatorPositionChangedListener(indicatorListener)
        AppState.getInstance().mapShowing = true
        findViewById<RelativeLayout>(R.id.rlJson).visibility = View.GONE
        getUserRoles()
        val orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)
        sensorManager.registerListener(this, orientationSensor, SensorManager.SENSOR_DELAY_GAME)
        if (KvStore.getString(StorageKey.mapDestroy.name) == "true") {
            KvStore.saveString(StorageKey.mapDestroy.name, "false")
            AppState.getInstance().mapShowing = false
            AppUtils.relaunchApp(true)
        }
        val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        sensorManager.registerListener(this, stepCounter, SensorManager.SENSOR_DELAY_NORMAL)
        sensorManager.registerListener(this, stepDetector, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)?.onStart()
    }

    /**
     * Handles two kinds of sensor. A step detector event whose value is 1 adds one to
     * recordedSteps and shows todaySteps plus that count. After that, any event not from the
     * orientation sensor returns, so only orientation readings reach the compass code.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event != null && event.sensor.type == Sensor.TYPE_STEP_DETECTOR) {
            Logger.debug("\u6b65\u6570=======$recordedSteps=====${event.values[0]}")
            if (event.values[0] == 1.0f) {
                recordedSteps += 1L
                mViewModel.amountLabel.set((todaySteps + recordedSteps).toString())
            }
        }
        // 只有方向传感器的数据用于指南针
        if (event != null && event.sensor.type != Sensor.TYPE_ORIENTATION) {
            return
        }
        if (findViewById<View>(R.id.includeMapView)?.findViewById<MapView>(R.id.mapView) != null) {
            val bearing = event?.values?.get(0) ?: 0.0f
            val currentTimeMillis = System.currentTimeMillis()
            // Readings within 5° of lastBearing are dropped. In stageReady with no camera move in
            // progress, the map eases to the reading over 300 ms and the compass turns with it.
            // Example: with lastBearing 90, a reading of 93 is dropped; a reading of 100 eases the
            // camera to 100 and stores it.
            if (abs(lastBearing - bearing) < 5.0f) {
                return
            }
            if (mViewModel.stage.get() == mViewModel.stageReady && !cameraBusy) {
                val option = CameraOptions.Builder().bearing(bearing.toDouble()).build()
                findViewById<View>(R.id.includeMapView)?.findViewById<MapView>(R.id.mapView)?.getMapboxMap()
                    ?.easeTo(option, MapAnimationOptions.Builder().duration(300L).build())
                findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.VISIBLE
                val animation = RotateAnimation(lastBearing, bearing, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = 0L
                animation.fillAfter = true
                findViewById<AppCompatImageView>(R.id.iv_compass)?.startAnimation(animation)
                lastBearing = bearing
            }
            lastSensorTime = currentTimeMillis
        }
    }

    override fun onStart() {
        super.onStart()
        findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)?.onStart()
    }

    override fun onStop() {
        super.onStop()
        locationPlugin?.removeOnIndicatorPositionChangedListener(indicatorListener)
    }

    /**
     * Light markers need yuliCount of at least 1. The tapped view hides before the transform is
     * sent and is passed on as lightView.
     */
    fun onLightClick(location: String, isLight: Boolean, view: View) {
        if (AccountManager.getInstance().yuliCount < 1) {
            showToast("You need Yuli's company to purify the Terra")
            return
        }
        view.visibility = View.GONE
        purifyTerra(location, selectedPray?.token_id, isLight, view)
    }

    /**
     * Returns early once nearbyPoints is filled. The offsets computed in the loop become the points
     * of nearbyPoints, which addTreasures shows as treasures.
     */
    fun createNearbyTreasures(mapboxPoint: Point) {
        if (nearbyPoints.size > 0) {
            return
        }
        // Eleven offsets from the player. i 1–2 go north-west in steps of 0.001° longitude and
        // 0.002° latitude, and i 3–4 go south-east in the same steps. i 5–6 go south-west at a
        // tenth of that, and i 0 and 7–10 go north-east at a tenth. i 0 lands on the player.
        // Example: i 3 gives longitude +0.003 and latitude −0.006.
        for (i in 0 until 11) {
            val list = ArrayList<Double>()
            when (i) {
                1, 2 -> {
                    list.add(mapboxPoint.longitude() - 0.001 * i)
                    list.add(mapboxPoint.latitude() + i * 0.002)
                }
                3, 4 -> {
                    list.add(mapboxPoint.longitude() + 0.001 * i)
                    list.add(mapboxPoint.latitude() - i * 0.002)
                }
                5, 6 -> {
                    list.add(mapboxPoint.longitude() - 0.0001 * i)
                    list.add(mapboxPoint.latitude() - i * 0.0002)
                }
                else -> {
                    list.add(mapboxPoint.longitude() + 0.0001 * i)
                    list.add(mapboxPoint.latitude() + i * 0.0002)
                }
            }
            nearbyPoints.add(MapLocationData(MapLocationGeometry(list, "Point"), type = "Feature"))
        }
        // treasures is emptied first because addTreasures skips when it already holds more than
        // one marker.
        mViewModel.treasures.clear()
        addTreasures(nearbyPoints)
    }

    /**
     * Resizes the dot to width × height dp and sets its image. The pulse starts only once: not if
     * it has already started, and not while the fade-in is running. Its duration is set just
     * before that start.
     */
    fun showFlyTreasure(
        dian: ImageView, animator: ObjectAnimator?, itemAnimator: ObjectAnimator, duration: Long, view: View,
        imageRes: Int, item: TreasureBean, width: Float, height: Float, animate: Boolean = true
    ) {
        val layoutParams = dian.layoutParams
        layoutParams.width = SizeUtils.dp2px(width)
        layoutParams.height = SizeUtils.dp2px(height)
        dian.layoutParams = layoutParams
        dian.setImageResource(imageRes)
        if (animator != null && !animator.isStarted && !itemAnimator.isRunning) {
            animator.duration = duration
            animator.start()
        }
    }

    /**
     * Adds one bottom-anchored annotation, with a y offset of −70, for each location. Light
     * features use item_treasure_light with a pulse down to 0.5 alpha; others use item_treasure3
     * with a pulse down to 0.4. Both pulse over 2 s, repeat endlessly and start hidden until
     * updateTreasures fades them in. The call does nothing when treasures already holds more than
     * one entry.
     */
    fun addTreasures(list: ArrayList<MapLocationData>) {
        if (mViewModel.treasures.size > 1) {
            return
        }
        val viewAnnotationManager = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
            .viewAnnotationManager
        for (data in list) {
            val options = ViewAnnotationOptions.Builder()
                .geometry(
                    Point.fromLngLat(
                        data.geometry.coordinates[0].toDouble(),
                        data.geometry.coordinates[1].toDouble()
                    )
                )
                .anchor(ViewAnnotationAnchor.BOTTOM)
                .allowOverlap(true)
                .offsetY(-70)
                .build()
            if (data.terra_type == "light") {
                val view = viewAnnotationManager.addViewAnnotation(R.layout.item_treasure_light, options)
                val dian = view.findViewById<ImageView>(R.id.iv_dian)
                dian.visibility = View.GONE
                val animator = ObjectAnimator.ofFloat(dian, "alpha", 1.0f, 0.5f, 1.0f)
                animator.duration = 2000L
                animator.repeatCount = -1
                mViewModel.treasures.add(
                    TreasureBean(
                        options, view,
                        data.geometry.coordinates[0].toDouble(),
                        data.geometry.coordinates[1].toDouble(),
                        animator, true
                    )
                )
                continue
            }
            val view = viewAnnotationManager.addViewAnnotation(R.layout.item_treasure3, options)
            val dian = view.findViewById<ImageView>(R.id.iv_dian)
            dian.visibility = View.GONE
            val animator = ObjectAnimator.ofFloat(dian, "alpha", 1.0f, 0.4f, 1.0f)
            animator.duration = 2000L
            animator.repeatCount = -1
            mViewModel.treasures.add(
                TreasureBean(
                    options, view,
                    data.geometry.coordinates[0].toDouble(),
                    data.geometry.coordinates[1].toDouble(),
                    animator
                )
            )
        }
    }

    /**
     * Light counterpart of showFlyTreasure: a square dot of the given size in dp, 41 by default.
     * The pulse starts under the same once-only rule and keeps its 2 s duration.
     */
    fun showLightTreasure(
        dian: ImageView, animator: ObjectAnimator?, itemAnimator: ObjectAnimator, view: View,
        imageRes: Int, item: TreasureBean, size: Float = 41.0f
    ) {
        val layoutParams = dian.layoutParams
        layoutParams.width = SizeUtils.dp2px(size)
        layoutParams.height = SizeUtils.dp2px(size)
        dian.layoutParams = layoutParams
        if (animator != null && !animator.isStarted && !itemAnimator.isRunning) {
            animator.start()
        }
        dian.setImageResource(imageRes)
    }

    /**
     * checkLink true, as sent from the transformEvent observer, lets the reply open the matching
     * overlay.
     */
    fun getTerraInfo(checkLink: Boolean = false) {
        HomeSocketApi().requestTerraInfo(MapActivityFlagCallback(this, checkLink))
    }

    /** Reply to getTerraInfo; checkLink is the value the request was sent with. */
    fun onTerraInfo(checkLink: Boolean, data: String) {
        // Values come from the role whose token id matches the selected pet. With no match, bonus,
        // reward, steps and todaySteps keep their values, while the debuff button image still
        // follows isHas_all_elements.
        val response = JsonUtils.fromJson(data, V1GetTerraInfoResponse::class.java)
        val role = response?.data?.roles?.firstOrNull { it.token_id == selectedTokenId }
        val hasAllElements = response?.data?.isHas_all_elements ?: false
        if (hasAllElements) {
            findViewById<ImageView>(R.id.rl_debuff)?.setImageResource(R.drawable.icon_map_debuff_bt_true)
        } else {
            findViewById<ImageView>(R.id.rl_debuff)?.setImageResource(R.drawable.icon_map_debuff_bt_false)
        }
        if (checkLink) {
            checkTodayTerras(response?.data)
        }
        if (role != null) {
            mViewModel.bonus.set(role.today_arg)
            mViewModel.reward.set(role.today_exp)
            mViewModel.amountLabel.set(role.today_steps.toString())
            // todaySteps is the base that onSensorChanged adds detector steps to.
            todaySteps = role.today_steps.toLong()
        }
    }

    /**
     * transformEvent refreshes terra info with the link check, clears transformPending, reloads
     * roles and hides the purified marker. backToMainEvent and prayEndEvent set themselves back to
     * false after acting, so the same true value is not acted on again.
     */
    override fun createObserver() {
        super.createObserver()
        AppState.getInstance().transformEvent.observe(this) {
            getTerraInfo(true)
            AppState.getInstance().transformPending.value = false
            getUserRoles { updatePetInfo(selectedPray) }
            if (currentEarth != null) {
                currentEarth?.visibility = View.GONE
                currentEarth = null
            }
        }
        AppState.getInstance().backToMainEvent.observe(this) {
            if (it) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra(BundleKeys.fromKey, MapPage.MapActivity.name)
                startActivity(intent)
                AppState.getInstance().backToMainEvent.value = false
            }
        }
        AppState.getInstance().prayEndEvent.observe(this) {
            if (it) {
                AppState.getInstance().prayEndEvent.value = false
                showPrayEndDialog()
            }
        }
    }

    /**
     * Restores the Cocos UI that matches mainState (main, yuli info or chip equip; any other state
     * leaves it alone). It then clears the map flags, starts MainActivity and finishes this
     * activity.
     */
    fun backToMain() {
        val uiState = CocosInterface.main?.mainState
        if (uiState == UiState.UIMainState.value) {
            CocosInterface.main?.showMainUI()
        } else if (uiState == UiState.UIYuliInfoState.value) {
            CocosInterface.main?.showYuliInfoUI()
        } else if (uiState == UiState.UIChipEquipState.value) {
            CocosInterface.main?.showChipEquipUI()
        }
        AppState.getInstance().mapShowing = false
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        AppState.getInstance().mapActive = false
    }

    /**
     * Turns pinch, quick zoom, double-tap zoom and rotation gestures on or off together.
     * stageReady turns them off along with its pinned zoom bounds.
     */
    fun setZoomGestures(enabled: Boolean) {
        val mapView = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
        mapView.gestures.pinchToZoomEnabled = enabled
        mapView.gestures.quickZoomEnabled = enabled
        mapView.gestures.doubleTapToZoomInEnabled = enabled
        mapView.gestures.doubleTouchToZoomOutEnabled = enabled
        mapView.gestures.rotateEnabled = enabled
    }

    /**
     * Draws the pet's shields, HP and image. remain / shield_length lights 0, 1 or 2 shield icons,
     * or all three for 3 and more; a zero length leaves the icons as they are. The HP bar width is
     * MathHelper.divide(hp, max_hp) times 106 dp. It is resized, and the HP text set, only when
     * max_hp is not 0.
     */
    fun updatePetInfo(data: V1PostTerraPrayData?) {
        if (data != null) {
            val shields = data.extension?.shields
            if (shields != null && shields.shield_length != 0) {
                when (shields.remain / shields.shield_length) {
                    0 -> {
                        findViewById<ImageView>(R.id.ivShield1).setImageResource(R.drawable.icon_shield_false)
                        findViewById<ImageView>(R.id.ivShield2).setImageResource(R.drawable.icon_shield_false)
                        findViewById<ImageView>(R.id.ivShield3).setImageResource(R.drawable.icon_shield_false)
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.ivShield1).setImageResource(R.drawable.icon_shield_true)
                        findViewById<ImageView>(R.id.ivShield2).setImageResource(R.drawable.icon_shield_false)
                        findViewById<ImageView>(R.id.ivShield3).setImageResource(R.drawable.icon_shield_false)
                    }
                    2 -> {
                        findViewById<ImageView>(R.id.ivShield1).setImageResource(R.drawable.icon_shield_true)
                        findViewById<ImageView>(R.id.ivShield2).setImageResource(R.drawable.icon_shield_true)
                        findViewById<ImageView>(R.id.ivShield3).setImageResource(R.drawable.icon_shield_false)
                    }
                    else -> {
                        findViewById<ImageView>(R.id.ivShield1).setImageResource(R.drawable.icon_shield_true)
                        findViewById<ImageView>(R.id.ivShield2).setImageResource(R.drawable.icon_shield_true)
                        findViewById<ImageView>(R.id.ivShield3).setImageResource(R.drawable.icon_shield_true)
                    }
                }
            }
            if (data.extension != null) {
                val hp = formatShortNumber(data.extension.hp.toString())
                val maxHp = formatShortNumber(data.extension.max_hp.toString())
                mViewModel.progressValue.set(hp)
                val layoutParams = findViewById<ShapeView>(R.id.sv_progress).layoutParams
                if (data.extension.max_hp != 0) {
                    layoutParams.width = (MathHelper.divide(data.extension.hp, data.extension.max_hp) * SizeUtils.dp2px(106.0f)).toInt()
                    findViewById<ShapeView>(R.id.sv_progress).layoutParams = layoutParams
                    findViewById<AppCompatTextView>(R.id.tv_hp).text = "$hp/$maxHp"
                }
            }
            Glide.with(AppContextHolder.context)
                .load(data.image)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(findViewById<AppCompatImageView>(R.id.iv_yuli))
        }
    }

    /**
     * Location engine results are not used here; positions come through indicatorListener.
     */
    override fun onSuccess(result: LocationEngineResult) {}

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onAccuracyRadiusUpdated(vararg radius: Double, options: (ValueAnimator.() -> Unit)?) {}

    override fun onFailure(exception: Exception) {}

    override fun onLocationUpdated(vararg location: Point, options: (ValueAnimator.() -> Unit)?) {}

    override fun onPuckAccuracyRadiusAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}

    override fun onPuckBearingAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}

    override fun onPuckLocationAnimatorDefaultOptionsUpdated(options: ValueAnimator.() -> Unit) {}

    companion object {
        // Entry points of the socket reply callbacks (MapActivity*Callback, MapSocketCallback).
        @JvmStatic
        fun handleCallbackResult(activity: MapActivity, code: Int, data: String) = activity.onTerraSteps(data)

        /**
         * Each handler ignores code and passes only data, plus its captured values, on to the
         * instance.
         */
        @JvmStatic
        fun handleFlagResult(activity: MapActivity, checkLink: Boolean, code: Int, data: String) =
            activity.onTerraInfo(checkLink, data)

        @JvmStatic
        fun handleSwitchResult(activity: MapActivity, isLight: Boolean, code: Int, data: String) =
            activity.onTerraTransform(isLight, data)

        @JvmStatic
        fun handleRouteResult(activity: MapActivity, callback: () -> Unit, code: Int, data: String) =
            activity.onUserRoles(callback, data)

        /**
         * Routes to onTerraGeos with the same isOver and point, so this path is handled like a
         * reply.
         */
        @JvmStatic
        fun onSocketFailure(isOver: Ref.BooleanRef, point: Point, activity: MapActivity, code: Int, data: String) =
            activity.onTerraGeos(isOver, point, data)

        /**
         * Routes to onTerraGeos with a new isOver flag.
         */
        @JvmStatic
        fun dispatchPoint(point: Point, activity: MapActivity, code: Int, data: String) =
            activity.onTerraGeos(Ref.BooleanRef(), point, data)

        /** Terra transform reply that also hides lightView; PostRequestAction does the work. */
        @JvmStatic
        fun dispatchView(activity: MapActivity, isLight: Boolean, lightView: View?, code: Int, data: String) =
            PostRequestAction(activity, data, isLight, lightView).invoke()
    }

    /**
     * Click handler bound to the layout. It works on the activity's fields directly, so it shares
     * cameraBusy, the stage and the map view with the activity.
     */
    inner class MapController {

        fun emptyClick() {}

        fun showHelpDialog() {
            MapHelpDialog(this@MapActivity).show()
        }

        // 2D / 3D 模式切换
        fun switchMapMode() {
            if (cameraBusy) {
                return
            }
            // Toggles the stage, then loads the matching style. stageReady gets the dark style,
            // the 2D head and the spinning ring, with zoom pinned at NEAR_ZOOM and zoom gestures
            // off. stageMax gets the light style and the 3D head, with zoom from MID_ZOOM to
            // DEFAULT_ZOOM. Both end with resetCamera.
            if (mViewModel.stage.get() == mViewModel.stageReady) {
                mViewModel.stage.set(mViewModel.stageMax)
            } else {
                mViewModel.stage.set(mViewModel.stageReady)
            }
            if (mViewModel.stage.get() == mViewModel.stageReady) {
                val mapboxMap = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).getMapboxMap()
                mapboxMap.loadStyleUri(DARK_STYLE) {
                    viewHead3D?.visibility = View.GONE
                    viewHead2D?.visibility = View.VISIBLE
                    rotationView?.visibility = View.VISIBLE
                    startRotationAnimation()
                    setZoomBounds(NEAR_ZOOM, NEAR_ZOOM)
                    setZoomGestures(false)
                    findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).gestures.pitchEnabled = false
                    resetCamera()
                }
            } else {
                val mapboxMap = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).getMapboxMap()
                mapboxMap.loadStyleUri(LIGHT_STYLE) {
                    viewHead3D?.visibility = View.VISIBLE
                    viewHead2D?.visibility = View.GONE
                    rotationView?.visibility = View.GONE
                    findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.GONE
                    setZoomBounds(DEFAULT_ZOOM, MID_ZOOM)
                    setZoomGestures(true)
                    findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).gestures.pitchEnabled = false
                    resetCamera()
                }
            }
            // cameraBusy is set right after the style load is requested, and resetCamera's flight
            // end clears it, so taps until then are ignored.
            cameraBusy = true
        }

        /**
         * Flies over 500 ms to the last saved point at NEAR_ZOOM: flat for stageReady, or at
         * DEFAULT_PITCH facing north for stageMax. A null saved point leaves the centre unchanged.
         */
        fun resetCamera() {
            val mapMode = mViewModel.stage.get()
            val zero = 0.0
            val option = if (mapMode == mViewModel.stageReady) {
                CameraOptions.Builder().pitch(zero).center(getLastSavedPoint()).zoom(NEAR_ZOOM).build()
            } else {
                CameraOptions.Builder().pitch(DEFAULT_PITCH).center(getLastSavedPoint()).bearing(zero).zoom(NEAR_ZOOM).build()
            }
            val animationOptions = MapAnimationOptions.Builder().duration(ANIM_DURATION)
                .animatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        cameraBusy = false
                    }
                }).build()
            val mapboxMap = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).getMapboxMap()
            mapboxMap.flyTo(option, animationOptions)
        }

        /**
         * Same exit as the back button, except that no steps are posted.
         */
        fun exitMap() {
            setMapVisible(false)
            CocosInterface.main?.leaveMap()
            backToMain()
        }

        /**
         * Turns the camera north over 1 s, in stageMax only, and hides the compass when the turn
         * ends.
         */
        fun resetBearing() {
            if (mViewModel.stage.get() == mViewModel.stageMax) {
                val option = CameraOptions.Builder().bearing(0.0).build()
                val animationOptions = MapAnimationOptions.Builder().duration(1000L)
                    .animatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.GONE
                        }
                    }).build()
                findViewById<View>(R.id.includeMapView)?.findViewById<MapView>(R.id.mapView)?.getMapboxMap()
                    ?.flyTo(option, animationOptions)
            }
        }

        fun showPetInfo() {
            val data = selectedPray
            if (data != null) {
                PetInfoDialog(this@MapActivity, data).show()
            }
        }

        /**
         * Requests market props; the reply reaches onMarketProps.
         */
        fun getMarketProps() {
            HomeSocketApi().requestUProps(MapActivityInnerCallback(this, this@MapActivity))
        }

        /** Reply to getMarketProps. */
        fun onMarketProps(data: String) {
            // handleBaseResponse gets the raw data, while RecoverPotionAction gets the parsed
            // response.
            val response = JsonUtils.fromJson(data, V1GetMarketPropsResponse::class.java)
            handleBaseResponse(data, RecoverPotionAction(response, this, this@MapActivity))
        }

        /**
         * Centres on the last saved point over 300 ms. stageReady uses NEAR_ZOOM. stageMax raises
         * a zoom from 12 up to 15 to 15, keeps a zoom from 15 up to 19, and otherwise leaves zoom
         * unchanged. Example: zoom 13.2 becomes 15, and 16.5 stays. Nothing happens without a
         * saved point.
         */
        fun locate() {
            val point = getLastSavedPoint()
            if (point != null) {
                val builder = CameraOptions.Builder().center(point)
                if (mViewModel.stage.get() == mViewModel.stageReady) {
                    builder.zoom(NEAR_ZOOM)
                } else {
                    val zoom = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView)
                        .getMapboxMap().cameraState.zoom
                    if (MID_ZOOM <= zoom && zoom < INIT_ZOOM) {
                        builder.zoom(INIT_ZOOM)
                    } else if (INIT_ZOOM <= zoom && zoom < DEFAULT_ZOOM) {
                        builder.zoom(zoom)
                    }
                }
                val mapboxMap = findViewById<View>(R.id.includeMapView).findViewById<MapView>(R.id.mapView).getMapboxMap()
                mapboxMap.flyTo(builder.build(), MapAnimationOptions.Builder().duration(LOCATE_DURATION).build())
            }
        }
    }
}
