/*
 * Shows a purchase dialog for one market item: its image, name, description, price and stock, with
 * a discounted price and a per-second expiry countdown when the item's sale_type is 2. The caller
 * must call setData before the dialog is shown, because onCreate reads mData at once. Long-press
 * buttons step the quantity in DialogShopFoodModel, which the layout binds to. A buy click checks
 * the Growth Reward balance first and the arg balance second, then calls the listener directly,
 * asks for confirmation, or shows a failure dialog. When the countdown runs out, the listener is
 * told and the dialog dismisses itself, and dismiss also stops the timer.
 */
package com.elveria.module_home.dialog

import account.AccountManager
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.V1GetWalletGrPreferenceVo
import com.elveria.module_home.databinding.DialogShopFood2Binding
import com.elveria.module_home.event.AppDataViewModel
import com.elveria.module_home.support.wallet.getWalletData
import com.elveria.module_home.view.LongClickButton
import com.elveria.module_home.viewmodule.state.DialogShopFoodModel
import com.bumptech.glide.Glide
import app.image.ImageOptions
import app.log.Logger
import app.math.BigDecimalUtils
import money.MoneyFormat
import app.common.ActionDispatcher
import app.enums.QuickEntryType
import app.toast.SoundEffect
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

class ShopFoodDialog(context: Context) : BaseDialog(context) {

    /**
     * Set only through setData. Reading it before then throws
     * UninitializedPropertyAccessException. The same object is shared with RefreshTimerTask, and
     * dismiss writes its count back to 0.
     */
    private lateinit var mData: V1GetMarketPropsData
    private var clickListener: ShopFoodClickListener? = null
    private val model = DialogShopFoodModel()
    private lateinit var binding: DialogShopFood2Binding
    /**
     * Created only for sale_type 2 items, so it stays null for all other items.
     */
    private var timer: Timer? = null
    /**
     * Holds the unit line total as a string, written by onBuyClick and used as the multiplier in
     * updateTotal. Until the first buy click it is "0", so updateTotal then yields a total of 0.
     */
    private var quantity: String = "0"

