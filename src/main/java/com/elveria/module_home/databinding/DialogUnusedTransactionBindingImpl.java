/*
 * Concrete binding for the unused transaction dialog. The constructor maps 7 slots, builds one
 * click listener with source id 1, and invalidates. The first executeBindings pass then attaches
 * that listener to the button through ViewBindingAdapters.setNoRepeatClick. A click reaches
 * _internalCallbackOnClick, which reads the current clickListener and calls close on it when one
 * is set. setDialogListener and setModel only store their values, and no binding reads the model.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogUnusedTransactionBindingImpl extends DialogUnusedTransactionBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the button, are absent from the map and are found through
        // their layout tags. That is why both tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.rl_failed, 4);
        sViewsWithIds.put(R.id.iv_failed, 5);
        sViewsWithIds.put(R.id.tv_toast, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogUnusedTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6, and 6 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUnusedTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.button.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the only bit executeBindings tests.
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
        if (BR.dialog == variableId) {
            setDialogListener((com.elveria.module_home.dialog.wallet.UnusedTransactionDialog.TransactionActions) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable com.elveria.module_home.dialog.wallet.UnusedTransactionDialog.TransactionActions DialogListener) {
        this.clickListener = DialogListener;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests. The listener is looked up at click
            // time, so nothing needs reattaching. Example: pending 0x4 plus this bit gives 0x5,
            // and the pass still attaches the listener once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.TransactionModel Model) {
        // Kept without marking a dirty bit or requesting a rebind, since no binding reads it.
        this.model = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.elveria.module_home.dialog.wallet.UnusedTransactionDialog.TransactionActions clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click before any listener is set, or after it is cleared with null, does nothing.
        if (clickListenerJavaLangObjectNull) {


            clickListener.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags under the lock, so a setter that runs during this pass marks its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listener is attached on the first pass and again
        // after each explicit invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.button, (android.view.View.OnClickListener)mCallback1, (app.toast.SoundEffect) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
