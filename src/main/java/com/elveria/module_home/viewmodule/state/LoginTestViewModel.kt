/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LoginTestViewModel : BaseViewModel() {
}
