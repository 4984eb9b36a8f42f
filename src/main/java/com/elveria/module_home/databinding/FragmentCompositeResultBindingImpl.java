/*
 * Binds the composite result layout, which has no variables. The constructor finds its views once
 * and hands eight of them to the base class. It keeps the background image, the content layout and
 * the toolbar include itself, then schedules the first pass. invalidateAll sets bit 0x1 and
 * requestRebind leads to executeBindings. That method reads and clears mDirtyFlags under the lock.
 * It then passes the background view and the name "bg_composite_bg" to
 * ViewBindingAdapters.setBigmap.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.module_home.R;

public class FragmentCompositeResultBindingImpl extends FragmentCompositeResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final android.widget.ImageView ivBackground;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 12-entry array that mapBindings fills. Slots 0 to 3
        // are not listed here; the constructor reads them as the root, background, content layout
        // and toolbar include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_congrats, 4);
        sViewsWithIds.put(R.id.iv_bead_img, 5);
        sViewsWithIds.put(R.id.tv_introduce, 6);
        sViewsWithIds.put(R.id.iv_wu_4, 7);
        sViewsWithIds.put(R.id.iv_wu_3, 8);
        sViewsWithIds.put(R.id.iv_wu_2, 9);
        sViewsWithIds.put(R.id.iv_wu_1, 10);
        sViewsWithIds.put(R.id.v_empty, 11);
    }


    public FragmentCompositeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views by slot. The private
        // constructor then casts each slot, so a layout change that puts another view type in a
        // slot fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompositeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 10 is passed before slot 9. The 0 is the count of observed local fields, as nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.rootLayout.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        // Clearing the tag that mapBindings read frees the view's tag. The root instead gets this
        // binding through setRootTag.
        this.ivBackground.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        Object container_toolbar = bindings[3];
        // The include is bound only when its view was found; otherwise toolbarBinding stays null.
        this.toolbarBinding = container_toolbar != null ? IncludeToolbarBinding.bind((android.view.View)container_toolbar) : null;
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a request that arrives mid-pass leaves its
            // flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x1, and 0x1 & 0x1 is nonzero, so the background is
        // applied once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setBigmap(this.ivBackground, "bg_composite_bg");
        }
    }
    // bit 0 (0x1L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
