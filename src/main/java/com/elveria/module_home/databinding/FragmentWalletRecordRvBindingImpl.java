/*
 * Binds the wallet record list layout, whose only mapped view is the RecyclerView. The listener
 * and model are accepted and stored but drive no view. executeBindings does nothing except clear
 * the dirty flags, so a binding pass here changes no view. Any filling of the list happens outside
 * the binding.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment;
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel;

import com.elveria.common.BR;

public class FragmentWalletRecordRvBindingImpl extends FragmentWalletRecordRvBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list is the only view mapped, found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.rv_record, 1);
    }
    public FragmentWalletRecordRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root and the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRecordRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // BR.dialog stores the listener and BR.model the model, and both return true. Any other id
        // returns false.
        if (BR.dialog == variableId) {
            setListener((NewWalletAccountRecordFragment.WalletActionHandler) variable);
            _v = true;
        }
        else if (BR.model == variableId) {
            setModel((WalletAccountRecordModel) variable);
            _v = true;
        }
        return _v;
    }

    /**
     * Only stores the value; no dirty bit or rebind follows, since nothing in the layout reads it.
     */
    public void setListener(@Nullable NewWalletAccountRecordFragment.WalletActionHandler Listener) {
        this.listener = Listener;
    }
    public void setModel(@Nullable WalletAccountRecordModel Model) {
        this.model = Model;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a flag so hasPendingBindings reports true until the next pass clears it.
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
        // Nothing is bound, so a pass only resets the flags, which makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
