/*
 * Wires the wallet settings layout's two clickable views to a SettingActions handler. With no
 * observable fields, the only dirty bits are 0x1 from setClickHandler and 0x2 from full
 * invalidation. executeBindings attaches both listeners only when 0x2 is set, which the
 * constructor's invalidateAll ensures. A click reaches _internalCallbackOnClick with its
 * listener's number and calls whatever handler is current at that moment.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;

public class FragmentWalletSettingBindingImpl extends FragmentWalletSettingBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_password is mapped by id, to slot 4; slots 0-3 hold the root, viewPasswordRow,
        // viewDivider and the toolbar include.
        sViewsWithIds.put(R.id.iv_password, 4);
    }
    // views
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding input;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;

    public FragmentWalletSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0-4, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing calls updateRegistration and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.viewPasswordRow.setTag(null);
        Object temp0 = bindings[3];
        // The toolbar include in slot 3 is bound when present and stays null otherwise.
        this.input = temp0 == null ? null : com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp0);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ClickListenerImpl(this, 1);
        clickListener2 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, the only bit executeBindings tests.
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
        // Only BR.dialog is accepted; any other id returns false, and a value that is not a
        // SettingActions fails the cast.
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.wallet.WalletSettingFragment.SettingActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletSettingFragment.SettingActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks bit 0x1, although no binding step reads that bit; the handler is taken from
            // mClickHandler at click time.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on each full invalidation; the listener objects are final and built once in
            // the constructor.
            ViewBindingAdapters.setNoRepeatClick(this.viewPasswordRow, this.clickListener1, null);
            ViewBindingAdapters.setNoRepeatClick(this.viewDivider, this.clickListener2, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.elveria.module_home.ui.fragment.wallet.WalletSettingFragment.SettingActions clickHandler = mClickHandler;



        // 1 calls openChangePassword and 2 calls openVerifyPassword, each only when a handler is
        // set; other numbers do nothing.
        switch(sourceId) {
            case 1: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.openChangePassword();
                }
                break;
            }
            case 2: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.openVerifyPassword();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
