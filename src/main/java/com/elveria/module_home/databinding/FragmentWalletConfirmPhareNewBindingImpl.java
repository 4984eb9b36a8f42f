/*
 * Maps the inflated new-confirm layout into its base-class fields and attaches one click listener
 * to verifyButton. mDirtyFlags, guarded by this object's lock, records pending work. invalidateAll
 * sets the full-rebind bit 0x4 and setClickHandler ORs in 0x1. executeBindings snapshots and
 * clears the mask, then installs the listener only when 0x4 was set. Clicks return through
 * _internalCallbackOnClick, which calls verifyPhrase() on the handler current at that moment.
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
 * Implements ClickCallback so the ClickListenerImpl it creates can report clicks back with a
 * source id.
 */
public class FragmentWalletConfirmPhareNewBindingImpl extends FragmentWalletConfirmPhareNewBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 to 7, and field names differ from the ids: R.id.cl_bg fills
        // contentLayout, R.id.tv_1 fills title1Text and R.id.iv_phareshow fills phareShowView.
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.cl_bg, 4);
        sViewsWithIds.put(R.id.iv_phareshow, 5);
        sViewsWithIds.put(R.id.enter_phareshow, 6);
        sViewsWithIds.put(R.id.rv_phareshow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentWalletConfirmPhareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletConfirmPhareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // verifyButton comes from slot 1, which has no id entry; contentLayout comes from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        Object temp_mboundView2 = bindings[2];
        // Slot 2 may be null, in which case no toolbar binding is created.
        this.mboundView2 = (temp_mboundView2 != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp_mboundView2) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views from slots 0 and 1 have their tags cleared after mapping.
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Called after mCallback1 is created, because the bind it schedules hands mCallback1 to
        // setNoRepeatClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: a pending 0x1 is dropped, since 0x4 alone already
                // triggers all the view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.dialog maps to setClickHandler and BR.model to setViewModel. Any other id leaves this
        // false, telling the caller this binding has no such variable.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.newwallet.WalletConfirmPhareShowFragment.ActionHandler) variable);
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
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.newwallet.WalletConfirmPhareShowFragment.ActionHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // For example, after construction the mask is 0x4 and this makes it 0x5, so the next
            // pass installs the listener. A mask of 0x1 alone installs nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        // Only 0x4 drives view work, yet the new handler is still used, because it is read at
        // click time.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset in one locked block, so no bit set by a concurrent setter is
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, not when the handler changes; no sound effect is
            // given.
            ViewBindingAdapters.setNoRepeatClick(this.verifyButton, mCallback1, (app.toast.SoundEffect) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy keeps the null check and the call on the same reference; listener 1 is
        // the only source.
        com.elveria.module_home.ui.fragment.newwallet.WalletConfirmPhareShowFragment.ActionHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler, the click does nothing.
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.verifyPhrase();
        }
    }
    // 0x1L: click handler changed, 0x4L: invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
