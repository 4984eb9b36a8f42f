/*
 * Exposes a selection flag, and a view visibility derived from it, for data binding.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class ChipModel : BaseViewModel() {


    //选择框
    val selected = BooleanObservableField()

    /**
     * This field depends on selected, so bindings refresh it on each change. An unselected state
     * gives INVISIBLE, which keeps the view's layout space.
     */
    val visibility = object : ObservableInt(selected) {
        override fun get(): Int {
            return if (selected.get()) {
                View.VISIBLE
            } else
                View.INVISIBLE
        }
    }


}
