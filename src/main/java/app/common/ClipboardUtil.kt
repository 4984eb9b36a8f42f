/*
 * Copies plain text to the system clipboard and reads back the first item of the current clip as a
 * string. Each call looks up the ClipboardManager service from the given context, and instance
 * simply returns the object itself.
 */
package app.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

object ClipboardUtil {
    /** The same object, for callers that reach it through an instance. */
    val instance: ClipboardUtil
        get() = this

    /**
     * 复制文本到剪贴板
     */
    fun copyToClipboard(context: Context, text: CharSequence, callback: () -> Unit) {
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The safe cast leaves clipboard null when the service is not a ClipboardManager; then
        // nothing is copied, yet the callback below still runs.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard?.setPrimaryClip(clip)
        callback.invoke()
    }

    /**
     * 获取剪贴板文本
     */
    fun getClipboardText(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // An empty string comes back when there is no clip, the clip has no items, or its first
        // item has no text; only the first item is ever read.
        return if (clipboard.hasPrimaryClip() && clipboard.primaryClip!!.itemCount > 0) {
            val text = clipboard.primaryClip?.getItemAt(0)?.text?.toString() ?: ""
            if (!TextUtils.isEmpty(text)) text else ""
        } else {
            ""
        }
    }
}
