/*
 * Declares a view model with no members beyond BaseViewModel.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BoxAnimationModel  : BaseViewModel()
