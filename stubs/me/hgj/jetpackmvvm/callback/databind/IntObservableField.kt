// Replacement for JetpackMvvm's IntObservableField: an ObservableField<Int> that starts at 0 unless given
// a value, and whose get() never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
