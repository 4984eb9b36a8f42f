/*
 * Declares a ViewModel whose only state is a private string field, rewardText.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RewardViewModel  : BaseViewModel() {
    private val rewardText= StringObservableField()
}
