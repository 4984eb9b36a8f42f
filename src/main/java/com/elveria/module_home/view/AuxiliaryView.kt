/*
 * Shows an image and a text inflated from view_cocos_auxiliary. Clicking the image calls showToast
 * with the function_development string. initView wires the click and hides the text view before
 * setMsg puts a fixed sentence into it. The sentence is therefore assigned but stays hidden.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveria.module_home.R
import app.ext.setDebouncedClickListener
import app.log.Logger
import page.PageUi

class AuxiliaryView : ConstraintLayout,PageUi {
    constructor(context: Context) : super(context) {
        Logger.e("=========super(context)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Logger.e("=========super(context, attrs)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Logger.e("=========super(context, attrs,defStyleAttr)")
        initView()
    }

    /**
     * setClickListeners hides auxiliary_tv before setMsg fills it.
     */
    private fun initView() {
        View.inflate(context, R.layout.view_cocos_auxiliary,this)
        setClickListeners()
        setMsg("Wanderland is an AR game parallel with the reality.")

    }

    fun setClickListeners() {
        // No interval or sound is passed, so the defaults of setDebouncedClickListener apply.
        findViewById<ImageView>(R.id.auxiliary_img).setDebouncedClickListener {
            showToast(R.string.function_development)
        }

        findViewById<TextView>(R.id.auxiliary_tv).setVisibility(View.GONE)
    }
    /**
     * Only changes the text; the view stays GONE.
     */
    fun setMsg(msg:String){
        findViewById<TextView>(R.id.auxiliary_tv).setText(msg)
    }
    private var clickListener: (() -> Unit)? = null

    fun setClick(linear: () -> Unit){
        clickListener = linear
    }


}
