package com.elveria.module_home.dialog.wallet

/**
 * onProcessingDismiss and onCancel have empty defaults, so implementers only need to provide
 * onCreating, onClose and onSuccess.
 */
interface TransactionCallback {
    fun onCreating()
    fun onProcessingDismiss() { }
    fun onCancel() { }
    fun onClose()
    fun onSuccess()
}
