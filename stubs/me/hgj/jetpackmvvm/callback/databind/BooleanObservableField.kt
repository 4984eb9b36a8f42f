// Replacement for JetpackMvvm's BooleanObservableField: an ObservableField<Boolean> that starts at false unless given
// a value, and whose get() never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
