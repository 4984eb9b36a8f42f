/*
 * Concrete binding for the tag-card layout. The constructor maps seven slots: the root at 0, the
 * background at 1 and the toolbar include at 2, then slots 3 to 6 by id for the recycler view,
 * tag-count row, tag-count text and pager. It then schedules a bind pass whose only effect is
 * setting the background image; the handler variable is stored but drives no binding.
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

public class FragmentTagCardBindingImpl extends FragmentTagCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id rv_seleceed feeds the base class field recyclerView; the names differ, so slot 3
        // is the only link between them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_seleceed, 3);
        sViewsWithIds.put(R.id.ll_tag_count, 4);
        sViewsWithIds.put(R.id.tv_tag_count, 5);
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final IncludeToolbarBinding includedToolbar;

    public FragmentTagCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTagCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 4 is passed before slot 3, matching the
        // base constructor's llTagCount then recyclerView order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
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
     * Sets 0x2 only, the bit executeBindings tests; during construction this replaces the all-ones
     * starting value.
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
            setHandler((com.elveria.module_home.ui.fragment.personal.TagCardFragment.PageChangeStub) variable);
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
    public void setHandler(@Nullable com.elveria.module_home.ui.fragment.personal.TagCardFragment.PageChangeStub Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then sets the background outside it. Example:
     * after the constructor's invalidateAll the flags are 0x2, so the image is set once; a pass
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
