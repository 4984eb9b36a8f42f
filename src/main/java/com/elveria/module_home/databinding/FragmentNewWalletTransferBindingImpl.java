/*
 * Binds the transfer layout by finding its views through binding tags and ids and keeping one
 * dirty bit per source of change. On each rebind it re-reads only the model fields whose bits are
 * set. Setting a model or invalidating marks everything the model feeds, while a change in one
 * watched observable field marks only that field's bit. executeBindings takes and clears the bits
 * under the object's lock, re-registers listeners on the current observable fields, and then
 * writes the balance text, balance color and amount text into the views. The handler passed to
 * setProxy is stored but plays no part in binding.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentNewWalletTransferBindingImpl extends FragmentNewWalletTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 12 come from here, while slots
        // 0 to 3 are found through binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_change, 4);
        sViewsWithIds.put(R.id.iv_send, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.iv_change, 7);
        sViewsWithIds.put(R.id.iv_receive, 8);
        sViewsWithIds.put(R.id.tv_receive, 9);
        sViewsWithIds.put(R.id.tv_max, 10);
        sViewsWithIds.put(R.id.balance_error, 11);
        sViewsWithIds.put(R.id.keybord, 12);
    }
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public FragmentNewWalletTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, matching cases 0 to 2 in onFieldChange.
        // Each cast must agree with the view type at that slot in the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.elveria.module_home.view.WalletInputTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.elveria.module_home.view.KeyboardView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.balanceText.setTag(null);
        this.amountInput.setTag(null);
        // Slot 3 may be null, and in that case no toolbar binding is made.
        Object toolbarView = bindings[3];
        this.includeToolbar = toolbarView != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so that a later lookup on this view can find this binding.
        setRootTag(root);
        // Schedules the first full bind; balanceText and amountInput stay unbound until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, which also drops the all-ones start
                // value. 0x20 lies in each of the masks 0x31, 0x32 and 0x34, so all three view
                // updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog is the id under which the proxy variable is set. An id matching neither
        // variable returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.dialog == variableId) {
            setProxy((com.elveria.module_home.ui.fragment.newwallet.token.WalletNewTransferFragment.ClickHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.WalletNewTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.elveria.module_home.ui.fragment.newwallet.token.WalletNewTransferFragment.ClickHandler Proxy) {
        // No dirty bit or notification is set here, so a new proxy alone schedules no rebind.
        this.proxy = Proxy;
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.WalletNewTransferModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 appears in all three masks, so the next pass re-reads balanceText, amountZero
            // and remark from the new model and moves the listeners off the old model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // The views change on the next scheduled binding pass, not inside this call, so several
        // setter calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is balanceText, 1 is amountZero
        // and 2 is remark. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBalanceColorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onAmountChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onBalanceChanged(androidx.databinding.ObservableField<java.lang.String> modelBalanceText, int fieldId) {
        // ObservableField.set reports BR._all, so this catches every value change. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x31, so just the balance text is re-read and
                    // reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBalanceColorChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelAmountZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0x32 branch, which re-reads amountZero and resets
                    // the text color.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField modelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches only the 0x34 branch, which re-reads remark into
                    // amountInput.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelBalanceText = null;
        java.lang.String modelBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAmountZero = null;
        int colorError = 0;
        boolean modelAmountZeroGet = false;
        com.elveria.module_home.viewmodule.state.WalletNewTransferModel model = this.model;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelRemark = null;
        java.lang.String modelRemarkGet = null;

        // 0x37 is the union of the three masks below; when none of those bits is set, nothing is
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.balanceText
                        modelBalanceText = model.getBalanceText();
                    }
                    // Moves watch slot 0 to the current field and drops any listener on a replaced
                    // field. A null model passes null and leaves the slot unwatched.
                    updateRegistration(0, modelBalanceText);


                    if (modelBalanceText != null) {
                        // read model.balanceText.get()
                        modelBalanceTextGet = modelBalanceText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.amountZero
                        modelAmountZero = model.getAmountZero();
                    }
                    updateRegistration(1, modelAmountZero);


                    if (modelAmountZero != null) {
                        // read model.amountZero.get()
                        modelAmountZeroGet = ViewDataBinding.safeUnbox(modelAmountZero.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelAmountZeroGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // amountZero true gives the wallet_balance_FFE7625A color, and false or null
                    // gives balance_color_8CECF7FF. balanceText only supplies the context for
                    // resolving the resource.
                    colorError = ((modelAmountZeroGet) ? (getColorFromResource(balanceText, R.color.wallet_balance_FFE7625A)) : (getColorFromResource(balanceText, R.color.balance_color_8CECF7FF)));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
                    updateRegistration(2, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGet = modelRemark.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was
        // recomputed. For example, flags 0x2 alone pass just the 0x32 test, which resets the color
        // and leaves both texts untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, modelBalanceTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.balanceText.setTextColor(colorError);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, modelRemarkGet);
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
