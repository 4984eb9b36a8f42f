/*
 * Names the three toast styles; ToastUtils.showTyped compares these names with strings.
 */
package toast

enum class ToastType {
    error, success, warning
}
