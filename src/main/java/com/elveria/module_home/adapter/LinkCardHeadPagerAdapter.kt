/*
 * Serves one page per IMMatchingYuliBean in a ViewPager. Each page is a freshly inflated
 * item_matching_yuli view whose ivYuli image is loaded from the bean's image. The view itself is
 * the page key: instantiateItem adds and returns it, isViewFromObject compares by identity, and
 * destroyItem removes it again.
 */
package com.elveria.module_home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.elveria.common.app.App.Companion.appContext
import com.elveria.module_home.R
import com.elveria.module_home.bean.im.IMMatchingYuliBean
import app.image.ImageLoader
import app.log.Logger

/**
 * items starts empty; instantiateItem throws UninitializedPropertyAccessException until context
 * has been assigned.
 */
class LinkCardHeadPagerAdapter : PagerAdapter() {
    private var items: ArrayList<IMMatchingYuliBean> = ArrayList()
    private lateinit var context: Context

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The object passed in is the view that instantiateItem returned, so it can be cast and
        // removed directly.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        Logger.debug( "getCount:"+items.size)
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflates without attaching, because the view is added by hand a few lines below. The
        // image loader uses appContext, not this context.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_matching_yuli, container, false) as ViewGroup

        ImageLoader.load(
            appContext,
            items[position].image,
            view.findViewById<ImageView>(R.id.ivYuli)
        )
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
