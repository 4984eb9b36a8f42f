/*
 * Binds the views of one matching-screen layout. The constructor walks the inflated tree once with
 * mapBindings, using sViewsWithIds to place each id-only view at a fixed slot of a 26-entry array.
 * It then hands those slots to the superclass fields and binds the included toolbar by hand. The
 * layout has no variables, so the only binding work is one background image. invalidateAll sets
 * flag 0x1 and requests a rebind, and a later executeBindings reads and clears the flags under the
 * object lock, then applies the image while that flag is set.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.module_home.R;

public class FragmentImMatchingBindingImpl extends FragmentImMatchingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is not described through sIncludes, so the constructor binds the toolbar
        // from slot 2 itself with IncludeToolbarBinding.bind.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 0 to 2 hold the tagged root,
        // image and include, and the ids fill slots 3 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_bg, 3);
        sViewsWithIds.put(R.id.ivHead1, 4);
        sViewsWithIds.put(R.id.ivHead2, 5);
        sViewsWithIds.put(R.id.ivHead3, 6);
        sViewsWithIds.put(R.id.ivHead4, 7);
        sViewsWithIds.put(R.id.ivHead5, 8);
        sViewsWithIds.put(R.id.ivHead6, 9);
        sViewsWithIds.put(R.id.ivHead7, 10);
        sViewsWithIds.put(R.id.ivHead8, 11);
        sViewsWithIds.put(R.id.ivHead9, 12);
        sViewsWithIds.put(R.id.ivHead10, 13);
        sViewsWithIds.put(R.id.ivHead11, 14);
        sViewsWithIds.put(R.id.ivHead12, 15);
        sViewsWithIds.put(R.id.ivHead13, 16);
        sViewsWithIds.put(R.id.ivHead14, 17);
        sViewsWithIds.put(R.id.ivHead15, 18);
        sViewsWithIds.put(R.id.ivHead16, 19);
        sViewsWithIds.put(R.id.ivHead17, 20);
        sViewsWithIds.put(R.id.ivHead18, 21);
        sViewsWithIds.put(R.id.ivHead19, 22);
        sViewsWithIds.put(R.id.ivHead20, 23);
        // Slot 24 is passed to the superclass as the first Lottie view and slot 3 (lottie_bg) as
        // the second, so the slot number alone does not fix the field a view lands in.
        sViewsWithIds.put(R.id.iv_status_icon, 24);
        sViewsWithIds.put(R.id.tv_no_data, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentImMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus one. Adding an id to the map needs this count raised,
        // or mapBindings has no room for the new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentImMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange never triggers work.
        // The casts follow the slot map: bindings[4] is ivHead1, 13 to 22 are ivHead10 to
        // ivHead19, 5 is ivHead2 and 23 is ivHead20. Swapping two lines attaches the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (com.elveria.module_home.view.im.WaveImageView) bindings[4]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[13]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[14]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[15]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[16]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[17]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[18]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[19]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[20]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[21]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[22]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[5]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[23]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[6]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[7]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[8]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[9]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[10]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[11]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its binding tag. Clearing the tag once the view is held in
        // a field leaves the tag free.
        this.mboundView0.setTag(null);
        // The include's slot can be null when the layout has no such view, so it is bound only
        // when present and the field stays null otherwise.
        this.mboundView2 = (bindings[2] != null) ? IncludeToolbarBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the data binding runtime can find it again from
        // that view.
        setRootTag(root);
        // Sets the initial flag so the first executeBindings pass loads the background image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set from another thread is
            // seen.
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
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A flag raised while the views are being
        // bound then survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only while flag 0x1 is set, that is after invalidateAll. The image named by
            // this string goes to ViewBindingAdapters.setBigmap with the image view from slot 1.
            ViewBindingAdapters.setBigmap(this.mboundView1, "icon_matching_bg");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
