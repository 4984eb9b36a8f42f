/*
 * Hosts the Cocos game surface. It moves the shared Cocos2dxActivity frame layout into its own
 * container, registers itself in CocosInterface, and lays native entry views (pray, gacha,
 * spin-win, star dust, function bar, games bag) over the game. LiveData observers set up in
 * initListener react to app-wide flags, the app-index HTTP result and network changes. Socket
 * replies refresh red points and the stored wallet preference. The update*View methods toggle
 * overlays through alpha fades on the UI thread, and fragment-side lookups go through a per-id
 * view cache that is cleared when the view is destroyed.
 */
package com.elveria.module_home.ui.fragment.main

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import app.common.JsonUtils
import app.common.KvStore
import app.common.JumpArgKeys
import app.common.StorageKey
import app.enums.Element
import app.enums.UiState
import app.toast.SoundEffect
import com.elveria.common.base.BaseFragmentMB
import com.elveria.common.bean.FragmentJumpVO
import com.elveria.common.bean.GuideBagRect
import com.elveria.common.bean.websocket.vo.PrayVO
import com.elveria.common.viewmodel.state.CocosGameViewModel
import com.elveria.module_home.R
import com.elveria.module_home.bean.ChristmasInfoBean
import com.elveria.module_home.bean.ChristmasInfoBeanHttp
import com.elveria.module_home.bean.response.V1GetWalletGrPreferenceResponse
import com.elveria.module_home.bean.websocket.GetMessageIndexResponse
import com.elveria.module_home.databinding.FragmentCocosGameBinding
import com.elveria.module_home.ext.setOverlayVisible
import com.elveria.module_home.ext.setTabLayoutHidden
import com.elveria.module_home.ext.setTabLayoutVisible
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.cocos.CocosManager
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocos
import com.elveria.module_home.support.cocos.nativeToCocosStr
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.view.AuxiliaryView
import com.elveria.module_home.view.EntranceView
import com.elveria.module_home.view.GamesAndStopView
import com.elveria.module_home.view.LevitatePrayView
import com.elveria.module_home.viewmodule.request.CocosGameModel
import config.UrlConfig
import config.WebCacheUtils
import config.AppEnvironment
import app.log.Logger
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.nav
import org.cocos2dx.lib.Cocos2dxActivity
import app.extras.BundleKeys
import app.click.ClickGuard
import app.AppContextHolder
import account.AccountManager
import music.MusicDispatcher
import app.navigation.NavigationUtil

class CocosGameFragment : BaseFragmentMB<CocosGameViewModel, FragmentCocosGameBinding>() {

    /**
     * Last successful app-index response, stored by the christmasInfoHttp observer. It stays null
     * until that succeeds, so isGratiaShown returns false and updateSpinWinView does nothing
     * before then.
     */
    private var christmasInfo: ChristmasInfoBeanHttp? = null

    /**
     * Maps a view id to the view found in this fragment's layout. Null entries are looked up again
     * on the next request. clearViews empties the map in onDestroyView so views from a destroyed
     * hierarchy are not handed out later.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Fragment-scoped ViewModel. Its christmasInfo and christmasInfoHttp LiveData are observed in
     * initListener, and getChristmasInfoHttps is triggered from initImmersionBar.
     */
    private val gameModel by viewModels<CocosGameModel>()

