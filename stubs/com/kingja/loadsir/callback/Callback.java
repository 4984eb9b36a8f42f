// Replacement for LoadSir's Callback: one state a LoadService can show over its target (loading, empty,
// error), given by the layout onCreateView() names; a tap on it asks for a reload unless
// onReloadEvent consumes it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    private View rootView;

    /**
     * The layout resource shown for this state.
     */
    protected abstract int onCreateView();

    /**
     * Called when the state's view is tapped; returning true keeps the tap from reaching the reload
     * listener.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * This state's view, inflated into parent the first time; a tap runs the reload listener unless
     * onReloadEvent consumes it.
     */
    public View getRootView(ViewGroup parent, OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(parent.getContext()).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(v.getContext(), v) && listener != null) {
                    listener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
