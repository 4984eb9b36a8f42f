/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TeamPickTodayViewModel : BaseViewModel() {
}
