/*
 * A tab cell that inflates an icon-and-title layout into itself, centred, and lets callers set the
 * icon, the title text and its colour. Each setter looks up its child through a per-instance
 * id-to-view map, so each id needs findViewById only once.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.elveria.module_home.R

class TabItem @JvmOverloads constructor(
    val mContext: Context,
    var attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttrs) {
    val viewCache: MutableMap<Int, View?> = mutableMapOf()

    init {
        initView()
    }

    fun initView() {
        // Inflated with attachToRoot true, so the children become direct children of this
        // LinearLayout.
        LayoutInflater.from(mContext).inflate(R.layout.tab_item, this, true)
        this.gravity=Gravity.CENTER
    }

    fun setIcon(@DrawableRes res:Int){
        (findCachedViewById(R.id.iv_icon) as ImageView).setImageResource(res)
    }

    fun setTvTitle(content:String){
        (findCachedViewById(R.id.tv_title) as TextView).text=content
    }

    fun setTvTitleColor(@ColorInt color:Int){
        (findCachedViewById(R.id.tv_title) as TextView).setTextColor(color)
    }

    // 查找子视图并缓存，避免重复 findViewById
    fun findCachedViewById(id: Int): View? {
        // Only found views are stored. An id that is not found is looked up again on every call.
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
}
