/*
 * Dialog callbacks; confirm, cancel and reset default to no-ops.
 */
package app.dialog

interface DialogActions {


    /**
     * 确认回调
     */
    fun confirm() {
    }

    /**
     * 取消回调
     */
    fun cancel() {
    }

    /**
     * 重置回调
     */
    fun reset() {
    }
}