    /**
     * An instance is assigned to binding.handler in initView, so these methods are what the layout
     * reaches through that binding variable.
     */
    inner class Navigation {
        // The serialized FragmentJumpVO carries popBackStackID = mainfragment under jumpVoKey, so
        // the wallet flow is told which destination to pop back to.
        fun openWallet() {
            val jumpVo = FragmentJumpVO()
            jumpVo.popBackStackID = R.id.mainfragment

            val bundle = Bundle().apply {
                putString(JumpArgKeys.jumpVoKey(), JsonUtils.toJson(jumpVo))
            }
            nav().navigateAction(R.id.action_mainfragment_to_walletWelcomeFragment, bundle)
        }


        // Unlike the other web pages, this one goes through NavigationUtil instead of nav() and
        // also sets the full-screen flag.
        fun openBattlePass() {
            // 打开网页
            val bundle = Bundle().apply {
                putString(BundleKeys.urlKey(), UrlConfig.storageUrl)
                putBoolean(BundleKeys.fullScreenKey(), true)
            }
            NavigationUtil.navigate(R.id.action_mainfragment_to_fullBrowserFragment, bundle)
        }

        // Passes whether the announcement entry currently shows its red point. If the view is not
        // found, the comparison with true yields false.
        fun openAnnouncement() {
            val bundle = Bundle().apply {
                putBoolean(BundleKeys.noticePointKey(), findViewCached<EntranceView>(R.id.btn_announcement)?.getIsHavaPoint() == true)
            }
            nav().navigateAction(R.id.action_mainfragment_to_noticeFragment,bundle)
        }

        fun onEmptyAction() {

        }

        // A fast repeated click is dropped silently before navigating.
        fun openTermsPage() {
            if (ClickGuard.isFastClick()) {
                return
            }
            nav().navigateAction(R.id.action_mainfragment_to_fullBrowserFragment, Bundle().apply {
                putString(BundleKeys.urlKey(), UrlConfig.weeklyTaskUrl)
            })
        }

        fun openPrivacyPage() {
            // 打开网页
            nav().navigateAction(R.id.action_mainfragment_to_fullBrowserFragment, Bundle().apply {
                putString(BundleKeys.urlKey(), UrlConfig.blessedGiftUrl)
            })
        }

        // The gacha is handled inside the Cocos scene by a native-to-Cocos call, not by fragment
        // navigation.
        fun openGacha() {
            if (ClickGuard.isFastClick()) {
                return
            }
            nativeToCocos(CocosMethod.handleGaChaUI)
        }

        fun openStardustProject() {
            nav().navigateAction(R.id.action_mainfragment_to_stardustProjectFragment)
        }

        fun openAirdrop() {
            if (ClickGuard.isFastClick()) {
                return
            }
            nav().navigateAction(R.id.action_mainfragment_to_airdropFragment)
        }

        // Passes false to both the overlay and tab-layout extension setters.
        fun resetBadgeFlags() {
            setOverlayVisible(false)
            setTabLayoutVisible(false)
        }

    }

