package com.elveria.module_home.dialog.wallet

/**
 * onCreating, onProcessingDismiss and onCancel have empty defaults, so implementers only need to
 * provide onClose and onSuccess.
 */
interface TransactionCallback {
    fun onCreating() { }
    fun onProcessingDismiss() { }
    fun onCancel() { }
    fun onClose()
    fun onSuccess()
}
