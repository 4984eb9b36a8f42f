/*
 * Offers show and dismiss methods, both with empty bodies that change nothing.
 */
package guide.dialog

/**
 * 引导步骤辅助类
 */
class GuideStepHelper {
    fun show() {
    }

    fun dismiss() {
    }
}
