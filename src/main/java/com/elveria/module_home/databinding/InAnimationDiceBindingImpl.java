/*
 * Binds the in_animation_dice layout, which takes no variables and watches no fields. Its one
 * expression passes a fixed name to setBigmap for diceBottom. This runs on the first binding pass
 * and again after each invalidateAll.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elveria.module_home.R;
import com.elveria.module_home.view.DiceView;

public class InAnimationDiceBindingImpl extends InAnimationDiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six dice are located by id into slots 2 to 7. Slot 0 holds the root and slot 1 holds
        // diceBottom, the view with an expression, found by binding tag, so mapBindings needs 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dice_left, 2);
        sViewsWithIds.put(R.id.dice_top, 3);
        sViewsWithIds.put(R.id.dice_right, 4);
        sViewsWithIds.put(R.id.dice_left_bottom, 5);
        sViewsWithIds.put(R.id.dice_right_bottom, 6);
        sViewsWithIds.put(R.id.easeIn, 7);
    }
    // ViewDataBinding's local fields
    private long mDirtyFlags = -1L;

    public InAnimationDiceBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private InAnimationDiceBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // slot 5 becomes diceLeftBottom and slot 1 becomes diceBottom.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (DiceView) bindings[2],
                (DiceView) bindings[5],
                (DiceView) bindings[4],
                (DiceView) bindings[6],
                (DiceView) bindings[3],
                (DiceView) bindings[7],
                (DiceView) bindings[1]
                );
        // Only the root and diceBottom carried binding tags, so only they are cleared.
        this.rootLayout.setTag(null);
        this.diceBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the single flag this binding uses; it triggers the setBigmap call.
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
            // Accepts any variable id, though nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial flags and invalidateAll set bit 0x1, so setBigmap runs on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            app.binding.ViewBindingAdapters.setBigmap(this.diceBottom, "transform_start_bg");
        }
    }
}
