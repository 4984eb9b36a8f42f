/*
 * Declares an empty view model extending BaseViewModel, with no fields or methods.
 */
package com.elveria.module_home.viewmodule.request

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PrayDialogReuqest: BaseViewModel() {
}
