/*
 * A numeric keypad with ten digit keys, a dot key and a delete key, all routed to one click
 * handler. onClick matches the tapped view and calls insertText or deleteChar. Those methods edit
 * the held input field at its cursor when one is held. They then report the key to the registered
 * KeyboardListener.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elveria.module_home.R
import com.hjq.shape.view.ShapeTextView

class XYNumberKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var inputField: EditText? = null
    private var keyboardListener: KeyboardListener? = null

    init {
        // The layout is inflated into this view before the lookups below, so each key id must
        // exist in it or the setOnClickListener call throws.
        inflate(context, R.layout.number_keyboard_layout, this)
        findViewById<ShapeTextView>(R.id.tvKey0).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey1).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey2).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey3).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey4).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey5).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey6).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey7).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey8).setOnClickListener(this)
        findViewById<ShapeTextView>(R.id.tvKey9).setOnClickListener(this)
        findViewById<TextView>(R.id.tvKeyDot).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivKeyDelete).setOnClickListener(this)
    }

    private fun deleteChar() {
        inputField?.let {
            val start = it.selectionStart
            // At cursor 0 nothing is removed, yet the listener below is still told about a delete.
            if (start > 0) {
                it.editableText.delete(start - 1, start)
            }
        }
        keyboardListener?.delete()
    }

    private fun insertText(text: String) {
        inputField?.let {
            it.editableText.insert(it.selectionStart, text)
        }
        // The listener gets the key text as is: one digit or a dot, even when a dot is already
        // present.
        keyboardListener?.appendText(text)
    }

    override fun onClick(v: View) {
        // Views are compared by reference against a fresh lookup in each branch; the first match
        // wins and an unmatched view is ignored.
        if(v == findViewById<ShapeTextView>(R.id.tvKey0)){
            insertText("0")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey1)){
            insertText("1")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey2)){
            insertText("2")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey3)){
            insertText("3")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey4)){
            insertText("4")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey5)){
            insertText("5")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey6)){
            insertText("6")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey7)){
            insertText("7")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey8)){
            insertText("8")
        }else if(v == findViewById<ShapeTextView>(R.id.tvKey9)){
            insertText("9")
        }else if(v == findViewById<TextView>(R.id.tvKeyDot)){
            insertText(".")
        }else if(v == findViewById<ImageView>(R.id.ivKeyDelete)){
            deleteChar()
        }
    }

    /**
     * Holds a single listener; a new call replaces the old one, and null stops notifications.
     */
    fun setKeyboardListener(listener: KeyboardListener?) {
        keyboardListener = listener
    }

    /**
     * Receives each key press: appendText with "0" to "9" or ".", and delete for every tap on the
     * delete key.
     */
    interface KeyboardListener {
        fun appendText(s: String)
        fun delete()
    }
}
