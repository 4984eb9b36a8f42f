/*
 * Entry points that turn game-side events into Android UI. Most look up the current MainActivity,
 * post work to its UI thread, and there build a dialog or change a view's visibility; they do
 * nothing when no activity instance exists. Chip, terra, pet, point and pray dialogs are filled
 * from the given value objects, while the visibility helpers invert a 'hidden' flag into 'visible'
 * before delegating. updateCocosGameState fans one boolean out to the overlay, the tab layout and
 * the views held by CocosInterface. checkVersionUpdate shows an update prompt unless the user
 * already skipped that exact version, and it remembers that choice in KvStore.
 */
package com.elveria.module_home.ext

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import app.AppContextHolder
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse
import com.elveria.module_home.R
import com.elveria.module_home.bean.UpgradeBean
import com.elveria.module_home.bean.cocos.AddPointVO
import com.elveria.module_home.bean.cocos.ChipErrorLvVO
import com.elveria.module_home.bean.cocos.ChipWindwoVO
import com.elveria.module_home.dialog.AddPointsDialog
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.dialog.CommonTipDialog.CommonTipVo
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.dialog.PetUpgradeDialog
import com.elveria.module_home.dialog.chip.ChipDialog
import com.elveria.module_home.dialog.chip.ChipLockedDialog
import com.elveria.module_home.dialog.map.BuffDialog
import com.elveria.module_home.dialog.map.DebuffMapDialog
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.ui.MainActivity
import com.elveria.module_home.view.ViewFlagHolder
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel
import app.common.KvStore
import app.log.Logger
import toast.ToastHelper
import kotlin.system.exitProcess

/**
 * Reuses the chip-locked dialog layout as a generic popup with a title and a message.
 */
fun showMessageDialog(title: String, contont: String) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            val dialog = ChipLockedDialog(activity)
            dialog.setTitle(title)
            dialog.setContent(contont)
            dialog.show()
        }
    }
}


/**
 * A null vo shows nothing, and the dialog takes its context from CocosInterface.main, so without
 * main no dialog opens either.
 */
fun showChipWindowDialog(vo: ChipWindwoVO?) {
    MainActivity.getInstance()?.let {
        it.runOnUiThread {
            if (vo != null) {
                CocosInterface.main?.let { main ->
                    val dialog = ChipDialog(main.requireContext(), 1)
                    dialog.setChipList(vo.chip_list)
                        .setClickListener(object : ChipDialog.ChipClickListener {
                            // Both listeners fetch MainActivity again at click time and call
                            // installChip on its UI thread with the same token_id from vo; the
                            // leading flag is false here for equip and true in onRemove.
                            override fun onEquip(bean: ChipsBean, dialog: ChipDialog) {
                                MainActivity.getInstance()?.let {
                                    it.runOnUiThread {
                                        it.installChip(
                                            false,
                                            bean,
                                            vo.token_id,
                                            dialog
                                        )
                                    }
                                }
                            }

                            override fun onRemove(bean: ChipsBean, dialog: ChipDialog) {
                                MainActivity.getInstance()?.let {
                                    it.runOnUiThread {
                                        it.installChip(true, bean, vo.token_id, dialog)
                                    }
                                }

                            }
                        })
                        .show()
                }
            }
        }
    }
}

/**
 * Builds the message from the item_chip_lv_error string; for example, chip_node 'core' and
 * limit_lv 10 become the arguments 'Core' and '10'.
 */
fun showChipErrorDialog(vo: ChipErrorLvVO?) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            if (vo != null) {
                val dialog = ChipLockedDialog(activity)
                val chipNode = capitalizeFirst(vo.chip_node)
                val limitLv = vo.limit_lv.toString()
                val content = activity.getString(R.string.item_chip_lv_error, chipNode, limitLv)
                dialog.setContent(content)
                dialog.show()
            }
        }
    }
}

/**
 * Upper-cases only the first character, using the default locale, and keeps the rest, so 'attack'
 * becomes 'Attack'; name must be non-empty, since substring(0, 1) fails on an empty string.
 */