    /**
     * Every observer is bound to this fragment's lifecycle and calls onLazyInit before handling
     * its value.
     */
    override fun initListener() {

        // When true, the lost-memories track loops only if nothing is already playing, which
        // avoids restarting current music. When false, the dispatcher is stopped entirely.
        AppContextHolder.getInstance().lostMemoriesFlag.observe(this) { on ->
            this.onLazyInit()
            if (on) {
                if (!MusicDispatcher.getDispatcher().isPlaying) {
                    MusicDispatcher.getDispatcher().play(requireContext(), SoundEffect.lost_memories_demo, true)
                }
            } else {
                MusicDispatcher.getDispatcher().stop()
            }
        }

        // Only a true value plays the track through playOnce. False is ignored here.
        AppContextHolder.getInstance().lostMemoriesClose.observe(this) { on ->
            this.onLazyInit()
            if (on) {
                MusicDispatcher.getDispatcher().playOnce(requireContext(), SoundEffect.lost_memories_demo, true, false)
            }
        }

        // The flag is reset to false before measuring, so the bag rect is captured once each time
        // the flag is raised. For example, a 120x80 bag at screen (40, 900) gives left 40, top
        // 900, right 160, bottom 980. GuideBagRect takes these values in the order top, left,
        // right, bottom.
        AppContextHolder.getInstance().guideBagFlag.observe(this) { isShow ->
            this.onLazyInit()
            if (isShow) {
                AppContextHolder.getInstance().guideBagFlag.value = false
                // Throws if games_and_stop is not in the current layout.
                val bag = findViewCached<GamesAndStopView>(R.id.games_and_stop)!!.getBag()
                val bagRect = Rect()
                val location = IntArray(2)
                bag.getLocationOnScreen(location)
                bagRect.left = location[0]
                bagRect.top = location[1]
                bagRect.right = bagRect.left + bag.width
                bagRect.bottom = bagRect.top + bag.height
                AppContextHolder.getInstance().guideBagRect =
                    GuideBagRect(bagRect.top, bagRect.left, bagRect.right, bagRect.bottom)
                // These logs print the bag's parent-relative bounds, not the screen coordinates
                // stored above.
                Logger.info("initView: ${bag.left}")
                Logger.info("initView: ${bag.top}")
                Logger.info("initView: ${bag.right}")
                Logger.info("initView: ${bag.bottom}")
            }
        }

        AccountManager.getInstance().getUnreadCount().observe(this) { unreadCount ->
            this.onLazyInit()
            Logger.info("homeAppViewModel test: $unreadCount")
        }


        // The success value is discarded through the no-op IgnoreChristmasInfoCallback.
        gameModel.christmasInfo.observe(this) { state ->
            this.onLazyInit()
            parseState(state, IgnoreChristmasInfoCallback)
        }

        gameModel.christmasInfoHttp.observe(this) { state ->
            this.onLazyInit()
            // The order matters. checkVersionUpdate reads the previously saved index through
            // KvStore.getAppIndex, and only afterwards does saveAppIndex overwrite it with this
            // response. Reversing the steps would always compare the response with itself.
            parseState(state, {
                setChristmasInfo(it)
                AccountManager.getInstance().getChristmasInfoLiveData().setValue(it)
                // The prod and beta branches differ only in which block of the response they read.
                if (AppEnvironment.current ==AppEnvironment.EnvironmentType.prod) {
                    val isShow = it.prod?.gratia?.is_show ?: false
                    val spinwinView = findViewCached<RelativeLayout>(R.id.av_spinwin)
                    // The view is visible only when is_show is true and the Cocos main state
                    // equals UIMainState. It is GONE otherwise, including when CocosInterface.main
                    // is null.
                    spinwinView?.visibility =
                        if (isShow && CocosInterface.main?.mainState == UiState.UIMainState.value) View.VISIBLE else View.GONE
                    val isShowKatharsis = it.prod?.katharsis?.is_show ?: false
                    val btnMission  = findViewCached<EntranceView>(R.id.btn_missions)
                    if (btnMission != null) {
                        btnMission.visibility = if (isShowKatharsis && CocosInterface.main?.mainState == UiState.UIMainState.value)View.VISIBLE else View.GONE
                    }
                    checkVersionUpdate(it)
                } else {
                    val isShow = it.beta?.gratia?.is_show ?: false
                    val spinwinView = findViewCached<RelativeLayout>(R.id.av_spinwin)
                    spinwinView?.visibility =
                        if (isShow && CocosInterface.main?.mainState == UiState.UIMainState.value) View.VISIBLE else View.GONE
                    val isShowKatharsis = it.beta?.katharsis?.is_show ?: false
                    val btnMission  = findViewCached<EntranceView>(R.id.btn_missions)
                    if (btnMission != null) {
                        btnMission.visibility = if (isShowKatharsis && CocosInterface.main?.mainState == UiState.UIMainState.value)View.VISIBLE else View.GONE
                    }
                    checkVersionUpdate(it)
                }

                KvStore.saveAppIndex(JsonUtils.toJson(it))
            })
        }

        // After each network change event, the unread counts are requested again.
        AccountManager.getInstance().networkChangeEvent.observe(this) {
            this.onLazyInit()
            requestMessageIndex()
        }

    }


    /**
     * Success handler that ignores its ChristmasInfoBean argument.
     */
    object IgnoreChristmasInfoCallback : (ChristmasInfoBean) -> Unit {
        override fun invoke(p1: ChristmasInfoBean) {
        }
    }


    private fun setChristmasInfo(it: ChristmasInfoBeanHttp) {
        this.christmasInfo = it
    }

    fun onPraySettled() {
    }


    fun onGachaDismissed() {
    }

