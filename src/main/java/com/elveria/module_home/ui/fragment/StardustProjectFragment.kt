/*
 * Shows a list of stardust tasks and the user's stardust totals, both kept in AccountManager's
 * live data so they outlast this fragment. initView asks the view model for the list, and for
 * presale inventories when a wallet address exists, then after 300 ms marks the fragment ready and
 * pushes the cached data into the adapter and the header. Result observers store fresh data and
 * touch the UI only once ready. Tapping an item either opens an invite-code dialog or posts a
 * mission, and a code 0 reply opens a claim dialog whose close callback updates the totals and the
 * tapped row.
 */
package com.elveria.module_home.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.weight.recyclerview.SpaceItemDecoration
import com.elveria.module_home.adapter.StardustAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.response.PresaleInventoriesResponse
import com.elveria.module_home.bean.response.StardustListResponse
import com.elveria.module_home.bean.vo.EnumStardustCallbackType
import com.elveria.module_home.bean.vo.StardustVO
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.databinding.StardustProjectFragmentBinding
import com.elveria.module_home.dialog.InviteCodeDialog
import com.elveria.module_home.dialog.StardustClaimDialog
import com.elveria.module_home.dialog.StardustRuleDialog
import com.elveria.module_home.viewmodule.state.StardustProjectModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.gyf.immersionbar.ImmersionBar
import app.log.Logger
import state.StateHolder
import app.common.JsonUtils
import app.common.KvStore
import app.common.StorageKey
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState
import account.AccountManager

class StardustProjectFragment : BaseBarFragment<StardustProjectModel, StardustProjectFragmentBinding>() {
    /**
     * Kept so handleInviteCodeUse can dismiss the invite dialog after a code 0 reply.
     */
    var claimDialog: InviteCodeDialog? = null
    /**
     * The item being claimed, set before each request so showClaimDialog and
     * refreshSelectedItemState know which row to show and update; it keeps the last tapped item
     * until the next tap.
     */
    var selectedItem: StardustVO? = null
    
    // 跟踪Fragment是否已准备好
    private var _isReady = false
    /**
     * Stays false until onDelayedInit runs; results that arrive earlier are only cached, and
     * onDelayedInit applies them later.
     */
    val isReady: Boolean get() = _isReady


    //适配器
    val adapter: StardustAdapter by lazy {
        // Starts empty; the callback gets a wrapper holding the callback type and the tapped item.
        StardustAdapter(arrayListOf(),
            linear = { it ->
                //弹出dialog
                //访问接口 返回值code=0的情况下，状态刷新，更新适配器数据，刷新dialog信息
                Logger.info("item claim=============${JsonUtils.toJson(it)}")
                if (it.type == EnumStardustCallbackType.PROMOTION.type) {
                    // With no context (fragment detached) no dialog opens and nothing is posted.
                    context?.let { ctx ->
                        claimDialog = InviteCodeDialog(ctx, it.item) {
                            // Inside the dialog callback, it is the item handed back by the
                            // dialog, carrying the entered invite code; storing it lets the claim
                            // dialog show it.
                            Logger.info("claim=============${it.useInviteCode}")
                            selectedItem = it
                            mViewModel.postInviteCodeUse(it.useInviteCode, true)  //邀请码使用
                        }
                        claimDialog?.show()
                    }
                } else {
                    Logger.info("claim=============领取奖励")
                    // Other types skip any dialog and post the mission straight away with the
                    // item's id.
                    selectedItem = it.item
                    mViewModel.postMissions(it.item.id, true)


                }
            }
        )

    }

    private val stateHolder: StateHolder by lazy { StateHolder() }

    override fun createObserver() {
        super.createObserver()

        with(mViewModel) {
            // All observers use the fragment as lifecycle owner, so they stop delivering once it
            // is destroyed.
            getStardustListResult().observe(this@StardustProjectFragment) {
                handleStardustList(it)
            }
            getPresaleInventoriesResult().observe(this@StardustProjectFragment) {
                handlePresaleInventories(it)
            }
            getMissionsResult().observe(this@StardustProjectFragment) {
                handlePostMissions(it)
            }

            getInviteCodeUseResult().observe(this@StardustProjectFragment) {
                handleInviteCodeUse(it)
            }

            getAppCodeMissionsResult().observe(this@StardustProjectFragment) {
                handleAppCodeMissions(it)
            }
        }
    }

