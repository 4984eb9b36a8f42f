/*
 * Shows a full-screen dialog for choosing the pet to receive a shop prop, and sends the prop-use
 * request over the websocket. The role list is filtered once, when the adapter is first read; the
 * banner and the thumbnail list then share that list and keep each other in step. Picking a pet
 * calls bindRole, which loads that pet's numbers into DialogChoosePetModel and schedules the
 * delayed bar and attribute redraws. Confirming may first show an HTML tip dialog, then sends the
 * request. The static response entry hides loading, runs UsePropAction on success, and always
 * dismisses the dialog.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.AppContextHolder
import app.dialog.DialogCallbacks
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.vo.prop.V1PostUPropUseVO
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PetImgListAdapter
import com.elveria.module_home.bean.KnapsackLinear
import com.elveria.module_home.databinding.DialogUsePropChooseRoleBinding
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.support.websocket.handleBaseResponse
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel
import com.elveria.module_home.viewmodule.state.DialogModel
import com.hjq.shape.view.ShapeTextView
import app.common.ActionDispatcher
import app.common.KvStore
import app.dimen.DimenUtils
import app.image.ImageLoader
import app.ext.dismissFragmentLoading
import app.ext.showLoadingForFragment
import app.log.Logger
import app.navigation.NavigationUtil
import app.math.formatShortNumber
import app.toast.SoundEffect
import toast.ToastType
import toast.ToastUtils
import java.math.BigInteger

/**
 * mRoleList is the caller's own list and is changed in place when petAdapter removes filtered
 * roles. linear receives a KnapsackLinear describing the use after a successful response.
 */
