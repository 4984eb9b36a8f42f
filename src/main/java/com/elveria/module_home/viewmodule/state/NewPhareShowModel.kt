/*
 * Declares a ViewModel whose only state is a private boolean field, phareVisible.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class NewPhareShowModel : BaseViewModel() {
    private val phareVisible = BooleanObservableField()
}
