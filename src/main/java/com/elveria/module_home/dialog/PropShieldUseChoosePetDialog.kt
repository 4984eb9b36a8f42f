/*
 * Shows a dialog where the user picks one of their pets and uses a shield prop on it, with a pet
 * pager and a thumbnail list kept in step. When a role is bound, bindRole works out from its
 * shields data the number of filled shields, the prop cooldown and the seconds to the next shield,
 * each minus elapsedSeconds. A Timer started by startCountdown ticks about once a second off the
 * main thread. Each tick derives days, hours and minutes from cooldownSeconds, posts to handler
 * and decrements the counters. handler then runs refreshCountdownView on the looper thread.
 * Confirm runs restoreShield, which checks these counters and sends a V1PostUPropUse socket
 * request; its reply goes to onRestoreResponse, which reports through linear and closes the
 * dialog.
 */
package com.elveria.module_home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.AppContextHolder
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.vo.prop.V1PostUPropUseVO
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PetImgListAdapter
import com.elveria.module_home.bean.KnapsackLinear
import com.elveria.module_home.databinding.DialogShieldUsePropChooseRoleBinding
import com.elveria.module_home.ext.hideDialogLoading
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.support.websocket.handleBaseResponse
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel
import com.elveria.module_home.viewmodule.state.DialogModel
import app.dialog.DialogActions
import app.ext.dismissFragmentLoading
import app.image.ImageLoader
import app.log.Logger
import app.math.formatShortNumber
import app.navigation.NavigationUtil
import app.toast.SoundEffect
import app.common.KvStore
import toast.ToastType
import toast.ToastUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Lets the user pick one of their pets and use a shield prop on it to restore a shield.
 */
