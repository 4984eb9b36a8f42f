/*
 * Binds the login test screen and routes one button click. Both views, the root and the action
 * button, are found by binding tags, so no id map is needed. The constructor builds one click
 * listener and calls invalidateAll, whose flag 0x4 makes the first executeBindings attach it to
 * the button. Clicks go to ToMainNavigator.navigate on whatever handler mClickHandler holds at
 * that moment, and setVariable routes BR.dialog to the handler and BR.model to the view model.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

public class FragmentLoginTestBindingImpl extends FragmentLoginTestBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view carries a binding tag, so no id needs translating to a
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentLoginTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLoginTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        // The button was found by its binding tag; clearing the tag once the view is held in a
        // field leaves the tag free.
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Must follow the assignment of mCallback1, which the first binding pass sets on the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that attaches the listener. Bits 0x1 and 0x2 belong to
                // variables that have no value yet.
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
        // For example, setVariable(BR.model, vm) reaches setViewModel and returns true, while an
        // id other than BR.dialog or BR.model returns false.
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.login.LoginTestFrament.ToMainNavigator) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.LoginTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.login.LoginTestFrament.ToMainNavigator ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks flag 0x1. executeBindings only tests 0x4, so the rebind requested below
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.LoginTestViewModel ViewModel) {
        // Only stores the model: no flag is set, no rebind is requested, and executeBindings reads
        // no value from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step so a flag set during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attaches the shared listener; it is installed only on a pass after invalidateAll,
            // when bit 0x4 is set.
            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.elveria.module_home.ui.fragment.login.LoginTestFrament.ToMainNavigator clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler was copied into a local first, so a concurrent change to mClickHandler
        // between this check and the call cannot make the call fail. With no handler the click is
        // ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // Forwards the button click to the handler's navigate.
            clickHandler.navigate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
