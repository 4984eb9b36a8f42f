/*
 * Declares a view model that holds one private activation-code text field and has no methods.
 */
package com.elveria.module_home.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ActivationViewModel: BaseViewModel() {
    //激活码
    private val activationCode = StringObservableField()
}
