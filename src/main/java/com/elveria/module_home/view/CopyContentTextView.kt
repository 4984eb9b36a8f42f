/*
 * Shows a string followed by a tappable image; tapping the image copies that string to the
 * clipboard. Each constructor chains down to the three-argument one. That constructor takes
 * whatever text the view already holds and passes it to setCopyText with the default copy icon at
 * 16dp by 16dp.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import app.common.ClipboardUtil
import app.ext.appendClickableImage
import app.log.Logger
import com.elveria.module_home.R
import app.dimen.DimenUtils
import toast.ToastUtils

class CopyContentTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        updateCopyText(attrs) // 将 attrs 传递给 updateCopyText 方法
    }
    
    // 获取 TextView 的文本内容并设置可复制的文本
    private fun updateCopyText(attrs: AttributeSet?) {
        // A null text becomes an empty string, so setCopyText always receives a non-null value.
        val content = text?.toString() ?: ""
        // 使用默认值
        val defaultCopyIcon = R.drawable.copy_addredss
        // dp2px converts 16dp into pixels for this view, so the icon keeps the same physical size
        // on every screen density.
        val defaultWidth = DimenUtils.dp2px(this, 16)
        val defaultHeight = DimenUtils.dp2px(this,16)
        setCopyText(content, defaultCopyIcon, defaultWidth,defaultHeight)
    }

    /**
     * 设置需要显示的文本和复制图标
     * @param content 要显示的内容
     * @param iconResId 复制图标资源
     */
    fun setCopyText(content: String, @DrawableRes iconResId: Int = R.drawable.copy_addredss, iconWidth: Int = DimenUtils.dp2px(this, 16), iconHeight: Int = DimenUtils.dp2px(this, 16)) {
        Logger.info("setCopyText content:$content width:$iconWidth")
        // The click lambda captures this call's content, so every tap copies the string passed
        // here, not any text set on the view later. The success toast lives inside the
        // ClipboardUtil callback, so it appears only when that callback runs.
        this.appendClickableImage(
            content = content,
            drawableRes = iconResId,
            width = iconWidth,
            height =iconHeight,
            imageClick = {
                // 复制内容到剪贴板，成功后提示
                ClipboardUtil.copyToClipboard(context, content) {
                    ToastUtils.showSuccess(context.getString(R.string.copy_succeeded))
                }
            },
        )
    }


}