fun capitalizeFirst(name: String): String {
    return name.substring(0, 1).toUpperCase() + name.substring(1)
}

fun showTerraElements(response: V1GetTerraInfoResponse?) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            val dialog = DebuffMapDialog(activity)
            // A null response or missing data passes null on to setDebuffs.
            val debuffs = response?.data?.elements
            dialog.setDebuffs(debuffs).show()
        }
    }
}

fun showUpgradePetDialog(vo: DialogUpgradePetModel) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            PetUpgradeDialog(activity, vo).show()
        }
    }
}

/**
 * The flag is set from the UI thread, and only when a MainActivity exists.
 */
fun markFlagOn() {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            AppContextHolder.getInstance().flagLiveData().value = true
        }
    }
}

fun showPopupDialog(vo: CommonTipVo) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            CommonTipDialog(activity, vo).show()
        }
    }
}

/**
 * A let with a safe call inside acts like ?.let, so a null activity skips the update.
 */
fun setViewFlag(z: Boolean) {
    MainActivity.getInstance().let { act ->
        act?.runOnUiThread { ViewFlagHolder.setFlag(z) }
    }
}

fun showConfirmDialog(titles:String,contont:String) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            // The only label set is the confirm string, placed in cancelText, and confirmListener
            // is DismissAction, which just dismisses the dialog.
            val vo = CommonTipVo().apply {
                title = titles
                iconRes = R.drawable.pop_img_role
                content = contont
                cancelText = activity.getString(R.string.confirm)
                padding = 8
                closeVisibility = View.VISIBLE
                confirmListener = DismissAction
            }
            CommonTipDialog(activity, vo).show()
        }
    }
}

/**
 * Unlike most helpers here, this runs on the calling thread and shows the dialog directly.
 */
fun checkVersionUpdate(upgradeBean: UpgradeBean) {
    val versionStr = KvStore.getUpCancel()
    Logger.log("versionStr========${upgradeBean.version}=========$versionStr")
    // A version the user already cancelled is not prompted again; saveUpCancel below stores that
    // version.
    if (versionStr == upgradeBean.version) {
        return
    }
    MainActivity.getInstance()?.let { activity ->
        val builder = CommonTipDialog2.CommonTipVo()
        builder.title = "Announcement"
        builder.plainText = upgradeBean.update_log
        builder.iconVisibility = View.VISIBLE
        builder.confirmText = "Update"
        // A forced update turns the cancel button into Quit, which ends the process instead of
        // storing the skip.
        builder.cancelText = if (upgradeBean.is_force_update) "Quit" else "Cancel"
        builder.titleTextSize = 16f
        builder.messageTextSize = 16f
        builder.lines = 14
        builder.contentPadding = 0
        builder.confirmVisibility = View.VISIBLE
        builder.cancelVisibility = View.VISIBLE
        builder.messageGravity = Gravity.LEFT
        builder.visibility = View.GONE
        builder.confirmListener = { dialog ->
            Logger.log("======mCancelLinear======${activity.packageName}")
            try {
                // First tries the store app directly by pinning the com.android.vending package.
                // If starting it throws, the catch retries the same link without a package and
                // checks resolveActivity, so any handler such as a browser can open it, and a
                // toast reports when nothing can.
                val googlePlayIntent = Intent("android.intent.action.VIEW")
                googlePlayIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                googlePlayIntent.setPackage("com.android.vending")
                activity.startActivity(googlePlayIntent)
            } catch (e: java.lang.Exception) {
                Logger.log("browser error :===========${e.message}")
                try {
                    val googlePlayIntent = Intent(Intent.ACTION_VIEW)
                    googlePlayIntent.data = Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                    if (googlePlayIntent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(googlePlayIntent)
                    } else {
                        ToastHelper.show("You have not installed the application market, not even the browser")
                    }
                } catch (se: java.lang.Exception) {
                    ToastHelper.show("You have not installed the application market, not even the browser")
                }
            }
        }
        builder.cancelListener = { it2 ->
            Logger.log("mConfirmLinear===========${upgradeBean.is_force_update}")
            if (upgradeBean.is_force_update) {
                exitProcess(0)
            } else {
                // Storing the version makes the early return above skip this prompt until a
                // different version arrives.
                KvStore.saveUpCancel(upgradeBean.version)
                it2.dismiss()
            }
        }
        val dialog = CommonTipDialog2(activity, builder)
        // The dialog is not cancelable, so back presses or outside taps cannot close it and the
        // user must pick a button.
        dialog.setCancelable(false)
        dialog.show()
    }
}

