/*
 * Two-method callback reporting whether the user cancelled or confirmed an action.
 */
package com.elveria.module_home.dialog.wallet

interface ActionCallback {
    fun onCancel()
    fun onConfirm()
}
