/*
 * Keeps a mnemonic string in an observable field so that views can bind to it.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class WalletWelcomeModel : BaseViewModel() {
    val mnemonic: StringObservableField = StringObservableField()

}
