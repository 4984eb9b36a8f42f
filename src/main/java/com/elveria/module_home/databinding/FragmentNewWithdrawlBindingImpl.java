/*
 * Binds the withdrawal layout with the same dirty-bit scheme as the transfer binding, but it
 * watches five observable fields of the model and wires two click listeners. Bits 0x1 to 0x10
 * stand for the taxText, balanceText, amountZero, maxAmount and remark fields, 0x20 stands for the
 * proxy, 0x40 for the model and 0x80 for a full invalidation. executeBindings clears the bits
 * under lock and re-reads each field whose own bit, the model bit or the invalidation bit is set.
 * It then writes text into balanceText, amountInput, taxTextView and titleText, along with the
 * balance color. The two listeners are built with this binding and a source id, and
 * _internalCallbackOnClick forwards each click to the proxy current at that moment.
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

/**
 * Implements ClickCallback so that the two ClickListenerImpl instances built with this binding can
 * call back into it with their source ids.
 */
public class FragmentNewWithdrawlBindingImpl extends FragmentNewWithdrawlBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 come from these ids, while slots 0 to 5 are found through binding tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_change, 6);
        sViewsWithIds.put(R.id.iv_send, 7);
        sViewsWithIds.put(R.id.tv_send, 8);
        sViewsWithIds.put(R.id.iv_change, 9);
        sViewsWithIds.put(R.id.iv_receive, 10);
        sViewsWithIds.put(R.id.tv_receive, 11);
        sViewsWithIds.put(R.id.tv_max, 12);
        sViewsWithIds.put(R.id.balance_error, 13);
        sViewsWithIds.put(R.id.tv_amount_desc, 14);
        sViewsWithIds.put(R.id.amount_error, 15);
        sViewsWithIds.put(R.id.keybord, 16);
    }
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding includeToolbar;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    /**
     * Slot 4. It has no public field, so only this binding sets its text and its click listener.
     */
    @NonNull
    private final com.elveria.module_home.view.UnderlineTextView taxTextView;
    /**
     * Built with source id 2, which _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener taxClickListener;
    /**
     * Built with source id 1, which _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    public FragmentNewWithdrawlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewWithdrawlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched fields, matching cases 0 to 4 in onFieldChange; each cast must agree with the
        // view type at its slot.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.elveria.module_home.view.WalletInputTextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.elveria.module_home.view.KeyboardView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.elveria.module_home.view.UnderlineTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.balanceText.setTag(null);
        this.amountInput.setTag(null);
        // Slot 5 may be null, and in that case no toolbar binding exists.
        Object toolbarView = bindings[5];
        this.includeToolbar = toolbarView != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taxTextView = (com.elveria.module_home.view.UnderlineTextView) bindings[4];
        this.taxTextView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // pass, which carries 0x80, attaches them.
        taxClickListener = new ClickListenerImpl(this, 2);
        titleClickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask in executeBindings, including the 0x80-only check that
                // attaches the click listeners. A full pass therefore rewrites all texts, the
                // color and the listeners.
                mDirtyFlags = 0x80L;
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
        // BR.dialog sets the proxy, and an id matching neither variable returns false.
        if (BR.dialog == variableId) {
            setProxy((com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment.WithdrawalClickHandler) variable);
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
    public void setProxy(@Nullable com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment.WithdrawalClickHandler Proxy) {
        this.proxy = Proxy;
        synchronized(this) {
            // 0x20 is absent from every mask in executeBindings, so a pass started only by this
            // setter reads nothing. The new handler is still used, because the click callbacks
            // read proxy when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.WalletNewTransferModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x40 is in every text and color mask but not in the 0x80 check, so a new model
            // rewrites all values without reattaching the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices follow the updateRegistration calls: 0 is taxText, 1 balanceText, 2
        // amountZero, 3 maxAmount and 4 remark.
        switch (localFieldId) {
            case 0 :
                return onMaxLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBalanceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBalanceColorChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onTitleChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onAmountChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onMaxLabelChanged(androidx.databinding.ObservableField<java.lang.String> modelMaxLabel, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks a change; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xc1, which refreshes taxTextView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBalanceChanged(androidx.databinding.ObservableField<java.lang.String> modelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xc2, which refreshes the balance text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBalanceColorChanged(androidx.databinding.ObservableField<java.lang.Boolean> modelAmountZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 falls only in mask 0xc4, which re-reads amountZero and resets the
                    // balance color.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The field watched at index 3 is model.maxAmount, so 0x8 refreshes titleText
                    // through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField modelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 falls only in mask 0xd0, which refreshes amountInput.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the setters' lock, so changes made during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelMaxLabel = null;
        java.lang.String modelMaxLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalanceText = null;
        java.lang.String modelBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAmountZero = null;
        boolean modelAmountZeroGet = false;
        int colorError1 = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMaxAmount = null;
        java.lang.String modelMaxAmountGet = null;
        com.elveria.module_home.viewmodule.state.WalletNewTransferModel model = this.model;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelRemark = null;
        java.lang.String modelRemarkGet = null;

        // 0xdf covers every bit except 0x20. For example, flags 0x20 give 0x20 & 0xdf = 0, so no
        // field is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.taxText
                        modelMaxLabel = model.getTaxText();
                    }
                    // Moves watch slot 0 to the current taxText field, or leaves the slot
                    // unwatched when the model is null.
                    updateRegistration(0, modelMaxLabel);


                    if (modelMaxLabel != null) {
                        // read model.taxText.get()
                        modelMaxLabelGet = modelMaxLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.balanceText
                        modelBalanceText = model.getBalanceText();
                    }
                    updateRegistration(1, modelBalanceText);


                    if (modelBalanceText != null) {
                        // read model.balanceText.get()
                        modelBalanceTextGet = modelBalanceText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.amountZero
                        modelAmountZero = model.getAmountZero();
                    }
                    updateRegistration(2, modelAmountZero);


                    if (modelAmountZero != null) {
                        // read model.amountZero.get()
                        modelAmountZeroGet = ViewDataBinding.safeUnbox(modelAmountZero.get());
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelAmountZeroGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // amountZero true selects wallet_balance_FFE7625A, and false or null selects
                    // balance_color_8CECF7FF. balanceText only provides the context for resolving
                    // the resource.
                    colorError1 = ((modelAmountZeroGet) ? (getColorFromResource(balanceText, R.color.wallet_balance_FFE7625A)) : (getColorFromResource(balanceText, R.color.balance_color_8CECF7FF)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.maxAmount
                        modelMaxAmount = model.getMaxAmount();
                    }
                    // Slot 3 now follows the maxAmount field of the current model.
                    updateRegistration(3, modelMaxAmount);


                    if (modelMaxAmount != null) {
                        // read model.maxAmount.get()
                        modelMaxAmountGet = modelMaxAmount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
                    updateRegistration(4, modelRemark);


                    if (modelRemark != null) {
                        // read model.remark.get()
                        modelRemarkGet = modelRemark.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view changes only when its source was
        // re-read. For example, flags 0x10 alone pass just the 0xd0 test, so only amountInput is
        // set.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, modelBalanceTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.balanceText.setTextColor(colorError1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, modelRemarkGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxTextView, modelMaxLabelGet);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached on the first pass and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.taxTextView, taxClickListener, null);
            ViewBindingAdapters.setNoRepeatClick(this.titleText, titleClickListener, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // titleText shows model.maxAmount, or null when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelMaxAmountGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment.WithdrawalClickHandler dialog = proxy;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    // With no proxy set, the click does nothing.
                    dialog.showBalanceDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment.WithdrawalClickHandler dialog = proxy;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    // A click on the tax view makes the same showBalanceDialog call as a click on
                    // the title.
                    dialog.showBalanceDialog();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
