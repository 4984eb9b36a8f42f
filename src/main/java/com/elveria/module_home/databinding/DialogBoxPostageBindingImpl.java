/*
 * Binds a postage dialog layout to a BoxPostageModel and a BoxPostageDialog.DialogActions listener
 * using generated Android data binding. The constructor maps 36 view slots, hands most of them to
 * the DialogBoxPostageBinding base, creates nine click callbacks and calls invalidateAll, which
 * schedules the first executeBindings pass. Setting the model, setting the listener, or a change
 * in one of the model's fourteen observable fields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * observables, re-registers them under their local field ids, and pushes text and visibility into
 * the views. Clicks come back through _internalCallbackOnClick, which maps each callback id to one
 * DialogActions method.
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
 * Implementing ClickListenerImpl.ClickCallback lets every ClickListenerImpl built with "this"
 * report its numeric id back to _internalCallbackOnClick, so one method handles all nine clickable
 * views.
 */
public class DialogBoxPostageBindingImpl extends DialogBoxPostageBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout has no included sub-bindings. This table covers
        // views that have an id but no binding expression: mapBindings places each one at the slot
        // given here (22 to 35), after the expression-bound views in slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cl_dialog lands in bindings[22], which the constructor
        // passes to the base class as a RelativeLayout.
        sViewsWithIds.put(R.id.cl_dialog, 22);
        sViewsWithIds.put(R.id.cl_dialog_box, 23);
        sViewsWithIds.put(R.id.tv_bnb, 24);
        sViewsWithIds.put(R.id.rl_head_address, 25);
        sViewsWithIds.put(R.id.iv_head, 26);
        sViewsWithIds.put(R.id.rl_composite_blus, 27);
        sViewsWithIds.put(R.id.rl_total, 28);
        sViewsWithIds.put(R.id.cl_dialog_gas, 29);
        sViewsWithIds.put(R.id.tv_more_title, 30);
        sViewsWithIds.put(R.id.tv__more_bnb, 31);
        sViewsWithIds.put(R.id.tv_gas_limit, 32);
        sViewsWithIds.put(R.id.ll_gas_limit, 33);
        sViewsWithIds.put(R.id.tv_gas_price, 34);
        sViewsWithIds.put(R.id.ll_gas_price, 35);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.elveria.module_home.view.UnderlineTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback field wraps one numeric id. mCallback16 to mCallback24 carry ids 1 to 9 in
     * order, and those ids are the sourceId values that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogBoxPostageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array: one past the highest slot, 35, that sViewsWithIds
        // assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogBoxPostageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching the ids 0 to 13 used with
        // updateRegistration in executeBindings and dispatched by onFieldChange. The casts are by
        // slot index, so a layout change that moves a view to another slot must be matched here.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.hjq.shape.view.ShapeEditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // These eight views get expressions or click listeners but are not exposed by the base
        // class, so this class keeps its own references to them.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elveria.module_home.view.UnderlineTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clearing the tag removes the layout tag that mapBindings used to find the view, so the
        // view's tag is free again once the reference is captured.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.addressInput.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.hjq.shape.view.ShapeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.rlRoot.setTag(null);
        this.tvShortAddress.setTag(null);
        this.tvRemainingBalance.setTag(null);
        this.tvExtraBnbNeeded.setTag(null);
        this.tvGasPriceLabel.setTag(null);
        this.tvAmountInput.setTag(null);
        this.tvMemo.setTag(null);
        this.sectionFirst.setTag(null);
        this.sectionTwo.setTag(null);
        // Marks the root view as belonging to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback22 = new ClickListenerImpl(this, 7);
        mCallback20 = new ClickListenerImpl(this, 5);
        mCallback17 = new ClickListenerImpl(this, 2);
        mCallback16 = new ClickListenerImpl(this, 1);
        mCallback18 = new ClickListenerImpl(this, 3);
        mCallback24 = new ClickListenerImpl(this, 9);
        mCallback21 = new ClickListenerImpl(this, 6);
        mCallback23 = new ClickListenerImpl(this, 8);
        mCallback19 = new ClickListenerImpl(this, 4);
        // The invalidateAll bit 0x10000 is included in every mask tested in executeBindings, so
        // the first pass reads every model field and also attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several changes
        // in a row coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and is replaced by invalidateAll in the constructor. Any
            // set bit, from a setter, a field change or invalidateAll, means a pass is still owed,
            // and executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialogListener((com.elveria.module_home.dialog.wallet.BoxPostageDialog.DialogActions) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.BoxPostageModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable com.elveria.module_home.dialog.wallet.BoxPostageDialog.DialogActions DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.BoxPostageModel PostageModel) {
        this.mViewModel = PostageModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onField3Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onField5Changed((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onField6Changed((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onField7Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onField8Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onField10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onField11Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onField12Changed((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onField13Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 are not registered by this binding, so no bit is set and no rebind
        // is requested.
        return false;
    }
    /**
     * The dirty bit for local field n is 1 << n. For example, field 5 (extraFeeNeeded) sets 0x20
     * and field 13 sets 0x2000, which keeps 0x4000 and above free for the two variables and
     * invalidateAll.
     */
    private boolean onField0Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelBalanceShortfallMessage, int fieldId) {
        // Only a change notification whose id is BR._all sets the dirty bit; a
        // notification with any other id is ignored and does not rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> ModelShortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAmountInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> ModelRemainingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5Changed(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelExtraFeeNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onField6Changed(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelBalanceShortfall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onField7Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelGasFeeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onField8Changed(androidx.databinding.ObservableField<java.lang.String> ModelFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> ModelExtraBnbNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onField10Changed(androidx.databinding.ObservableField<java.lang.String> ModelGasPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onField11Changed(androidx.databinding.ObservableField<java.lang.String> ModelBalanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onField12Changed(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelGasLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13 sets the highest observable bit, 0x2000. Its block in executeBindings tests
     * 0x1a000, which is 0x18000 | 0x2000.
     */
    private boolean onField13Changed(androidx.databinding.ObservableField<java.lang.String> ModelGasPriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShortAddress = null;
        java.lang.String modelRemainingBalance = null;
        java.lang.String modelMemoGet = null;
        java.lang.String modelFeeLabelGet = null;
        java.lang.String modelExtraBnbNeededGet = null;
        int modelExtraFeeNeededSafeUnboxModelExtraFeeNeededView13View12VISIBLEView12GONE = 0;
        java.lang.String modelGasFeeErrorGet = null;
        java.lang.String modelGasPriceLabelGet = null;
        java.lang.String modelBalanceLabelGet = null;
        java.lang.String modelGasLimitGet = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs concurrently.
        com.elveria.module_home.viewmodule.state.BoxPostageModel postageModel = mViewModel;
        java.lang.String modelBalanceShortfallMessage = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelBalanceShortfallMessage1 = null;
        java.lang.String modelAmountInputGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAmountInput = null;
        boolean modelExtraFeeNeededSafeUnboxModelExtraFeeNeeded = false;
        boolean modelBalanceShortfallSafeUnboxModelBalanceShortfall = false;
        java.lang.String modelGasPriceUnitGet = null;
        int modelBalanceShortfallSafeUnboxModelBalanceShortfallViewLabelTwelfthVISIBLEViewLabelTwelfthGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelShortAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelFeeLabel = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMemo = null;
        androidx.databinding.ObservableField<java.lang.String> modelExtraBnbNeeded = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemainingBalance1 = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelExtraFeeNeeded = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelBalanceShortfall = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGasFeeError1 = null;
        androidx.databinding.ObservableField<java.lang.String> modelGasPriceLabel = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalanceLabel = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGasLimit = null;
        androidx.databinding.ObservableField<java.lang.String> modelGasPriceUnit = null;

        // 0x1bfff covers bits 0x0001 to 0x2000, 0x8000 and 0x10000, but not the listener bit
        // 0x4000. A pass caused only by setDialogListener therefore skips all model reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // 0x18001 is 0x10000 | 0x8000 | 0x1. For example, a change to balanceShortfallMessage
            // alone (flags 0x1) passes this test and the 0x18001 test near the end, and fails
            // every other test.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (postageModel != null) {
                        // read model.balanceShortfallMessage
                        modelBalanceShortfallMessage1 = postageModel.getBalanceShortfallMessage();
                    }
                    // updateRegistration moves the listener for slot 0 to the current observable,
                    // or drops it when the model or its field is null. Later changes to that
                    // observable then reach onField0Changed.
                    updateRegistration(0, modelBalanceShortfallMessage1);


                    // When the observable is null, the text stays null and setText clears the
                    // view.
                    if (modelBalanceShortfallMessage1 != null) {
                        // read model.balanceShortfallMessage.get()
                        modelBalanceShortfallMessage = modelBalanceShortfallMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (postageModel != null) {
                        // read model.shortAddress
                        modelShortAddress1 = postageModel.getShortAddress();
                    }
                    updateRegistration(1, modelShortAddress1);


                    if (modelShortAddress1 != null) {
                        // read model.shortAddress.get()
                        modelShortAddress = modelShortAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (postageModel != null) {
                        // read model.memo
                        modelMemo = postageModel.getMemo();
                    }
                    updateRegistration(2, modelMemo);


                    if (modelMemo != null) {
                        // read model.memo.get()
                        modelMemoGet = modelMemo.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (postageModel != null) {
                        // read model.amountInput
                        modelAmountInput = postageModel.getAmountInput();
                    }
                    updateRegistration(3, modelAmountInput);


                    if (modelAmountInput != null) {
                        // read model.amountInput.get()
                        modelAmountInputGet = modelAmountInput.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (postageModel != null) {
                        // read model.remainingBalance
                        modelRemainingBalance1 = postageModel.getRemainingBalance();
                    }
                    updateRegistration(4, modelRemainingBalance1);


                    if (modelRemainingBalance1 != null) {
                        // read model.remainingBalance.get()
                        modelRemainingBalance = modelRemainingBalance1.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (postageModel != null) {
                        // read model.extraFeeNeeded
                        modelExtraFeeNeeded = postageModel.getExtraFeeNeeded();
                    }
                    updateRegistration(5, modelExtraFeeNeeded);
                    if (modelExtraFeeNeeded != null) {
                        // read model.extraFeeNeeded.get()
                        modelExtraFeeNeededSafeUnboxModelExtraFeeNeeded = androidx.databinding.ViewDataBinding.safeUnbox(modelExtraFeeNeeded.get());
                    }
                // The branch bits 0x40000 and 0x20000 are OR-ed only into the local dirtyFlags
                // copy, not into mDirtyFlags, so they do not carry over to the next pass.
                if((dirtyFlags & 0x18020L) != 0) {
                    if(modelExtraFeeNeededSafeUnboxModelExtraFeeNeeded) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read !model.extraFeeNeeded.get() ? View.GONE : View.VISIBLE
                    modelExtraFeeNeededSafeUnboxModelExtraFeeNeededView13View12VISIBLEView12GONE = ((modelExtraFeeNeededSafeUnboxModelExtraFeeNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (postageModel != null) {
                        // read model.balanceShortfall
                        modelBalanceShortfall = postageModel.getBalanceShortfall();
                    }
                    updateRegistration(6, modelBalanceShortfall);
                    if (modelBalanceShortfall != null) {
                        // read model.balanceShortfall.get()
                        modelBalanceShortfallSafeUnboxModelBalanceShortfall = androidx.databinding.ViewDataBinding.safeUnbox(modelBalanceShortfall.get());
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(modelBalanceShortfallSafeUnboxModelBalanceShortfall) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.balanceShortfall.get() ? View.VISIBLE : View.GONE
                    modelBalanceShortfallSafeUnboxModelBalanceShortfallViewLabelTwelfthVISIBLEViewLabelTwelfthGONE = ((modelBalanceShortfallSafeUnboxModelBalanceShortfall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (postageModel != null) {
                        // read model.gasFeeError
                        modelGasFeeError1 = postageModel.getGasFeeError();
                    }
                    updateRegistration(7, modelGasFeeError1);


                    if (modelGasFeeError1 != null) {
                        // read model.gasFeeError.get()
                        modelGasFeeErrorGet = modelGasFeeError1.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (postageModel != null) {
                        // read model.feeLabel
                        modelFeeLabel = postageModel.getFeeLabel();
                    }
                    updateRegistration(8, modelFeeLabel);


                    if (modelFeeLabel != null) {
                        // read model.feeLabel.get()
                        modelFeeLabelGet = modelFeeLabel.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (postageModel != null) {
                        // read model.extraBnbNeeded
                        modelExtraBnbNeeded = postageModel.getExtraBnbNeeded();
                    }
                    updateRegistration(9, modelExtraBnbNeeded);


                    if (modelExtraBnbNeeded != null) {
                        // read model.extraBnbNeeded.get()
                        modelExtraBnbNeededGet = modelExtraBnbNeeded.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (postageModel != null) {
                        // read model.gasPriceLabel
                        modelGasPriceLabel = postageModel.getGasPriceLabel();
                    }
                    updateRegistration(10, modelGasPriceLabel);


                    if (modelGasPriceLabel != null) {
                        // read model.gasPriceLabel.get()
                        modelGasPriceLabelGet = modelGasPriceLabel.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (postageModel != null) {
                        // read model.balanceLabel
                        modelBalanceLabel = postageModel.getBalanceLabel();
                    }
                    updateRegistration(11, modelBalanceLabel);


                    if (modelBalanceLabel != null) {
                        // read model.balanceLabel.get()
                        modelBalanceLabelGet = modelBalanceLabel.get();
                    }
            }
            // 0x19000 is 0x18000 | 0x1000: a new model, invalidateAll or a gasLimit change (field
            // 12).
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (postageModel != null) {
                        // read model.gasLimit
                        modelGasLimit = postageModel.getGasLimit();
                    }
                    updateRegistration(12, modelGasLimit);


                    if (modelGasLimit != null) {
                        // read model.gasLimit.get()
                        modelGasLimitGet = modelGasLimit.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (postageModel != null) {
                        // read model.gasPriceUnit
                        modelGasPriceUnit = postageModel.getGasPriceUnit();
                    }
                    updateRegistration(13, modelGasPriceUnit);


                    if (modelGasPriceUnit != null) {
                        // read model.gasPriceUnit.get()
                        modelGasPriceUnitGet = modelGasPriceUnit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19000L) != 0) {

            // The gasLimit string is written into addressInput, the ShapeEditText from slot 15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, modelGasLimitGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelGasPriceUnitGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBalanceLabelGet);
        }
        // Both mboundView5 and mboundView6 show feeLabel, so one feeLabel change updates the two
        // views together.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFeeLabelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelFeeLabelGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortAddress, modelShortAddress);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingBalance, modelRemainingBalance);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraBnbNeeded, modelExtraBnbNeededGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasPriceLabel, modelGasPriceLabelGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountInput, modelAmountInputGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemo, modelMemoGet);
        }
        // sectionFirst is driven by two fields: its visibility by balanceShortfall (bit 0x40) and
        // its text by balanceShortfallMessage (bit 0x1). Each part updates independently of the
        // other.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.sectionFirst.setVisibility(modelBalanceShortfallSafeUnboxModelBalanceShortfallViewLabelTwelfthVISIBLEViewLabelTwelfthGONE);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionFirst, modelBalanceShortfallMessage);
        }
        // sectionTwo likewise takes its visibility from extraFeeNeeded (bit 0x20) and its text
        // from gasFeeError (bit 0x80).
        if ((dirtyFlags & 0x18020L) != 0) {

            this.sectionTwo.setVisibility(modelExtraFeeNeededSafeUnboxModelExtraFeeNeededView13View12VISIBLEView12GONE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionTwo, modelGasFeeErrorGet);
        }
        // Listeners are attached only on an invalidateAll pass. They never need reattaching,
        // because the callbacks are final and resolve the current DialogActions at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Four buttons, iconImage and mboundView5 are wired through
            // ViewBindingAdapters.setNoRepeatClick. The four image views after them get a plain
            // setOnClickListener.
            ViewBindingAdapters.setNoRepeatClick(this.submitButton, mCallback18, null);
            ViewBindingAdapters.setNoRepeatClick(this.cancelButton, mCallback17, null);
            ViewBindingAdapters.setNoRepeatClick(this.confirmButton, mCallback24, null);
            ViewBindingAdapters.setNoRepeatClick(this.iconImage, mCallback19, null);
            this.mboundView14.setOnClickListener(mCallback20);
            this.mboundView16.setOnClickListener(mCallback21);
            this.mboundView17.setOnClickListener(mCallback22);
            this.mboundView19.setOnClickListener(mCallback23);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView5, mCallback16, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogListener
        com.elveria.module_home.dialog.wallet.BoxPostageDialog.DialogActions dialogListener = mDialogListener;
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;



        // The listener is captured once into a local. When it is null, such as before
        // setDialogListener is called, every click is silently ignored.
        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {




            // The ids come from the constructor's callbacks: 1 mboundView5 showPanel, 2
            // cancelButton close, 3 submitButton submitTransaction, 4 iconImage hidePanel, 5
            // mboundView14 decreaseGasPrice, 6 mboundView16 increaseGasLimit, 7 mboundView17
            // decreaseGasLimit, 8 mboundView19 increaseGasPrice, 9 confirmButton
            // recalculateAndHide.
            switch(sourceId) {
                case 9: {
                    dialogListener.recalculateAndHide();
                    break;
                }
                case 4: {
                    dialogListener.hidePanel();
                    break;
                }
                case 7: {
                    dialogListener.decreaseGasLimit();
                    break;
                }
                case 5: {
                    dialogListener.decreaseGasPrice();
                    break;
                }
                case 2: {
                    dialogListener.close();
                    break;
                }
                case 1: {
                    dialogListener.showPanel();
                    break;
                }
                case 3: {
                    dialogListener.submitTransaction();
                    break;
                }
                case 8: {
                    dialogListener.increaseGasPrice();
                    break;
                }
                case 6: {
                    dialogListener.increaseGasLimit();
                    break;
                }
            }
        }
    }
}
