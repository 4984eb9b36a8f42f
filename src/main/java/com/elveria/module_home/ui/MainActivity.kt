/*
 * Hosts the Cocos game screen together with a Navigation host fragment, and starts the graph on
 * the main page or the login page depending on the login state. onCreate binds the layout,
 * registers LiveData observers and the back handler through initialize, and then fires the
 * version, error-map and network-list requests whose results those observers store. Reaching the
 * main destination requests an IM sig, which leads to IM login and then one fetch of user tags.
 * When the user is signed in, a full-screen StatusLayout splash covers the page until hideSplash
 * finds the websocket connected. The Mapbox location indicator feeds LocationCache and is attached
 * and detached across the resume and stop callbacks.
 */
package com.elveria.module_home.ui

import android.Manifest
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.bean.websocket.response.V1GetChipsREResponse
import com.elveria.common.bean.websocket.vo.V1GetUMysteryBoxesVO
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.bean.websocket.vo.chip.V1PostChipInstallVo
import com.elveria.common.weight.view.StatusLayout
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.NetworkStateChangedVO
import com.elveria.module_home.databinding.ActivityMainBinding
import com.elveria.module_home.dialog.chip.ChipDialog
import com.elveria.module_home.ext.checkVersionUpdate
import com.elveria.module_home.ext.im.getImLoginStatus
import com.elveria.module_home.ext.im.imLogin
import com.tencent.imsdk.v2.V2TIMManager
import com.elveria.module_home.ext.im.imLogout
import com.elveria.module_home.ext.im.updateUserTags
import com.elveria.module_home.ext.markFlagOn
import com.elveria.module_home.ext.setTabLayoutHidden
import com.elveria.module_home.ext.setViewVisibleFlag
import com.elveria.module_home.receiver.NetworkChangeReceiver
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.cocos.nativeToCocosStr
import com.elveria.module_home.support.fcm.utlis.handlePendingPush
import com.elveria.module_home.support.router.shouldInterceptBackPress
import com.elveria.module_home.support.wallet.fixWalletTypes
import com.elveria.module_home.support.wallet.migrateLegacyWallet
import com.elveria.module_home.support.websocket.ChipMessageType
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.SocketReconnectHelper
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsManagerEX
import com.elveria.module_home.ui.fragment.FullBrowserFragment
import com.elveria.module_home.viewmodule.request.WebsocketViewModel
import com.elveria.module_home.viewmodule.state.MainViewModel
import com.elveria.yuliforoverseas.viewmodel.request.IMViewModel
import com.elveria.yuliforoverseas.viewmodel.request.JsonRegisterViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import com.google.gson.JsonObject
import com.hjq.permissions.XXPermissions
import com.mapbox.maps.plugin.Plugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import java.math.BigInteger
import org.cocos2dx.lib.Cocos2dxActivity
import app.AppContextHolder
import session.UserSession
import app.log.Logger
import app.common.StorageKey
import app.common.KvStore
import app.common.JsonUtils
import app.common.ActionDispatcher
import app.common.RandomUtil
import app.common.SoundPlayer
import json.JsonValueReader
import toast.ToastUtils
import account.AccountManager
import v2.LocationCache
import http.NetworkState
import http.NetworkMonitor
import me.hgj.jetpackmvvm.state.ResultState
import app.toast.SoundEffect
import app.enums.UiState

/**
 * Registered with ARouter, so other modules open this activity by this path string.
 */
@Route(path = "/module_home/MainActivity")
class MainActivity : Cocos2dxActivity(), NetworkChangeReceiver.OnNetworkChangeListener {
    private val websocketViewModel: WebsocketViewModel by viewModels()
    private val requestPersonalRegisterViewModel: RequestPersonalRegisterViewModel by viewModels()
    private val imViewModel: IMViewModel by viewModels()
    /**
     * Assigned in onCreate by binding the already inflated layout, so any access before onCreate
     * throws.
     */
    lateinit var activityMainBinding: ActivityMainBinding

