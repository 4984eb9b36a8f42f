/*
 * Lets the player pick a recovery prop and a count, previews how far that count would fill the
 * character's health bar, and sends a prop-use request over the WebSocket. setPropList must run
 * before the dialog is shown, since onCreate builds the view model and calls showProp at once, and
 * showProp shows nothing for a null or empty list. Paging moves index and calls showProp, which
 * resets the count to 0. Increase and decrease change the count, and each change runs refreshViews
 * to redraw the icons and bars. confirm leads to sendUsePropRequest, and useRecoverProp handles
 * the reply and closes the dialog.
 */
package com.elveria.module_home.dialog

import app.dialog.DialogActions
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.vo.prop.V1PostUPropUseVO
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.LevelUpVO
import com.elveria.module_home.databinding.DialogAddStaminaBinding
import com.elveria.module_home.ext.hideDialogLoading
import com.elveria.module_home.ext.im.flush
import com.elveria.module_home.ext.im.recordEventAndCheck
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.support.websocket.handleBaseResponse
import com.elveria.yuliforoverseas.viewmodel.state.AddStaminaModel
import com.hjq.shape.view.ShapeTextView
import app.common.KvStore
import app.common.SoundPlayer
import app.AppContextHolder
import app.dimen.dpToPx
import app.image.ImageLoader
import app.log.Logger
import app.toast.SoundEffect
import toast.ToastType
import toast.ToastUtils
import app.enums.TrackingEvent
import java.math.BigInteger

