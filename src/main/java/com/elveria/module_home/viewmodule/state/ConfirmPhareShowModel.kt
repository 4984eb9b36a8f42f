/*
 * Holds one private observable flag, showConfirm, with no accessors or other behaviour.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class ConfirmPhareShowModel: BaseViewModel() {
    private val showConfirm = BooleanObservableField();
}
