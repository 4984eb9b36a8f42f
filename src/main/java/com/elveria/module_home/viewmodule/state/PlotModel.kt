/*
 * An empty ViewModel adding nothing to what BaseViewModel provides.
 */
package com.elveria.module_home.viewmodule.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PlotModel : BaseViewModel()
