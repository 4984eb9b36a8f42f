/*
 * Concrete binding for the switch-network layout. Its constructor maps four slots: the root at 0,
 * the background image at 1, the included toolbar at 2 and the recycler view, found by id, at 3.
 * The only bound expression is the background image, applied in executeBindings when flag 0x2 is
 * set; the handler variable is stored but read nowhere in this class.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import com.elveria.module_home.R;

public class FragmentSwitchNetworkBindingImpl extends FragmentSwitchNetworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is located by id; slots 0 to 2 are filled by mapBindings without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_network, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final IncludeToolbarBinding includedToolbar;

    public FragmentSwitchNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the background view's tag once it has been found.
        this.background.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A missing toolbar view leaves includedToolbar null instead of failing.
        Object containedBinding2 = bindings[2];
        this.includedToolbar = containedBinding2 != null ? IncludeToolbarBinding.bind((View) containedBinding2) : null;
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2, the one flag executeBindings checks.
     */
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

    /**
     * Only BR.dialog is accepted; any other id returns false, and a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setHandler((com.elveria.module_home.ui.fragment.personal.SwitchNetworkFragment.EmptyViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler only: it sets no dirty flag, sends no property change and requests no
     * rebind.
     */
    @Override
    public void setHandler(@Nullable com.elveria.module_home.ui.fragment.personal.SwitchNetworkFragment.EmptyViewHolder Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then sets the background outside it. Example:
     * after the constructor's invalidateAll the flags are 0x2, so the image is set; a later pass
     * with no new invalidateAll finds 0 and does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String bindingAdaptersStrBackgroundMipMapbgChipBg = "bg_chip_bg";
            ViewBindingAdapters.setBigmap(this.background, bindingAdaptersStrBackgroundMipMapbgChipBg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