    fun getModel(): DialogShopFoodModel = model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater: LayoutInflater = LayoutInflater.from(getContext())
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_shop_food2,
            null,
            false
        )

        setContentView(binding.getRoot())
        setCancelable(false)
        binding.setClick(BuyActions())
        binding.setVm(model)
        model.setTotalView(binding.tvTotal)

        val request =
            Glide.with(getContext())
                .load(mData.img_url)
                .centerCrop()
                .apply(ImageOptions.options)
        request.into(binding.ivIcon)

        model.setPriceText(mData.name)
        model.setTotalText(mData.description)
        // Starts as the plain price. For sale items it is replaced below by the discounted price.
        model.getLineTotal().set(mData.price.toInt())
        binding.tvType.setText(
            (if ((mData.type == Proptype.dailyFood.type)) "Item" else (if ((mData.type == Proptype.chip.type)) "Chip" else ""))
        )

        model.getQuantityBase().set(mData.count)

        // For sale items, a discount of "0" hides both the struck-through original price and the
        // badge. Otherwise newPrice = price − price × discount/100. For example, price 200 with
        // discount "25" gives 200 − 200 × 0.25 = 150. Dividing by 100 always terminates, so the
        // unscaled divide cannot throw.
        if (mData.sale_type == 2) {
            if (mData.discount == "0") {
                binding.tvOriginalPrice.setVisibility(View.GONE)
                binding.tvDiscount.setVisibility(View.GONE)
            } else {
                binding.tvDiscount.setVisibility(View.VISIBLE)
                binding.tvOriginalPrice.setVisibility(View.VISIBLE)
            }
            val paint: Paint? = binding.tvOriginalPrice.getPaint()
            if (paint != null) {
                paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            }
            binding.tvLeft.setVisibility(View.VISIBLE)
            binding.layoutSale.setVisibility(View.VISIBLE)
            model.setPriceView(binding.tvOriginalPrice)
            val total = BigDecimal(mData.price)
            val newPrice =
                total.subtract(
                    BigDecimal(mData.price).multiply(
                        BigDecimal(
                            mData.discount
                        ).divide(BigDecimal("100"))
                    )
                )
            // Ticks every second after a one-second delay, on the Timer's own background thread.
            timer = Timer()
            timer!!.schedule(RefreshTimerTask(mData, this), 1000, 1000)
            model.getLineTotal().set(MoneyFormat.format((newPrice.toString() + "")))
            model.getLineLimit().set(MoneyFormat.format((total.toString() + "")))
            binding.tvDiscount.setText("-" + mData.discount + "%")
            // The remaining allowance, buy_limit − max_limit, is both shown to the user and used
            // as the model's maximum quantity.
            binding.tvLeft.setText("Left: " + (mData.buy_limit - mData.max_limit))
            model.getMaxQuantity().set(mData.buy_limit - mData.max_limit)
        }
        if (Proptype.chip.type != mData.type) { // Chip 不需要刷新数量
            loadMarketCount()
        }
        // Subtracting zero shows the whole gr_arg balance as stock, provided the user's GR
        // preference includes market goods.
        updateGrRemaining(BigDecimal("0"))

        // A single tap and each long-press repeat both add one. The sound at release plays only
        // while the model's canRemove flag is still true.
        binding.btnAdd.setLongClickRepeatListener(object : LongClickButton.RepeatListener {
            override fun onClick() {
                increaseQuantity()
            }

            override fun onRepeat() {
                increaseQuantity()
            }

            override fun end() {
                if (model.getCanRemove().get() == true) {
                    ActionDispatcher().play(getContext(), SoundEffect.mianmenu)
                }
            }
        })
        // Mirrors the add button. The release sound depends on the model's hasMore flag.
        binding.btnReduce.setLongClickRepeatListener(object : LongClickButton.RepeatListener {
            override fun onClick() {
                decreaseQuantity()
            }

            override fun onRepeat() {
                decreaseQuantity()
            }

            override fun end() {
                if (model.getHasMore().get() == true) {
                    ActionDispatcher().play(getContext(), SoundEffect.mianmenu)
                }
            }
        })

        val dialogWindow: Window? = getWindow()
        // Throws if the dialog has no window. The calls below make the dialog cancelable and fill
        // the screen, centred.
        dialogWindow!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val lp: android.view.WindowManager.LayoutParams? = dialogWindow.getAttributes()
        lp!!.width = (WindowManager.LayoutParams.MATCH_PARENT) // 宽度
        lp.height = (WindowManager.LayoutParams.MATCH_PARENT)
        lp.gravity = (Gravity.CENTER)

        dialogWindow.setAttributes(lp)
    }

    /**
     * Does nothing unless the wallet GR preference list contains the market_good entry and wallet
     * data is available. Stock becomes gr_arg − grarg, truncated by toInt. For example, gr_arg
     * 12.5 and grarg 3 give stock 9. A negative difference leaves the stock unchanged.
     */
    fun updateGrRemaining(grarg: BigDecimal) {
        val vm: AppDataViewModel = AccountManager.getAppDataViewModel()

        val vo: V1GetWalletGrPreferenceVo? = vm.walletGrPreference.value
        val keepGr = vo?.data?.firstOrNull {
            it == QuickEntryType.market_good.value
        }
        if (keepGr == null) return


        Logger.log("cunzai =============" + grarg)
        val ve: V1GetWalletRespVO? = getWalletData()
        if (ve != null) {
            Logger.log("gr_arg =============" + ve.gr_arg)
            val txt = BigDecimal(ve.gr_arg).subtract(grarg)
            if (txt.compareTo(BigDecimal(0)) < 0) {
                return
            }
            val result = BigDecimal(ve.gr_arg).subtract(grarg)
            model.getStock().set(result.toInt())
        }
    }

    /**
     * With no wallet data it returns true and lets the purchase go ahead. Otherwise the
     * arg-versus-money comparison is handed to BigDecimalUtils.isEnough.
     */
    fun canPayWithArg(money: BigDecimal): Boolean {
        val vo: V1GetWalletRespVO? = getWalletData()

        vo?.let {
            Logger.log("arg =============" + it.arg)
            return BigDecimalUtils.isEnough(it.arg, money.toString())
        }
        return true
    }

    /**
     * Returns false when the market_good GR preference is off or no wallet data exists. Otherwise
     * gr_arg is compared with money through BigDecimalUtils.isEnough.
     */
    fun canPayWithGr(money: BigDecimal): Boolean {
        val vm: AppDataViewModel = AccountManager.getAppDataViewModel()

        val vo: V1GetWalletGrPreferenceVo? = vm.walletGrPreference.value
        val keepGr = vo?.data?.firstOrNull {
            it == QuickEntryType.market_good.value
        }
        if (keepGr == null) return false


        Logger.log("money =============" + money)
        val ve: V1GetWalletRespVO? = getWalletData()
        if (ve != null) {
            Logger.log("gr_arg =============" + ve.gr_arg)
            return BigDecimalUtils.isEnough(ve.gr_arg, money.toString())
        }
        return false
    }

    /**
     * The quantity never drops below 1, so calls at 1 are no-ops. Throws if the model's quantity
     * is null.
     */
    fun decreaseQuantity() {
        if (model.getQuantity().get()!! > 1) {
            model.getQuantity().set(model.getQuantity().get()!! - 1)
        }
    }

    /**
     * No upper bound is checked here. Growth stops only while the model reports canRemove as
     * false.
     */
    fun increaseQuantity() {
        if (model.getCanRemove().get() == true) {
            model.getQuantity().set(model.getQuantity().get()!! + 1)
        }
    }

    /**
     * Returns this so it can be chained with setClickListener before show.
     */
    fun setData(data: V1GetMarketPropsData): ShopFoodDialog {
        this.mData = data
        return this
    }

    /**
     * add=true adds to the stored count and add=false replaces it. For example, count 3 becomes 5
     * with updateCount(2) and 2 with updateCount(2, false). It touches binding, so it must run
     * after onCreate.
     */
    fun updateCount(count: Int, add: Boolean = true) {
        if (add) {
            mData.count += count
        } else {
            mData.count = count
        }

        if (mData.name.indexOf("Lost Page x") != -1) {
            // INVISIBLE hides the quantity controls but keeps their space in the layout.
            binding.layoutQuantity.setVisibility(View.INVISIBLE)
        }

        model.getQuantityBase().set(mData.count)
    }

    fun loadMarketCount() {
        // The count falls back to 0 when the response is null or has no item with mData's id.
        AccountManager.getAppDataViewModel().fetchMarketProps { binderUnlockedBookRespDTO: V1GetMarketPropsBean? ->

            var count = 0
            binderUnlockedBookRespDTO?.data
                ?.firstOrNull { binderUnlockedBook -> binderUnlockedBook.id == mData.id }
                ?.let { count = it.count }
            updateCount(count, false)

            // any "Lost Page" item in the market sets the shown count
            if (mData.name.indexOf("Lost Page") != -1) {
                binderUnlockedBookRespDTO?.let {
                    val data = it.data
                    if (data != null) {
                        // Each match replaces the count in turn, so the last "Lost Page" item in
                        // the list decides the value.
                        for (t: V1GetMarketPropsData in data) {
                            if (t.name.indexOf("Lost Page") != -1) {
                                updateCount(t.count, false)
                            }
                        }
                    }
                }
            }
        }
    }

    fun setClickListener(clickListener: ShopFoodClickListener): ShopFoodDialog {
        this.clickListener = clickListener
        return this
    }

    /**
     * onExpired is called from RefreshTimerTask on the timer thread. onBuy receives the item, the
     * chosen quantity and this dialog.
     */
    interface ShopFoodClickListener {
        fun onExpired()
        fun onBuy(data: V1GetMarketPropsData, quantity: Int, dialog: ShopFoodDialog)
    }

    private class RefreshTimerTask(
        private val data: V1GetMarketPropsData,
        private val dialog: ShopFoodDialog
    ) :
        TimerTask() {
        private fun updateRefreshText(dialog: ShopFoodDialog, seconds: Long) {
            dialog.binding.tvRefresh.setText("Refreshes in: " + dialog.formatRemaining(seconds.toInt()))
        }

        /**
         * end_at is compared in whole seconds. For example, 1000 seconds left formats as "16
         * Minutes". The text change is posted to the view because run executes off the UI thread.
         */
        override fun run() {
            val remaining = data.end_at - System.currentTimeMillis() / 1000
            if (remaining > 0) {
                dialog.binding.tvRefresh.post(Runnable {
                    updateRefreshText(
                        dialog,
                        remaining
                    )
                })
            } else {
                if (dialog.clickListener != null) {
                    dialog.clickListener!!.onExpired()
                }
                // dismiss cancels the timer, so no further ticks follow the expiry.
                dialog.dismiss()
            }
        }

    }

    override fun dismiss() {
        // Resets the count on the shared data object that setData received.
        this.mData.count = 0
        if (timer != null) {
            timer!!.cancel()
        }
        super.dismiss()
    }

    /**
     * Only the largest whole unit is returned, truncated. For example, 90061 s gives 25 h → "1
     * Days", 7200 gives "2 Hours", and 3600 (not > 3600) gives "60 Minutes". Values 59 and 0 give
     * "59 Seconds" and "0 Seconds".
     */
    fun formatRemaining(seconds: Int): String {
        var hours = 0
        var minutes = 0
        var secs = 0

        if (seconds > 3600) {
            hours = seconds / 3600
            val txt = seconds % 3600

            if (txt != 0) {
                if (txt > 60) {
                    minutes = txt / 60
                    secs = txt % 60
                    if (secs == 0) {
                        secs = 0
                    }
                }
            } else {
                secs = 0
            }
        } else {
            minutes = seconds / 60
            secs = seconds % 60
            if (secs == 0) {
                secs = 0
            }
        }

        if (hours >= 24) {
            return (hours / 24).toString() + " Days"
        } else if (hours > 0) {
            return hours.toString() + " Hours"
        } else if (minutes > 0) {
            return minutes.toString() + " Minutes"
        } else return secs.toString() + " Seconds"
    }

    /**
     * Reached only from onBuyClick when the GR preference is on but GR falls short while arg
     * suffices. Confirming closes the tip and buys the quantity current at that moment, and
     * cancelling only closes the tip.
     */
    fun showPayConfirm() {
        val context = getContext()
        val dialog = CommonTipDialog2(
            context,
            CommonTipDialog2.CommonTipVo().apply {
                title = "Sure To Continue?"
                html = true
                iconVisibility = View.VISIBLE
                visibility = View.GONE
                htmlText = "The balance of your Growth Reward is not enough to cover this transaction, so <font color='#DA4339'>you need to pay ARG</font> to finish the transaction."
                contentPadding = 0
                confirmText = "Continue"
                titleTextSize = 18f
                messageTextSize = 16f
                cancelText = "Cancel"
                messageGravity = Gravity.LEFT
                confirmVisibility = View.VISIBLE
                cancelVisibility = View.VISIBLE
                confirmListener = { dialog ->
                    dialog.dismiss()
                    if (clickListener != null) {
                        clickListener!!.onBuy(mData, model.getQuantity().get()!!, this@ShopFoodDialog)
                    }
                }
                cancelListener = { it.dismiss() }
            }
        )
        dialog.show()
    }

    /**
     * Multiplies the last stored unit line total by count and shows gr_arg minus that total as the
     * remaining stock.
     */
    fun updateTotal(count: Int) {
        val total: BigDecimal = BigDecimal(quantity).multiply(BigDecimal(count))
        updateGrRemaining(total)
    }

    /**
     * Bound to the layout through setClick, so the layout calls these handlers.
     */
    inner class BuyActions {
        fun onBuyClick() {
            // Without a listener the click does nothing, and quantity is not updated.
            val listener = clickListener ?: return
            quantity = model.getLineTotal().get()!!.toString()
            val unitPrice = model.getLineTotal().get()!!
            // Unit line total × quantity. For example, 150 × 2 = 300 is checked against GR first.
            val totalPrice = BigDecimal(unitPrice).multiply(BigDecimal(model.getQuantity().get()!!))

            if (canPayWithGr(totalPrice)) {
                listener.onBuy(mData, model.getQuantity().get()!!, this@ShopFoodDialog)
            } else {
                // This is the same product as totalPrice, now checked against the arg balance.
                val argTotal = BigDecimal(model.getLineTotal().get()!!).multiply(
                    BigDecimal(
                        model.getQuantity().get()!!
                    )
                )
                if (canPayWithArg(argTotal)) {
                    val vm: AppDataViewModel = AccountManager.getAppDataViewModel()

                    val vo: V1GetWalletGrPreferenceVo? = vm.walletGrPreference.value
                    val keepGr = vo?.data?.firstOrNull {
                        it == QuickEntryType.market_good.value
                    }
                    // With the GR preference on, the user is warned that arg will be spent. With
                    // it off, the purchase goes through straight away.
                    if (keepGr != null) {
                        Logger.log(
                            "buySuccess =============" + BigDecimal(
                                mData.price
                            ).multiply(BigDecimal(model.getQuantity().get()!!))
                        )
                        showPayConfirm()
                    } else {
                        Logger.log("=======没选勾选 GR========")
                        listener.onBuy(mData, model.getQuantity().get()!!, this@ShopFoodDialog)
                    }
                } else {
                    // Neither balance suffices, so a warning sound plays and the failure dialog
                    // shows the insufficient-balance string.
                    val context = getContext()
                    ActionDispatcher().play(context, SoundEffect.warning)
                    val message = context?.getString(R.string.insufficient_arg_balance) ?: ""
                    ShopBuyFailDialog(context, message).show()
                }
            }
        }

        /**
         * Goes through the overridden dismiss, which also stops the countdown timer.
         */
        fun onCloseClick() {
            dismiss()
        }
    }
}
