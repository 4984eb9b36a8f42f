/*
 * Drives the wallet welcome screen. The constructor maps the view tree, binds the toolbar include
 * and builds two click listeners, and a dirty-flag word then decides what executeBindings
 * refreshes. The model's mnemonic, a StringObservableField, is registered as local field 0. A
 * change in it reaches onFieldChange, sets bit 0x1 and triggers another pass. Each pass reads the
 * mnemonic and shows layoutContent only while the mnemonic is empty, and the listeners are
 * attached only on the invalidateAll pass. Clicks return through _internalCallbackOnClick, which
 * calls onImportWallet or onCreateWallet on the current listener according to the source id.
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

import com.blankj.utilcode.util.StringUtils;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.WalletNewWelcomeFragment;
import com.elveria.module_home.viewmodule.state.WalletWelcomeModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.elveria.common.BR;

public class FragmentWalletNewWelcomeBindingImpl extends FragmentWalletNewWelcomeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final IncludeToolbarBinding include;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three text views are found by id. Slots 1 and 2 hold the two button layouts and
        // slot 3 the toolbar include, all taken from the layout's binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    public FragmentWalletNewWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNewWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, which is the slot that updateRegistration(0, ...)
        // fills with the mnemonic.
        super(bindingComponent, root, 1
            , (ShapeLinearLayout) bindings[2]
            , (ShapeLinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.layoutContent.setTag(null);
        this.layoutButtons.setTag(null);
        this.include = bindings[3] != null ? IncludeToolbarBinding.bind((View) bindings[3]) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback1 = new ClickListenerImpl(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean _v = false;
        // The listener is registered under BR.dialog rather than a listener id, so a layout must
        // set it as the dialog variable. BR.model sets the model, and any other id returns false.
        if (BR.dialog == variableId) {
            setListener((WalletNewWelcomeFragment.WelcomeActions) variable);
            _v = true;
        }
        else if (BR.model == variableId) {
            setModel((WalletWelcomeModel) variable);
            _v = true;
        }
        return _v;
    }

    @Override
    public void setListener(@Nullable WalletNewWelcomeFragment.WelcomeActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but executeBindings masks with 0xd, so a new listener
            // changes no view. Clicks pick up the new listener because the handler reads listener
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable WalletWelcomeModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new model causes its mnemonic to be read again,
            // registered again and its visibility recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8 alone. Because 0x8 is also in the 0xd mask, this
                // one pass both recomputes visibility and attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeText((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeText(StringObservableField Text, int fieldId) {
        // Only a BR._all notification marks the mnemonic dirty. A notification for a specific
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String textJavaLangStringText = null;
        // The model is read once so the whole pass works on the same instance even if setModel
        // runs meanwhile.
        com.elveria.module_home.viewmodule.state.WalletWelcomeModel viewModel = model;
        boolean textServiceUtilIsEmptyStringText = false;
        StringObservableField textGetViewModelText = null;
        int viewModelTextViewGONEVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the mnemonic changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    if(viewModel != null) {
                            // read viewModel.getMnemonic()
                            textGetViewModelText = viewModel.getMnemonic();
                    }

                    // Registers the current mnemonic field in slot 0 in place of any earlier one.
                    // With no model it registers null, so no field is observed.
                    updateRegistration(0, textGetViewModelText);


                    // A missing field leaves the text null, which StringUtils.isEmpty treats as
                    // empty.
                    if (textGetViewModelText != null) {
                        // read viewModel.getMnemonic().get()
                        textJavaLangStringText = textGetViewModelText.get();
                    }


                    // read com.blankj.utilcode.util.z_2.a
                    textServiceUtilIsEmptyStringText = StringUtils.isEmpty(textJavaLangStringText);
                if((dirtyFlags & 0xdL) != 0) {
                    if(textServiceUtilIsEmptyStringText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read com.blankj.utilcode.util.z_2.a ? View.VISIBLE : View.GONE
                    viewModelTextViewGONEVISIBLE = ((textServiceUtilIsEmptyStringText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, with no model, a null mnemonic or "" the check is true and
            // layoutContent becomes VISIBLE. Any non-empty mnemonic makes it GONE.
            this.layoutContent.setVisibility(viewModelTextViewGONEVISIBLE);
        }
        // Only the invalidateAll bit attaches the listeners. The constructor sets that bit, so the
        // listeners are in place after the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.layoutContent, (android.view.View.OnClickListener)mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.layoutButtons, (android.view.View.OnClickListener)mCallback1, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ClickListenerImpl instances built in the constructor: 1 belongs to
        // layoutButtons and 2 to layoutContent. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.elveria.module_home.ui.fragment.newwallet.WalletNewWelcomeFragment.WelcomeActions dialog = listener;



                // The listener is read once into a local, so the check and the call see the same
                // object. A null listener makes the click a no-op.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.onImportWallet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.elveria.module_home.ui.fragment.newwallet.WalletNewWelcomeFragment.WelcomeActions dialog = listener;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    // layoutContent, the view that reaches this case, is visible only while the
                    // mnemonic is empty.
                    dialog.onCreateWallet();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.mnemonic
        flag 1 (0x2L): dialog
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): com.blankj.utilcode.util.z_2.a is false
        flag 5 (0x20L): com.blankj.utilcode.util.z_2.a is true
    flag mapping end*/
}
