/*
 * Binds the year-picker dialog views to a YearPickerActions handler. The constructor maps six
 * views, creates listeners with source ids 1 and 2, and invalidates all bindings so the first pass
 * attaches them. Tapping titleText reaches onCancel through id 1, and tapping titleView reaches
 * onSave through id 2. Both go through _internalCallbackOnClick and act only when a handler has
 * been set as BR.dialog. mDirtyFlags, locked on this, is the state shared by the setters and
 * executeBindings.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;

public class DialogChooseYearBindingImpl extends DialogChooseYearBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged ids get fixed slots after the three tagged ones (0 to 2): view_back gets 3, cl
        // 4 and cycleWheelView 5, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.view_back, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.cycleWheelView, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public DialogChooseYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChooseYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slots 4, 5, 1 and 3, while slots 0 and 2 stay in this class as
        // rootView and titleView; titleText and titleView are different views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.elveria.module_home.view.CycleWheelView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootView = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Only the tagged views, slots 0 to 2, have lookup tags to clear.
        this.rootView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new ClickListenerImpl(this, 2);
        clickListener1 = new ClickListenerImpl(this, 1);
        // Must follow the listener setup, because the pass it schedules hands clickListener1 and
        // clickListener2 to the views, and both would be null before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the all-bindings bit alone, so the next pass attaches both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setCallback, even though the pass
            // acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog selects the handler and BR.viewModel the model; any other id returns false.
        if (BR.dialog == variableId) {
            setCallback((com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions callback) {
        this.mCallback = callback;
        synchronized(this) {
            // The next executeBindings clears this bit without acting on it, since taps read
            // mCallback when they happen; a null handler mutes both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel ViewModel) {
        // Kept without a dirty bit or rebind; nothing in this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a bit set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // titleView saves through id 2 and titleText cancels through id 1; swapping these
                // listeners would swap the two actions.
                ViewBindingAdapters.setNoRepeatClick(this.titleView, this.clickListener2, null);
                ViewBindingAdapters.setNoRepeatClick(this.titleText, this.clickListener1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions callback = null;



                // Read once into a local, so the null check and onCancel use the same handler even
                // if setCallback runs between them.
                callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onCancel();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions callback = null;



                // Same single read as case 1, ending in onSave.
                callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
