package com.elveria.module_home.view.im

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.elveria.module_home.R

/**
 * A row of the friend profile: its title_name on the left and, for type 1, a switch on the right
 * (pin, mute, block); other types show an arrow and act as a button.
 */
class ContactItemBack @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val titleView = TextView(context)
    val switchView = SwitchCompat(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.ContactItemBack)
        titleView.text = a.getString(R.styleable.ContactItemBack_title_name)
        // Defaults to 0, so a row without the type attribute shows the arrow.
        val type = a.getInt(R.styleable.ContactItemBack_type, 0)
        // The values are read before recycle, because the array must not be used after it.
        a.recycle()
        // Zero width with weight 1 lets the title fill the space left of the switch or arrow.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        if (type == 1) {
            addView(switchView)
        } else {
            addView(TextView(context).apply { text = "›" })
        }
    }
}
