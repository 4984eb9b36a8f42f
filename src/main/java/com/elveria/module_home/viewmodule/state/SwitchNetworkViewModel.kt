/*
 * Empty view model that only inherits BaseViewModel behaviour.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class SwitchNetworkViewModel : BaseViewModel() {
    
}
