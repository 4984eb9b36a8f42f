// Replacement for JetpackMvvm's DoubleObservableField: an ObservableField<Double> that starts at 0.0 unless given
// a value, and whose get() never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class DoubleObservableField(value: Double = 0.0) : ObservableField<Double>(value) {

    override fun get(): Double {
        return super.get()!!
    }
}
