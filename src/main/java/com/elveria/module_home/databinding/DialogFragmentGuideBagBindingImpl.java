/*
 * Wires the guide-bag dialog views to a GuideOverlayHelper. The constructor maps 17 view slots,
 * clears tags on the three views it handles directly, creates two numbered click callbacks and
 * schedules a first bind. On that bind, executeBindings attaches callback 1 to boxImage and
 * callback 2 to the TextView in slot 2. A click passes through _internalCallbackOnClick, which
 * uses the source id to call show or hide on the listener present at click time. The dirty-flag
 * word is the only shared state between setters and executeBindings, and it is accessed under the
 * binding's monitor.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import guide.dialog.GuideOverlayHelper;

import com.elveria.common.BR;

public class DialogFragmentGuideBagBindingImpl extends DialogFragmentGuideBagBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 16 hold views that have ids only. Slot 0 is the root and slots 1 and 2 are
        // the two clickable views, so mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_box, 3);
        sViewsWithIds.put(R.id.iv_box_msg, 4);
        sViewsWithIds.put(R.id.iv_box_npc, 5);
        sViewsWithIds.put(R.id.iv_box_bg, 6);
        sViewsWithIds.put(R.id.cl_box_details, 7);
        sViewsWithIds.put(R.id.iv_box_details_bg, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_box_img, 10);
        sViewsWithIds.put(R.id.tv_msg_1, 11);
        sViewsWithIds.put(R.id.tv_msg_2, 12);
        sViewsWithIds.put(R.id.tv_probability_bg, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.iv_open, 15);
        sViewsWithIds.put(R.id.tv_open, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFragmentGuideBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludedLayouts, sViewsWithIds));
    }
    private DialogFragmentGuideBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, boxImage comes from slot 1 and closeImage from slot 14. Reordering these casts
        // changes which view each public field refers to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // boxImage arrives through the base constructor, so its tag is cleared through the
        // inherited field rather than a local one.
        this.boxImage.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListenerImpl(this, 1);
        mCallback7 = new ClickListenerImpl(this, 2);
        // Leaves only the 0x4 bit set, which is what makes the first executeBindings attach both
        // clicks.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than or-ing discards any pending 0x2 bit. Only 0x4 matters to
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.petModel and BR.dialog are the only ids this layout accepts. BR.dialog carries the
        // GuideOverlayHelper. Any other id returns false.
        if (BR.petModel == variableId) {
            setPetModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((GuideOverlayHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable GuideOverlayHelper Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x2 lies outside the 0x4 mask that executeBindings tests, so the pass this
            // schedules rewires nothing. The callbacks pick up the new listener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setPetModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel PetModel) {
        this.petModel = PetModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no observable is registered, so no field change can
        // request a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the boxImage callback and case 2 from the slot-2 TextView callback.
        // Any other sourceId falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                GuideOverlayHelper Listener = listener;


                // A missing listener turns the click into a no-op rather than an exception.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {


                    Listener.show();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                GuideOverlayHelper Listener1 = listener;


                // Same null guard as case 1, so hide is skipped while no listener is set.
                listenerJavaLangObjectNull1 = (Listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    Listener1.hide();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both clicks are attached together and only on a full invalidation. The constructor's 0x4
        // passes here, while a listener-only change (0x2 & 0x4 = 0) skips the block.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.boxImage, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView2, mCallback7, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