class PropShieldUseChoosePetDialog(
    context: Context,
    val mRoleList: MutableList<V1PostTerraPrayData>,
    var prop: V1GetMarketPropsData,
    val linear: (KnapsackLinear) -> Unit
) : BindingDialog<DialogShieldUsePropChooseRoleBinding>(context) {

    /**
     * Backs the layout's data binding and is created in onCreate, so nothing may write to it
     * before then; bindRole and onRestoreResponse both read or write it.
     */
    private lateinit var mDialogChoosePetModel: DialogChoosePetModel
    /**
     * Role currently shown and targeted by restoreShield; set in onCreate and bindRole, and left
     * uninitialised when mRoleList is empty, which is why refreshCountdownView checks
     * isInitialized.
     */
    lateinit var mRole: V1PostTerraPrayData
    var currentPage = 0
    /**
     * Set only by a thumbnail click and used to move the pager to that pet.
     */
    var selectedIndex = -1
    /**
     * Seconds until the next whole shield; bindRole sets it to 0 when shields are full, and each
     * timer tick lowers it by one.
     */
    var remainingSeconds = 0
    /**
     * Seconds left of the prop cooldown; any value above zero makes restoreShield refuse and shows
     * the countdown block instead of the available block.
     */
    var cooldownSeconds = 0
    /**
     * Ticks since the timer started, subtracted from the server values, which were read when the
     * dialog opened. Example: shield_prop_cd 120 and a role switch after 30 ticks gives a
     * cooldownSeconds of 90.
     */
    var elapsedSeconds = 0
    /**
     * Starts at 3 (full), so restoreShield refuses until bindRole has computed a real count from a
     * role with a non-zero shield_length.
     */
    private var shieldCount = 3
    /**
     * days, hours and minutes are written on the timer thread and only read by
     * refreshCountdownView.
     */
    var days = 0
    var hours = 0
    var minutes = 0
    private var seconds = 0
    private var countdownTimer: Timer? = null

    /**
     * Lazy so it exists before onCreate attaches it; it preselects the first role. A click
     * resolves the pet with indexOf, so of several equal entries the first one wins. The click
     * only moves the pager; the pager's page-change listener is what rebinds the role.
     */
    private val petAdapter: PetImgListAdapter by lazy {
        PetImgListAdapter(mRoleList, fun(v1PostPetMyPetListData: V1PostTerraPrayData) {
            currentPage = mRoleList.indexOf(v1PostPetMyPetListData)
            selectedIndex = mRoleList.indexOf(v1PostPetMyPetListData)
            binding.banner.viewPager.currentItem = selectedIndex
        }).apply {
            mRoleList.firstOrNull()?.let { setSelectedItem(it) }
        }
    }

    /**
     * A single instance serves both the dialog's chooseListener and the bottom bar's listener.
     */
    private val actionHandler: DialogButtonHandler by lazy {
        DialogButtonHandler()
    }

    /**
     * cancel goes through the overridden dismiss, so the timer is stopped too; confirm starts the
     * restore checks.
     */
    inner class DialogButtonHandler : DialogActions {
        override fun cancel() {
            this@PropShieldUseChoosePetDialog.dismiss()
        }

        override fun confirm() {
            restoreShield()
        }
    }

    /**
     * Created with no explicit looper, so it runs on the looper of the thread that builds the
     * dialog. The timer thread posts an empty message each tick, and the message content is
     * ignored.
     */
    @SuppressLint("HandlerLeak")
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            refreshCountdownView()
        }
    }

    /**
     * Runs once per tick on the handler's thread. It draws the counters, shows either the
     * countdown or the available block by the sign of cooldownSeconds, then redraws the icons from
     * remain + elapsedSeconds, so shields fill in as time passes. Example: remain 250, length 100,
     * after 50 ticks gives 300 / 100 = 3, so all three icons are lit.
     */
    fun refreshCountdownView() {
        Logger.debug("updateOuntdownView===${remainingSeconds}=========$days==========$hours==========$minutes==========$seconds")
        binding.tvDays.text = days.toString()
        binding.tvHours.text = hours.toString()
        binding.tvMins.text = minutes.toString()
        // Blank once the next shield is due or the shields are full.
        binding.tvCountdown.text = if (remainingSeconds <= 0) "" else formatDuration(remainingSeconds)

        if (cooldownSeconds <= 0) {
            binding.llCountdown.visibility = View.GONE
            binding.llAvailable.visibility = View.VISIBLE
        } else {
            binding.llAvailable.visibility = View.GONE
            binding.llCountdown.visibility = View.VISIBLE
        }

        if (!::mRole.isInitialized) return
        val shields = mRole.extension.shields
        updateShieldIcons(
            shields.remain + elapsedSeconds,
            shields.shield_length
        )
    }

    /**
     * Integer division gives whole shields; a count of 3 or more lights all three icons. A zero
     * length returns early, so no division by zero happens.
     */
    fun updateShieldIcons(remain: Int, shieldLength: Int) {
        if (shieldLength == 0) return
        val count = remain / shieldLength
        Logger.debug("updateShields========$remain============$shieldLength===========$count")
        when (count) {
            0 -> {
                binding.ivShield1.setImageResource(R.drawable.icon_shield_false)
                binding.ivShield2.setImageResource(R.drawable.icon_shield_false)
                binding.ivShield3.setImageResource(R.drawable.icon_shield_false)
            }
            1 -> {
                binding.ivShield1.setImageResource(R.drawable.icon_shield_true)
                binding.ivShield2.setImageResource(R.drawable.icon_shield_false)
                binding.ivShield3.setImageResource(R.drawable.icon_shield_false)
            }
            2 -> {
                binding.ivShield1.setImageResource(R.drawable.icon_shield_true)
                binding.ivShield2.setImageResource(R.drawable.icon_shield_true)
                binding.ivShield3.setImageResource(R.drawable.icon_shield_false)
            }
            else -> {
                binding.ivShield1.setImageResource(R.drawable.icon_shield_true)
                binding.ivShield2.setImageResource(R.drawable.icon_shield_true)
                binding.ivShield3.setImageResource(R.drawable.icon_shield_true)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_shield_use_prop_choose_role

    /**
     * Cancelling first stops further ticks from posting to handler after the dialog has closed.
     */
    override fun dismiss() {
        countdownTimer?.cancel()
        super.dismiss()
    }

    /**
     * The order matters here. The model must exist before bindRole writes to it, the adapter
     * before setupPager uses it, and startCountdown must come last so the first tick sees the
     * cooldown that bindRole set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogChoosePetModel = DialogChoosePetModel()
        // Back and outside touches do not close the dialog; it closes through cancel or after a
        // restore reply.
        setCancelable(false)
        binding.choosePetModel = mDialogChoosePetModel
        binding.petListRv.adapter = petAdapter
        binding.petListRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                position: Int,
                parent: RecyclerView
            ) {
                // Right gap of 12 on each thumbnail, converted by ConvertUtils.dp2px.
                val offset: Int = ConvertUtils.dp2px(12f)
                outRect.right = offset
            }
        })
        setupPager()
        binding.chooseListener = actionHandler
        binding.bottomBinding.apply {
            listener = actionHandler
            cancelButton.visibility = View.GONE
            // All three bottom actions are set to play no sound effect.
            dialogModel = DialogModel().run {
                setPrimaryAction(SoundEffect.none)
                setSecondaryAction(SoundEffect.none)
                setTertiaryAction(SoundEffect.none)
                this
            }
        }
        setupWindowLayout()
        // With an empty list mRole stays uninitialised; refreshCountdownView then skips the shield
        // icons, and restoreShield refuses because shieldCount stays 3.
        mRoleList.firstOrNull()?.let { role ->
            bindRole(role)
            binding.prayData = role
            mRole = role
        }
        binding.marketProps = prop
        // Puts the prop's count and value into the model for the layout to show.
        mDialogChoosePetModel.minimumPetCount.set(prop.count)
        mDialogChoosePetModel.maxAmount.set(prop.value)
        startCountdown()
    }

    /**
     * Feeds the role list to the banner and loads each page's image. On a page change it scrolls
     * the thumbnails, moves the highlight and rebinds the role, so pager, list and countdown stay
     * on the same pet.
     */
    fun setupPager() {
        binding.banner.setBannerData(R.layout.item_prop_use_composite_pet, mRoleList)
        binding.banner.loadImage { _, item, view, _ ->
            ImageLoader.load(
                AppContextHolder.context,
                (item as V1PostTerraPrayData).image,
                view as ImageView)
        }
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Logger.debug("onPageSelected===========" + position)
                currentPage = position
                binding.petListRv.smoothScrollToPosition(position)
                petAdapter.setSelectedItem(mRoleList[position])
                bindRole(mRoleList[position])
                // Redraws the whole list so the old highlight is cleared and the new one is drawn.
                petAdapter.notifyDataSetChanged()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Stretches the dialog window to fill the screen, centred.
     */
    fun setupWindowLayout() {
        window!!.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
        }
    }

    /**
     * Does nothing when extension is null. It returns early from the function when shield_length
     * is 0, and in that case shieldCount, cooldownSeconds and remainingSeconds keep the previous
     * role's values.
     */
    fun bindRole(data: V1PostTerraPrayData) {
        data.extension?.let { extension ->
            Logger.debug("koten_id==========${data.token_id}")
            binding.prayData = data
            mRole = data
            val hp = formatShortNumber(extension.hp.toString())
            val max_hp = formatShortNumber(extension.max_hp.toString())
            binding.prog.max = extension.max_hp
            binding.prog.progress = extension.hp
            binding.tvHp.text = "$hp/$max_hp"
            mDialogChoosePetModel.extraAmount.set(extension.next_exp)
            mDialogChoosePetModel.discountAmount.set(extension.cur_exp)
            mDialogChoosePetModel.bonusAmount.set(extension.today_exp.toInt())
            mDialogChoosePetModel.targetAmount.set(extension.today_max_exp.toInt())

            if (extension.shields.shield_length == 0) return

            // Example: remain 250, shield_length 100 gives 2, so two icons are lit and the
            // background is hidden; the background shows only at zero shields.
            shieldCount = extension.shields.remain / extension.shields.shield_length
            Logger.debug("${extension.shields.remain}=======dqw=========${extension.shields.shield_length}===============$shieldCount")
            when (shieldCount) {
                0 -> {
                    binding.ivShield1.setImageResource(R.drawable.icon_shield_false)
                    binding.ivShield2.setImageResource(R.drawable.icon_shield_false)
                    binding.ivShield3.setImageResource(R.drawable.icon_shield_false)
                    binding.ivShieldBg.visibility = View.VISIBLE
                }
                1 -> {
                    binding.ivShield1.setImageResource(R.drawable.icon_shield_true)
                    binding.ivShield2.setImageResource(R.drawable.icon_shield_false)
                    binding.ivShield3.setImageResource(R.drawable.icon_shield_false)
                    binding.ivShieldBg.visibility = View.GONE
                }
                2 -> {
                    binding.ivShield1.setImageResource(R.drawable.icon_shield_true)
                    binding.ivShield2.setImageResource(R.drawable.icon_shield_true)
                    binding.ivShield3.setImageResource(R.drawable.icon_shield_false)
                    binding.ivShieldBg.visibility = View.GONE
                }
                else -> {
                    binding.ivShield1.setImageResource(R.drawable.icon_shield_true)
                    binding.ivShield2.setImageResource(R.drawable.icon_shield_true)
                    binding.ivShield3.setImageResource(R.drawable.icon_shield_true)
                    binding.ivShieldBg.visibility = View.GONE
                }
            }

            Logger.debug("shield_prop_cd=======================" + extension.shields.shield_prop_cd)
            binding.tvCountdown.text = ""
            // Subtracting the ticks already counted keeps a role bound later on the same clock as
            // the time the dialog opened.
            cooldownSeconds = extension.shields.shield_prop_cd.toInt() - elapsedSeconds
            if (cooldownSeconds <= 0) {
                binding.llCountdown.visibility = View.GONE
                binding.llAvailable.visibility = View.VISIBLE
            } else {
                binding.llAvailable.visibility = View.GONE
                binding.llCountdown.visibility = View.VISIBLE
            }
            // Time to the next whole shield. Example: length 100, remain 250, elapsed 0 gives 100
            // - 50 = 50 seconds.
            if (shieldCount < 3) {
                remainingSeconds =
                    extension.shields.shield_length - (extension.shields.remain % extension.shields.shield_length) - elapsedSeconds
            } else {
                remainingSeconds = 0
            }
        }
    }

    /**
     * Cancels any earlier timer so only one ticks. The first run is after 100 ms and then every
     * 1000 ms. The split uses cooldownSeconds before this tick's decrement. Example: 90061 gives
     * days 1, hours (90061 - 86400) / 3600 = 1, minutes (3661 - 3600) / 60 = 1.
     */
    fun startCountdown() {
        countdownTimer?.cancel()
        countdownTimer = Timer()
        countdownTimer?.schedule(object : TimerTask() {
            override fun run() {
                days = if (cooldownSeconds > 24 * 60 * 60) {
                    cooldownSeconds / (24 * 60 * 60)
                } else 0
                hours = if (cooldownSeconds > 60 * 60) {
                    (cooldownSeconds - days * 24 * 60 * 60) / (60 * 60)
                } else 0
                minutes = if (cooldownSeconds > 60) {
                    (cooldownSeconds - days * 24 * 60 * 60 - hours * 60 * 60) / (60)
                } else 0
                // The view update is queued for the handler's thread before the counters change,
                // so it may read them after the decrement below.
                handler.sendMessage(Message())
                cooldownSeconds -= 1
                remainingSeconds -= 1
                elapsedSeconds += 1
            }
        }, 100, 1000)
    }

    /**
     * 格式化剩余的秒数,分和秒最大不会到60
     */
    fun formatDuration(remainingSeconds: Int): String {
        // Builds H:MM:SS, with 0 hours written as "0:". Example: 3725 is 62 whole minutes, so
        // hours 1, minutes 2, seconds 5, which gives "1:02:05".
        val sb = StringBuilder()
        if (remainingSeconds <= 0) {
            return "0:00:00"
        }
        val overTiem = remainingSeconds / 60 // 剩余的分钟
        if (overTiem < 60) {
            sb.append("0:")
            val minutes = overTiem
            val seconds = remainingSeconds % 60
            sb.append(padTwo(minutes)).append(":")
            sb.append(padTwo(seconds))
        } else {
            val i1 = overTiem / 60
            if (i1 > 99) {
                return "7:59:59"
            } else {
                val minutes = overTiem % 60
                // The same as remainingSeconds % 60, worked out by subtraction.
                val seconds = remainingSeconds - (i1 * 60 * 60) - (minutes * 60)
                sb.append(i1).append(":")
                sb.append(padTwo(minutes)).append(":")
                sb.append(padTwo(seconds))
            }
        }
        return sb.toString()
    }

    /**
     * Pads 0 to 9 with a leading zero (7 gives "07"); any other value, negatives included, is
     * written as is (12 gives "12").
     */
    fun padTwo(t: Int): String {
        val sb = StringBuilder()
        if (t in 0..9) {
            sb.append("0").append(t.toString())
        } else {
            sb.append("").append(t)
        }
        return sb.toString()
    }

    /**
     * 恢复护盾
     */
    private fun restoreShield() {
        // The full check runs before the cooldown check, so a pet that is both full and cooling
        // shows the full message. With an empty role list shieldCount stays 3, so mRole is never
        // reached here.
        if (shieldCount == 3) {
            toast("Full Yuli Shield, unable to restore")
            return
        }
        if (cooldownSeconds > 0) {
            toast("Yuli in Cooling Period, unable to restore")
            return
        }
        this@PropShieldUseChoosePetDialog.hideDialogLoading()

        // Clears the loading indicator after 10 seconds whether or not a reply has come.
        Handler().postDelayed({
            hideDialogLoading()
        }, 10000)

        // Sends the prop id and the current role's token_id. The recipient is the stored user's
        // id, or an empty string when no user is stored; the reply is routed to onRestoreResponse.
        WsManager.getInstance().sendMessage(
            SendMessage<V1PostUPropUseVO>().apply {
                params = V1PostUPropUseVO().apply {
                    prop_id = this@PropShieldUseChoosePetDialog.prop.id
                    token_id = mRole.token_id
                }
                method = WsMessageType.V1PostUPropUse.name
                to = KvStore.getUser()?.user_id ?: ""
            }
        ) { _, data -> onRestoreResponse(data) }
    }

    /** Reply to the prop use request of restoreShield. */
    private fun onRestoreResponse(data: String) {
            // Fragment loading is cleared and the dialog is dismissed for both success and error.
            // On success the roles are re-requested, a toast is shown, and linear gets the prop
            // with useNum set to selectedPetCount, or to 1 when that count is 0.
            NavigationUtil.currentFragment()?.dismissFragmentLoading()
            handleBaseResponse(data, {
                // the refreshed roles response is not handled here
                HomeSocketApi().sendUserRolesRequest(V1GetUserRolesReqVO()) { _, _ -> }
                ToastUtils.showTypedText(ToastType.success, "Restoring succeeded")
                linear(KnapsackLinear().apply {
                    bean = this@PropShieldUseChoosePetDialog.prop
                    useNum = if (mDialogChoosePetModel.selectedPetCount.get() == 0) {
                        1
                    } else {
                        mDialogChoosePetModel.selectedPetCount.get()
                    }
                })
            }, {
                Logger.debug("error ????============")
            })
            dismiss()
    }

    /**
     * Forwards the reply text to the private handler so that code outside the class can deliver a
     * socket reply to a given dialog.
     */
    companion object {
        // Entry point of PropShieldChoosePetSocketListener.
        @JvmStatic
        fun onRestoreResponse(dialog: PropShieldUseChoosePetDialog, code: Int, data: String) = dialog.onRestoreResponse(data)
    }
}
