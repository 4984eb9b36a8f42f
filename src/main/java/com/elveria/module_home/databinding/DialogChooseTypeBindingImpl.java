/*
 * Connects the choose-type dialog views to a DismissHandler. The constructor maps four views,
 * makes listeners with source ids 1 and 2, and invalidates all bindings. The first binding pass
 * then attaches those listeners to contentLayout and iconView. Either tap reaches
 * _internalCallbackOnClick, and both ids call dismissDialog on the handler set as BR.dialog.
 * mDirtyFlags, guarded by synchronized(this), links the setters to executeBindings.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;

public class DialogChooseTypeBindingImpl extends DialogChooseTypeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl and recyler_view have no binding tags, so they take fixed slots 2 and 3; with the
        // tagged slots 0 and 1 this makes the 4 slots asked of mapBindings.
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.recyler_view, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public DialogChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes contentLayout and slot 1 iconView, while the untagged cl becomes
        // rootLayout; only the two tagged views have tags to clear below.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        this.iconView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListenerImpl(this, 1);
        clickListener2 = new ClickListenerImpl(this, 2);
        // Comes after the listeners are built, because the pass it schedules hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means all bindings; overwriting the all-ones start value leaves it as the
                // only pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog selects the DismissHandler; an unknown id returns false, and a value of
        // another type fails at its cast.
        if (BR.dialog == variableId) {
            setCallback((com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler) variable);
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
    public void setCallback(@Nullable com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler callback) {
        this.mCallback = callback;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit is cleared on the next pass without
            // re-running the adapters; taps read mCallback when they happen, so a new handler is
            // used at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel ViewModel) {
        // Stored without a dirty bit or rebind, since no binding here reads the view model.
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
            // Swapping the flags out under the lock lets a setter that runs during the pass queue
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // iconView uses id 2 and contentLayout id 1; both cases end in dismissDialog, so
                // either view closes the dialog.
                ViewBindingAdapters.setNoRepeatClick(this.iconView, this.clickListener2, null);
                ViewBindingAdapters.setNoRepeatClick(this.contentLayout, this.clickListener1, null);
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
                com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler callback = null;



                // The handler is copied to a local before the null check, so the check and the
                // call see the same object; a null handler makes the tap do nothing.
                callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.dismissDialog();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler callback = null;



                callback = mCallback;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.dismissDialog();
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
