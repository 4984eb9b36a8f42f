/*
 * Holds import-wallet screen state: a public agreement-checked flag and a private loading flag.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class WalletImportWalletModel : BaseViewModel() {
    private val loading = BooleanObservableField()
    val agreementChecked = BooleanObservableField()

}
