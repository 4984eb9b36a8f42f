// Replacement for JetpackMvvm's LongObservableField: an ObservableField<Long> that starts at 0L unless given
// a value, and whose get() never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class LongObservableField(value: Long = 0L) : ObservableField<Long>(value) {

    override fun get(): Long {
        return super.get()!!
    }
}
