/*
 * Shows one attribute change as three texts: the attribute name, its old value, and its new value
 * prefixed with "+". The two- and three-argument constructors call init. init reads the
 * AttributesChangeView styleable into the fields, recycles the TypedArray, and then calls
 * updateViews, which inflates view_attributes_change and applies text, size and color to each
 * TextView. Colors are kept as resource ids and resolved only when applied.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R
import app.log.Logger

class AttributesChangeView : ConstraintLayout {

    /**
     * Skips init, so nothing is inflated and the lateinit strings stay unset. Reading them from
     * this path throws UninitializedPropertyAccessException.
     */
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        init(attributeSet);
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init(attributeSet);
    }

    lateinit var mAttributes_name: String;//      属性名称
    var mAttributes_name_size: Float = 14f;       //      属性名称字体大小
    /**
     * Holds a color resource id, not a color value. ColorUtils.getColor turns it into a color in
     * updateViews.
     */
    var mAttributes_name_color: Int = R.color.text_composite_list;      //      属性名称字体颜色
    lateinit var mOld_number: String;        //      属性旧数值
    var mOld_number_size: Float = 14f;            //      属性旧数值字体大小
    var mOld_number_color: Int = R.color.text_composite_list;           //      属性旧数值字体颜色
    lateinit var mNew_number: String         //      属性新数值
    var mNew_number_size: Float = 14f;            //      属性新数值字体大小
    var mNew_number_color: Int = R.color.text_composite_list;           //      属性新数值字体颜色

    /**
     * Each call inflates the layout into this view again. Only init calls it here.
     * setTextSize(Float) treats the sizes as sp.
     */
    private fun updateViews(){
        View.inflate(context, R.layout.view_attributes_change, this)
        (findViewById<TextView>(R.id.name)).let {
            it.text = mAttributes_name
            it.setTextSize(mAttributes_name_size)
            // Each field uses its own color and the new value is shown.
            it.setTextColor(ColorUtils.getColor(mAttributes_name_color))
            (findViewById<TextView>(R.id.old_number)).let {
                it.text = mOld_number
                it.setTextSize(mOld_number_size)
                it.setTextColor(ColorUtils.getColor(mOld_number_color))
            }
            (findViewById<TextView>(R.id.new_number)).let {
                // The "+" is always prepended, so a new_number of "5" displays as "+5". Visibility
                // is forced to VISIBLE whatever the layout declares.
                it.text = "+" + mNew_number
                it.setTextSize(mNew_number_size)
                it.setTextColor(ColorUtils.getColor(mNew_number_color))
                it.visibility = View.VISIBLE
            }
        }

    }

    private fun init( attributeSet: AttributeSet?){
        Logger.e("update====================" + "AttributesChangeView");
        var typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.AttributesChangeView)

        // The string template turns a missing attribute into the text "null" rather than an empty
        // string.
        mAttributes_name = "${typedArray.getString(R.styleable.AttributesChangeView_attributes_name)}"
        // Sizes are read as integers and then widened, so the default 14 becomes 14f.
        mAttributes_name_size = typedArray.getInteger(R.styleable.AttributesChangeView_attributes_name_size, 14).toFloat()
        mAttributes_name_color = typedArray.getResourceId(R.styleable.AttributesChangeView_attributes_name_color, R.color.text_composite_list);
        mOld_number = "${typedArray.getString(R.styleable.AttributesChangeView_old_number)}"
        mOld_number_size = typedArray.getInteger(R.styleable.AttributesChangeView_old_number_size, 14).toFloat()
        mOld_number_color = typedArray.getResourceId(R.styleable.AttributesChangeView_old_number_color, R.color.text_composite_list);
        mNew_number = "${typedArray.getString(R.styleable.AttributesChangeView_new_number)}"
        mNew_number_size = typedArray.getInteger(R.styleable.AttributesChangeView_new_number_size, 14).toFloat()
        mNew_number_color = typedArray.getResourceId(R.styleable.AttributesChangeView_new_number_color, R.color.text_composite_list);
        typedArray.recycle();

        updateViews();
    }
}
