/*
 * Holds four boolean flags, each paired with a derived visibility integer for layouts to bind to.
 * Each visibility field lists its flag as a dependency, so a change to the flag notifies bindings,
 * which then re-read the overridden get().
 */
package com.elveria.module_home.viewmodule.state

import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class TransformViewModel : BaseViewModel() {

    val firstFlag: BooleanObservableField = BooleanObservableField()
    val secondFlag: BooleanObservableField = BooleanObservableField()
    val thirdFlag: BooleanObservableField = BooleanObservableField()
    val fourthFlag: BooleanObservableField = BooleanObservableField()

    /**
     * Returns 0 (View.VISIBLE) when the flag is true and 8 (View.GONE) otherwise; the other three
     * visibility fields follow the same pattern.
     */
    val firstVisibility: ObservableInt = object : ObservableInt(firstFlag) {
        override fun get(): Int {
            return if (firstFlag.get()) 0 else 8
        }
    }


    val thirdVisibility: ObservableInt = object : ObservableInt(thirdFlag) {
        override fun get(): Int {
            return if (thirdFlag.get()) 0 else 8
        }
    }

    val secondVisibility: ObservableInt = object : ObservableInt(secondFlag) {
        override fun get(): Int {
            return if (secondFlag.get()) 0 else 8
        }
    }

    val fourthVisibility: ObservableInt = object : ObservableInt(fourthFlag) {
        override fun get(): Int {
            return if (fourthFlag.get()) 0 else 8
        }
    }

}
