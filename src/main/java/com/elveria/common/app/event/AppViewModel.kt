/*
 * Holds app-wide UI state shared across screens. Plain Boolean and String fields record startup
 * milestones and other values that callers read directly. EventLiveData fields are channels that
 * screens post to and observe. The init block seeds loginInfo from the user stored in KvStore and
 * seeds pointsBalance and levelCount from ThemeHelper. It also gives defaults to paging, bag
 * count, scanning, loading, altitude, scale, reward and fullscreen, so reads of .value before any
 * post return these rather than null.
 */
package com.elveria.common.app.event

import com.elveria.common.bean.GuideBagRect
import com.elveria.common.bean.LoginInfo
import com.elveria.common.bean.map.EmptyBuffAlertVO
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import app.common.KvStore
import app.common.ThemeHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.AppContextHolder
import java.math.BigInteger
import java.util.HashMap

class AppViewModel : BaseViewModel() {

    /**
     * These flags are plain vars rather than LiveData, so setting one notifies no observer;
     * callers must read them when needed.
     */
    var guideEnabled : Boolean = false

    /**
     * 闪屏是否显示
     */
    var splashDone : Boolean = false

    /**
     * 地图加载完了
     */
    var mapReady: Boolean = false

    /** 教程首次展示后为 true，用于避免重复弹出 */
    var tutorialShown: Boolean = false

    /** 位置权限与服务是否都已开启 */
    var locationEnabled: Boolean = false

    /** 推送依赖的 token 是否就绪 */
    var pushEnabled: Boolean = false
    /** 气运宝袋的位置*/
    var guideBagRect: GuideBagRect? = null
    /** 地图当前地理中心 */
    var terraPrayData : V1PostTerraPrayData? = null

    /** 首次地图加载完成后的缩放/标注/监听初始化 */
    var mapLoaded: Boolean = false


    private var lastErrorCode: EventLiveData<Int> = EventLiveData()
    /** 用户信息 */
    private var loginInfo: UnPeekLiveData<LoginInfo?> ;
    var pointsBalance: EventLiveData<Int> = EventLiveData()
    /** 时间戳其实就是duration*/
    var timestamp: EventLiveData<Long> = EventLiveData()

    /** 登录状态 */
    var sessionExpired: EventLiveData<Boolean?> = EventLiveData()

    /**
     * 地图网格类型
     */
    private var levelCount: EventLiveData<Int> = EventLiveData()

    /**
     * 携带当前的tag
     */
    var currentTag: String = ""

    /**
     * 网络是否连接
     */
    var networkConnected: EventLiveData<Boolean?> = EventLiveData()


    /**
     * 下拉刷新
     */
    var refreshing: EventLiveData<Boolean?> = EventLiveData()

    /** 地图缩放级别变化 */
    var mapZoomLevel: EventLiveData<Int?> = EventLiveData()

    /** 脱币数量变化 */
    var badgeCount: EventLiveData<Int?> = EventLiveData()

    /** toast弹框 */
    var dialogVisible: EventLiveData<Boolean?> = EventLiveData()
    /** progressbar*/
    var progressVisible: EventLiveData<Boolean?> = EventLiveData()
    /** toast消息 */
    var toastMessage: EventLiveData<String?> = EventLiveData()
    /** 地图比例尺 */
    var mapScale: EventLiveData<String?> = EventLiveData()
    /** 地图高度 */
    var mapAltitude: EventLiveData<String?> = EventLiveData()

    /** 活动标题*/
    var title: EventLiveData<String?> = EventLiveData()

    /** load界面的显示*/
    var loadingVisible :  EventLiveData<Boolean?>  = EventLiveData()

    /**
     * Values are nullable, so get returns null both for a missing key and for a key stored with
     * null; use containsKey to tell the two apart.
     */
    var emptyBuffAlerts: HashMap<BigInteger, EmptyBuffAlertVO?> = HashMap()

    /** 一次登陆只弹出一次buff弹窗 */
    var alertShown: EventLiveData<Boolean?> = EventLiveData()

    /** 地图样式链接 */
    val mapStyleUrl: String = "mapbox://styles/sampleuser/STYLE_ID"

    /** 一键捕获*/
    var clickEnabled:  EventLiveData<Boolean?>  = EventLiveData()

    /**
     * Starts at 0 in init, so the first page index is zero.
     */
    var pageIndex: EventLiveData<Int?> = EventLiveData()

    /**
     * Plain Int, not observable; changing it does not re-trigger any page load.
     */
    var pageSize: Int = 10

    var guideVisible: EventLiveData<Boolean?> = EventLiveData()

    /** 背包大小 */
    var bagCount: EventLiveData<Int?> = EventLiveData()
    /** 扫描 */
    var scanning: EventLiveData<Boolean?> = EventLiveData()
    /** 同步 */
    var syncing: EventLiveData<Boolean?> = EventLiveData()
    /** 任务奖励*/
    var rewardReady: EventLiveData<Boolean?> = EventLiveData()
    /** 是否全屏模式*/
    var fullscreen: EventLiveData<Boolean?> = EventLiveData()


    init {
        // setAllowNullValue(true) lets the nullable LoginInfo returned by KvStore.getUser() be
        // stored as is.
        loginInfo  = UnPeekLiveData.Builder<LoginInfo?>().setAllowNullValue(true).create();
        loginInfo.setValue(KvStore.getUser())
        // AppContextHolder.context is read during construction, so it must be set before this
        // ViewModel is first created.
        val themeHelper : ThemeHelper  = ThemeHelper.instance;
        pointsBalance.value = themeHelper.getThemeColor(AppContextHolder.context)
        levelCount.value = themeHelper.getMode()
        pageIndex.value = 0
        bagCount.value = 0
        scanning.value = false
        loadingVisible.value = false
        // Altitude and scale are kept as strings, not numbers, and start from these fixed values.
        mapAltitude.value = "53000";
        mapScale.value = "0.000795"
        rewardReady.value = false
        fullscreen.value = false
    }
}
