package com.elveria.module_home.view.im

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.image.ImageLoader
import com.elveria.module_home.bean.im.ConversationInfo

/**
 * The avatar of a conversation row: setting the conversation loads its iconPath into this view.
 */
class ConversationIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var conversation: ConversationInfo? = null
        set(value) {
            field = value
            // Every assignment reloads the image, even for the same conversation. Setting null
            // passes a null path to the loader.
            ImageLoader.load(context, value?.iconPath, this)
        }
}
