// Replacement for LoadSir's LoadService: puts its target view in a frame that takes the target's place in
// its parent, and shows either the target (showSuccess) or one registered state's view over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService<T> {

    private final View target;
    private final FrameLayout loadLayout;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener onReloadListener;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.callbacks = callbacks;
        this.onReloadListener = onReloadListener;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        } else if (params != null) {
            loadLayout.setLayoutParams(params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        for (int i = loadLayout.getChildCount() - 1; i > 0; i--) {
            loadLayout.removeViewAt(i);
        }
        target.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the view of the registered callback of that class over the hidden target.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        for (Callback callback : callbacks) {
            if (callback.getClass() == callbackClass) {
                showSuccess();
                target.setVisibility(View.INVISIBLE);
                View view = callback.getRootView(loadLayout, onReloadListener);
                if (view.getParent() != null) {
                    // The callback's view may still sit in the frame of another service of its LoadSir.
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                loadLayout.addView(view);
                return;
            }
        }
        throw new IllegalArgumentException(callbackClass.getName() + " was not added to this LoadSir");
    }
}
