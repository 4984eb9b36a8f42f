/*
 * Offers show and hide methods, both with empty bodies that change nothing.
 */
package guide.dialog

/**
 * 引导遮罩辅助类
 */
class GuideOverlayHelper {
    fun show() {
    }

    fun hide() {
    }
}
