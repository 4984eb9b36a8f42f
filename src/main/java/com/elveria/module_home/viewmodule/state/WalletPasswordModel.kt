/*
 * Holds the password and confirmation typed when setting a six-character wallet password, plus an
 * agreement flag and a private loading flag.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class WalletPasswordModel : BaseViewModel() {

    val passwordLength = 6
    var password: String = ""
    var confirmPassword: String = ""
    var agreed: Boolean = false

    private val loading = BooleanObservableField()
    }