    /**
     * Only delegates to the superclass.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }


    /**
     * onAuxiliaryVisible and onGamesHidden, like onPraySettled and onGachaDismissed above, have
     * empty bodies.
     */
    fun onAuxiliaryVisible(visible: Boolean) {
    }

    fun onGamesHidden(visible: Boolean) {
    }


    /**
     * Hiding pauses music, but showing again does not resume it here. Resuming happens in
     * onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            MusicDispatcher.getDispatcher().pause()
        }
    }

    override fun onPause() {
        super.onPause()
        MusicDispatcher.getDispatcher().pause()
        Logger.info("CocosGameFragment onPause")
    }

    /**
     * Music resumes unless it is switched off or the Cocos page is the gacha state. Each resume
     * also refreshes unread counts and the wallet preference, and re-applies the auxiliary view's
     * click listeners.
     */
    override fun onResume() {
        super.onResume()
        Logger.info("CocosGameFragment onResume ${MusicDispatcher.isMusicOff()} ==== ${CocosInterface.pageName}")
        // 音乐未关闭且不在扭蛋页面时恢复播放
        if (!MusicDispatcher.isMusicOff() && CocosInterface.pageName != UiState.UIGaChaState.name) {
            MusicDispatcher.getDispatcher().resume()
        }
        requestMessageIndex()
        requestWalletPreference()
        binding.auxiliaryView.setClickListeners()
    }

    override fun onStop() {
        super.onStop()
        Logger.info("CocosGameFragment onStop")
    }

    /**
     * The cache is emptied after the view hierarchy is released, so later lookups search the new
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    /**
     * Clears the container, then detaches the single shared Cocos frame layout from whatever
     * parent holds it and adds it here. The same surface is reused each time the fragment view is
     * created.
     */
    override fun initView(savedInstanceState: Bundle?) {
        Logger.info("CocosGameFragment initView")
        // Gives the layout binding its click handler object.
        binding.handler = this.Navigation()
        findViewCached<RelativeLayout>(R.id.rl_container)!!.removeAllViews()
        // 从父容器中移除 Cocos2dxActivity.mFrameLayout
        val parent = Cocos2dxActivity.mFrameLayout.parent
        // ViewGroup.addView throws if the child still has a parent, so the detach step is required
        // when the layout was attached before.
        if (parent is ViewGroup) {
            parent.removeView(Cocos2dxActivity.mFrameLayout)
        }
        // 将Cocos2dxActivity.mFrameLayout添加到rl_container容器中
        findViewCached<RelativeLayout>(R.id.rl_container)!!.addView(Cocos2dxActivity.mFrameLayout)
        // CocosInterface.cgf and CocosManager.isLoaded are set only after the game surface is
        // attached, so anything reading them sees the container already in place.
        CocosInterface.cgf = this
        // The guide starts hidden; showGuide and hideGuide toggle it later.
        findViewCached<LinearLayout>(R.id.rl_guide)!!.visibility = View.GONE

        CocosManager.isLoaded = true
    }

    /**
     * Hides every overlay at once without animation. Some views become INVISIBLE, which keeps
     * their layout space, and others become GONE. Each !! throws if a view is missing, for example
     * when called while no fragment view exists.
     */
    fun hideAllOverlays() {
        findViewCached<GamesAndStopView>(R.id.games_and_stop)!!.visibility = View.INVISIBLE
        findViewCached<AuxiliaryView>(R.id.auxiliary_view)!!.visibility = View.GONE
        findViewCached<LevitatePrayView>(R.id.levitate_pray_view)!!.visibility = View.INVISIBLE
        findViewCached<RelativeLayout>(R.id.av_gacha)!!.visibility = View.GONE
        findViewCached<RelativeLayout>(R.id.av_spinwin)!!.visibility = View.GONE
        findViewCached<LinearLayout>(R.id.ll_function)!!.visibility = View.INVISIBLE
        findViewCached<ImageView>(R.id.how_to_play)!!.visibility = View.GONE
        findViewCached<RelativeLayout>(R.id.av_star_dust)!!.visibility = View.GONE
        CocosInterface.main?.setPropertyVisible(false)
        setTabLayoutHidden(true)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Loads the app index (the christmas info) when the immersion bar is set up.
        gameModel.getChristmasInfoHttps()
    }

