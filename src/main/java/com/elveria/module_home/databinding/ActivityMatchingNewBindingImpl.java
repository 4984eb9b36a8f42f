/*
 * Binds the matching screen's layout by collecting the root, a background image, a toolbar_back
 * view, twenty ivHead views and a Lottie status icon into one slot array, then handing the typed
 * views to ActivityMatchingNewBinding. No variables or observable fields feed it, so its only
 * binding work is setting the background image once invalidateAll has raised the single dirty bit.
 * The constructor stores the views, clears their binding tags and calls invalidateAll.
 * executeBindings later reads and clears that bit under the same lock.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.module_home.R;

public class ActivityMatchingNewBindingImpl extends ActivityMatchingNewBinding  {

    /**
     * Null because this layout has no include entries for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array that mapBindings returns; ids give slots 2–23,
        // while slot 0 (the root) and slot 1 (mboundView1) are absent here and are found through
        // their binding tags instead.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(R.id.toolbar_back, 2);
        sViewIds.put(R.id.ivHead1, 3);
        sViewIds.put(R.id.ivHead2, 4);
        sViewIds.put(R.id.ivHead3, 5);
        sViewIds.put(R.id.ivHead4, 6);
        sViewIds.put(R.id.ivHead5, 7);
        sViewIds.put(R.id.ivHead6, 8);
        sViewIds.put(R.id.ivHead7, 9);
        sViewIds.put(R.id.ivHead8, 10);
        sViewIds.put(R.id.ivHead9, 11);
        sViewIds.put(R.id.ivHead10, 12);
        sViewIds.put(R.id.ivHead11, 13);
        sViewIds.put(R.id.ivHead12, 14);
        sViewIds.put(R.id.ivHead13, 15);
        sViewIds.put(R.id.ivHead14, 16);
        sViewIds.put(R.id.ivHead15, 17);
        sViewIds.put(R.id.ivHead16, 18);
        sViewIds.put(R.id.ivHead17, 19);
        sViewIds.put(R.id.ivHead18, 20);
        sViewIds.put(R.id.ivHead19, 21);
        sViewIds.put(R.id.ivHead20, 22);
        sViewIds.put(R.id.iv_status_icon, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityMatchingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one past the highest slot index, 23, used in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewIds));
    }

    private ActivityMatchingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ivHead arguments follow the lexical order of their names, not numeric order: ivHead1
        // (slot 3), ivHead10–ivHead19 (slots 12–21), ivHead2 (slot 4), ivHead20 (slot 22), then
        // ivHead3–ivHead9 (slots 5–11); the 0 is the count of observable local fields, of which
        // there are none.
        super(bindingComponent, root, 0
            , (com.elveria.module_home.view.im.WaveImageView) bindings[3]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[12]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[13]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[14]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[15]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[16]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[17]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[18]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[19]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[20]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[21]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[4]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[22]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[5]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[6]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[7]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[8]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[9]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[10]
            , (com.elveria.module_home.view.im.WaveImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag that located this view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding returns
        // this instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the one bit this class checks,
        // so the first executeBindings applies the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x1 is the only bit this binding uses.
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

    /**
     * Declares no variables: any id and value are accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (local field count 0), so no change ever reaches this
     * method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared inside the lock, and the pass then works from the
        // snapshot, so an invalidateAll during binding raises the bit again and gets its own pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Only a dirty 0x1, which only invalidateAll sets, applies the image; rebinds without
            // it leave mboundView1 unchanged, and the image is named by a string whose lookup
            // belongs to ViewBindingAdapters.setBigmap.
            if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapters.setBigmap(this.mboundView1, "icon_matching_bg");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
