/*
 * Offers stamina recovery items after a level-up. It fetches market props, keeps only potion-type
 * daily-food items, and opens an AddStaminaDialog with them; when there are none, it warns with a
 * sound and a toast.
 */
package com.elveria.module_home.ext

import account.AccountManager
import android.content.Context
import com.elveria.common.bean.websocket.bean.shop.Proptype
import com.elveria.common.bean.websocket.bean.shop.ProptypeName
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.module_home.bean.cocos.LevelUpVO
import com.elveria.module_home.dialog.AddStaminaDialog
import app.common.ActionDispatcher
import app.ext.toArrayList
import app.toast.SoundEffect
import toast.ToastUtils

/**
 * Holds the last dialog shown, so a second request while it is still showing opens nothing new.
 */
private var recoverDialog: AddStaminaDialog? = null

fun fetchRecoverProps(context: Context, levelUpVO: LevelUpVO) {
    AccountManager.getInstance().requestMarketProps(true) { bean ->
        val properties = bean?.data
        showRecoverProps(context, levelUpVO, properties)
    }
}

fun showRecoverProps(
    context: Context,
    levelUpVO: LevelUpVO,
    list: List<V1GetMarketPropsData>?,
) {
    // Both conditions must hold: the type equals dailyFood and the name contains the potion name.
    // A null list stays null and counts as empty below.
    val recoverList = list?.filter {
        it.type == Proptype.dailyFood.type && it.name.contains(ProptypeName.POTION.propNames)
    }
    if (!recoverList.isNullOrEmpty()) {
        val mAddStaminaDialog = recoverDialog
        if (mAddStaminaDialog == null || !mAddStaminaDialog.isShowing) {
            recoverDialog = AddStaminaDialog(context, levelUpVO)
                .setPropList(recoverList.toArrayList())
            recoverDialog?.show()
        }
    } else {
        ActionDispatcher().play(context, SoundEffect.warning)
        ToastUtils.showWarning("No recover prop currently, please purchase in shop.")
    }
}