    /**
     * Always returns false.
     */
    fun isToolbarVisible(): Boolean = false

    /** The bag's test button: hands the scene's test hook its call. */
    fun runTest() {
        nativeToCocosStr(CocosMethod.handleTestData, "")
    }


    /**
     * The flag is negated before being passed on. setPray(x, true) calls updatePrayView(false),
     * which takes the fade-in path.
     */
    fun setPray(terra: PrayVO, visible: Boolean) {
        Logger.info("setPray=========$visible")
        findViewCached<LevitatePrayView>(R.id.levitate_pray_view)!!.setProfit(terra)
        updatePrayView(!visible)
    }

    /**
     * 更新 pray 的显示
     */
    fun updatePrayView(visible: Boolean) {
        // Here true means fade out. False fades the pray view in only when CocosInterface.main has
        // a pray whose pray_result is not Element.unknown and the main state is UIMainState. Every
        // other case fades it out. The work runs on the UI thread and nothing happens if
        // MainActivity has no instance.
        MainActivity.getInstance()?.runOnUiThread {
            if (visible) {
                MainActivity.getInstance()?.findCachedView<LevitatePrayView>(R.id.levitate_pray_view)?.let { fadeOutView(it) }
            } else {
                val pray = CocosInterface.main?.terraInfo?.pray
                if (pray != null) {
                    if (pray.pray_result == Element.unknown.name) {
                        MainActivity.getInstance()?.findCachedView<LevitatePrayView>(R.id.levitate_pray_view)?.let { fadeOutView(it) }
                    }
                    else {
                        if (CocosInterface.main?.mainState == UiState.UIMainState.value) {
                            MainActivity.getInstance()?.findCachedView<LevitatePrayView>(R.id.levitate_pray_view)
                                ?.let { fadeInView(it) }
                        }
                    }
                } else {
                    MainActivity.getInstance()?.findCachedView<LevitatePrayView>(R.id.levitate_pray_view)?.let { fadeOutView(it) }
                }
            }
        }
    }


    /**
     * Returns before any UI work when gratia is not shown. Like the other update methods, true
     * fades the view out and false fades it in.
     */
    fun updateSpinWinView(visible: Boolean) {
        Logger.info("spinWinView==========$visible")
        if (!isGratiaShown()) return
        MainActivity.getInstance()?.runOnUiThread {
            if (visible) {
                MainActivity.getInstance()?.findCachedView<RelativeLayout>(R.id.av_spinwin)
                    ?.let { fadeOutView(it) }
            } else {
                MainActivity.getInstance()?.findCachedView<RelativeLayout>(R.id.av_spinwin)?.let { fadeInView(it) }
            }
        }
    }

    /**
     * Reads the prod or beta gratia flag from the stored response, and returns false while nothing
     * is stored or a field is missing.
     */
    private fun isGratiaShown(): Boolean {
        return if (AppEnvironment.current == AppEnvironment.EnvironmentType.prod) {
            christmasInfo?.prod?.gratia?.is_show ?: false
        } else {
            christmasInfo?.beta?.gratia?.is_show ?: false
        }
    }

    /**
     * The gacha entry fades out in 100 ms instead of the default 200.
     */
    fun updateGachaView(visible: Boolean) {
        Logger.info("gachaView====1======$visible")
        MainActivity.getInstance()?.runOnUiThread {
            if (visible) {
                MainActivity.getInstance()?.findCachedView<RelativeLayout>(R.id.av_gacha)
                    ?.let { fadeOutView(it, 100) }
            } else {
                MainActivity.getInstance()?.findCachedView<RelativeLayout>(R.id.av_gacha)?.let { fadeInView(it) }
            }
        }
    }