    var mysteryBoxes: V1GetUMysteryBoxesVO? = null
        private set
    private val className = MainActivity::class.java.canonicalName

    companion object {
        /**
         * Set in onCreate to the most recently created activity; hideSplash and initStatusLayout
         * go through it, the latter with !!.
         */
        private var instance: MainActivity? = null
        fun getInstance() = instance

        /** The reply to installChip: on success the chips are refreshed and Cocos told. */
        @JvmStatic
        fun forwardChipResponse(flag: Boolean, activity: MainActivity, dialog: ChipDialog, code: Int, s: String) {
            LogUtils.d("=============$s")
            val response =
                JsonUtils.fromJson(s, V1GetChipsREResponse::class.java)
            // Success is only code 0; on any other code the message is shown if non-null and the
            // dialog stays open.
            if (response.code == 0) {
                // Reloads the chip list with an empty V1GetChipsVo request; its result goes to
                // MainActivityStaticCallback.
                HomeSocketApi().loadWeb3Chips(V1GetChipsVo(), MainActivityStaticCallback())
                // flag is the uninstall value sent by installChip, so true means a removal; the
                // branches differ only in sound and message.
                if (flag) {
                    nativeToCocosStr(CocosMethod.handleConfirmChangeYuliChip, "")
                    ToastUtils.showSuccess("Remove Success")
                    SoundPlayer().play(activity, SoundEffect.warning)
                    dialog.dismiss()
                } else {
                    SoundPlayer().play(activity, SoundEffect.chip_equip)
                    nativeToCocosStr(CocosMethod.handleConfirmChangeYuliChip, "")
                    ToastUtils.showSuccess("Chip equipped successfully")
                    dialog.dismiss()
                }
            } else {
                response.msg?.let { ToastUtils.show(it) }
            }
        }

        @JvmStatic
        fun forwardChipRefresh(code: Int, msg: String) {
            Logger.log("Main======Chip 刷新成功======")
        }
    }

    private val mainViewModel: MainViewModel by viewModels()
    private val jsonRegisterViewModel by viewModels<JsonRegisterViewModel>()
    lateinit var statusLayout: StatusLayout

