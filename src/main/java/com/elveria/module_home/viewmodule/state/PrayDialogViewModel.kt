/*
 * Holds a prayer flag and text for a dialog and derives a private visibility from the flag.
 */
package com.elveria.module_home.viewmodule.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PrayDialogViewModel : BaseViewModel() {
    val prayFlag =BooleanObservableField()
    private val prayText= StringObservableField()

    /**
     * Recomputed on each get and refreshed when prayFlag changes: VISIBLE for true, GONE for
     * false.
     */
    private val prayVisible = object : ObservableInt(prayFlag) {
        override fun get(): Int {
            return when {
                prayFlag.get() -> {

                    View.VISIBLE
                }

                else -> {
                    View.GONE

                }
            }
        }

    }

}
