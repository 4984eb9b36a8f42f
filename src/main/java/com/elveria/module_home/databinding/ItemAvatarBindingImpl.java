/*
 * Concrete binding for item_avatar that maps the root and five id-tagged views and hands all six
 * to the parent, using the root as avatarRoot. It holds no variables. Its only state is the dirty
 * flag, which the constructor sets through invalidateAll and executeBindings clears.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public class ItemAvatarBindingImpl extends ItemAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 5. The constructor casts sr_avatar and rl_lock_bg to ShapeRelativeLayout and
        // the other three to ImageView, so the layout must declare those types.
        sViewsWithIds.put(R.id.sr_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar_checked, 3);
        sViewsWithIds.put(R.id.rl_lock_bg, 4);
        sViewsWithIds.put(R.id.iv_avatar_new, 5);
    }

    public ItemAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // Nonzero while a rebind is pending.
    private long mDirtyFlags = -1L;
    private ItemAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight to avatarRoot, and the rest are reordered; for example, slot 5
        // (iv_avatar_new) fills ivAvatarNew and slot 1 (sr_avatar) fills srAvatar, the last
        // parameter.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ShapeRelativeLayout) bindings[4]
            , (ShapeRelativeLayout) bindings[1]
            );
        // This relies on super having already assigned avatarRoot. It clears the root's layout tag
        // before the binding is stored on the root.
        this.avatarRoot.setTag(null);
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
