/*
 * Maps the inflated confirm layout into the base-class fields, wires one click listener onto
 * contentLayout, and loads a named bitmap into ivBgBottom. Pending work is tracked in the
 * mDirtyFlags bit mask, guarded by this object's monitor. The setters and invalidateAll set bits
 * and request a rebind. executeBindings later snapshots and clears the mask and applies only the
 * work the bits call for. Clicks come back through _internalCallbackOnClick, which reads the
 * handler current at click time and calls verify() on it.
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
 * Implements ClickCallback so that every click listener it creates sends its clicks back to
 * _internalCallbackOnClick with a source id.
 */
public class FragmentWalletConfirmPhareBindingImpl extends FragmentWalletConfirmPhareBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Handed to mapBindings as is; null supplies no included-layout descriptions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 12 of the bindings array. mapBindings fills slots 0 to 3
        // without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 4);
        sViewsWithIds.put(R.id.ll_vertical, 5);
        sViewsWithIds.put(R.id.iv_npc, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.iv_phareshow, 8);
        sViewsWithIds.put(R.id.enter_phareshow, 9);
        sViewsWithIds.put(R.id.rv_phareshow, 10);
        sViewsWithIds.put(R.id.iv_confirm, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWalletConfirmPhareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per mapped view, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWalletConfirmPhareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout. For example, ivBgBottom comes
        // from slot 1 and contentLayout from slot 2, and neither has an id entry above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // The views taken from slots 0 to 2 have their tags cleared once they are mapped.
        this.contentLayout.setTag(null);
        this.ivBgBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object temp_mboundView3 = bindings[3];
        // Slot 3 may be empty; then no toolbar binding is made and mboundView3 stays null.
        this.mboundView3 = (temp_mboundView3 != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp_mboundView3) : null;
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Runs last, after mCallback1 exists, because the bind it schedules passes mCallback1 to
        // setNoRepeatClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits, including the all-ones start value on
                // construction, are replaced by the single full-rebind bit 0x4.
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
        // Returns false only after executeBindings has cleared every bit.
        return false;
    }

    /**
     * Routes a variable id to a typed setter: BR.dialog goes to setClickHandler and BR.model to
     * setViewModel. Any other id returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.wallet.WalletConfirmPhareShowFragment.Verifier) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletConfirmPhareShowFragment.Verifier ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps a pending 0x4: right after construction the mask becomes 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // With 0x1 alone, the rebind pass changes no views. The new handler still takes effect
        // because the click path reads the field on every click.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock, so a bit set concurrently lands either
        // in this snapshot or in the next pass, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a mask of 0x5 passes this test and reinstalls the listener and image; a
        // later mask of 0x1 alone fails it and leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            // No sound effect is given, so the adapter plays the default click sound.
            ViewBindingAdapters.setNoRepeatClick(this.contentLayout, mCallback1, (app.toast.SoundEffect) null);
            // The image is named by a string that is passed to setBigmap as is.
            ViewBindingAdapters.setBigmap(this.ivBgBottom, "bg_wallet_bottom");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same reference. Only
        // listener 1 exists, so sourceId needs no switch.
        com.elveria.module_home.ui.fragment.wallet.WalletConfirmPhareShowFragment.Verifier clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is dropped silently.
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.verify();
        }
    }
    // 0x1L: click handler changed, 0x4L: invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
