/*
 * Binds view_shield, a layout with no variables, so no values are ever pushed into its views. The
 * constructor collects the root and six id'd children into a seven-slot array, hands them to the
 * superclass fields, then marks the binding dirty and requests a rebind. That rebind only clears
 * the flag.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

public class ViewShieldBindingImpl extends ViewShieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 map the ids: for example, rlShield becomes slot 1 and is passed as
        // shieldLayout, and rlShieldBg becomes slot 2 and is passed as shieldBg.
        sViewsWithIds.put(R.id.rlShield, 1);
        sViewsWithIds.put(R.id.rlShieldBg, 2);
        sViewsWithIds.put(R.id.ivShieldLogo, 3);
        sViewsWithIds.put(R.id.ivShield1, 4);
        sViewsWithIds.put(R.id.ivShield2, 5);
        sViewsWithIds.put(R.id.ivShield3, 6);
    }

    public ViewShieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three numbered shield icons come from slots 4, 5 and 6, and the logo comes from slot
        // 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ShapeRelativeLayout) bindings[1]
            , (ShapeImageView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        synchronized(this) {
            // There is nothing to apply, so executing only clears the dirty flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
