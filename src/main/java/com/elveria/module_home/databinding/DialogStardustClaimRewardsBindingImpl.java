/*
 * Connects the claim-rewards dialog layout to a StardustClaimCallbacks listener, so a tap on the
 * single clickable image calls cancel. The constructor fills 12 view slots, hands 11 of them to
 * the parent binding and keeps the tagged image at slot 1 for itself. It then creates one
 * ClickListenerImpl and marks the binding dirty. The first executeBindings attaches that listener,
 * and later taps go through _internalCallbackOnClick, which reads the listener field at tap time.
 * Replacing the listener later therefore needs no view update.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogStardustClaimRewardsBindingImpl extends DialogStardustClaimRewardsBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 are resolved by view id, while slots 0 and 1 hold the root and the claim
        // image found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claim_fire, 2);
        sViewsWithIds.put(R.id.claim_reward_bg, 3);
        sViewsWithIds.put(R.id.claim_reward_title, 4);
        sViewsWithIds.put(R.id.tv_Airdrop, 5);
        sViewsWithIds.put(R.id.claim_reward_center, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.recycler_view_more, 8);
        sViewsWithIds.put(R.id.iv_start_left_top, 9);
        sViewsWithIds.put(R.id.iv_start_right_top, 10);
        sViewsWithIds.put(R.id.iv_start_right_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView claimRewardImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogStardustClaimRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogStardustClaimRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 6
        // (claim_reward_center) lands in claimRewardCenterIcon and slot 4 (claim_reward_title)
        // lands in claimRewardTitleIcon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.claimRewardImage = (android.widget.ImageView) bindings[1];
        this.claimRewardImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, the bit that makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.dialog yields false and leaves the listener untouched.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.StardustClaimDialog.StardustClaimCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.StardustClaimDialog.StardustClaimCallbacks Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setListener during this pass re-marks the
            // flags and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass triggered only by setListener carries bit 0x1 and skips this block, since the
        // listener is read at click time rather than bound into a view.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setNoRepeatClick(this.claimRewardImage, this.clickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.dialog.StardustClaimDialog.StardustClaimCallbacks dialogListener = listener;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // Checking the local copy means a concurrent setListener(null) cannot clear the listener
        // between this check and the cancel call; with no listener the tap does nothing.
        dialogJavaLangObjectNull = (dialogListener) != (null);
        if (dialogJavaLangObjectNull) {
            dialogListener.cancel();
        }
    }

/* flag mapping
    flag 0 (0x1L): dialog
    flag 1 (0x2L): null
flag mapping end*/
}
