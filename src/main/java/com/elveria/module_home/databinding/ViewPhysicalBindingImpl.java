/*
 * Binds view_physical, which has no variables or observable fields, so its binding cycle is only
 * bookkeeping. The constructor maps the view tree into a six-slot array, passes the slots to the
 * superclass fields, then calls invalidateAll to schedule a rebind. executeBindings only resets
 * the dirty flag that invalidateAll set.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class ViewPhysicalBindingImpl extends ViewPhysicalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the id'd children; slot 0 is the root, which is later read as
        // rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlShapeBg, 1);
        sViewsWithIds.put(R.id.prog, 2);
        sViewsWithIds.put(R.id.iv_lighting, 3);
        sViewsWithIds.put(R.id.iv_transform_add, 4);
        sViewsWithIds.put(R.id.tv_hp, 5);
    }

    public ViewPhysicalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPhysicalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: ivLighting is slot 3, ivTransformAdd slot 4,
        // rootLayout slot 0, progress slot 2, shapeBg slot 1 and tvHp slot 5.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[2]
            , (ShapeRelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view can find it.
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
            // Any nonzero flag counts as pending, including the initial all-ones value.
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
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
