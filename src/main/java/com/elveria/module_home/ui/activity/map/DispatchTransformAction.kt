/*
 * Handles the reply to a terra transform request once the activity's loading indicator is
 * dismissed. The JSON in data is parsed once and the result serves both checks: a reply with code
 * 400701 opens the pray end dialog, and handleBaseResponse then runs the success block. That block
 * shows a BonusRewardsDialog and plays the expget sound only for a light transform that carries
 * data.
 */
package com.elveria.module_home.ui.activity.map

import app.AppContextHolder
import com.elveria.common.bean.websocket.response.V1PostTerraTransformResponse
import com.elveria.module_home.dialog.BonusRewardsDialog
import com.elveria.module_home.support.websocket.handleBaseResponse
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.ext.dismissLoadingForActivity
import app.toast.SoundEffect

class DispatchTransformAction(
    private val activity: MapActivity,
    private val data: String,
    private val isLight: Boolean
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoadingForActivity {
            val bean = JsonUtils.fromJson(data, V1PostTerraTransformResponse::class.java)
            // Checked outside handleBaseResponse, so it runs whether or not that helper treats the
            // reply as a success.
            if (bean?.code == 400701) {
                activity.showPrayEndDialog()
            }
            handleBaseResponse(data, {
                val dataBean = bean?.data
                if (dataBean != null && isLight) {
                    BonusRewardsDialog(activity, dataBean).apply {
                        // On dismissal the global refreshFlag is raised and terra info is fetched
                        // again.
                        setOnDismissListener {
                            AppContextHolder.getInstance().refreshFlag.value = true
                            activity.getTerraInfo()
                        }
                        show()
                    }
                    ActionDispatcher().playSound(
                        activity,
                        SoundEffect.expget
                    )
                }
            })
        }
    }
}
