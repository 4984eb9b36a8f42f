// Replacement for UnPeekLiveData: a MutableLiveData whose observers only receive values set after they
// started observing (no replay of the value already there); null values are dropped unless the
// Builder allowed them.
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class UnPeekLiveData<T> extends MutableLiveData<T> {

    // Counts the values set so far; each observer remembers the count when it was added.
    private int version = 0;

    private boolean allowNullValue;

    @Override
    public void setValue(T value) {
        if (value == null && !allowNullValue) {
            return;
        }
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, new UnPeekObserver(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(new UnPeekObserver(observer));
    }

    private class UnPeekObserver implements Observer<T> {
        private final Observer<? super T> observer;
        private int seenVersion = version;

        UnPeekObserver(Observer<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T t) {
            if (version > seenVersion) {
                seenVersion = version;
                observer.onChanged(t);
            }
        }

        // Equal to the observer it wraps, so removeObserver(observer) finds this wrapper.
        @Override
        public boolean equals(Object other) {
            return other == this || other == observer
                    || (other instanceof UnPeekLiveData.UnPeekObserver
                    && ((UnPeekLiveData<?>.UnPeekObserver) other).observer == observer);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }

    public static class Builder<T> {
        private boolean isAllowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.isAllowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> liveData = new UnPeekLiveData<>();
            liveData.allowNullValue = isAllowNullValue;
            return liveData;
        }
    }
}
