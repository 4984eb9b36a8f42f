/*
 * Implements DialogActions with cancel and confirm both throwing NullPointerException, while the
 * onShown and onHidden hooks do nothing.
 */
package com.elveria.module_home.dialog

import app.dialog.DialogActions

class NoOpDialogActions : DialogActions {

    override fun cancel() {
        throw NullPointerException()
    }

    override fun confirm() {
        throw NullPointerException()
    }

    fun onShown() {
    }

    fun onHidden() {
    }
}
