/*
 * Maps the views of the dialog_grag layout into the typed fields of DialogGragBinding. Every view
 * is found by id through sViewsWithIds, and no binding expressions are involved. invalidateAll and
 * executeBindings only set and clear a single dirty bit, so no rebind ever writes to a view.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public class DialogGragBindingImpl extends DialogGragBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 are assigned by id; slot 0 is reserved for the root, which mapBindings
        // fills on its own.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sl_transfer, 2);
        sViewsWithIds.put(R.id.iv_send, 3);
        sViewsWithIds.put(R.id.tv_amount1, 4);
        // The id tv_send_mount fills slot 5, which the constructor passes as tvSendAmount.
        sViewsWithIds.put(R.id.tv_send_mount, 5);
        sViewsWithIds.put(R.id.iv_receive, 6);
        sViewsWithIds.put(R.id.tv_amount2, 7);
        sViewsWithIds.put(R.id.tv_receive_amount, 8);
        sViewsWithIds.put(R.id.bt_refuse, 9);
        sViewsWithIds.put(R.id.bt_confirm, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogGragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for the root and one for each of the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order. For example, btnConfirm comes from
        // slot 10 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.elveria.module_home.view.WalletFontTextView) bindings[8]
            , (com.elveria.module_home.view.WalletFontTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view whose tag is cleared, since no other view here needed a
        // binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it just makes hasPendingBindings report true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
