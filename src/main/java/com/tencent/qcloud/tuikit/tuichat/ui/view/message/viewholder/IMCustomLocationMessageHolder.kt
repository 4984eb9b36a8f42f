/*
 * Binds custom location messages in chat, using the item_custom_link layout as its variable area.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.view.View
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.IMCustomLocationMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

/**
 * 位置消息
 */
class IMCustomLocationMessageHolder : MessageContentHolder {

    constructor(itemView: View) : super(itemView)

    override fun getVariableLayout(): Int {
        return R.layout.item_custom_link
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        val locationMessage =  if(msg is IMCustomLocationMessageBean){
            msg
        }else{
            // Any message that is not an IMCustomLocationMessageBean leaves the views untouched.
            return
        }
    }
}
