/*
 * Binds a transfer screen's views to a WalletNewTransferModel. The constructor locates the views
 * through mapBindings. setViewModel and the four observable-field callbacks set bits in
 * mDirtyFlags, and executeBindings later reads those bits to decide which model fields to fetch
 * and which views to update. Four model observables feed it: balanceText sets tvBalance's text,
 * amountZero sets tvBalance's text colour, remark sets inputAmount's text and percentText sets
 * tvAmount's text. Every write to mDirtyFlags happens under the object's lock, and executeBindings
 * takes and clears the bits in one locked step before touching any view. The event handler passed
 * through setVariable is only stored, because no binding expression here reads it.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel;

import com.elveria.common.BR;

public class FragmentGragTransferBindingImpl extends FragmentGragTransferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 5 to 13 of the
        // bindings array. Slots 0 to 4 are left for the root and for the views the layout marks
        // with binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_change, 5);
        sViewsWithIds.put(R.id.iv_send, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.iv_change, 8);
        sViewsWithIds.put(R.id.iv_receive, 9);
        sViewsWithIds.put(R.id.tv_receive, 10);
        sViewsWithIds.put(R.id.tv_max, 11);
        sViewsWithIds.put(R.id.balance_error, 12);
        sViewsWithIds.put(R.id.keybord, 13);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final android.widget.TextView tvAmount;

    public FragmentGragTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover index 0 (the root) through 13, which is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGragTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that executeBindings registers, which matches
        // cases 0 to 3 of onFieldChange. Each view argument is cast from its fixed index in the
        // bindings array.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.elveria.module_home.view.WalletInputTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.elveria.module_home.view.KeyboardView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings find these views once they have been located.
        this.tvBalance.setTag(null);
        this.inputAmount.setTag(null);
        // Slot 4 holds the included toolbar's root view. When it is absent, includeToolbar stays
        // null, which is why the field is @Nullable.
        if (bindings[4] != null) {
            includeToolbar = IncludeToolbarBinding.bind((View) bindings[4]);
        } else {
            includeToolbar = null;
        }
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With no model set yet, that pass writes null texts and the
        // false-branch colour to tvBalance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 on its own forces a full pass, because every mask in executeBindings
                // (0x6f, 0x62, 0x68, 0x61, 0x64) contains it.
                mDirtyFlags = 0x40L;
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
        // Any id other than BR.dialog or BR.model returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.dialog == variableId) {
            setEventHandler((com.elveria.module_home.ui.fragment.newwallet.token.WalletGragTransferFragment.Proxy) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((WalletNewTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.elveria.module_home.ui.fragment.newwallet.token.WalletGragTransferFragment.Proxy EventHandler) {
        this.mEventHandler = EventHandler;
    }
    @Override
    public void setViewModel(@Nullable WalletNewTransferModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 marks the model itself. Like 0x40, it is in every mask, so a new model (or
            // null) makes the next pass re-read and re-register all four observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // balanceText, 1 is amountZero, 2 is percentText and 3 is remark. Returning true makes the
        // base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onInputFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBalanceFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onStringFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the field returned by getBalanceText. Only a whole-value change (BR._all) sets
     * flag 0x1, and that flag updates only tvBalance's text.
     */
    private boolean onInputFieldChanged(androidx.databinding.ObservableField<java.lang.String> ModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 updates only tvBalance's text colour.
     */
    private boolean onBalanceFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelAmountZero, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getPercentText's field, and flag 0x4 updates only tvAmount's text.
     */
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> ModelPercentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getRemark's field, and flag 0x8 updates only inputAmount's text.
     */
    private boolean onStringFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and gets its own pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAmountZero = false;
        java.lang.String modelRemarkGet = null;
        java.lang.String modelInputGet = null;
        int modelAmountZeroViewColorTvBalanceAndroidColorTextColor = 0;
        java.lang.String modelPercentTextGet = null;
        com.elveria.module_home.viewmodule.state.WalletNewTransferModel model = mViewModel;
        java.lang.Boolean modelAmountZeroGet1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> modelInput = null;
        androidx.databinding.ObservableField<java.lang.String> modelPercentText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelAmountZero = null;

        // 0x6f is the union of all the read masks. For example, a percentText change leaves
        // dirtyFlags at 0x4, so only the 0x64 block runs and only tvAmount's text is set.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {


                    if (model != null) {
                        // read Model.getAmountZero()
                        modelAmountZero = model.getAmountZero();
                    }
                    // Registration points slot 1 at the current observable, or drops it when the
                    // model or the field is null, so that later changes reach onFieldChange.
                    updateRegistration(1, modelAmountZero);


                    if (modelAmountZero != null) {
                        // read Model.amountZero.get()
                        modelAmountZeroGet1 = modelAmountZero.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.amountZero.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelAmountZero = androidx.databinding.ViewDataBinding.safeUnbox(modelAmountZeroGet1);
                // Records the chosen colour branch in the local copy only. The colour picked below
                // depends solely on the unboxed boolean.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelAmountZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read Model.getRemark()
                        modelRemark = model.getRemark();
                    }
                    updateRegistration(3, modelRemark);


                    if (modelRemark != null) {
                        // read Model.remark.get()
                        modelRemarkGet = modelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (model != null) {
                        // read Model.getBalanceText()
                        modelInput = model.getBalanceText();
                    }
                    updateRegistration(0, modelInput);


                    if (modelInput != null) {
                        // read Model.balanceText.get()
                        modelInputGet = modelInput.get();
                    }
            }
            // safeUnbox turns a null amountZero (or a missing model) into false, which selects
            // balance_color_8CECF7FF; true selects wallet_balance_FFE7625A. The colour is resolved
            // through tvBalance's context.
            if ((dirtyFlags & 0x62L) != 0) {


                // read androidx.databinding.ViewDataBinding.getColorFromResource(Model.amountZero.get() ? R.color.wallet_balance_FFE7625A : R.color.balance_color_8CECF7FF)
                modelAmountZeroViewColorTvBalanceAndroidColorTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvBalance, androidxDatabindingViewDataBindingSafeUnboxModelAmountZero ? R.color.wallet_balance_FFE7625A : R.color.balance_color_8CECF7FF);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read Model.getPercentText()
                        modelPercentText = model.getPercentText();
                    }
                    updateRegistration(2, modelPercentText);


                    if (modelPercentText != null) {
                        // read Model.percentText.get()
                        modelPercentTextGet = modelPercentText.get();
                    }
            }
        }
        // All views are written after all reads. Each view is touched only when its own mask
        // matched, so unchanged views keep their current state.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvBalance.setTextColor(modelAmountZeroViewColorTvBalanceAndroidColorTextColor);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelInputGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // inputAmount's text comes from the model's remark field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAmount, modelRemarkGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelPercentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.balanceText
        flag 1 (0x2L): model.amountZero
        flag 2 (0x4L): model.percentText
        flag 3 (0x8L): model.remark
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.amountZero is false, R.color.balance_color_8CECF7FF
        flag 8 (0x100L): model.amountZero is true, R.color.wallet_balance_FFE7625A
    flag mapping end*/
}
