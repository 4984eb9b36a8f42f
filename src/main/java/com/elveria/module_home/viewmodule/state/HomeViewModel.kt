/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {
}
