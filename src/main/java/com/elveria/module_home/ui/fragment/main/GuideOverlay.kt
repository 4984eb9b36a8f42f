/*
 * Top-level helpers that lay GuideBuilder overlays over an activity. showGuideWithFollowUp
 * highlights one view with a round-rect shape, and its onDismiss callback chains into showGuide.
 * showGuide circles a second view, cannot be cancelled or dismissed by an outside touch, and on
 * dismissal logs and clears the show-guide flag through AppContextHolder.
 */
package com.elveria.module_home.ui.fragment.main

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.elveria.common.weight.guide.GuideBuilder
import com.elveria.common.weight.guide.GuideView
import app.log.Logger
import shape.CircleShape
import shape.RoundRectShape
import app.AppContextHolder
/*
 * @description:    引导覆盖层工具
 */
private var guideView: GuideView? = null

/**
 * Returns the file-level guideView; showGuide declares its own local of the same name, which
 * shadows this one.
 */
public fun getGuideView(): GuideView? {
    return guideView
}

/**
 * 显示第一个引导，关闭后再显示第二个引导
 */
public fun showGuideWithFollowUp(empty: View, view: ImageView, activity: FragmentActivity) {
    val builderFollow = GuideBuilder()
    builderFollow.setTarget(empty)
        .setDuration(190)
        .setOffsetX(0)
        .setOffsetY(0)
    // The second overlay is started only from this callback, so it never appears until the first
    // one has been dismissed.
    builderFollow.setListener(object : GuideBuilder.Listener {
        override fun onShown() {}
        override fun onDismiss() {
            // 第一个引导关闭后再显示第二个
            showGuide(view, activity)
        }
    })
    builderFollow.addStyle(RoundRectShape())
    builderFollow.build().show(activity)
}

/**
 * 显示引导层并注册监听，关闭时记录日志并更新状态
 */
public fun showGuide(view: View, activity: FragmentActivity) {
    val builder = GuideBuilder()
    builder.setTarget(view)
        .setDuration(190)
        .setOffsetX(20)
        .setOffsetY(10)
        .setCancelable(false)
        .setOutsideTouchable(false)
    builder.setListener(object : GuideBuilder.Listener {
        override fun onShown() {
            Logger.log("showGuideView onShown")
        }

        // Only this second overlay's dismissal sets the show-guide flag to false; closing the
        // first overlay leaves the flag unchanged.
        override fun onDismiss() {
            Logger.log("引导结束 onDismiss")
            AppContextHolder.getInstance().setShowGuide(false)
        }
    })
    builder.addStyle(CircleShape())
    // The built view is shown right away and kept only in this local.
    val guideView: GuideView = builder.build()
    guideView.show(activity)
}