class AddStaminaDialog(
    context: Context,
    val levelUpInfo: LevelUpVO,
    val callback: () -> Unit = {}
) : BindingDialog<DialogAddStaminaBinding>(context) {
    // Created lazily on first access in onCreate, where the same instance is bound to both the
    // main layout and the bottom button layout.
    private val listener by lazy { StaminaClickListener() }
    // Position of the shown prop in propList; the listener's next and previous keep it between 0
    // and size - 1.
    var index = 0
    // Set only through setPropList, which sorts it ascending by value, so index 0 is the
    // lowest-value prop.
    var propList: ArrayList<V1GetMarketPropsData>? = null
        private set
    // Assigned in onCreate; showProp, refreshViews and the listener all read it, so calling them
    // before the dialog is created throws.
    lateinit var viewModel: AddStaminaModel;
    // Holds the prop at index once showProp has run; while it is null, sendUsePropRequest only
    // hides the loading indicator.
    private var selectedProp: V1GetMarketPropsData? = null

    init {
        // Stretches the dialog window to fill the screen in both directions and centers it.
        window!!.attributes = window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
    }

    override fun getLayoutId() = R.layout.dialog_add_stamina;


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches do not close the dialog, so it closes only through
        // dismiss calls in the listener or after a reply.
        setCancelable(false)
        binding.setListener(listener)
        binding.bottomBinding.setListener(listener)
        binding.bottomBinding.cancelButton.visibility = View.GONE
        // maxStamina holds the current hp and bonus holds max_hp, and all bar and limit math in
        // refreshViews compares against or divides by these two.
        viewModel = AddStaminaModel().apply {
            this.maxStamina.set(levelUpInfo.hp)
            this.bonus.set(levelUpInfo.max_hp)
        }
        binding.setModel(viewModel)
        Logger.log("=========onCreate")
        showProp()
    }

    // Calls propList.get(position) without a bounds check, so position must be a valid index;
    // callers pass either 0 or the bounded index.
    fun showProp(position: Int = 0) {
        Logger.log("setView index=========$position");
        if ((propList?.size ?: 0) > 0) {
            selectedProp = propList?.get(position);
            viewModel.quantity.set(selectedProp?.count)
            // Each prop switch starts the count at 0, so the confirm button starts grey.
            viewModel.stamina.set(0);
            viewModel.staminaText.set(selectedProp?.description)
            refreshViews()
            updateArrows()
        }
    }

    // Recomputes the prop image, name and per-item value, clamps the count, sets the button and
    // icon states, then posts the bar-width updates; it runs after every count or prop change.
    fun refreshViews() {
        if (selectedProp != null) {
            ImageLoader.load(
                AppContextHolder.context,
                selectedProp?.img_url,
                binding.ivClose
            )
        }

        viewModel.quantityText.set(selectedProp?.name.orEmpty())
        // Falls back to 5 points per item when no prop is selected.
        viewModel.staminaCost.set(selectedProp?.value ?: 5)
        Logger.log("====${viewModel.stamina.get()!!}=======${viewModel.quantity.get()!!}")
        // Clamps the count down to the owned quantity; for example, a count of 4 with a quantity
        // of 3 becomes 3.
        if (viewModel.stamina.get()!! > viewModel.quantity.get()!! && viewModel.stamina.get()!! > 0) {
            viewModel.stamina.set(viewModel.quantity.get())
        }

        // A count of 0 or less greys both the confirm button and the minus icon.
        if (viewModel.stamina.get()!! <= 0) {
            findViewById<Button>(R.id.bt_confirm).setBackgroundResource(R.drawable.icon_button_bg_gray_140)
            binding.ivPreset4.setImageResource(R.drawable.icon_minus)
        } else {
            findViewById<Button>(R.id.bt_confirm).setBackgroundResource(R.drawable.dialog_blue_btn_icon)
            binding.ivPreset4.setImageResource(R.drawable.icon_minus_available)
        }

        // 使用道具回复血量恰好溢出max_hp，则不允许继续增加

        if (viewModel.stamina.get()!! * viewModel.staminaCost.get()!! + viewModel.maxStamina.get()!! >= viewModel.bonus.get()!!) {
            // With hp 40, max_hp 100 and value 20, a count of 3 gives 3*20+40 = 100, which reaches
            // max_hp, so the plus icon is grey; a count of 2 gives 80 and falls through to the
            // next branch.
            binding.ivIcon.setImageResource(R.drawable.icon_add)
        }
        // 是否可以继续增加（未设置时视为可以）
        else if (viewModel.stamina.get()!! < viewModel.quantity.get()!! && viewModel.stamina.get()!! >= 0 && (viewModel.belowMax.get() ?: true)) {
            // A null belowMax counts as allowed here, while increase requires it to be exactly
            // true.
            binding.ivIcon.setImageResource(R.drawable.icon_add_available)
        }
        // 不能溢出HP位当前道具数量
        else if (viewModel.stamina.get()!! == viewModel.quantity.get()!!) {
            // Reached when the count equals the quantity and the total stays below max_hp; with
            // belowMax false and a count below quantity, no branch matches and the icon keeps its
            // previous image.
            binding.ivIcon.setImageResource(R.drawable.icon_add)
        }

        // Rebinds the same view model so the layout reads the fields updated above.
        binding.setModel(viewModel)
        val starminaProgress = binding.tvOption3
        if (starminaProgress != null) {
            val layoutParams = starminaProgress.layoutParams
            if (layoutParams != null) {
                // The bar widths depend on tvOption1's measured width; a zero width on tvOption2
                // is taken to mean layout has not happened yet, so the update waits 200 ms instead
                // of 10 ms.
                android.os.Handler().postDelayed({
                    // 设置布局参数的宽度
                    updateStaminaBarWidth(
                        this,
                        layoutParams,
                        binding,
                        starminaProgress
                    )
                }, if (binding.tvOption2.width == 0) 200L else 10)

            }
        }
        val maxProgress = binding.tvOption4
        if (maxProgress != null) {
            android.os.Handler().postDelayed({
                updateTopBarWidth(
                    this,
                    maxProgress,
                    binding
                )
            }, if (binding.tvOption2.width != 0) 10L else 200L)

        }
    }

    private fun updateTopBarWidth(
        dialog: AddStaminaDialog,
        maxProgress: ShapeTextView,
        binding: DialogAddStaminaBinding
    ) {
        // Fraction of max_hp already held; for example, hp 40 of 100 gives 0.4, so the top bar
        // gets 40% of tvOption1's width, while a value above 1 leaves the width as it was.
        val topProgress = dialog.viewModel.maxStamina.get()!! / dialog.viewModel.bonus.get()!!.toFloat();
        val topLayoutParams = maxProgress.layoutParams
        if (topLayoutParams != null && topProgress <= 1.0f) {
            topLayoutParams.width = (binding.tvOption1.width * topProgress).toInt();
            maxProgress.layoutParams = topLayoutParams;
        }
    }

    private fun updateStaminaBarWidth(
        dialog: AddStaminaDialog,
        layoutParams: ViewGroup.LayoutParams,
        binding: DialogAddStaminaBinding,
        starminaProgress: ShapeTextView
    ) {
        // Fraction of max_hp after using the chosen items; for example, hp 40 plus a count of 2 at
        // value 20, over max_hp 100, gives 80/100 = 0.8.
        val progress =
            (dialog.viewModel.maxStamina.get()!! + dialog.viewModel.stamina.get()!! * dialog.viewModel.staminaCost.get()!!) / dialog.viewModel.bonus.get()!!.toFloat();
        Logger.log("starminaProgress2.bl=========$progress");
        if (progress <= 1.0f) {
            layoutParams.width = (binding.tvOption1.width * progress).toInt();
            starminaProgress.layoutParams = layoutParams;//获取progressBar布局参数,设置布局参数的宽度
        } else {
            Logger.log("starminaProgress0.width=========${binding.tvOption1.width}");
            // Past full, the bar is drawn at tvOption1's width minus 6 dp instead of following the
            // ratio.
            layoutParams.width = binding.tvOption1.width - dpToPx(starminaProgress, 6);
            starminaProgress.layoutParams = layoutParams;//获取progressBar布局参数,设置布局参数的宽度
        }

    }

    // The right arrow uses its unselected image on the last prop and the left arrow on the first;
    // otherwise the selected images show.
    fun updateArrows() {
        val length = propList?.size ?: 0
        if (index + 1 == length) binding.ivPlus.setImageResource(R.drawable.icon_stamina_right) else binding.ivPlus.setImageResource(
            R.drawable.icon_stamina_right_sel
        )
        if (index <= 0) binding.ivMinus.setImageResource(R.drawable.icon_stamina_left) else binding.ivMinus.setImageResource(
            R.drawable.icon_stamina_left_sel
        )
    }

    inner class StaminaClickListener() : DialogActions {
        fun increase() {
            Logger.log("add====${viewModel.stamina}=====${propList?.size}======${viewModel.quantity}");
            // Adds one item only while the count is below the owned quantity and belowMax is
            // exactly true; the sound plays only when the count actually changes.
            if (viewModel.stamina.get()!! < viewModel.quantity.get()!! && viewModel.belowMax.get() == true) {
                SoundPlayer().play(context, SoundEffect.mianmenu)
                viewModel.stamina.set(viewModel.stamina.get()!! + 1);
                refreshViews()
            }
        }

        fun decrease() {
            Logger.log("minus====${viewModel.stamina}===========${viewModel.quantity}");
            // Keeps the count from going below 0.
            if (viewModel.stamina.get()!! > 0) {
                SoundPlayer().play(context, SoundEffect.mianmenu)
                viewModel.stamina.set(viewModel.stamina.get()!! - 1);
                refreshViews()
            }
        }

        fun next() {
            Logger.log("next==============$index");
            val len = propList?.size ?: 0
            // Moves only when a further prop exists, so with one prop or none nothing happens.
            if (index < len - 1 && len > 1) {
                SoundPlayer().play(context, SoundEffect.secondmenu)
                index++
                showProp(index)
            }
        }

        fun previous() {
            Logger.log("previous==============$index");
            val len = propList?.size ?: 0
            if (index > 0 && len - 1 > 0) {
                SoundPlayer().play(context, SoundEffect.secondmenu)
                index--
                showProp(index)
            }
        }

        override fun cancel() {
            dismiss()
        }

        override fun confirm() {
            // 选择数量为0禁止操作
            if (viewModel.stamina.get()!! <= 0) return
            if (viewModel.quantity.get()!! <= 0) {
                ToastUtils.showTypedText(
                    type = ToastType.warning,
                    sequence = "No recover prop currently, please purchase in shop."
                )
                return
            }
            // 算不算溢出
            if (viewModel.exceedsMax.get() == true) {
                // When the view model flags overflow, a second confirmation dialog quotes
                // remaining as the points that will be lost, and the request is sent only from its
                // Confirm button.
                val tipVo = CommonTipDialog2.CommonTipVo().apply {
                    setTitle("Sure to Recover?")
                    html = true
                    iconVisibility = View.VISIBLE
                    visibility = View.GONE
                    htmlText = "There are <font color='#DA4339'>${viewModel.remaining.get()} points</font> of overflow in Sanity recover this time which won't return, and you cannot continue to recover Yuli's Sanity since it will be full. Are you sure to continue?"
                    contentPadding = 0
                    cancelText = "Cancel"
                    confirmText = "Confirm"
                    confirmVisibility = View.VISIBLE
                    confirmListener = { dialog ->
                        dialog.dismiss()
                        this@AddStaminaDialog.hideDialogLoading();
                        android.os.Handler().postDelayed({
                            this@AddStaminaDialog.hideDialogLoading()
                        }, 15000);
                        sendUsePropRequest();
                    }
                    cancelListener = { dialog ->
                        dialog.dismiss()
                    }
                }
                val commonDialog = CommonTipDialog2(context, tipVo)
                commonDialog.show()
            } else {
                this@AddStaminaDialog.hideDialogLoading();
                sendUsePropRequest()
            }
        }

        override fun reset() {
            super.reset()
        }
    }

    // Sends one request for the selected prop, with value set to the item count rather than the
    // health points; with no prop selected it only hides the loading indicator.
    fun sendUsePropRequest() {
        selectedProp?.also { prop ->
            // 发送个WebSocket协议
            val managerPlus: WsManager = WsManager.getInstance()
            val param = SendMessage<V1PostUPropUseVO>()
            val vo = V1PostUPropUseVO()
            vo.prop_id = prop.id
            vo.token_id = levelUpInfo.token_id
            vo.value = viewModel.stamina.get()!!.toLong()
            param.params = (vo)
            param.method = (WsMessageType.V1PostUPropUse.name)
            val user = KvStore.getUser()
            // An absent user leaves the recipient empty.
            param.to = (user?.user_id ?: "")
            managerPlus.sendMessage(param, PetInfoSocketListener(this))
        } ?: run {
            hideDialogLoading()
        }
    }

    // Passes the reply payload to handleBaseResponse. The success branch refreshes the props and
    // this character's role data, runs callback and shows the points recovered; for example, a
    // count of 3 at value 20 shows "+60". The failure branch does nothing.
    fun useRecoverProp(code: Int, data: String) {
        SoundPlayer().play(context, SoundEffect.satup)
        handleBaseResponse(
            data,
            {
                // 更新角色状态
                HomeSocketApi().requestUProps()

                val tokenIdList = ArrayList<BigInteger>()
                tokenIdList.add(levelUpInfo.token_id)
                HomeSocketApi().requestUserRolesForList(tokenIdList) {}
                callback()
                ToastUtils.showTypedText(
                    ToastType.success,
                    "Stamina has been recovered +${viewModel.stamina.get()!! * viewModel.staminaCost.get()!!}."
                )
            },
            {}
        )
        // Runs after handleBaseResponse whatever its outcome, so the event is recorded and flushed
        // and the dialog closes on failure too.
        recordEventAndCheck(TrackingEvent.use_hp_potion.value)
        flush()
        dismiss()
    }

    // Stores the caller's list itself and sorts it in place, so the caller sees the new order; it
    // returns this so the call can be chained before show.
    fun setPropList(getMarketPropsData: ArrayList<V1GetMarketPropsData>): AddStaminaDialog {
        this.propList = getMarketPropsData;
        if (getMarketPropsData.size > 1) getMarketPropsData.sortWith(ValueComparator())
        return this;
    }

    private class ValueComparator : Comparator<V1GetMarketPropsData> {
        override fun compare(o1: V1GetMarketPropsData, o2: V1GetMarketPropsData): Int {
            // Orders props ascending by value; sortWith is stable, so props with equal values keep
            // their given order.
            return o1.value.compareTo(o2.value)
        }
    }


}
