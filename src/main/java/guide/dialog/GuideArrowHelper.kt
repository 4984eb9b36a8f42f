/*
 * Offers a show method whose body does nothing when called.
 */
package guide.dialog

/**
 * 引导箭头辅助类
 */
class GuideArrowHelper {
    fun show() {
    }
}