    /**
     * Same inverted pattern for the games bag: true fades out and false fades in, and nothing
     * happens without a MainActivity instance.
     */
    fun updateGamesAndStopView(visible: Boolean) {
        MainActivity.getInstance()?.runOnUiThread {
            if (visible) {
                MainActivity.getInstance()?.findCachedView<GamesAndStopView>(R.id.games_and_stop)
                    ?.let { fadeOutView(it) }
            } else {
                MainActivity.getInstance()?.findCachedView<GamesAndStopView>(R.id.games_and_stop)?.let { fadeInView(it) }
            }
        }
    }

    /**
     * Same pattern for the star-dust entry.
     */
    fun updateStarDustView(visible: Boolean) {
        Logger.info("starDustView==========$visible")
        MainActivity.getInstance()?.runOnUiThread {
            if (visible) {
                MainActivity.getInstance()?.findCachedView<RelativeLayout>(R.id.av_star_dust)
                    ?.let { fadeOutView(it) }
            } else {
                MainActivity.getInstance()?.findCachedView<RelativeLayout>(R.id.av_star_dust)?.let { fadeInView(it) }
            }
        }
    }

    /**
     * Same pattern for the function bar ll_function.
     */
    fun updateActivityView(visible: Boolean) {
        Logger.info("activityView==========$visible")
        MainActivity.getInstance()?.runOnUiThread {
            if (visible) {
                MainActivity.getInstance()?.findCachedView<LinearLayout>(R.id.ll_function)?.let { fadeOutView(it) }
            } else {
                MainActivity.getInstance()?.findCachedView<LinearLayout>(R.id.ll_function)?.let { fadeInView(it) }
            }
        }
    }


    /**
     * The lookup is null-safe, so the call does nothing when the fragment has no view.
     */
    fun showGuide() {
        findViewCached<LinearLayout>(R.id.rl_guide)?.visibility =
            View.VISIBLE

    }

    fun hideGuide() {
        findViewCached<LinearLayout>(R.id.rl_guide)?.visibility =
            View.GONE
    }

    /**
     * Does nothing for null or an already VISIBLE view. Alpha runs from 0 to 1 over 200 ms, and
     * VISIBLE is set only in onAnimationEnd. Until that point a repeated call passes the check and
     * restarts the animation.
     */
    fun fadeInView(view: View?) {
        if (view == null) return
        Logger.info("${view.javaClass}======viewVisible=======${view.visibility}")
        if (view.visibility == View.VISIBLE) return
        val alphaAnimation = AlphaAnimation(0f, 1f)
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.duration = 200 // Animation duration in milliseconds
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                Logger.info("${view.javaClass}=======${view.visibility}====viewVisible====onAnimationEnd")
                view.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        view.startAnimation(alphaAnimation)
    }

    /**
     * Does nothing for null, GONE or INVISIBLE views. The view ends INVISIBLE, never GONE, so its
     * layout space is kept, and a later fadeInView can show it again.
     */
    fun fadeOutView(view: View?, duration: Long = 200) {
        if (view == null) return
        Logger.info("${view.javaClass}======viewHide=======${view.visibility}")
        if (view.visibility == View.GONE || view.visibility == View.INVISIBLE) return
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.repeatMode = Animation.REVERSE
        alphaAnimation.duration = duration // Animation duration in milliseconds
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                Logger.info("${view.javaClass}=====viewHide====onAnimationEnd")
                view.visibility = View.INVISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        view.startAnimation(alphaAnimation)
    }

    /**
     * Missing data or counts are treated as 0. Announcements map to btn_announcement and airdrops
     * to btn_gift.
     */
    private fun handleMessageIndex(code: Int, result: String) {
        val data = JsonUtils.fromJson(result, GetMessageIndexResponse::class.java)?.data
        val unreadAnnouncement  = data?.unread_announcement ?: 0
        val unreadAirdrop  = data?.unread_airdrop ?: 0
        val unreadMission  = data?.unread_mission ?: 0
        val unreadJade  = data?.unread_fund ?: 0

        if (unreadAnnouncement > 0) {
            findViewCached<EntranceView>(R.id.btn_announcement)?.showRedPoint()
        } else {
            findViewCached<EntranceView>(R.id.btn_announcement)?.hideRedPoint()
        }

        if (unreadAirdrop > 0) {
            findViewCached<EntranceView>(R.id.btn_gift)?.showRedPoint()
        } else {
            findViewCached<EntranceView>(R.id.btn_gift)?.hideRedPoint()
        }

        // A positive mission count shows the point only while the missions button is VISIBLE. If
        // the button is hidden, an existing point is left unchanged. A zero count always hides it.
        if (unreadMission > 0) {
            if (findViewCached<View>(R.id.btn_missions)?.visibility == View.VISIBLE) {
                findViewCached<EntranceView>(R.id.btn_missions)?.showRedPoint()
            }
        } else {
            findViewCached<EntranceView>(R.id.btn_missions)?.hideRedPoint()
        }
    }