    /**
     * Stardust列表获取回调
     */
    private fun handleStardustList(it: ResultState<StardustListResponse>) {
        // On success the list is cached first, so a result that arrives before the delay ends
        // still reaches the adapter through onDelayedInit.
        parseState(it, { data ->
            Logger.info("itsls=================${JsonUtils.toJson(data)}")
            AccountManager.getInstance().stardustList.value = data
            if (isReady) {
                updateAdapterData()
            }
        })
    }

    /**
     * 预售清单获取回调
     */
    private fun handlePresaleInventories(it: ResultState<PresaleInventoriesResponse>) {

        parseState(it, { data ->
            Logger.info("presaleInventor=================${JsonUtils.toJson(data)}")
            AccountManager.getInstance().presaleInventories.value = data

            if (isReady) {
                updatePresaleUi()
            }

        })


    }

    /**
     * 任务回调
     */
    private fun handlePostMissions(it: ResultState<PresaleInventoriesResponse>) {

        parseState(it, { data ->
            Logger.info("postMissions=================${JsonUtils.toJson(data)}")

            // Only code 0 opens the claim dialog, in claim mode (true), which adds the reward to
            // the totals locally.
            if (data.code == 0) {
                //刷新dialog 值
                showClaimDialog(true)
            }

        })

    }

    /**
     * 邀请码使用回调
     */
    private fun handleInviteCodeUse(it: ResultState<PresaleInventoriesResponse>) {
        parseState(it, { data ->
            Logger.info("inviteCodeUse=================${JsonUtils.toJson(data)}")
            if (data.code == 0) {

                //关闭 inviteDialog, 刷新dialog 值
                claimDialog?.dismiss()

                // Invite mode (false): closing the claim dialog reloads the totals from the server
                // instead of adding locally.
                showClaimDialog(false)

            }

            // Posted after every successful response, whatever its code.
            mViewModel.postAppCodeMissions("5")

        })

    }

    /**
     * 邀请码任务回调
     */
    private fun handleAppCodeMissions(it: ResultState<PresaleInventoriesResponse>) {

        // The reply is only logged; no state changes.
        parseState(it, { data ->
            Logger.info("postAppCodeMissions=================${JsonUtils.toJson(data)}")

        })

    }

    override fun initView(savedInstanceState: Bundle?) {
// 设置处理器对象（业务逻辑入口）
        binding.setHandler(NavigationHandler())
        // ImmersionBar adds the status bar height as top margin so the toolbar is not drawn under
        // it.
        ImmersionBar.setTitleBarMarginTop(this, binding.clToolbar)

        //设置字体
        val fontTypeFace = Typeface.createFromAsset(context?.assets, "fonts/JosefinSans-Bold.TTF")
        binding.tvTitle.typeface = fontTypeFace

        binding.rv.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            isNestedScrollingEnabled = false
            addItemDecoration(
                SpaceItemDecoration(
                    0, SizeUtils.dp2px(20f)
                )
            )
            adapter = this@StardustProjectFragment.adapter
        }

        Logger.info("sl==========${AccountManager.getInstance().stardustList.value}")
        // Passes true only when no list is cached yet.
        mViewModel.loadStardustList(AccountManager.getInstance().stardustList.value == null)

        // 已有钱包地址时才加载预售数据
        val address = AccountManager.getInstance().walletLiveData.value?.data?.address
        // Without an address no presale request is made, so the header shows only what is already
        // cached, if anything.
        if ( !address.isNullOrEmpty()){

            mViewModel.loadPresaleInventories()

        }