/**
 * The receiver is the 'hidden' state. True hides the overlay and the tab layout, passes true to
 * each CocosInterface.cgf view update, and hides main's property view via !this; a null cgf or
 * main skips its calls.
 */
fun Boolean.updateCocosGameState() {
    setOverlayHidden(this)
    setTabLayoutHidden(this)
    CocosInterface.cgf?.updateGamesAndStopView(this)
    CocosInterface.cgf?.onAuxiliaryVisible(this)
    CocosInterface.cgf?.updatePrayView(this)
    CocosInterface.main?.setPropertyVisible(!this)
    CocosInterface.cgf?.updateActivityView(this)
    CocosInterface.cgf?.updateGachaView(this)
    CocosInterface.cgf?.updateSpinWinView(this)
    CocosInterface.cgf?.onGamesHidden(this)
    CocosInterface.cgf?.updateStarDustView(this)
}

fun setTabLayoutVisible(isShow: Boolean) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread { activity.setTabLayoutVisibleUi(isShow) }
    }
}

fun setOverlayVisible(isShow: Boolean) {
    MainActivity.getInstance()?.let { activity ->
        // nothing is done on the UI thread
        activity.runOnUiThread { }
    }
}

/** Shows or hides MainActivity's map view, on its main thread. */
fun setMapVisible(visible: Boolean) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            // GONE rather than INVISIBLE, so a hidden map takes no layout space.
            activity.activityMainBinding.mapView.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}

fun setViewVisibleFlag(z: Boolean) {
    MainActivity.getInstance().let { act ->
        act?.runOnUiThread { ViewFlagHolder.setVisibleFlag(z) }
    }
}

/**
 * Looks up include_tab_layout through findCachedView; the safe call ignores a missing view.
 */
private fun MainActivity.setTabLayoutVisibleUi(isShow: Boolean) {
    if (isShow) {
        findCachedView<android.view.View>(R.id.include_tab_layout)?.visibility = android.view.View.VISIBLE
    } else {
        findCachedView<android.view.View>(R.id.include_tab_layout)?.visibility = android.view.View.GONE
    }
}

/**
 * Both wrappers invert the flag, so setTabLayoutHidden(true) ends in setTabLayoutVisible(false),
 * which sets the tab layout to GONE.
 */
fun setTabLayoutHidden(isShow: Boolean) = setTabLayoutVisible(!isShow)

fun setOverlayHidden(isShow: Boolean) = setOverlayVisible(!isShow)

/**
 * Clears cocosMode first, then hides or shows the tab layout and the property view from isShow,
 * the same way updateCocosGameState does.
 */
fun exitCocosMode(isShow: Boolean) {
    AppContextHolder.getInstance().cocosMode().value = false
    setTabLayoutHidden(isShow)
    CocosInterface.main?.setPropertyVisible(!isShow)
}

fun showAddPointDialog(vo: AddPointVO) {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread { AddPointsDialog(activity, vo).show() }
    }
}

fun showTerraPrayDialog() {
    MainActivity.getInstance()?.let { activity ->
        activity.runOnUiThread {
            // Nothing opens if AppContextHolder has no selected pray item; the buff name is read
            // from the same holder.
            AppContextHolder.getInstance().selectedPray?.let { vo ->
                BuffDialog(activity, vo)
                    .setBuffName(AppContextHolder.getInstance().buffName())
                    .show()
            }
        }
    }
}

fun triggerEmptyView(z: Boolean) {
    MainActivity.getInstance().let { act ->
        // nothing is done on the UI thread
        act?.runOnUiThread { }
    }
}