    /**
     * Creates a new HomeSocketApi for each request, and the reply is handled by
     * handleMessageIndex.
     */
    fun requestMessageIndex() {
        HomeSocketApi().requestMessageIndex { code, result ->
            handleMessageIndex(code, result)
        }
    }

    /**
     * The reply goes to the companion's handleGrPreference, which saves it only on a success code.
     */
    fun requestWalletPreference() {
        HomeSocketApi().requestWalletGrPreference { code, result ->
            handleGrPreference(code, result)
        }
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * Looks the view up only when the cache has no entry or holds null, so ids not found earlier
     * are retried. The result is null when the fragment has no view. The cast is unchecked, so
     * asking for the wrong type fails where the result is used.
     */
    fun <T : View?> findViewCached(id: Int): T? {
        if (viewCache[id] == null) {
            viewCache[id] = view?.findViewById(id)
        }

        return viewCache[id] as T?
    }

    /**
     * Clears the WebView cache only when the live play.version is greater than the saved one.
     * Missing live versions default to 0 and missing saved ones to 1, so a missing live version
     * never triggers a clear. With nothing saved, live version 2 clears the cache while version 1
     * does not. With saved 3 and live 4, the cache is cleared.
     */
    private fun checkVersionUpdate(it: ChristmasInfoBeanHttp?) {
        val chachedVersion = JsonUtils.fromJson(KvStore.getAppIndex(), ChristmasInfoBeanHttp::class.java)
        var lineVersionCode: Int = 0
        var cahceVersionCode: Int = 1

        if (AppEnvironment.current == AppEnvironment.EnvironmentType.prod) {
            lineVersionCode = it?.prod?.play?.version ?: 0
            cahceVersionCode = chachedVersion?.prod?.play?.version ?: 1

            Logger.info("lineVersionCode:$lineVersionCode cahceVersionCode:$cahceVersionCode")
            if (lineVersionCode > cahceVersionCode) {
                WebCacheUtils.clearWebViewCache(AppContextHolder.context)
            }
        } else {
            lineVersionCode = it?.beta?.play?.version ?: 0
            cahceVersionCode = chachedVersion?.beta?.play?.version ?: 1

            Logger.info("lineVersionCode:$lineVersionCode cahceVersionCode:$cahceVersionCode")

            if (lineVersionCode > cahceVersionCode) {
                WebCacheUtils.clearWebViewCache(AppContextHolder.context)
            }
        }

    }

    companion object {
        // Entry points of the Java socket callbacks CocosGameViewHandler and CocosGameStateHandler.
        @JvmStatic
        fun handleMessageIndex(fragment: CocosGameFragment, code: Int, result: String) = fragment.handleMessageIndex(code, result)

        /**
         * Stores the raw reply under grPreference only when data.code is 0. A reply that fails to
         * parse or has no data maps to -1 and leaves the previously stored value in place.
         */
        @JvmStatic
        fun handleGrPreference(code: Int, result: String) {
            Logger.info("======V1GetWalletGrPreference Listener=====$result")
            val data = JsonUtils.fromJson(
                result,
                V1GetWalletGrPreferenceResponse::class.java
            )?.data

            if ((data?.code ?: -1) == 0) {
                KvStore.saveJson(StorageKey.grPreference.name, result)
            }
        }
    }
}
