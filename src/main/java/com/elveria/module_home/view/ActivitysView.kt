/*
 * Shows an activity entry made of a background image and a caption inflated from
 * view_cocos_activitys. When the view is built from XML, readAttributes copies the ActivitysView
 * styleable values into the public fields first. initView then inflates the layout and pushes
 * iconBg and text into their child views. Because of that order, changing a field after
 * construction does not update what is shown.
 */
package com.elveria.module_home.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveria.module_home.R
import app.log.Logger
import page.PageUi

class ActivitysView : ConstraintLayout, PageUi {

    private var clickListener: (() -> Unit)? = null
    var iconSrc: Int = 0
    var iconBg: Int = 0
    var iconWidth: Int = 0
    var iconHeight: Int = 0
    var text: String = ""
    var textSize: Float = 0f

    constructor(context: Context) : super(context) {
        Logger.e("ActivitysView=========super(context)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Logger.e("ActivitysView=========super(context, attrs)")
        // readAttributes has to run before initView, since initView reads iconBg and text.
        if (attrs != null) {
            readAttributes(context, attrs)
        }
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        Logger.e("ActivitysView=========super(context, attrs,defStyleAttr)")
        if (attrs != null) {
            readAttributes(context, attrs)
        }
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.view_cocos_activitys, this)
        setupViews()
        // iconBg and text are applied to the view; from the one-argument constructor iconBg stays 0.
        findViewById<ImageView>(R.id.iv_activity_bg).setImageResource(iconBg)
        findViewById<TextView>(R.id.av_stv_text).text = text
    }

    fun setupViews() {
    }
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Missing attributes fall back to defaults: icon_gift and icon_bg for the drawables, 0 px
        // for the sizes, an empty string when getString returns null, and 12f for the text size.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ActivitysView)
        iconSrc = a.getResourceId(R.styleable.ActivitysView_avIconSrc, R.drawable.icon_gift)
        iconBg = a.getResourceId(R.styleable.ActivitysView_avIconBg, R.drawable.icon_bg)
        iconHeight = a.getDimensionPixelSize(R.styleable.ActivitysView_avIconHeight, 0)
        iconWidth = a.getDimensionPixelSize(R.styleable.ActivitysView_avIconWidth, 0)
        text = a.getString(R.styleable.ActivitysView_avText) ?: ""
        textSize = a.getFloat(R.styleable.ActivitysView_avTextSize, 12f)
        // recycle returns the TypedArray to the framework, so it must not be read after this line.
        a.recycle()
    }

    /**
     * Only stores the callback in clickListener.
     */
    fun setClick(linear: () -> Unit){
        clickListener = linear
    }
}
