/*
 * Extension functions let MainFragment open the treasure map, pass its terraInfo to Cocos and show
 * the empty-state guide. A team member gets the map page at once; anyone else first sends a
 * V1PostTerraTeam socket request with their token ids, and the map opens from its reply.
 */
@file:JvmName("MainFragmentExtKt")

package com.elveria.module_home.ui.fragment

import app.common.KvStore
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.bean.websocket.vo.V1PostTerraTeamVo
import com.elveria.module_home.R
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.router.openMapPage
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.support.websocket.WsMessageType
import com.elveria.module_home.ui.fragment.main.showGuideWithFollowUp

/**
 * When isInTeam is true no request is sent, and the map opens only if the fragment still has a
 * context.
 */
fun MainFragment.openTreasureMap(tokenList: ArrayList<V1PostTerraPrayData>?, isInTeam: Boolean) {
    if (isInTeam) {
        context?.let {
            openMapPage(it)
        }
        onTerraInfoJson(false)
        return
    }
    // If tokenList is null nothing is sent and the map never opens, though onTerraInfoJson(false)
    // below still runs.
    tokenList?.map { it.token_id }?.let { tokenIds ->
        WsManager.getInstance().sendMessage(
            SendMessage<V1PostTerraTeamVo>().apply {
                params = V1PostTerraTeamVo().apply {
                    token_ids = tokenIds
                }
                method = WsMessageType.V1PostTerraTeam.name
                to = KvStore.getUser()?.user_id ?: ""
            }
        ) { _, _ ->
            context?.let {
                openMapPage(it)
            }
        }
    }
    onTerraInfoJson(false)
}

fun MainFragment.sendPrayInfoToCocos() {
    // terraInfo is read once into a local, so the null check and the Cocos call see the same
    // value; when it is null nothing is sent.
    val terraData = terraInfo
    terraData?.let {
        nativeToCocosJson(CocosMethod.handleResponsePrayInfo, it)
    }
}

fun MainFragment.showEmptyState() {
    // This runs only while an activity is attached, and requireView throws if the fragment's view
    // has not been created.
    activity?.let { fragmentActivity ->
        showGuideWithFollowUp(
            requireView().findViewById(R.id.v_main_empty),
            requireView().findViewById(R.id.item_iv3),
            fragmentActivity
        )
    }
}

/** The reply to the team request: the map opens. */
fun MainFragment.onTreasureMapCallback(code: Int, message: String) {
    // code and message are both ignored, so the map opens whatever the reply reports.
    context?.let {
        openMapPage(it)
    }
}
