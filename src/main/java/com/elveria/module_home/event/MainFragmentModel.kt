/*
 * Defines MainFragmentModel, a BaseViewModel subclass with no members of its own.
 */
package com.elveria.module_home.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainFragmentModel : BaseViewModel() {

}
