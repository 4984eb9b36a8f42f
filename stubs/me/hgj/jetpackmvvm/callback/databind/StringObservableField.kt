// Replacement for JetpackMvvm's StringObservableField: an ObservableField<String> that starts empty unless given
// a value, and whose get() never returns null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