        // The no-argument Handler posts on the current (main) thread's looper; the ready flag and
        // first UI fill run 300 ms later.
        Handler().postDelayed({
            // 初始化适配器数据
            onDelayedInit()
        }, 300)


    }


    private fun onDelayedInit() {
        // Set before the updates so any result arriving after this point updates the UI directly.
        _isReady = true

        updateAdapterData()
        updatePresaleUi()
    }

    inner class NavigationHandler {
        /**
         * 返回导航
         */
        fun navigateBack() {
            nav().navigateUp()
        }

        fun showRules() {
            Logger.info("=======rules=======")
            context?.let { ctx ->
                StardustRuleDialog(ctx).show()
            }
            
        }
    }
    

    fun updateAdapterData() {

        AccountManager.getInstance().stardustList.value?.let {
            // The safe cast gives null when data is not a MutableList.
            adapter.setNewInstance(it.data as? MutableList<StardustVO>)

        }

    }

    fun updatePresaleUi() {
        val presale = AccountManager.getInstance().presaleInventories.value
        presale?.let {

            // Values get an "x" prefix, e.g. a score of 12 shows as "x12".
            binding.tvTotal.text = "x${it.stardust_score}"
            binding.tvTaday.text = "x${it.today_stardust_score}"

            // Today's score, converted to Int, is handed to the adapter as its progress value.
            adapter.progress = it.today_stardust_score.toInt()

        }

    }

    /**
     * Does nothing when the fragment has no context or no item has been selected.
     */
    fun showClaimDialog(isClaimDialog: Boolean) {
        context?.let {
            selectedItem?.let { select ->

                StardustClaimDialog(
                    it, select, select.name
                ) {
                    val presale = AccountManager.getInstance().presaleInventories.value
                    if (presale != null) {

                        if (isClaimDialog) {

                            // Worked case: today 5, total 95, reward 10 gives today 15 and total
                            // 105; the cached object is changed in place, so later reads see the
                            // new values.
                            presale.today_stardust_score += (select.reward_value).toBigInteger()
                            presale.stardust_score += (select.reward_value).toBigInteger()
                            binding.tvTotal.text = "x${presale.stardust_score}"
                            binding.tvTaday.text = "x${presale.today_stardust_score}"
                        } else {
                            mViewModel.loadPresaleInventories()
                        }
                    }


                    // Runs even when no presale data is cached.
                    refreshSelectedItemState()

                }.show()
            }

        }
    }


    fun refreshSelectedItemState() {
        Logger.info("sel====1=======${selectedItem?.id}=")
        // The item with id "402" has its count zeroed instead of being marked claimed.
        if (selectedItem?.id == "402") {

            val index = adapter.data.indexOfFirst { it.id == selectedItem?.id }
            Logger.info("index=====${selectedItem?.id}=======${index}")
            // If the item is no longer in the list, no row is changed.
            if (index != -1) {
                adapter.data[index].count = 0
                adapter.notifyItemChanged(index)
            }

        } else {
            // 查找 selectedItem 在 adapter.data 中的位置
            val index = adapter.data.indexOfFirst { it.id == selectedItem?.id }
            Logger.info("index=====${selectedItem?.id}=======${index}")
            if (index != -1) {
                // 更新 is_claimed 状态
                adapter.data[index].is_claimed = true
                // 刷新该位置
                adapter.notifyItemChanged(index)
            }

        }


    }

    /**
     * The avatar is reloaded on each resume from the user JSON in KvStore; if parsing yields null,
     * the image stays as it was.
     */
    override fun onResume() {
        super.onResume()

        val userInfoStr = KvStore.getString(StorageKey.UserPersonal.name)

        Logger.debug("updateIMUserInfo :$userInfoStr")
        JsonUtils.fromJson(
            userInfoStr, UserPersonalVO::class.java
        )?.let {

            // Glide crops the avatar to a circle and fades it in over 100 ms.
            Glide.with(this).load(it.avatar_url).apply(
                RequestOptions.bitmapTransform(CircleCrop())
            ).transition(DrawableTransitionOptions.withCrossFade(100)).into(binding.ivHead)
        }

    }
}
