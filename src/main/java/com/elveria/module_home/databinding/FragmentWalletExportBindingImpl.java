/*
 * Maps the export layout's views into the base fields and wires two click listeners, one on
 * contentLayout and one on tvPaste, plus a named bitmap on ivBgBottom. Both listeners share this
 * object as their ClickCallback. They are told apart by the source id given at creation: 2 leads
 * to submitMnemonic() and 1 to pasteMnemonic() on the current handler. The mDirtyFlags mask,
 * guarded by this object's lock, collects requested work from invalidateAll and setClickHandler.
 * executeBindings snapshots and clears the mask and touches the views only when bit 0x4 was set.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

/**
 * There are two listeners, ids 1 and 2, and _internalCallbackOnClick separates them by source id.
 */
public class FragmentWalletExportBindingImpl extends FragmentWalletExportBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Handed to mapBindings as is; null supplies no included-layout descriptions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-based slots run from 5 to 11. mapBindings fills slots 0 to 4 without an id entry;
        // tvPaste, for example, is in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 5);
        sViewsWithIds.put(R.id.iv_npc, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.gv_mnemonic, 9);
        sViewsWithIds.put(R.id.iv_confirm, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source id 1, attached to tvPaste; mCallback2 uses id 2 and is attached to
     * contentLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWalletExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with sViewsWithIds and the layout: contentLayout is slot 3, ivBgBottom
        // slot 1, tvPaste slot 2, and title1Text slot 7 via R.id.tv_1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // The views from slots 0 to 3 get their tags cleared once mapped; slot 4 is handled as the
        // toolbar.
        this.contentLayout.setTag(null);
        this.ivBgBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_mboundView4 = bindings[4];
        // Slot 4 may be null; then no toolbar binding is made.
        this.mboundView4 = (temp_mboundView4 != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp_mboundView4) : null;
        this.tvPaste.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        // The ids 1 and 2 given here are the values the switch in _internalCallbackOnClick tests,
        // so changing one means changing its case too.
        mCallback1 = new ClickListenerImpl(this, 1);
        // Comes after both listeners are built, since the bind it schedules passes them to
        // setNoRepeatClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 alone, which already covers every view update in
                // executeBindings.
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
        // BR.dialog maps to setClickHandler and BR.model to setStoryModel. Any other id returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.wallet.WalletExportFragment.WalletExportActions) variable);
        }
        else if (BR.model == variableId) {
            setStoryModel((com.elveria.module_home.viewmodule.state.StoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletExportFragment.WalletExportActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // For example, 0x4 | 0x1 = 0x5 after construction; a mask of 0x1 alone leads
            // executeBindings to change nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // The new handler is used without reinstalling listeners, because both click paths read
        // the field on each click.
        super.requestRebind();
    }
    public void setStoryModel(@Nullable com.elveria.module_home.viewmodule.state.StoryModel StoryModel) {
        this.storyModel = StoryModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a bit set concurrently is kept for this pass or
        // the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // contentLayout gets listener 2 and tvPaste gets listener 1, both without a sound
            // effect.
            ViewBindingAdapters.setNoRepeatClick(this.contentLayout, mCallback2, (app.toast.SoundEffect) null);
            // The image is given by name as a string, passed to setBigmap as is.
            ViewBindingAdapters.setBigmap(this.ivBgBottom, "bg_wallet_bottom");
            ViewBindingAdapters.setNoRepeatClick(this.tvPaste, mCallback1, (app.toast.SoundEffect) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case, so nothing happens.
        switch(sourceId) {
        case 2: {
            // Each case reads the field once, so the null check and the call share one reference;
            // a null handler drops the click.
            com.elveria.module_home.ui.fragment.wallet.WalletExportFragment.WalletExportActions clickHandler = this.clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {



                clickHandler.submitMnemonic();
            }
            break;
        }
        case 1: {
            com.elveria.module_home.ui.fragment.wallet.WalletExportFragment.WalletExportActions clickHandler = this.clickHandler;
            boolean clickHandlerJavaLangObjectNull = false;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {



                clickHandler.pasteMnemonic();
            }
            break;
        }
        }
    }
    // 0x1L: click handler changed, 0x4L: invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
