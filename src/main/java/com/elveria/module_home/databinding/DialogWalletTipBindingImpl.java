/*
 * Concrete binding for dialog_wallet_tip that wires the confirm button to a click callback and
 * forwards each click to the current listener's onClose. mDirtyFlags carries two bits: setListener
 * raises 0x1, invalidateAll sets 0x2, and executeBindings installs the click handler only when 0x2
 * is present. The callback reads the listener at click time, so replacing the listener needs no
 * view update.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogWalletTipBindingImpl extends DialogWalletTipBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views found by id, with slot 0 as the root. Slot 1 is the confirm
        // button, which is absent from this map and is reached through the layout's binding tags
        // instead.
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.rv_button, 6);
        sViewsWithIds.put(R.id.v_empty, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogWalletTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogWalletTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and the confirm button. The binding itself is then
        // stored on the root tag.
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Created once and reused across rebinds. The 1 is the sourceId that
        // _internalCallbackOnClick receives.
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the BR.dialog id is accepted, and it is routed to setListener. A value of another
        // type under that id throws ClassCastException, and any other id returns false.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.WalletTipDialog.WalletTipActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.WalletTipDialog.WalletTipActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Raises only bit 0x1. Since 0x1 & 0x2 is 0, a listener change alone does not repeat
            // the setNoRepeatClick step.
            mDirtyFlags |= 0x1L;
        }
        // Announces the dialog property to observers, then schedules a rebind.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised while the views update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // After construction the flags are 0x2, so the first pass hands mCallback1 to
            // setNoRepeatClick for confirmButton, with null as the third argument.
            ViewBindingAdapters.setNoRepeatClick(this.confirmButton, mCallback1, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same object.
        // With no listener set, a click has no effect.
        com.elveria.module_home.dialog.WalletTipDialog.WalletTipActions listener = this.listener;

        boolean listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {
            listener.onClose();
        }
    }
    // bit 0 (0x1L): listener changed; bit 1 (0x2L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
