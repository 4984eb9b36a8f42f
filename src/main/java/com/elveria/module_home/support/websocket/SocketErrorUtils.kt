/*
 * Turns server error codes into English messages and reacts to socket error payloads with popups.
 * lookupErrorMessage reads an error table as JSON, preferring the copy cached in KvStore and
 * otherwise the bundled errorCode.json asset, then returns the "en" string for the code or for the
 * "default" entry. getErrorMessage simply passes through to it. handleSocketError parses a raw
 * socket message into OnOpenResponse and, for two balance codes on the role breeding method, shows
 * a tip dialog on the current MainActivity.
 */
@file:JvmName("SocketErrorUtils")
package com.elveria.module_home.support.websocket

import android.view.View
import com.elveria.common.app.App
import com.elveria.common.bean.websocket.response.OnOpenResponse
import com.elveria.module_home.R
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.ext.showPopupDialog
import com.elveria.module_home.ui.MainActivity
import app.common.AssetUtils
import app.common.JsonUtils
import app.common.KvStore
import org.json.JSONObject

fun getErrorMessage(code: String): String {
    return lookupErrorMessage(code)
}

fun lookupErrorMessage(keyName: String): String {
    // Only the "en" key of each code object is read; no other language is consulted.
    val lang = "en"

    // A null or blank cached value falls back to reading the bundled asset file.
    val rawErrorCode = KvStore.getErrorCode().let { cached ->
        if (cached.isNullOrBlank()) {
            AssetUtils.readAsset(App.appContext(), "errorCode.json")
        } else {
            cached
        }
    }

    // These codes yield an empty message before the table is parsed; 400813 and 400814 are
    // surfaced through handleSocketError's dialogs instead.
    when (keyName) {
        "400550" -> return ""
        "400558" -> return ""
        "400701" -> return ""
        "400813" -> return ""
        "400814" -> return ""
        "400901" -> return ""
        "404420" -> return ""
    }
    try {
        val json = JSONObject(rawErrorCode)
        // Example: with {"500":{"en":"Busy"},"default":{"en":"Error"}}, key "500" gives "Busy" and
        // key "501" gives "Error"; a present key whose object lacks "en" returns "" without trying
        // "default".
        if (json.has(keyName)) {
            val entry = json.get(keyName) as? JSONObject
            if (entry != null && entry.has(lang)) {
                return (entry.get(lang) as? String) ?: ""
            }
        } else if (json.has("default")) {
            val entry = json.get("default") as? JSONObject
            if (entry != null && entry.has(lang)) {
                return (entry.get(lang) as? String) ?: ""
            }
        }
    } catch (e: Exception) {
        // Unparsable JSON or a non-object table is logged here, and the function ends by returning
        // an empty string.
        e.printStackTrace()
    }
    return ""
}

// 异常处理
fun handleSocketError(info: String) {
    // The catch below is empty, so an unparsable info string produces no dialog and no log.
    try {
        val onOpenResponse = JsonUtils.fromJson(info, OnOpenResponse::class.java)

        // Both codes only show a popup for the V1PostRoleBreed method and only while
        // MainActivity.getInstance() is non-null; they differ only in the balance message.
        if (onOpenResponse.code == 400813) {
            if (onOpenResponse.method == WsMessageType.V1PostRoleBreed.name) {
                MainActivity.getInstance()?.let { activity ->
                    val tipVo = CommonTipDialog.CommonTipVo()
                    tipVo.title = activity.getString(R.string.dialog_title_2)
                    tipVo.iconRes = R.drawable.pop_img_role
                    tipVo.content = activity.getString(R.string.insufficient_arg_balance_2)
                    tipVo.cancelText = activity.getString(R.string.confirm)
                    tipVo.padding = 8
                    tipVo.closeVisibility = View.VISIBLE
                    // The callback only dismisses the tip; no retry or navigation follows.
                    tipVo.confirmListener = {
                        it.dismiss()
                    }
                    showPopupDialog(tipVo)
                }
            }
        } else if (onOpenResponse.code == 400814) {
            if (onOpenResponse.method == WsMessageType.V1PostRoleBreed.name) {
                MainActivity.getInstance()?.let { activity ->
                    val tipVo = CommonTipDialog.CommonTipVo()
                    tipVo.title = activity.getString(R.string.dialog_title_2)
                    tipVo.iconRes = R.drawable.pop_img_role
                    tipVo.content = activity.getString(R.string.insufficient_art_balance_2)
                    tipVo.cancelText = activity.getString(R.string.confirm)
                    tipVo.padding = 8
                    tipVo.closeVisibility = View.VISIBLE
                    tipVo.confirmListener = {
                        it.dismiss()
                    }
                    showPopupDialog(tipVo)
                }
            }
        }
    } catch (e: Exception) {

    }
}
