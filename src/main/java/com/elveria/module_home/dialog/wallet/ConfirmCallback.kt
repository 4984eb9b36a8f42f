/*
 * Callback with one hook for a cancel choice and one for a confirm choice.
 */
package com.elveria.module_home.dialog.wallet

interface ConfirmCallback {
    fun onCancel()
    fun onConfirm()
}
