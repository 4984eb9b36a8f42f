/*
 * Builds a numeric keypad by inflating a keyboard layout into this LinearLayout and turning each
 * key press into a call on a single KeyboardListener. bindKeys wires every key view to a private
 * press handler, and each handler forwards to the listener. The listener receives "0"–"9" or "."
 * through onKeyPressed, plus delete() and confirm(). The confirm key starts disabled and is only
 * switched by callers through enableConfirm and disableConfirm. The TextWatcher methods are empty,
 * so registering this view on a text field does nothing.
 */
package com.elveria.module_home.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import com.hjq.shape.view.ShapeButton

/**
 * Key presses are silently dropped while keyboardListener is null, because every handler uses a
 * safe call.
 */
class KeyboardView @JvmOverloads constructor(val mContext: Context,attrs: AttributeSet?=null, defStyleAttr: Int=0) : LinearLayout(mContext, attrs, defStyleAttr), TextWatcher {

    var keyboardListener: KeyboardListener? = null

    /**
     * Holds the constructor's AttributeSet; the constructor parameter of the same name is only
     * visible during init, so this keeps it afterwards.
     */
    var attrs: AttributeSet?=null

    init {
        this.attrs = attrs
        initView()
    }

    fun initView(){
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // the findViewById calls in bindKeys and the confirm methods rely on.
        LayoutInflater.from(mContext).inflate(R.layout.dialog_keyboard,this,true)
        bindKeys()
        // The confirm key is disabled at construction, so a caller must call enableConfirm before
        // confirm() can ever reach the listener.
        disableConfirm()
    }

    private fun bindKeys(){
        findViewById<Button>(R.id.zero).setOnClickListener { v: View? -> pressZero(v) }
        findViewById<Button>(R.id.one).setOnClickListener { v: View? -> pressOne(v) }
        findViewById<Button>(R.id.two).setOnClickListener { v: View? -> pressTwo(v) }
        findViewById<Button>(R.id.three).setOnClickListener { v: View? -> pressThree(v) }
        findViewById<Button>(R.id.four).setOnClickListener { v: View? -> pressFour(v) }
        findViewById<Button>(R.id.five).setOnClickListener { v: View? -> pressFive(v) }
        findViewById<Button>(R.id.six).setOnClickListener { v: View? -> pressSix(v) }
        findViewById<Button>(R.id.seven).setOnClickListener { v: View? -> pressSeven(v) }
        findViewById<Button>(R.id.eight).setOnClickListener { v: View? -> pressEight(v) }
        findViewById<Button>(R.id.nine).setOnClickListener { v: View? -> pressNine(v) }
        findViewById<Button>(R.id.point).setOnClickListener { v: View? -> pressPoint(v) }
        // The view with id devide is a RelativeLayout rather than a Button, and a click on it
        // reaches the listener as delete().
        findViewById<RelativeLayout>(R.id.devide).setOnClickListener { v: View? -> pressDelete(v) }
        // The view with id multiply is the confirm key, and enableConfirm and disableConfirm
        // restyle this same view.
        findViewById<ShapeButton>(R.id.multiply).setOnClickListener { v: View? -> pressConfirm(v) }
    }

    interface KeyboardListener {
        fun onKeyPressed(key: String?)
        fun confirm()
        fun delete()
    }

    private fun pressZero(v: View?) {
        keyboardListener?.onKeyPressed("0")
    }

    private fun pressOne(v: View?) {
        keyboardListener?.onKeyPressed("1")
    }

    private fun pressTwo(v: View?) {
        keyboardListener?.onKeyPressed("2")
    }

    private fun pressThree(v: View?) {
        keyboardListener?.onKeyPressed("3")
    }

    private fun pressFour(v: View?) {
        keyboardListener?.onKeyPressed("4")
    }

    private fun pressFive(v: View?) {
        keyboardListener?.onKeyPressed("5")
    }

    private fun pressSix(v: View?) {
        keyboardListener?.onKeyPressed("6")
    }

    private fun pressSeven(v: View?) {
        keyboardListener?.onKeyPressed("7")
    }

    private fun pressEight(v: View?) {
        keyboardListener?.onKeyPressed("8")
    }

    private fun pressNine(v: View?) {
        keyboardListener?.onKeyPressed("9")
    }

    private fun pressPoint(v: View?) {
        keyboardListener?.onKeyPressed(".")
    }

    private fun pressDelete(v: View?) {
        keyboardListener?.delete()
    }

    private fun pressConfirm(v: View?) {
        keyboardListener?.confirm()
    }

    /**
     * Sets the disabled text and background colours and then clears isEnabled, so the click
     * listener bound in bindKeys stops firing.
     */
    fun disableConfirm() {
        val confirm = findViewById<ShapeButton>(R.id.multiply)
        confirm.setTextColor(ColorUtils.getColor(R.color.keybord_confirm_disable_text))
        // intoBackground applies the rebuilt shape drawable, so the new solid colour shows up on
        // screen.
        confirm.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.keybord_confirm_disable_bg)).intoBackground()
        confirm.isEnabled = false
    }

    fun enableConfirm() {
        val confirm = findViewById<ShapeButton>(R.id.multiply)
        confirm.setTextColor(ColorUtils.getColor(R.color.keybord_confirm_able_text))
        confirm.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(R.color.keybord_confirm_able_bg)).intoBackground()
        confirm.isEnabled = true
    }

    /**
     * Empty TextWatcher callback.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }
}
