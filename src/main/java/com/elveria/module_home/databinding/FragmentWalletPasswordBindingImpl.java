/*
 * Binds the wallet password layout. The constructor maps the view tree into the base fields, binds
 * the toolbar include and creates a single click listener for textConfirm. A dirty-flag word,
 * guarded by this object's lock, records changes; setListener and invalidateAll set bits and
 * request a rebind. executeBindings attaches the listener only on the invalidateAll pass. A click
 * returns through _internalCallbackOnClick and calls onRoleAction on the listener current at that
 * moment.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletPasswordFragment;
import com.elveria.module_home.view.XYNumberKeyboardView;
import com.elveria.module_home.viewmodule.state.WalletPasswordModel;

import com.elveria.common.BR;

public class FragmentWalletPasswordBindingImpl extends FragmentWalletPasswordBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final IncludeToolbarBinding include;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 3 to 6. Slot 1, textConfirm, and slot 2, the
        // toolbar include, come from binding tags.
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.rv_password, 5);
        sViewsWithIds.put(R.id.keybord, 6);
    }
    public FragmentWalletPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (XYNumberKeyboardView) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // A missing include slot leaves include null instead of failing.
        this.include = bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textConfirm carries a binding expression, so the tag that mapBindings used to find it is
        // cleared here.
        this.textConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean _v = false;
        if (BR.dialog == variableId) {
            // The listener is set through BR.dialog and the model through BR.model. Other ids
            // return false.
            setListener((WalletPasswordFragment.WalletPasswordActions) variable);
            _v = true;
        }
        else if (BR.model == variableId) {
            setModel((WalletPasswordModel) variable);
            _v = true;
        }
        return _v;
    }

    @Override
    public void setListener(@Nullable WalletPasswordFragment.WalletPasswordActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 causes a rebind, but executeBindings checks only 0x4. The new listener is
            // still used because the click handler reads it at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable WalletPasswordModel Model) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.model = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, which drops a pending 0x1; the pass still
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit, set by the constructor, attaches the click listener to
        // textConfirm.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.textConfirm, (android.view.View.OnClickListener)mCallback1, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.elveria.module_home.ui.fragment.wallet.WalletPasswordFragment.WalletPasswordActions dialog = listener;



        // The listener is read once into a local; a null listener means the click has no effect.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.onRoleAction();
        }
    }
}
