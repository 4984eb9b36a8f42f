/*
 * Compound view that inflates float_test_view into itself and gives its test child a debounced
 * click listener. Each constructor logs which variant ran before initialising, which makes it easy
 * to tell whether the view was created from code or from XML. setOnClick stores a (View) -> Unit
 * callback in a lateinit property.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.R
import com.hjq.shape.view.ShapeTextView
import app.log.Logger
import app.ext.setDebouncedClickListener
import page.PageUi

class FloatTestView : ConstraintLayout, PageUi {


    constructor(context: Context) : super(context) {
        Logger.info("=========super(context)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Logger.info("=========super(context, attrs)")
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        Logger.info("=========super(context, attrs,defStyleAttr)")
        initView()
    }

    private fun initView() {
        // Inflation must come before setupTestClick, because findViewById only finds the test
        // child once it is attached.
        inflate(getContext(), R.layout.float_test_view, this)
        setupTestClick()

    }

    fun setupTestClick() {
        findViewById<ShapeTextView>(R.id.test).setDebouncedClickListener(
            action = {
            }
        )
    }


    /**
     * Reading callback before setOnClick throws UninitializedPropertyAccessException.
     */
    lateinit var callback: (View) -> Unit

    /**
     * Assigning replaces any earlier callback. Reads of callback are valid only after the first
     * call.
     */
    fun setOnClick(linear: (View) -> Unit) {
        callback = linear
    }

    fun setUserPropertyVO(vo: V1GetWalletRespVO) {

    }




}
