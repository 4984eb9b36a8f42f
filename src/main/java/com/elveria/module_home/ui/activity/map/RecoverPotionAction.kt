/*
 * Starts the potion recovery flow for the selected pet. When a props reply with data and a
 * selected pray both exist, the pet's hp, max_hp and token_id are copied into a LevelUpVO and a
 * V1GetUProps request goes out through WsManager. Its reply reaches handleLevelUp through
 * MapActivityLevelUpCallback carrying that VO, where the returned props are filtered down to
 * potions and either the level-up dialog opens or the user is warned.
 */
package com.elveria.module_home.ui.activity.map

import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.response.V1GetMarketPropsResponse
import com.elveria.common.bean.websocket.vo.shop.V1GetUPropsVo
import com.elveria.module_home.bean.cocos.LevelUpVO
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.common.KvStore
import app.toast.SoundEffect

class RecoverPotionAction(
    private val bean: V1GetMarketPropsResponse?,
    private val controller: MapActivity.MapController,
    private val activity: MapActivity
) : () -> Unit {
    override fun invoke() {
        val props = bean?.data?.data
        val pray = activity.selectedPray
        // Missing props data and a missing selected pet both fall through to the same shop toast,
        // and nothing is sent.
        if (props != null && pray != null) {
            val vo = LevelUpVO()
            vo.hp = pray.extension.hp
            vo.max_hp = pray.extension.max_hp
            vo.token_id = pray.token_id
            WsManager.getInstance().sendMessage(
                SendMessage<Any>().apply {
                    this.to = KvStore.getUser()?.user_id ?: ""
                    this.params = V1GetUPropsVo()
                    method = WsMessageType.V1GetUProps.name
                },
                MapActivityLevelUpCallback(activity, vo)
            )
        } else {
            activity.showToast("No recover prop currently, please purchase in shop.")
        }
    }

    companion object {
        /** Reply to the props request, reached through MapActivityLevelUpCallback. */
        @JvmStatic
        fun handleLevelUp(activity: MapActivity, vo: LevelUpVO, code: Int, json: String) {
            // Offer the owned potions, or warn when there are none
            val response = JsonUtils.fromJson(json, V1GetMarketPropsResponse::class.java)
            // Dismissed before filtering, so the loading indicator closes on both the dialog path
            // and the toast path.
            activity.dismissLoading()
            val list = ArrayList<V1GetMarketPropsData>()
            response?.data?.data?.forEach {
                // Keeps only daily food items whose name contains the POTION name text; a null or
                // unparsable reply leaves the list empty and leads to the warning.
                if (it.type == Proptype.dailyFood.type && it.name.contains(ProptypeName.POTION.propNames)) {
                    list.add(it)
                }
            }
            if (list.size > 0) {
                activity.showLevelUpDialog(vo, list)
            } else {
                ActionDispatcher().playSound(activity, SoundEffect.warning)
                activity.showToast("No recover prop currently, please purchase in shop.")
            }
        }
    }
}
