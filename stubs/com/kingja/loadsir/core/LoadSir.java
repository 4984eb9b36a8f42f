// Replacement for LoadSir's LoadSir: the set of state callbacks built once and registered over target
// views; each registration gives a LoadService that switches its target between them.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private final List<Callback> callbacks;

    private LoadSir(Builder builder) {
        callbacks = builder.callbacks;
    }

    public LoadService<Object> register(View target, Callback.OnReloadListener onReloadListener) {
        // Every service shares these callback instances; LoadSir itself gives each service copies.
        return new LoadService<>(target, callbacks, onReloadListener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
