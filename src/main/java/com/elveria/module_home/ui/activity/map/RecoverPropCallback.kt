/*
 * Handles a market props result for the map activity. It keeps only daily-food potions and opens
 * the level-up dialog for the selected pray. When none qualify it plays a warning and shows a
 * toast instead. The dialog data copies hp, max_hp and token_id from the pray's current state.
 */
package com.elveria.module_home.ui.activity.map

import app.ext.toArrayList
import app.toast.SoundEffect
import app.common.ActionDispatcher
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsBean
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.bean.cocos.LevelUpVO

class RecoverPropCallback(private val activity: MapActivity) :
    ((V1GetMarketPropsBean?) -> Unit) {
    override fun invoke(props: V1GetMarketPropsBean?) {
        // A null result, null data or no selected pray shows the toast without the warning sound.
        if (props != null && props.data != null && activity.selectedPray != null) {
            val pray = activity.selectedPray!!
            val prayData = LevelUpVO()
            prayData.hp = pray.extension.hp
            prayData.max_hp = pray.extension.max_hp
            prayData.token_id = pray.token_id

            var currentProps: ArrayList<V1GetMarketPropsData>? = null
            props.data?.let { list ->
                currentProps = arrayListOf()
                list.forEach { item ->
                    if (item.type == Proptype.dailyFood.type && item.name.contains(ProptypeName.POTION.propNames)) {
                        currentProps!!.add(item)
                    }
                }
            }
            // currentProps is non-null here because data was checked above, so only emptiness
            // decides which branch runs.
            if (currentProps != null && currentProps!!.isNotEmpty()) {
                activity.showLevelUpDialog(prayData, currentProps!!.toArrayList())
            } else {
                ActionDispatcher().play(activity, SoundEffect.warning)
                activity.showToast("No recover prop currently, please purchase in shop.")
            }
        } else {
            activity.showToast("No recover prop currently, please purchase in shop.")
        }
    }
}
