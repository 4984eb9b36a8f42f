package app.animation

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

/**
 * 创建透明度渐变动画
 * @param duration 动画持续时间，默认2000毫秒
 * @param fromAlpha 起始透明度，默认0
 * @param toAlpha 结束透明度，默认1
 * @return 配置好的AlphaAnimation实例
 */
internal fun alphaAnimation(
    duration: Long = 2000L,
    fromAlpha: Float = 0f,
    toAlpha: Float = 1f
): Animation {
    // With the defaults this fades in from fully transparent to opaque over 2000 ms.
    return AlphaAnimation(fromAlpha, toAlpha).apply {
        this.duration = duration
        interpolator = LinearInterpolator() // 设置线性插值器，使动画匀速进行
        fillAfter = true                     // 动画结束后保持最终状态
    }
}

/**
 * 创建缩放动画
 * 默认从0放大到1，可以通过参数自定义缩放范围
 * @param fromX X轴起始缩放比例
 * @param toX X轴结束缩放比例
 * @param fromY Y轴起始缩放比例
 * @param toY Y轴结束缩放比例
 * @param duration 动画持续时间，默认500毫秒
 * @return 配置好的ScaleAnimation实例
 */
internal fun scaleAnimation(
    fromX: Float = 0f, toX: Float = 1f,
    fromY: Float = 0f, toY: Float = 1f,
    duration: Long = 500L
): Animation {
    // Pivots at 0.5 of the view's own size, so it scales about its centre.
    val scaleAnimation = ScaleAnimation(
        fromX, toX, fromY, toY,
        Animation.RELATIVE_TO_SELF, 0.5f,  // 设置x方向的缩放中心
        Animation.RELATIVE_TO_SELF, 0.5f   // 设置y方向的缩放中心
    )
    scaleAnimation.duration = duration
    // Without fillAfter the view returns to its original scale once the animation ends.
    scaleAnimation.fillAfter = true
    return scaleAnimation
}

/**
 * 创建平移动画
 * @param duration 动画持续时间
 * @param fromXDelta X轴起始位置偏移量
 * @param toXDelta X轴结束位置偏移量
 * @param fromYDelta Y轴起始位置偏移量
 * @param toYDelta Y轴结束位置偏移量
 * @return 配置好的TranslateAnimation实例
 */
internal fun translateAnimation(
    duration: Long,
    fromXDelta: Float, toXDelta: Float,
    fromYDelta: Float, toYDelta: Float
): Animation {
    // This moves only the drawing; the view's layout position and touch area stay where they were.
    return TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta).apply {
        this.duration = duration                    // 设置动画时长
        fillAfter = true                           // 动画结束后保持终点位置
        // REVERSE takes effect only when repeatCount is above 0. It is not set here, so the
        // animation plays once.
        repeatMode = Animation.REVERSE             // 设置重复模式为反向
    }
}
