/*
 * Concrete binding for activity_web. The constructor maps the inflated views into a three-slot
 * array and takes the root container, an optional included toolbar binding and the webcontent
 * layout from it, then marks itself dirty. The layout declares no variables or observed fields, so
 * executeBindings only clears the dirty flag and setVariable ignores its arguments.
 */
package com.elveria.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, so the binding counts as pending; invalidateAll then sets
     * it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final LinearLayout rootContainer;

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Always returns true and ignores the value, because there is nothing to store.
        return true;
    }

    static {
        // Puts webcontent in slot 2 of the bound-view array; the constructor reads slot 0 as the
        // root container and slot 1 as the included toolbar.
        viewIds.put(R.id.webcontent, 2);
    }

    public ActivityWebBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the size of the bound-view array that mapBindings fills.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, viewIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (LinearLayout) boundViews[2]);
        Object obj = boundViews[1];
        // The toolbar include may be absent, in which case this field stays null.
        this.includeToolbar = obj != null ? IncludeToolbarBinding.bind((View) obj) : null;
        this.rootContainer = (LinearLayout) boundViews[0];
        // Clears the tag that mapBindings used to locate the container.
        this.rootContainer.setTag(null);
        setRootTag(view);
        // Marks everything dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }
}
