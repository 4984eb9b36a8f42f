/*
 * Subclasses ShapeTextView with no added behavior. @JvmOverloads generates the constructors that
 * XML inflation needs.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.view.ShapeTextView

class ConfirmTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ShapeTextView(context, attrs, defStyleAttr)