class PropUseChoosePetDialog(
    context: Context,
    val mRoleList: MutableList<V1PostTerraPrayData>,
    var prop: V1GetMarketPropsData,
    val linear: (KnapsackLinear) -> Unit
) : BindingDialog<DialogUsePropChooseRoleBinding>(context) {
    /**
     * Index of the banner page last selected or tapped; the dialog itself never reads it back.
     */
    var currentPage = 0
    /**
     * Created in onCreate before anything binds to it; every handler and bar update reads it.
     */
    private lateinit var mDialogChoosePetModel: DialogChoosePetModel

    /**
     * Role that the request targets; sendUseProp does nothing until this has been set.
     */
    lateinit var mRole: V1PostTerraPrayData

    /**
     * Set only by PetSelectListener, from the tapped item's index in mRoleList.
     */
    var selectedPosition = -1

    override fun getLayoutId(): Int = R.layout.dialog_use_prop_choose_role

    /**
     * Shared by the choose-pet binding and the bottom button bar, so both route their clicks to
     * the same callbacks.
     */
    private val actionHandler: ActionHandler by lazy {
        ActionHandler()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogChoosePetModel = DialogChoosePetModel()
        // Back presses and outside taps do not close the dialog; it closes through cancel() or
        // after the use response.
        setCancelable(false)
        mDatabing.choosePetModel = mDialogChoosePetModel
        // This is the first read of petAdapter, so the token filter runs here, before setupBanner
        // and the first-role binding below see the list.
        mDatabing.petRecyclerView.adapter = petAdapter
        // Adds 12dp of right spacing after every thumbnail in the pet list.
        mDatabing.petRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                outRect.right = SizeUtils.dp2px(12f)
            }
        })
        setupBanner()
        mDatabing.choosePetHandler = actionHandler
        mDatabing.bottomBinding.listener = actionHandler
        // Only the confirm path stays visible; cancel() can still be reached through the handler.
        mDatabing.bottomBinding.cancelButton.visibility = View.GONE
        mDatabing.bottomBinding.dialogModel = DialogModel().apply {
            setPrimaryAction(SoundEffect.none)
            setSecondaryAction(SoundEffect.none)
            setTertiaryAction(SoundEffect.none)
        }
        setFullScreen()
        // Binds the first remaining role. If filtering leaves the list empty, mRole stays
        // uninitialised, later reads of it in refreshProgress would throw, and sendUseProp sends nothing.
        mRoleList.firstOrNull()?.let { bindRole(it);mDatabing.prayData=it;mRole=it }
        mDatabing.marketProp=prop
        // The reset card shows only the attribute container. Other props show the quantity stepper
        // and the EXP bars, so their bars are drawn now.
        if (prop.name==ProptypeName.RESET_CARD.propNames){
            mDatabing.containerLayout.visibility=View.VISIBLE
        }else{
            mDatabing.buttonLayout.visibility=View.VISIBLE
            mDatabing.arrowImage.visibility=View.VISIBLE
            mDatabing.listLayout.visibility=View.VISIBLE
            scheduleBarUpdates()
        }
        // The prop's count and value set the model's limits; prop.value is also the per-unit
        // amount added in updateCompositeBar.
        mDialogChoosePetModel.minimumPetCount.set(prop.count)
        mDialogChoosePetModel.maxAmount.set(prop.value)
    }

    fun setupBanner() {
        mDatabing.bannerView.setBannerData(R.layout.item_prop_use_composite_pet, mRoleList)
        // Each banner page loads the image of the role at that position into the page's ImageView.
        mDatabing.bannerView.loadImage { banner, model, view, position ->
            val loadUrl = (model as V1PostTerraPrayData).image
            ImageLoader.loadImage(
                AppContextHolder.context,
                loadUrl,
                view as ImageView
            )
        }
        mDatabing.bannerView.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe keeps the thumbnail list in step: it scrolls and highlights the same role,
            // then rebinds the numbers for that role.
            override fun onPageSelected(position: Int) {
                Logger.log("onPageSelected===========$position")
                currentPage = position
                mDatabing.petRecyclerView.smoothScrollToPosition(position)
                petAdapter.setSelectedItem(mRoleList[position])
                bindRole(mRoleList[position])
                petAdapter.notifyDataSetChanged()
            }
        })
    }
    // Matches roles whose token id lies between 1,000,000,000 and 2,000,000,000 inclusive.
    class TokenRangeFilter : (V1PostTerraPrayData) -> Boolean {
        override fun invoke(it: V1PostTerraPrayData): Boolean {
            return it.token_id>= BigInteger.valueOf(1000000000)&&it.token_id<= BigInteger.valueOf(2000000000)
        }
    }
    /**
     * Built lazily so that filtering and the initial highlight happen on first use, against the
     * same list the banner later uses.
     */
    private val petAdapter: PetImgListAdapter by lazy {
        // Removes every role whose token id is in the filter's range; this shrinks the caller's
        // list too.
        mRoleList?.removeAll(TokenRangeFilter())
        PetImgListAdapter(mRoleList, PetSelectListener(this)).apply {
            mRoleList.firstOrNull()?.let { setSelectedItem(it) }
        }
    }

    /**
     * Needs the dialog's window, which exists once onCreate has run; the dialog is stretched to
     * fill both dimensions.
     */
    fun setFullScreen() {
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        dialogWindow.attributes = lp
    }

    /**
     * Handles a tap on a thumbnail. It moves the banner to the tapped role and clears the chosen
     * quantity; it does not bind the role itself.
     */
    class PetSelectListener(val dialog: PropUseChoosePetDialog):(V1PostTerraPrayData) ->Unit{
        override fun invoke(data: V1PostTerraPrayData) {
            // indexOf returns the first matching position, or -1 when data is not in the list.
            dialog.currentPage  =  dialog.mRoleList.indexOf(data)
            dialog.selectedPosition  = dialog.mRoleList.indexOf(data)
            dialog.mDatabing.bannerView.viewPager.currentItem = dialog.selectedPosition
            dialog.mDialogChoosePetModel.selectedPetCount.set(0)
        }

    }
    /**
     * Makes data the current role and copies its HP and EXP figures into the view and model. When
     * extension is null, only the two redraws are scheduled.
     */
    fun bindRole(data: V1PostTerraPrayData) {
        val extension = data.extension
        if (extension != null) {
            Logger.log("koten_id==========${data.token_id}")
            Logger.log("next_exp===========${extension.next_exp}")
            Logger.log("cur_exp===========${extension.cur_exp}")
            Logger.log("today_exp===========${extension.today_exp}")
            Logger.log("today_max_exp===========${extension.today_max_exp}")
            Logger.log("exp===========${extension.exp}")
            mDatabing.prayData = data
            mRole = data
            val showHp = formatShortNumber(extension.hp.toString())
            val showMaxHp = formatShortNumber(extension.max_hp.toString())
            // The HP bar uses raw values, while the label shows both values in short-number form.
            mDatabing.loadingProgress.max = extension.max_hp
            mDatabing.loadingProgress.progress = extension.hp
            mDatabing.selectedText.text = "$showHp/$showMaxHp"

            // Only the model is filled here; the bars read these amounts when their delayed
            // redraws run.
            mDialogChoosePetModel.extraAmount.set(extension.next_exp)
            mDialogChoosePetModel.discountAmount.set(extension.cur_exp)

            mDialogChoosePetModel.bonusAmount.set(extension.today_exp.toInt())
            mDialogChoosePetModel.targetAmount.set(extension.today_max_exp.toInt())
            mDialogChoosePetModel.ownedCount.set(extension.exp)
        }

        // Both redraws are posted even without an extension, so they reuse whatever values the
        // model already holds.
        scheduleBarUpdates()
        scheduleProgressRefresh()
    }
    inner class ActionHandler : DialogCallbacks {
        /**
         * Raises the quantity by one, only while the model reports isUnderLimit, and redraws the
         * bars so the preview matches.
         */
        fun increaseCount() {
            Logger.log("prop.count==============${prop?.count}")
            if (mDialogChoosePetModel.isUnderLimit.get() == true) {
                ActionDispatcher().play(context, SoundEffect.mianmenu)
                mDialogChoosePetModel.selectedPetCount.set(mDialogChoosePetModel.selectedPetCount.get()!! + 1)
                scheduleBarUpdates()
            }

        }

        /**
         * Lowers the quantity by one, only while hasSelection holds, so it cannot drop below what
         * the model allows.
         */
        fun decreaseCount() {
            if (mDialogChoosePetModel.hasSelection.get() == true) {
                ActionDispatcher().play(context, SoundEffect.mianmenu)
                mDialogChoosePetModel.selectedPetCount.set(mDialogChoosePetModel.selectedPetCount.get()!! - 1)
                scheduleBarUpdates()
            }
        }

        override fun cancel() {
            dismiss()
        }

        /**
         * Only EXP packages are checked before sending; any other prop name sends at once.
         */
        override fun confirm() {
            if (prop.name==ProptypeName.EXP_PACKAGE.propNames){
                // A quantity of zero or less is refused with a warning, and nothing is sent.
                if (mDialogChoosePetModel.selectedPetCount.get()!!<=0){
                    ToastUtils.show(ToastType.warning, "Please select the quantity you use")
                    return
                }
                // On overflow the user must confirm that the overflow points are lost; the confirm
                // button then sends the request.
                if (mDialogChoosePetModel.isOverMax.get() == true) {
                    showConfirmDialog("Sure to instill?","There are <font color='#DA4339'>${mDialogChoosePetModel?.overflowAmount?.get()} points</font> of overflow in EXP supplement this time which won't return, and you cannot continue to instill EXP to this Yuli since it will reach the maximum. Are you sure to continue?"
                        ,"Cancel","Continue",R.color.pray_text_color)
                }else{
                    // isOverMax is already false in this branch, so canSubmit alone decides
                    // whether a second confirmation is shown.
                    if (mDialogChoosePetModel.canSubmit.get()==true||mDialogChoosePetModel.isOverMax.get()==true){
                        showConfirmDialog("Sure to Recover?","There are <font color='#DA4339'>${mDialogChoosePetModel?.remainingTotal?.get()} points</font> of overflow in EXP supplement this time which won't return, and you cannot continue to instill EXP to this Yuli since it will reach the upper limit. Are you sure to continue?"
                            ,"Cancel","Confirm",R.color.pray_text_color_808EB6)
                    }else{
                        sendUseProp()
                    }
                }
            }else{
                sendUseProp()
            }
        }

    }

    /**
     * Sends one V1PostUPropUse message with the prop id, the current role's token id, and the
     * chosen quantity. The reply goes to PropUseChoosePetSocketListener.
     */
    private fun sendUseProp() {
        if (!::mRole.isInitialized) return
        // Loading is shown on whichever fragment is current; handleUseResult hides it on that same
        // lookup.
        NavigationUtil.currentFragment()?.showLoadingForFragment()
        WsManager.getInstance().sendMessage(
            SendMessage<Any>().apply {
                method = WsMessageType.V1PostUPropUse.name
                // Falls back to an empty recipient when no user is stored.
                to = KvStore.getUser()?.user_id ?: ""
                params = V1PostUPropUseVO().apply {
                    prop_id = this@PropUseChoosePetDialog.prop?.id
                    token_id = this@PropUseChoosePetDialog.mRole.token_id
                    // For props that never change the quantity, such as the reset card, this sends
                    // 0.
                    value = this@PropUseChoosePetDialog.mDialogChoosePetModel.selectedPetCount.get()!!.toLong()
                }
            },
            PropUseChoosePetSocketListener(this@PropUseChoosePetDialog)
        )

    }

    /**
     * Shows a tip dialog whose body is rendered as HTML, so the coloured font tags in the messages
     * take effect.
     */
    fun showConfirmDialog(titleStr:String,contentStr:String,leftStr:String,rightStr:String,textColor: Int) {
        CommonTipDialog2(context, CommonTipDialog2.CommonTipVo().apply {
            this.title = titleStr
            this.textColor=textColor
            this.html=true
            iconVisibility=View.VISIBLE
            neutralVisibility=View.GONE
            htmlText =contentStr
            contentPadding = 0
            this.confirmText = rightStr
            this.cancelText = leftStr
            confirmVisibility = View.VISIBLE
            // Confirming closes the tip and sends the request; this dialog stays open until the
            // response arrives.
            this.confirmListener = { it ->
                it.dismiss()
                sendUseProp()
            }

            // Cancelling closes only the tip, leaving the choose-pet dialog open.
            this.cancelListener = CloseDialogAction

        }).show()
    }

    object CloseDialogAction: (CommonTipDialog2) -> Unit {
        override fun invoke(p1: CommonTipDialog2) {
            p1.dismiss()
        }

    }
    override fun dismiss() {
        super.dismiss()
    }
    /**
     * Sizes stBar to the share of today's EXP already gained, capped at the width of levelButton.
     * For example, 30 of 120 on a 400px view gives 100px. A total of 0 makes the float ratio
     * infinite or NaN, and both fall to the full width.
     */
    private fun updateCompileBar(
        stBar: ShapeTextView,
        binding: DialogUsePropChooseRoleBinding
    ) {
        val total = mDialogChoosePetModel.targetAmount.get()!!.toFloat()
        val bonus = mDialogChoosePetModel.bonusAmount.get()!!.toFloat()
        val starminaProgressBl = bonus / total
        Logger.log("starminaProgress3 bl=========$starminaProgressBl")

        val layoutParams = stBar.layoutParams
        if (layoutParams != null) {
            val viewWidth = binding.levelButton.width.toFloat()
            val progressWidth =
                if (starminaProgressBl <= 1) starminaProgressBl else 1f
            val width =viewWidth * progressWidth
            layoutParams.width = width.toInt()
            stBar.layoutParams = layoutParams
        }
    }

    /**
     * Previews the bar after the chosen quantity is applied. For example, a bonus of 30 plus 2 ×
     * 20 gives 70; against a total of 100 on a 300px nameButton, that is 210px. An overflow, or
     * any ratio above 1, gives the full width less 6dp.
     */
    private fun updateCompositeBar(
        layoutParams: ViewGroup.LayoutParams,
        binding: DialogUsePropChooseRoleBinding,
        statusButton: ShapeTextView
    ) {
        val total = mDialogChoosePetModel.targetAmount.get()!!
        val bonus = mDialogChoosePetModel.bonusAmount.get()!!.plus(mDialogChoosePetModel.selectedPetCount.get()!!*prop.value)
        val starminaProgressBl = bonus / total.toFloat()
        Logger.log("starminaProgress2 bl=========$starminaProgressBl")
        if (mDialogChoosePetModel.isOverMax.get() == true) {
            layoutParams.width =
                binding.nameButton.width - DimenUtils.dp(statusButton, 6)
        } else {
            if (starminaProgressBl <= 1) {
                val viewWidth = binding.nameButton.width.toFloat()
                val progressWidth = starminaProgressBl
                val width = viewWidth * progressWidth
                layoutParams.width = width.toInt()
            } else {
                layoutParams.width = (binding.nameButton.width) - DimenUtils.dp(statusButton, 6)
            }
        }
        // Reassigning the params object is what makes the view pick up the new width.
        statusButton.layoutParams = layoutParams
    }

    /**
     * Writes the role's four current attribute values as text. It sizes two bar sets against a 150
     * scale: base values on okButton, statusText, dateText and descText, and current values on
     * cancelButton, titleText, rankText and hintText.
     */
    private fun refreshProgress() {
        mDatabing!!.apply {
            valueText.text = "" + mRole.extension.compiling
            levelText.text = "" + mRole.extension.analysis
            timeText.text = "" + mRole.extension.meditation
            priceText.text = "" + mRole.extension.enlightening
            setProgressWidth(
                okButton,
                mRole.extension.base_compiling,
                150
            )
            setProgressWidth(
                statusText,
                mRole.extension.base_analysis,
                150
            )
            setProgressWidth(
                dateText,
                mRole.extension.base_meditation,
                150
            )
            setProgressWidth(
                descText,
                mRole.extension.base_enlightening,
                150
            )

            setProgressWidth(cancelButton, mRole.extension.compiling, 150)
            setProgressWidth(titleText, mRole.extension.analysis, 150)
            setProgressWidth(rankText, mRole.extension.meditation, 150)
            setProgressWidth(hintText, mRole.extension.enlightening, 150)

        }
    }

    /**
     * Integer arithmetic multiplies first and then divides, so precision is kept. For example, a
     * 300px refreshButton with progress 75 out of 150 gives 150px.
     */
    private fun setProgressWidth(view: View, progress: Int, totalSlots: Int) {
        val layoutParams = view.layoutParams
        layoutParams?.apply {
            val parentWidth =
                (mDatabing.refreshButton.width)
            width = parentWidth * progress / totalSlots
        }
    }

    // Waits longer while the reference view has not been laid out yet.
    fun scheduleProgressRefresh() {
        // The no-argument Handler attaches to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread.
        val handler = Handler()
        val delay: Long = if (mDatabing.refreshButton.width == 0) 200 else 10
        handler.postDelayed({ refreshProgress() }, delay)
    }

    // Waits longer while the bar container has not been laid out yet.
    fun scheduleBarUpdates() {
        // Redraws today's EXP bar on useButton after the layout delay.
        mDatabing.useButton?.apply {
            val handler0 = Handler()
            val delay0: Long = if (mDatabing.levelButton.width == 0) 200 else 10
            handler0.postDelayed(Runnable {
                updateCompileBar(this, mDatabing)
            }, delay0)
        }

        // The layout params are captured now and resized when the post runs; no post is made if
        // the view has no params yet.
        mDatabing.statusButton?.let { statusButton ->
            val layoutParams = statusButton.layoutParams
            if (layoutParams != null) {
                val handler1 = Handler()
                val delay1: Long = if (mDatabing.levelButton.width == 0) 200 else 10
                handler1.postDelayed({
                    updateCompositeBar(
                        layoutParams,
                        mDatabing,
                        statusButton
                    )
                }, delay1)
            }
        }
    }

    /**
     * Static entry for the socket listener. It forwards the raw response string so the dialog can
     * react to it.
     */
    companion object {
        @JvmStatic
        fun handleUseResponse(dialog: PropUseChoosePetDialog, code: Int, s: String) {
            handleUseResult(dialog, code, s)
        }

        /**
         * handleBaseResponse decides between the success action and the error log. Whichever it
         * picks, loading is hidden first and the dialog is dismissed after.
         */
        private fun handleUseResult(dialog: PropUseChoosePetDialog, code: Int, s: String) {
            NavigationUtil.currentFragment()?.dismissFragmentLoading()
            handleBaseResponse(
                s,
                UsePropAction(dialog),
                LogErrorAction

            )
            dialog.dismiss()
        }
    }

    /**
     * Runs on a successful use. It asks the server for the role again in two forms, shows a toast
     * chosen by prop name, and reports the amount used to the caller.
     */
    class UsePropAction(val dialog: PropUseChoosePetDialog) : () -> Unit {
        override fun invoke() {
            HomeSocketApi().requestUserRoles(dialog.mRole.token_id, "roles") { }
            HomeSocketApi().requestUserRolesForList(arrayListOf(dialog.mRole.token_id), TokenListSyncCallback)
            if (dialog.prop.name == ProptypeName.EXP_PACKAGE.propNames) {
                ToastUtils.show(ToastType.success, "Exp Package used successfully")
            } else {
                ToastUtils.show(ToastType.success, "Attribute Reset Card used successfully")
            }
            val e = KnapsackLinear()
            e.bean = dialog.prop
            // A quantity of 0 is reported as 1, so single-use props such as the reset card still
            // count as one use.
            e.useNum = if (dialog.mDialogChoosePetModel.selectedPetCount.get() == 0) 1 else dialog.mDialogChoosePetModel.selectedPetCount.get()!!
            dialog.linear.invoke(e)

        }
    }

    /**
     * Failure path; it only writes a log line and does not inform the user.
     */
    private object LogErrorAction : () -> Unit {
        override fun invoke() {
            Logger.log("error ????============")
        }

    }

    /**
     * Callback for the role-list request; the reply string is ignored.
     */
    private object TokenListSyncCallback : (String) -> Unit {
        override fun invoke(p1: String) {

        }
    }

}
