/*
 * Maps the dialog_guide_bag layout into DialogGuideBagBinding and wires two clickable views to a
 * GuideStepHelper. Binding happens only on a full rebind (bit 0x4), which attaches the click
 * listeners to boxBackground and an unnamed text view. Setting the listener marks bit 0x2 and
 * requests a rebind, but executeBindings ignores that bit. The helper is read again on every
 * click. Setting the view model only stores it.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import guide.dialog.GuideStepHelper;

import com.elveria.common.BR;

public class DialogGuideBagBindingImpl extends DialogGuideBagBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 16. Slot 0 is the root, and slots 1 and 2 are the two views that
        // carry click expressions.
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
    private final ConstraintLayout rootLayout;
    /**
     * Held only here, in slot 2, because the base type has no field for it; its click calls the
     * helper's show.
     */
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public DialogGuideBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots: the root, two views with click expressions, and fourteen views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogGuideBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; boxBg is slot 6 while boxDetailsBackground is slot
        // 8.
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
        // Only the views located through binding tags, slots 0 to 2, have their tags cleared; the
        // id-mapped views keep theirs.
        this.boxBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so only this full rebind attaches
                // the click listeners.
                mDirtyFlags = 0x4L;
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
        // BR.dialog routes to setListener. Any id other than the two handled here returns false
        // and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((GuideStepHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel ViewModel) {
        // Sets no dirty flag and requests no rebind; the value only sits in the field.
        this.viewModel = ViewModel;
    }
    public void setListener(@Nullable GuideStepHelper Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The rebind this requests finds no 0x4 bit, so it changes no view; the new helper is
            // used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A pass with only 0x2 set does nothing here, so a listener change never re-wires the
        // click handlers.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.boxBackground, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView2, mCallback2, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnClickAndroidViewViewNull = false;
        GuideStepHelper listener = this.listener;

        switch(sourceId) {
            // Id 1 belongs to boxBackground: tapping it dismisses through the helper, and nothing
            // happens if no helper is set.
            case 1: {

                listenerOnClickAndroidViewViewNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewNull) {

                    listener.dismiss();
                }
                break;
            }
            // Id 2 belongs to mboundView2, whose tap calls the helper's show, again only when a
            // helper is present.
            case 2: {

                listenerOnClickAndroidViewViewNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewNull) {

                    listener.show();
                }
                break;
            }
        }
    }
}
