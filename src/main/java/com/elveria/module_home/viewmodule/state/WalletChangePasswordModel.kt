/*
 * Holds the old, new and confirmed passwords entered during a six-character password change, with
 * step marking which one is being typed.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class WalletChangePasswordModel : BaseViewModel() {
    val passwordLength = 6
    var oldPassword = ""
    var newPassword = ""
    var confirmPassword = ""
    var step: PasswordKind = PasswordKind.oldPassword

    private val submitEnabled = BooleanObservableField()


}
