/*
 * Binds the claim-rewards dialog layout by resolving its views into one array and sending clicks
 * on one image, slot 1, to the cancel() method of a ClaimRewardsClickHandler. All state lives in
 * one dirty-flag word. The constructor and invalidateAll set the full-rebind bit, and setListener
 * sets its own bit. executeBindings takes and clears the word, and installs the click listener
 * only when the full-rebind bit was set. A click reads mListener at the moment it happens, so the
 * handler can be set before or after binding.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

public class DialogClaimRewardsBindingImpl extends DialogClaimRewardsBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // clickable image, are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_fire, 2);
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_reward_bg, 3);
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_reward_title, 4);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_Airdrop, 5);
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_reward_center, 6);
        sViewsWithIds.put(com.elveria.module_home.R.id.recycler_view, 7);
        sViewsWithIds.put(com.elveria.module_home.R.id.recycler_view_more, 8);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_start_left_top, 9);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_start_right_top, 10);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_start_right_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogClaimRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 for the root, slot 1 for the image and slots 2 to 11 for the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogClaimRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is registered and
        // onFieldChange always returns false. The slots are cast in the base constructor's
        // parameter order, not in slot order (bg is slot 3, then center slot 6, then title slot
        // 4), so a change on either side must be matched on the other.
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
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerImpl(this, 1);
        // Sets the full-rebind bit, replacing the all-ones start value, so the first
        // executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending listener bit is dropped, which loses nothing
                // because executeBindings never tests it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can see it was not consumed here; a value
        // of the wrong type fails the cast.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.ClaimRewardsDialog.ClaimRewardsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.ClaimRewardsDialog.ClaimRewardsClickHandler ClickHandler) {
        this.mListener = ClickHandler;
        synchronized(this) {
            // Flag 0 is set but executeBindings never checks it, because the listener reads
            // mListener at click time; a new handler takes effect without a rebind.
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
            // Copied and zeroed under the lock, so a setter that runs during the update below sets
            // a fresh bit and schedules another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.mboundView1, this.mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same object; with no
        // handler set, a click does nothing.
        com.elveria.module_home.dialog.ClaimRewardsDialog.ClaimRewardsClickHandler clickHandler = mListener;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
