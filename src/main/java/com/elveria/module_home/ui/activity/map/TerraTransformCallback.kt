/*
 * Handles a successful terra transform reply on the map activity. For a lit transform it shows one
 * of two reward dialogs, shows the compass group again, plays the experience sound and hides the
 * light view. The bonus path raises the shared refresh flag only when its dialog is dismissed. The
 * claim path first refreshes socket data and raises the flag before showing its dialog.
 */
package com.elveria.module_home.ui.activity.map

import android.view.View
import android.widget.RelativeLayout
import com.elveria.module_home.R
import app.common.ActionDispatcher
import app.AppContextHolder
import app.log.Logger
import app.enums.ProductKind
import app.toast.SoundEffect
import com.elveria.common.bean.websocket.bean.V1PostTerraTransformBean
import com.elveria.common.bean.websocket.response.V1PostTerraTransformResponse
import com.elveria.common.bean.websocket.vo.chip.V1GetChipsVo
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.databinding.DialogClaimRewardsMapBinding
import com.elveria.module_home.dialog.BonusRewardsDialog
import com.elveria.module_home.dialog.map.ClaimRewardsMapDialog
import com.elveria.module_home.support.websocket.HomeSocketApi

class TerraTransformCallback(
    private val response: V1PostTerraTransformResponse?,
    private val isLight: Boolean,
    private val activity: MapActivity,
    private val lightView: View?
) : () -> Unit {
    override fun invoke() {
        val bean = response?.data
        // A null response, any other data type or isLight false makes this a no-op.
        if (bean is V1PostTerraTransformBean && isLight) {
            if (bean.reward_info?.type == 1) {
                val bonusDialog = BonusRewardsDialog(activity, bean)
                bonusDialog.setOnDismissListener {
                    AppContextHolder.getInstance().refreshFlag.value = true
                }
                // The compass group, which CompassHideListener hides, is shown again before the
                // dialog opens.
                activity.findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.VISIBLE
                bonusDialog.show()
                ActionDispatcher().play(activity, SoundEffect.expget)
                lightView?.visibility = View.GONE
            } else {
                // firstOrNull tolerates null items; chips are reloaded only if one item has the
                // chip item type, while refreshAll runs either way on this path.
                val hasChip = bean.reward_items.firstOrNull { it?.item_type == ProductKind.chip.value } != null
                if (hasChip) {
                    HomeSocketApi().loadWeb3Chips(V1GetChipsVo()) { code, msg -> logRefreshResult(code, msg) }
                }
                HomeSocketApi().refreshAll()

                val claimRewardsMapDialog: BindingDialog<DialogClaimRewardsMapBinding> = ClaimRewardsMapDialog(activity, bean)
                AppContextHolder.getInstance().refreshFlag.value = true
                activity.findViewById<RelativeLayout>(R.id.rv_compass)?.visibility = View.VISIBLE
                claimRewardsMapDialog.show()
                ActionDispatcher().play(activity, SoundEffect.expget)

                lightView?.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun logRefreshResult(code: Int, msg: String) {
            Logger.log("======Chip 刷新成功======")
        }
    }
}
