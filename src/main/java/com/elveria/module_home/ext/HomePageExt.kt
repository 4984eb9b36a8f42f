/*
 * Sets up home-module toolbars and view pagers through extension functions that each return their
 * receiver, so calls can be chained. The toolbar helpers find fixed child ids in the toolbar's
 * layout: the title, the back icon and an optional right text. They paint the toolbar with the
 * theme color and pass clicks to caller lambdas. The pager helpers build a two-page child-fragment
 * adapter owned by the given host fragment. The game pager reuses the top-level cocosGameFragment
 * across calls for the same host.
 */
package com.elveria.module_home.ext

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.common.ThemeHelper
import app.AppContextHolder
import app.ext.setDebouncedClickListener
import app.text.ellipsize
import app.toast.SoundEffect
import com.elveria.common.weight.viewpager.FragmentPagerAdapter
import com.elveria.module_home.R
import com.elveria.module_home.ui.activity.map.MapFragment
import com.elveria.module_home.ui.fragment.MainFragment
import com.elveria.module_home.ui.fragment.im.IMMessageFragment
import com.elveria.module_home.ui.fragment.main.CocosGameFragment

/**
 * The game page of the current home pager. setupCocosPager keeps it for a pager of the same host
 * fragment and makes a new one for another host, so no instance is added to two managers.
 */
var cocosGameFragment = CocosGameFragment()
    private set

/**
 * The title is ellipsized, white and 16sp. The back click is debounced, plays no sound effect and
 * then passes the toolbar itself to onBack.
 */
fun Toolbar.initHomeModlueClose(
    titleStr: String,
    @DrawableRes closeResId: Int,
    onBack: ((Toolbar) -> Unit)
): Toolbar {
    setBackgroundColor(ThemeHelper.getThemeColor(AppContextHolder.context))
    this.findViewById<TextView>(R.id.toolbar_title).text = titleStr.ellipsize()
    this.findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.WHITE)
    this.findViewById<TextView>(R.id.toolbar_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    this.findViewById<ImageView>(R.id.toolbar_back).setDebouncedClickListener(musicType = SoundEffect.none) {
        onBack(this)
    }

    return this
}

/**
 * The title and back setup match initHomeModlueClose, except that the back click uses the
 * listener's default sound. A right text view takes its text, color and visibility from the
 * arguments, and it stays invisible (still taking space) unless rightVisibility says otherwise.
 */
fun Toolbar.initHomeModlueCloseRight(
    titleStr: String = "",
    @DrawableRes closeResId: Int = com.elveria.common.R.drawable.ic_back,
    onBack: ((Toolbar) -> Unit),
    rightVisibility: Int = View.INVISIBLE,
    rightText: String = "",
    rightTextColor: Int = Color.parseColor("#8C09A6FF"),
    onRightClick: ((Toolbar) -> Unit)
): Toolbar {
    setBackgroundColor(ThemeHelper.getThemeColor(AppContextHolder.context))
    this.findViewById<TextView>(R.id.toolbar_title).text = titleStr.ellipsize()
    this.findViewById<TextView>(R.id.toolbar_title).setTextColor(Color.WHITE)
    this.findViewById<TextView>(R.id.toolbar_title).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    this.findViewById<ImageView>(R.id.toolbar_back).setDebouncedClickListener {
        onBack(this)
    }

    this.findViewById<TextView>(R.id.toolbar_right_text).text = rightText
    this.findViewById<TextView>(R.id.toolbar_right_text).setTextColor(rightTextColor)
    this.findViewById<TextView>(R.id.toolbar_right_text).visibility = rightVisibility
    this.findViewById<TextView>(R.id.toolbar_right_text).setDebouncedClickListener {
        onRightClick(this)
    }
    return this
}

/**
 * 为 ViewPager 设置 PagerAdapter（Cocos 游戏页与消息页）
 * @param fragment 传入的 Fragment，用于初始化 Adapter
 */
fun androidx.viewpager.widget.ViewPager.setupCocosPager(fragment: Fragment): ViewPager {
    // With only two pages, a limit of 3 keeps both page fragments alive while the user swipes
    // between them.
    this.offscreenPageLimit = 3

    val adapter = FragmentPagerAdapter<Fragment>(fragment)
    // The check is by identity against the host. A game page that is not yet attached has no
    // parent, so it is also replaced.
    if (cocosGameFragment.parentFragment !== fragment) cocosGameFragment = CocosGameFragment()
    adapter.add(cocosGameFragment, "Home")
    adapter.add(IMMessageFragment(), "Games")
    this.adapter = adapter

    return this
}

fun androidx.viewpager.widget.ViewPager.setupMainPager(fragment: Fragment): ViewPager {
    this.offscreenPageLimit = 3

    val adapter = FragmentPagerAdapter<Fragment>(fragment)
    adapter.add(MainFragment(), "Home")
    adapter.add(MapFragment(), "Games")
    this.adapter = adapter

    return this
}
