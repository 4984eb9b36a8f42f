/*
 * Connects one dialog layout to a close listener. The constructor maps five view slots from the
 * root, keeps the root and the image in slot 1, creates one click callback and requests a first
 * bind. On the first pass, executeBindings hands that callback to the image. A later click calls
 * closeDialog on whichever listener is set at that moment. All pending work is tracked in one
 * dirty-flag word, which is read and written only while holding the binding's own monitor.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.EscoreRuleDialog;

import com.elveria.common.BR;

public class DialogEscoreRuleBindingImpl extends DialogEscoreRuleBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 2 to 4. Slot 0 is the
        // root and slot 1 is the image with the click, which is why mapBindings below is asked for
        // 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogEscoreRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private DialogEscoreRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots 2, 4 and 3 are passed in the order the base
        // constructor declares its view parameters, not in slot order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping frees the tags that were used to locate these views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Replaces the all-ones start value with 0x2 alone. That bit is the one that makes the
        // first executeBindings attach the click.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than or-ing drops any pending 0x1 bit. No work in
                // executeBindings depends on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog is the id under which this layout takes the close listener. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (BR.dialog == variableId) {
            setListener((EscoreRuleDialog.CloseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable EscoreRuleDialog.CloseClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is not tested by executeBindings, so a new listener needs no rewiring. The
            // click callback reads mListener at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean dialogCloseDialog = false;
        // listener
        EscoreRuleDialog.CloseClickListener Listener = mListener;


        // A click before any listener is set, or after it is set to null, does nothing.
        dialogCloseDialog = (Listener) != (null);
        if (dialogCloseDialog) {


            Listener.closeDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during a bind
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the click is attached on the first bind and after each
        // later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.mboundView1, mCallback1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
