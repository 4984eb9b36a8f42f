/*
 * Holds a private EventLiveData of Int that is named for the map status.
 */
package com.elveria.module_home.viewmodule.support.treasureMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class MapModel : BaseViewModel() {

    private val mapStatus = EventLiveData<Int>()


}
