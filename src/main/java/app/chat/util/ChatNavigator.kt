/*
 * Starts IMMainActivity with a ChatInfo attached to the launching Intent.
 */
package app.chat.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elveria.module_home.ui.activity.im.IMMainActivity
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

/**
 * 聊天页跳转工具。
 *
 * 说明：
 * - 将 `chatInfo` 放入 `Bundle`（key 为 `chatInfo`）后启动 `IMMainActivity`。
 */
internal object ChatNavigator {

    fun startChat(context: Context, chatInfo: ChatInfo) {
        val intent = Intent(context, IMMainActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        // The extra named chatInfo holds the Bundle, not the ChatInfo, so the receiver reads the
        // Bundle first and then the same key inside it.
        intent.putExtra("chatInfo", bundle)
        context.startActivity(intent)
    }
}
