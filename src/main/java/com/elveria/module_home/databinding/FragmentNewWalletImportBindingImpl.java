/*
 * Binds the wallet import layout. The constructor maps the inflated tree into 10 slots, binds the
 * included toolbar layout from slot 2, and gives the submit button a ClickListenerImpl whose
 * clicks reach ImportActionHandler.onConfirmClick. invalidateAll sets dirty bit 0x4, and
 * executeBindings attaches the listener only when that bit is set. setClick marks bit 0x1 and
 * requests a rebind, while setViewModel only stores the model. The click callback reads the
 * handler at click time, so changing it later needs no new bind pass.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentNewWalletImportBindingImpl extends FragmentNewWalletImportBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are found by view id. Slot 0 is the root RelativeLayout, slot 1 is
        // btnSubmit and slot 2 is the root of the included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.et_key, 4);
        sViewsWithIds.put(R.id.tv_error, 5);
        sViewsWithIds.put(R.id.rl_account, 6);
        sViewsWithIds.put(R.id.tv_acconnt_tip, 7);
        sViewsWithIds.put(R.id.tv_tip_again, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listener of the submit button
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Every bit starts set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewWalletImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewWalletImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        Object includeView = bindings[2];
        // The toolbar binding is made from the included view in slot 2. If that view is absent the
        // field stays null, so any use of it must check for null.
        this.includeToolbar = includeView != null ? IncludeToolbarBinding.bind((View) includeView) : null;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so setting it guarantees that the
                // submit listener is attached on the next pass.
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
        // BR.dialog routes to the click handler and BR.model routes to the view model. Any other
        // id returns false. A value of the wrong type throws ClassCastException.
        if (BR.dialog == variableId) {
            setClick((com.elveria.module_home.ui.fragment.newwallet.WalletNewImportWalletFragment.ImportActionHandler) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.WalletImportWalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elveria.module_home.ui.fragment.newwallet.WalletNewImportWalletFragment.ImportActionHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the handler change under the lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.WalletImportWalletModel ViewModel) {
        // The view model is only stored. Nothing in executeBindings reads it, so no dirty bit or
        // rebind is needed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared atomically, so bits set while this pass runs are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. A handler change alone does not, because
        // the callback looks up mClick when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.btnSubmit, mCallback1, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.newwallet.WalletNewImportWalletFragment.ImportActionHandler click = mClick;
        boolean clickJavaLangObjectNull = false;



        // The handler is copied to a local first, so it cannot become null between the check and
        // the call. A click made while no handler is set does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.onConfirmClick();
        }
    }
}