    /**
     * Called once from initialize; every observer uses this activity as owner, so a second call
     * would register duplicate observers.
     */
    fun observeLiveData() {
        AppContextHolder.getInstance().getStatusBarColor().observe(this) {
            dismissLoading()
            supportActionBar?.setBackgroundDrawable(ColorDrawable(it))
            ActionDispatcher.setStatusBarColor(this, it, 0)
        }
        AppContextHolder.getInstance().getConnectShowLoading().observe(this) {
            dismissLoading()
            SocketReconnectHelper.showErrorDialog(it)
        }
        AppContextHolder.getInstance().getCurrentConnectTime().observe(this) {
            dismissLoading()
            // A null splash-showing value is passed as false.
            SocketReconnectHelper.showPoorNetworkDialog(it, AppContextHolder.getInstance().getSplashShowing().value ?: false)
        }

        // user tags are only requested after the first successful IM login
        var isFirstgetUserTags = true
        imViewModel.sigLiveData.observe(this, { resultState ->

            dismissLoading()
            // Any state other than Success calls imLogout.
            when (resultState) {
                is ResultState.Success -> {
                    // A null sig is stored as an empty string, but imLogin still receives the raw
                    // value.
                    KvStore.saveSig(resultState.data.sig ?: "")
                    imLogin(this, KvStore.getUserId(), resultState.data.sig) {
                        if (isFirstgetUserTags) {
                            requestPersonalRegisterViewModel.fetchUserTags(KvStore.getUserId())
                            isFirstgetUserTags = false
                        }
                    }
                }
                else -> {
                    imLogout()
                }
            }
        })
        // Tags are applied only for code 0; entries with a null name are skipped, and a null or
        // empty data list still calls updateUserTags with an empty list.
        requestPersonalRegisterViewModel.userTags.observe(this) { resultState ->
            dismissLoading()
            when (resultState) {
                is ResultState.Success -> {
                    val tagResponse = resultState.data
                    if (tagResponse?.code == 0) {
                        val tags = ArrayList<String>()
                        tagResponse.data?.forEach {
                            it.name?.let { it1 -> tags.add(it1) }
                        }
                        updateUserTags(tags)
                    }

                }
                else -> {
                }
            }
        }
        mainViewModel.upgradeLiveData.observe(this) { resultState ->
            dismissLoading()
            when (resultState) {
                is ResultState.Success -> {
                    Logger.log("upgradeResponse=============$resultState")
                    val upgradeBean = resultState.data
                    if (upgradeBean != null) {
                        checkVersionUpdate(upgradeBean)
                    }
                }
                else -> {
                }
            }
        }
        // Keeps the stored map only when the incoming version is higher. Example: incoming 3
        // against stored 2 is saved; a missing or non-Int incoming version becomes -1 and never
        // wins; with no stored version (0), an incoming 0 is not saved but 1 is.
        mainViewModel.errorCodeLiveData.observe(this) { resultState ->
            dismissLoading()
            when (resultState) {
                is ResultState.Success -> {
                    Logger.log("errorJsonResponse=============${resultState.data}")
                    if (resultState.data is JsonObject) {
                        val mapYuli = KvStore.getMapYuli()
                        val newVersion = JsonValueReader.getValue(
                            resultState.data.toString(),
                            "version"
                        ).let {
                            if (it is Int) {
                                it
                            } else -1
                        }
                        val oldVersion = JsonValueReader.getValue(mapYuli, "version")
                            .let {
                                if (it is Int) {
                                    it
                                } else 0
                            }
                        if (newVersion > oldVersion) {
                            KvStore.setMapYuli(resultState.data.toString())
                            Logger.log("保存=============${resultState.data}")
                        }
                    }
                }

                else -> {
                }
            }
        }
        // The default network JSON is serialized again and stored whole, replacing the previous
        // list.
        jsonRegisterViewModel.defaultJsonLiveData.observe(this) { resultState ->
            dismissLoading()
            when (resultState) {
                is ResultState.Success -> {
                    Logger.log("chainNetwork")
                    val defaultJson = resultState.data
                    if (defaultJson != null) {
                        val saveFile = JsonUtils.vo2Json(defaultJson)
                        KvStore.saveNetList(saveFile)
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Checks the fragment currently shown inside the nav host; while FullBrowserFragment is shown
     * nothing happens, otherwise IM is logged out.
     */
    fun onUserSigExpired() {

        val fragment = supportFragmentManager.findFragmentById(R.id.host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

        Logger.log("onUserSigExpired fragment $fragment")
        when (fragment) {
            is FullBrowserFragment -> {

            }

            else -> {
                imLogout()
            }

        }
    }

    /**
     * Tracks whether indicatorPositionListener is registered, so onResume does not add it twice.
     */
    private var indicatorListening = false
    /**
     * Stores a point only when altitude, latitude or longitude differs from the cached one; with
     * no cached point the null comparisons differ, so the first point is always stored.
     */
    private val indicatorPositionListener = OnIndicatorPositionChangedListener { point ->

        if (point.altitude() != LocationCache.getLastPoint()
                ?.altitude() || point.latitude() != LocationCache.getLastPoint()?.latitude()
                || point.longitude() != LocationCache.getLastPoint()?.longitude()
        ) {
            LocationCache.setLastPoint(point)
        }
    }

    /**
     * Every ACTION_DOWN records the current time in SocketReconnectHelper; the event is always
     * passed on unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            Logger.log("$className dispatchTouchEvent ${ev.action}")
            SocketReconnectHelper.recordTime()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Time of the last press that showed the quit toast; a second press within 2000 ms of it
     * finishes the activity.
     */
    var exitTime: Long = 0

    /**
     * The back handler and observers are set up before network-state observation, so the first
     * network state delivered already has the observers in place.
     */
    private fun initialize(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        observeLiveData()
        NetworkMonitor.getInstance().getNetworkState().observe(this) {
            handleNetworkState(it)
        }
    }

    fun initView(savedInstanceState: Bundle?) {
        // Back handling order: router interception, then navigating up from any page other than
        // mainfragment, then closing the map when Cocos main reports index 1, and finally
        // double-press exit.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController: NavController =
                    Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                if (shouldInterceptBackPress(navController)) {
                    return
                }
                val nowDestination = navController.currentDestination
                // A null current destination falls through to the map check instead of navigating
                // up.
                if (nowDestination != null && nowDestination.id != R.id.mainfragment) {
                    navController.navigateUp()
                    return
                } else if (CocosInterface.main?.getCurrentIndex() == 1) {

                    CocosInterface.mapMain?.apply {
                        // The map can consume the press itself; otherwise any selection with id
                        // above 0 is cleared, the tab layout is shown, main is told and the map is
                        // closed, and the press never exits the app.
                        if (consumeBackPress()) return
                        if (getSelectedId() > 0L) {
                            clearSelection()
                        }
                        setTabLayoutHidden(false)
                        CocosInterface.main?.onMapClosed()
                        closeMap()
                    }
                    return
                }
                //当前是主页面
                if (System.currentTimeMillis() - exitTime > 2000) {
                    //更新exitTime值
                    CocosInterface.pageName?.let {
                        Logger.log("exitTime==============${it}")
                        if (it == UiState.UIMainState.key || it == UiState.UIYuliInfoState.key
                            || it == UiState.UIChipEquipState.key ||
                            it == UiState.UIChatState.key
                        ) {
                            ToastUtils.show("Press again to quit the application")
                            exitTime = System.currentTimeMillis()
                        }
                    }
                } else {
                    finish()
                }

            }
        }
        )
        // Applies a colour that is already set; later colours arrive through the observer. The
        // soft-input pan mode is also set only when a colour exists.
        AppContextHolder.getInstance().getStatusBarColor().value?.apply {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            //修改actionbar颜色
            supportActionBar?.setBackgroundDrawable(ColorDrawable(this))
            //修改状态栏颜色
            ActionDispatcher.setStatusBarColor(this@MainActivity, this, 0)
        }
    }

    /**
     * Called by NetworkChangeReceiver; assigns a value from RandomUtil.generate(9) to the account
     * manager's network-change LiveData so its observers run.
     */
    override fun onNetworkChanged() {
        AccountManager.getInstance().getNetworkChangeEvent().value = RandomUtil.generate(9)
    }

    /**
     * Cocos is told the connected flag first; only a connected state triggers a websocket
     * reconnect.
     */
    fun handleNetworkState(netState: NetworkState) {
        nativeToCocosJson(
            CocosMethod.handleNetworkStateChanged,
            NetworkStateChangedVO().apply { setConnected(netState.isConnected()) }
        )
        if (netState.isConnected()) {
            ToastUtils.show("Network resumed")
            Logger.log("Network resumed reconnect")
            WsManagerEX.tryReconnect()
        } else {
            ToastUtils.show("Network error")
        }
    }

    private var locationPlugin: LocationComponentPlugin? = null
    /**
     * Runs at most once successfully: it returns early if the plugin already exists, and does
     * nothing without both location permissions, so a later call can still succeed.
     */
    fun initLocation() {
        if (locationPlugin == null && XXPermissions.isGranted(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
// 定位服务可用，执行定位操作
            locationPlugin =
                activityMainBinding.mapView.getPlugin(Plugin.MAPBOX_LOCATION_COMPONENT_PLUGIN_ID) as LocationComponentPlugin?
            locationPlugin?.updateSettings {
                enabled = true
            }
            locationPlugin?.addOnIndicatorPositionChangedListener(indicatorPositionListener)
            indicatorListening = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
        // Handed to Plugin.Mapbox before setContentView, so it is in place before the map view in
        // the layout is created.
        val accessToken = resources.getString(R.string.mapbox_access_token)
        Plugin.Mapbox(accessToken)
        setContentView(R.layout.activity_main)
        // Binds the existing constraint_layout view instead of inflating again; !! throws if the
        // view has no data binding.
        val binding: ActivityMainBinding = DataBindingUtil.bind(
            findViewById<View>(R.id.constraint_layout) as ConstraintLayout
        )!!
        activityMainBinding = binding
        CocosInterface.mainActivity = this
        initialize(savedInstanceState)
        val host =
            supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        val navController = host.navController
        val navInflater = navController.navInflater
        // inflate the navgraph from the xml resource, set the start destination
        // depending on the login state and then set it as the graph of the navcontroller.
        val graph = navInflater.inflate(R.navigation.main_navation)
        // When signed in, the wallet is migrated and its types fixed, the splash overlay is shown
        // with the other views hidden, and location starts only after the map style has loaded.
        if (AppContextHolder.isLogin()) {
            migrateLegacyWallet()
            fixWalletTypes()
            graph.setStartDestination(R.id.mainfragment)
            initStatusLayout()
            setViewVisibleFlag(false)
            activityMainBinding.mapView.getMapboxMap()
                .loadStyleUri(AppContextHolder.getInstance().getMapStyleUri()) {
                    this.initLocation()
                }
        } else {
            graph.setStartDestination(R.id.loginfragment)
        }
        // The intent extras become the start destination's arguments.
        navController.setGraph(graph, intent.extras)
        // IM signs in (sigLiveData above) when the home page shows: at start when signed in, or after the sign-in page.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.mainfragment && getImLoginStatus() != V2TIMManager.V2TIM_STATUS_LOGINED) imViewModel.getImSig()
        }
        // The version, error-map and network-list requests are fired here; their results land in
        // the observers registered by observeLiveData.
        FaceManager.loadEmojis()
        mainViewModel.getVersion()
        mainViewModel.getErrorCode()
        jsonRegisterViewModel.getNetworkJson()

        // Paired with the "true" written in onDestroy, so storage tells whether this activity's
        // map is alive.
        KvStore.saveString(StorageKey.mapDestroy.name, "false")


        // 注册广播监听器
        intentFilter = IntentFilter()
        // The receiver listens for this custom action, not a system connectivity broadcast; it
        // calls back into onNetworkChanged, and onDestroy unregisters it.
        intentFilter!!.addAction("com.elveria.MY_BROADCAST")
        networkReceiver = NetworkChangeReceiver(this)
        registerReceiver(networkReceiver, intentFilter)
    }

    private var intentFilter: IntentFilter? = null
    private var networkReceiver: NetworkChangeReceiver? = null
    override fun onDestroy() {
        Logger.log("MainActivity===========onDestroy")
        KvStore.saveString(StorageKey.mapDestroy.name, "true")
        unregisterReceiver(networkReceiver)
        super.onDestroy()
        // The location listener is removed and the flag reset after super.onDestroy.
        locationPlugin?.removeOnIndicatorPositionChangedListener(indicatorPositionListener)
        indicatorListening = false
    }

    override fun onResume() {
        super.onResume()
        // Re-adds the listener only when the plugin exists and onStop removed it, keeping a single
        // registration.
        locationPlugin?.takeIf { !indicatorListening }?.let {
            it.addOnIndicatorPositionChangedListener(indicatorPositionListener)
            indicatorListening = true
        }

    }

    override fun onStop() {
        super.onStop()
        locationPlugin?.removeOnIndicatorPositionChangedListener(indicatorPositionListener)
        indicatorListening = false
    }


    // 启动配件
    fun installChip(flag: Boolean, item: ChipsBean, tokenId: BigInteger?, dialog: ChipDialog) {
        // A null tokenId returns without sending anything.
        tokenId ?: return
        val websocketApi = WsManager.getInstance()
        // The reply goes to MainActivityFlagCallback, which carries flag, activity and dialog on
        // to the chip response; without a user id the message is addressed to an empty string.
        websocketApi.sendMessage(SendMessage<V1PostChipInstallVo>().apply {
            setParams(
                V1PostChipInstallVo().apply {
                    uninstall = flag
                    token_id = tokenId
                    chip_id = item.chip_id
                }
            )
            method = ChipMessageType.V1PostChipInstall.name
            to = KvStore.getUserId() ?: ""
        }, MainActivityFlagCallback(flag, this, dialog))
    }

    /**
     * If the websocket is not connected it only starts a reconnect and returns, leaving the splash
     * up, so the caller has to call again later.
     */
    fun hideSplash(flag: Boolean = false, callback: () -> Unit = {}) {
        Logger.log("hideSplash isConnected:${WsManager.getInstance().isConnected()}")
        if (!WsManager.getInstance().isConnected()) {
            WsManagerEX.tryReconnect()
            return
        }
        // Runs on the UI thread of the stored instance.
        instance?.runOnUiThread {
            AppContextHolder.getInstance().getSplashHidden().value = true
            if (this::statusLayout.isInitialized) {
                Logger.log("============statusLayout.isInitialized")
                // Only the first hide, while the overlay is still visible, switches Cocos to the
                // main page and invokes callback; later calls skip both but still stop and hide
                // the overlay.
                if (statusLayout.visibility != View.GONE) {
                    AppContextHolder.getInstance().getSplashShowing().value = false
                    nativeToCocosStr(CocosMethod.handlePageTo, UiState.UIMainState.key)
                    AppContextHolder.getInstance().getMainPageShown().value = true
                    callback()
                }
                statusLayout.stopLoading()
                statusLayout.visibility = View.GONE
                setViewVisibleFlag(true)
                markFlagOn()
            }
            Logger.log("============Mainaction")
            CocosInterface.main?.onSplashHidden()
            // A pending push is handled once and the flag is cleared afterwards.
            if (AccountManager.getInstance().hasPendingPush()) {
                handlePendingPush(this)
                AccountManager.getInstance().setPendingPush(false)
            }
        }
    }

    /**
     * Must run before hideSplash, which only touches statusLayout once it is initialized; the
     * overlay is added full screen on top of the content and starts loading at once.
     */
    fun initStatusLayout() {
        AppContextHolder.getInstance().getSplashShowing().value = true
        statusLayout = StatusLayout(instance!!)
        statusLayout.apply {
            instance!!.addContentView(
                this,
                WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            )
            initViews()
            startLoading()


        }
        // A logged-out IM status (V2TIM_STATUS_LOGOUT) forces an IM logout before the splash.
        if (getImLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            imLogout()
        }
    }

    fun showMessage(msg: String) {
        activityMainBinding.tvToast.text = msg
        activityMainBinding.tvToast.visibility = View.VISIBLE
        // The message is hidden after 2000 ms on the thread that called this method.
        Handler().postDelayed({ activityMainBinding.tvToast.visibility = View.INVISIBLE }, 2000)
    }

    fun dismissLoading() {
    }

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * A view of this activity's layout (the pages on screen included) by id; a view once found is
     * kept while it stays attached, a missing or detached one is looked up again on the next call.
     */
    fun <T : View> findCachedView(id: Int): T? {
        // A cached null has no attachment, so a missing id is looked up on every call.
        if (viewCache[id]?.isAttachedToWindow != true) {
            viewCache[id] = findViewById(id)
        }
        // The cast is unchecked; a wrong T fails where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return viewCache[id] as T?
    }

}
