/*
 * Binds the frament_im_matching_card layout, which has no data variables. Its only dynamic work is
 * setting a background image once on full invalidation. The constructor maps the views, binds the
 * optional toolbar include and calls invalidateAll. The dirty-flag lock makes sure executeBindings
 * applies that image in a single pass.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.module_home.R;

public class FramentImMatchingCardBindingImpl extends FramentImMatchingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The swipe card view and the hello text have ids but no expressions, so they go in slots
        // 3 and 4. The root, the image and the include take slots 0 to 2.
        sViewsWithIds.put(R.id.swipeCardsView, 3);
        sViewsWithIds.put(R.id.tvSayHello, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mIncludeToolbar;

    public FramentImMatchingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, which the private constructor casts into the typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FramentImMatchingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elveria.module_home.view.swipecardsview.SwipeCardsView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar include is optional: a null slot 2 leaves mIncludeToolbar null.
        this.mIncludeToolbar = bindings[2] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, so setting it marks the whole layout
                // stale.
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
            // The layout declares no variables, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a call to invalidateAll during
        // binding triggers one more pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The image is set only when bit 0x1 is present, which after the first pass happens only
        // on a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setBigmap(this.ivImage,"bg_chip_bg");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
