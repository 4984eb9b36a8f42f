/*
 * Binds the delete-account code layout to a click handler with two actions: resending the code and
 * submitting it. The constructor maps the view tree into nine slots and hands seven of them to the
 * superclass. It binds the included toolbar when present and creates two ClickListenerImpl
 * instances, source id 1 for resend and 2 for submit. invalidateAll sets only the one-time bit.
 * executeBindings then installs both click listeners and the back-button image once.
 * _internalCallbackOnClick switches on the source id and forwards the click to the handler held at
 * that moment, so clicks are dropped while no handler is set.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import app.toast.SoundEffect;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentDeleteAccountCodeBindingImpl extends FragmentDeleteAccountCodeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 hold views found only by id. Slots 0 to 4 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.llCode, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.iv_sure_to_delete, 8);
    }
    // bit 0: handler changed; bit 2: one-time bindings pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding toolbarBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @Nullable
    private final android.view.View.OnClickListener resendClickListener;

    public FragmentDeleteAccountCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes llRoot and slot 6 becomes llCode, matching the superclass parameter order
        // rather than its field order.
        super(bindingComponent, root, 0
            , (com.elveria.module_home.view.CountdownResendView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags on the bound views marks them as already processed.
        this.resendView.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 4 is the included toolbar and is bound only when it exists.
        this.toolbarBinding = bindings[4] != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new ClickListenerImpl(this, 2);
        resendClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the one-time bit here, not bit 1 as in the confirmation binding.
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
        // The handler is registered under BR.dialog and the view model under BR.model. Any other
        // id returns false.
        if (BR.dialog == variableId) {
            setHandler((com.elveria.module_home.ui.fragment.personal.DeleteAccountCodeFragment.ClickHandler) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodel.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elveria.module_home.ui.fragment.personal.DeleteAccountCodeFragment.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0 forces a rebind, but executeBindings does not read it. The handler is picked
            // up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.elveria.module_home.viewmodel.state.LoginViewModel ViewModel) {
        // The view model is only stored. No dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.viewModel = ViewModel;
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
        // Runs only on the first pass or after invalidateAll, so handler changes do not reinstall
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
                // The resend view receives SoundEffect.none, while the title's submit listener
                // receives null for the same argument.
                ViewBindingAdapters.setNoRepeatClick(this.resendView, this.resendClickListener, SoundEffect.none);
                ViewBindingAdapters.setBigmap(this.backButton, "bg_chip_bg");
                ViewBindingAdapters.setNoRepeatClick(this.tvTitle, this.submitClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Any source id other than 1 or 2 falls through without doing anything.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.elveria.module_home.ui.fragment.personal.DeleteAccountCodeFragment.ClickHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.sendCode();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.elveria.module_home.ui.fragment.personal.DeleteAccountCodeFragment.ClickHandler handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submit();
                }
                break;
            }
        }
    }
}
