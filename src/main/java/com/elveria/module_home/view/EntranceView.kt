/*
 * Entry tile that inflates view_cocos_entrance into itself, then fills the icon, icon background,
 * icon size and title from XML attributes. The constructors that receive attrs parse them before
 * initView, so the values are ready when the children are filled. The red point is found again on
 * every show, hide or query call.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveria.module_home.R
import com.hjq.shape.view.ShapeView
import page.PageUi

/**
 * Cocos详情入口
 */
class EntranceView : ConstraintLayout, PageUi {
    //图标
    var iconSrc = 0

    /**
     * A value of 0 means initView leaves the icon's background untouched.
     */
    var iconBg = 0

    //图标背景参数
    var iconHeight = 0
    /**
     * Sizes are in pixels. Zero keeps the size from the inflated layout.
     */
    var iconWidth = 0

    //标题
    var text: String = ""

    //字体大小
    var textSize: Float = 0f

    /**
     * Without attributes, every field keeps its initial value: icon resource 0, no background, the
     * layout's own icon size, an empty title and the layout's text size.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            parseAttributes(context, it)
        }
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        attrs?.let {
            parseAttributes(context, it)
        }
        initView()
    }

    private fun initView() {
        inflate(getContext(), R.layout.view_cocos_entrance, this)
        setupListeners()

        val iconView = findViewById<ImageView>(R.id.ev_iv_img)
        iconView.setImageResource(iconSrc)
        if (iconBg != 0) iconView.setBackgroundResource(iconBg)
        // Width and height are applied separately. For example, iconWidth 48 with iconHeight 0
        // sets the width to 48 and keeps the height from the layout.
        if (iconWidth > 0 || iconHeight > 0) {
            iconView.layoutParams = iconView.layoutParams.apply {
                if (iconWidth > 0) width = iconWidth
                if (iconHeight > 0) height = iconHeight
            }
        }
        val textView = findViewById<TextView>(R.id.ev_stv_text)
        textView.text = text
        // TextView.setTextSize(float) reads the value as sp. A zero or negative size keeps the
        // layout's value.
        if (textSize > 0f) textView.textSize = textSize
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet) {
        // A missing attribute falls back to icon_gift or icon_bg, so views declared in XML
        // normally get a background. A missing size gives 0 and a missing text size gives 12.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EntranceView)
        iconSrc = typedArray.getResourceId(
            R.styleable.EntranceView_evIconSrc,
            R.drawable.icon_gift
        )
        iconBg = typedArray.getResourceId(
            R.styleable.EntranceView_evIconBg,
            R.drawable.icon_bg
        )
        iconHeight = typedArray.getDimensionPixelSize(R.styleable.EntranceView_evIconHeight, 0)
        iconWidth = typedArray.getDimensionPixelSize(R.styleable.EntranceView_evIconWidth, 0)
        // getString returns null when the attribute is absent; orEmpty turns that into an empty
        // title.
        text = typedArray.getString(R.styleable.EntranceView_evText).orEmpty()
        textSize = typedArray.getFloat(R.styleable.EntranceView_evTextSize, 12f)

        // recycle must come after every read, because the TypedArray cannot be used once it is
        // recycled.
        typedArray.recycle()
    }


    fun hideRedPoint() {
        findViewById<ShapeView>(R.id.red_point).visibility = GONE
    }

    fun showRedPoint() {
        findViewById<ShapeView>(R.id.red_point).visibility = VISIBLE
    }

    /**
     * Returns true only for VISIBLE; both INVISIBLE and GONE count as no point.
     */
    fun getIsHavaPoint(): Boolean {
        return findViewById<ShapeView>(R.id.red_point).visibility == VISIBLE
    }

    private var clickListener: (() -> Unit)? = null

    fun setClick(linear: () -> Unit) {
        clickListener = linear
    }

    fun setupListeners() {
    }
}
