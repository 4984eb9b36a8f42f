/*
 * A button-like layout that inflates yuliverse_btn into itself and shows the btn_text attribute in
 * its tv_content view, or an empty string when the attribute is absent.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.elveria.module_home.R

/**
 * Yuliverse 按钮
 *
 */
class YuliverseButton @JvmOverloads constructor(
    val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr) {
    var attrs: AttributeSet? = attrs
    var content: String = ""
    init {
        init()
    }

    private fun loadAttributes() {
        val array = mContext.obtainStyledAttributes(
            attrs,
            R.styleable.YuliverseButton
        )
        content =
            array.getString(R.styleable.YuliverseButton_btn_text) ?: ""
        // Recycling returns the TypedArray to the framework after content has been copied out of
        // it.
        array.recycle()
    }

    private fun bindContent() {
        findViewById<TextView>(R.id.tv_content).text = content
    }

    fun init(){
        LayoutInflater.from(mContext).inflate(
            R.layout.yuliverse_btn,
            this,
            true
        )
        // Order matters: inflation creates tv_content, and loadAttributes fills content before
        // bindContent reads both.
        loadAttributes()
        bindContent()
    }
}
