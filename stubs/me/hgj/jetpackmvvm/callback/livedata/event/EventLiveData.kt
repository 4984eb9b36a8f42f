// Replacement for JetpackMvvm's EventLiveData: a MutableLiveData for one-off events; an observer only
// receives values set after it started observing, never the value that was there before.
package me.hgj.jetpackmvvm.callback.livedata.event

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class EventLiveData<T> : MutableLiveData<T>() {

    // Counts the values set so far; each observer remembers the count when it was added.
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, EventObserver(observer, version))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(EventObserver(observer, version))
    }

    /**
     * Observes with the fragment's view lifecycle, so the observer ends with the fragment's view.
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        observe(fragment.viewLifecycleOwner, observer)
    }

    private inner class EventObserver(val observer: Observer<in T>, private var seenVersion: Int) : Observer<T> {

        override fun onChanged(t: T) {
            if (version > seenVersion) {
                seenVersion = version
                observer.onChanged(t)
            }
        }

        // Equal to the observer it wraps, so removeObserver(observer) finds this wrapper.
        override fun equals(other: Any?): Boolean =
            other === this || other === observer || (other is EventLiveData<*>.EventObserver && other.observer === observer)

        override fun hashCode(): Int = observer.hashCode()
    }
}
