/*
 * Holds a private EventLiveData of Boolean, named for the password verification result.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class WalletVerifyPasswordViewModel : BaseViewModel() {

    private val verifyResult = EventLiveData<Boolean>()
}
