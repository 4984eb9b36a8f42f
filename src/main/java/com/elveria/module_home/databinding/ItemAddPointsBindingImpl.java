/*
 * Concrete binding for item_add_points that locates the root LinearLayout and four id-tagged views
 * and passes those views to the abstract parent. It tracks only whether a rebind is pending. No
 * variables or observable fields are bound, so each rebind just resets the dirty flag that
 * invalidateAll set.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public class ItemAddPointsBindingImpl extends ItemAddPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 to 4 of the mapped array, and the constructor reorders them to fit the
        // parent constructor's parameters.
        sViewsWithIds.put(R.id.itemAddPointsTitle, 1);
        sViewsWithIds.put(R.id.llReduce, 2);
        sViewsWithIds.put(R.id.tvItemNum, 3);
        sViewsWithIds.put(R.id.llAdd, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemAddPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the root at slot 0 plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    // Nonzero while a rebind is pending.
    private long mDirtyFlags = -1L;
    private ItemAddPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (id llAdd) becomes addButton and slot 2 (id llReduce) becomes reduceButton, so
        // those fields hold the views with the ll-prefixed ids. Slot 3 (tvItemNum) becomes
        // itemNumText.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the first scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
