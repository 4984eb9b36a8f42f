/*
 * Binds a gas-fee dialog layout to a BoxPostageModel and sends clicks on nine of its views to a
 * GasFeeDialog.GasFeeActions handler. The constructor takes the 52 mapped views from the inflated
 * root, builds one click listener per source id 1 to 9, and calls invalidateAll to schedule the
 * first pass. setModel, setClickProxy and change notifications from the model's 18 observable
 * fields each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the texts and visibilities that depend on them. Clicks
 * reach _internalCallbackOnClick, which reads the current click proxy at click time, so the proxy
 * can be swapped without rewiring any listener.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.BoxPostageModel;

import com.elveria.common.BR;

/**
 * Extends DialogGasFeeBinding, which receives most view references in its constructor and holds
 * the clickProxy and mModel fields assigned below. Implementing ClickCallback lets the
 * ClickListenerImpl objects built in the constructor report clicks back to this binding.
 */
public class DialogGasFeeBindingImpl extends DialogGasFeeBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sparse table from view id to slot in the bindings array, used by mapBindings for views that
     * have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 27 entries fill slots 25 to 51. Slots 0 to 24 hold the root and the views whose tags
        // the constructor clears, so 25 + 27 = 52, the slot count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is cast to ShapeRelativeLayout in the constructor's base call, so this id must
        // stay on a view of that type.
        sViewsWithIds.put(R.id.cl_dialog, 25);
        sViewsWithIds.put(R.id.cl_dialog_box, 26);
        sViewsWithIds.put(R.id.sl_transfer, 27);
        sViewsWithIds.put(R.id.ll_send, 28);
        sViewsWithIds.put(R.id.iv_send, 29);
        sViewsWithIds.put(R.id.iv_arrow, 30);
        sViewsWithIds.put(R.id.ll_receive, 31);
        sViewsWithIds.put(R.id.iv_receive, 32);
        sViewsWithIds.put(R.id.tv_Insufficient, 33);
        sViewsWithIds.put(R.id.sl_send, 34);
        sViewsWithIds.put(R.id.iv_send_icon, 35);
        sViewsWithIds.put(R.id.tv_send_name, 36);
        sViewsWithIds.put(R.id.send_balance, 37);
        sViewsWithIds.put(R.id.rl_head_address, 38);
        sViewsWithIds.put(R.id.iv_head, 39);
        sViewsWithIds.put(R.id.tv_to, 40);
        sViewsWithIds.put(R.id.v_line, 41);
        sViewsWithIds.put(R.id.tv_to_address, 42);
        sViewsWithIds.put(R.id.rl_composite_blus, 43);
        sViewsWithIds.put(R.id.rl_total, 44);
        // Slot 45 is cast to ConstraintLayout in the base call; changing the view type in the
        // layout would make that cast fail.
        sViewsWithIds.put(R.id.cl_dialog_gas, 45);
        sViewsWithIds.put(R.id.tv_more_title, 46);
        sViewsWithIds.put(R.id.tv__more_bnb, 47);
        sViewsWithIds.put(R.id.tv_gas_limit, 48);
        sViewsWithIds.put(R.id.ll_gas_limit, 49);
        sViewsWithIds.put(R.id.tv_gas_price, 50);
        sViewsWithIds.put(R.id.ll_gas_price, 51);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTransferTitle;
    /**
     * ivSend, ivArrow, ivReceive and ivHead take plain click listeners for the gas-limit and
     * gas-price steps. They come from slots 17, 19, 20 and 22 and live in private fields here,
     * because none of those slots is passed to the base constructor.
     */
    @NonNull
    private final android.widget.ImageView ivSend;
    @NonNull
    private final android.widget.ImageView ivArrow;
    @NonNull
    private final android.widget.ImageView ivReceive;
    /**
     * Receives the model's gasPriceUnit text; the unrelated slot 33 mapped through sViewsWithIds
     * goes to the base class instead.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView tvInsufficient;
    /**
     * Wired to listener 8, which ends in increaseGasPrice.
     */
    @NonNull
    private final android.widget.ImageView ivHead;
    /**
     * Receives model.balanceLabel in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvSendName;
    /**
     * Shows model.feeLabel and also opens the panel through listener 1, so it is both a bound text
     * and a click target.
     */
    @NonNull
    private final com.elveria.module_home.view.UnderlineTextView tvToAddress;
    /**
     * Receives model.totalFeeLabel in executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvMoreBnb;
    /**
     * Nine listeners, one per source id 1 to 9. They are final and never replaced, which is why
     * executeBindings attaches them only on a full invalidation and a new click proxy needs no
     * rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener9;
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 52-slot array, placing
     * id-only views at the indexes given in sViewsWithIds, before the private constructor casts
     * each slot to its view type.
     */
    public DialogGasFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 18 to the base as the number of observable slots, matching registration ids 0 to 17
     * used in executeBindings. Each cast below throws ClassCastException if the layout's view at
     * that slot has another type.
     */
    private DialogGasFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (com.hjq.shape.view.ShapeButton) bindings[23]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (com.hjq.shape.view.ShapeEditText) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.elveria.module_home.view.WalletFontTextView) bindings[37]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[34]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[46]
            , (com.elveria.module_home.view.WalletFontTextView) bindings[5]
            , (com.elveria.module_home.view.WalletFontTextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[41]
            );
        // The tags on bound views served only to locate them while mapping, so each one is reset
        // to null once the view reference is held.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.resetButton.setTag(null);
        this.inputEditText.setTag(null);
        this.infoImage.setTag(null);
        // Slots 1, 7, 8, 9, 17, 19, 20, 21 and 22 are kept in this class's own fields; the base
        // class never receives them.
        this.tvTransferTitle = (android.widget.TextView) bindings[1];
        this.tvTransferTitle.setTag(null);
        this.ivSend = (android.widget.ImageView) bindings[17];
        this.ivSend.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[19];
        this.ivArrow.setTag(null);
        this.ivReceive = (android.widget.ImageView) bindings[20];
        this.ivReceive.setTag(null);
        this.tvInsufficient = (com.hjq.shape.view.ShapeTextView) bindings[21];
        this.tvInsufficient.setTag(null);
        this.ivHead = (android.widget.ImageView) bindings[22];
        this.ivHead.setTag(null);
        this.tvSendName = (android.widget.TextView) bindings[7];
        this.tvSendName.setTag(null);
        this.tvToAddress = (com.elveria.module_home.view.UnderlineTextView) bindings[8];
        this.tvToAddress.setTag(null);
        this.tvMoreBnb = (android.widget.TextView) bindings[9];
        this.tvMoreBnb.setTag(null);
        this.slowContainer.setTag(null);
        this.slowLabel.setTag(null);
        this.standardLabel.setTag(null);
        this.fastLabel.setTag(null);
        this.slowValue.setTag(null);
        this.standardValue.setTag(null);
        this.slowFee.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.totalText.setTag(null);
        this.hintText.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // root.
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListenerImpl(this, 1);
        // Each listener gets this binding as its callback and its own source id, and that id
        // selects the case in _internalCallbackOnClick. For example, listener 5 ends in
        // decreaseGasLimit and listener 9 in refreshGas.
        mClickListener5 = new ClickListenerImpl(this, 5);
        mClickListener2 = new ClickListenerImpl(this, 2);
        mClickListener6 = new ClickListenerImpl(this, 6);
        mClickListener3 = new ClickListenerImpl(this, 3);
        mClickListener4 = new ClickListenerImpl(this, 4);
        mClickListener9 = new ClickListenerImpl(this, 9);
        mClickListener7 = new ClickListenerImpl(this, 7);
        mClickListener8 = new ClickListenerImpl(this, 8);
        // Runs last, after every view field and listener exists, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x100000 instead of ORing it in. That bit is part of every mask tested in
     * executeBindings, so it alone forces every field to be reread, every view to be set and every
     * listener to be attached.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor the setters and onRebindField methods use, so a bit set
        // there is not lost between this write and the next read.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings; the flags written above tell that pass to do everything.
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending work. The bit is read under the lock shared with the
     * setters, so a just-set flag is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes layout variables by BR id: dialog goes to setClickProxy and model goes to setModel.
     * Any other id leaves the state untouched and returns false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickProxy((com.elveria.module_home.dialog.wallet.GasFeeDialog.GasFeeActions) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.BoxPostageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks flag 18 (0x40000). The outer mask in executeBindings leaves
     * that bit out, because clicks read clickProxy when they happen. A new proxy therefore takes
     * effect on the next click without any view being rebound.
     */
    @Override
    public void setClickProxy(@Nullable com.elveria.module_home.dialog.wallet.GasFeeDialog.GasFeeActions ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the dialog variable changed, then requests a rebind
        // as the other setters do.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Marks flag 19 (0x80000), which appears in every per-field mask. The next pass therefore
     * rereads all 18 observable fields of the new model and moves each listener registration from
     * the old model's fields to the new ones. A null model leaves every bound text null and both
     * flag-driven views GONE.
     */
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.BoxPostageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Receives the registration slot of the observable that changed. Slots 0 to 17 are the ids
     * passed to updateRegistration in executeBindings, and each one maps to its onRebindField
     * method. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRebindField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRebindField1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onRebindField2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onRebindField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRebindField4((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onRebindField5((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onRebindField6((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onRebindField7((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onRebindField8((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onRebindField9((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onRebindField10((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onRebindField11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onRebindField12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onRebindField13((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onRebindField14((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onRebindField15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onRebindField16((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onRebindField17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all); a notification with any other property
     * id returns false and leaves the flags alone. Example: a BR._all change on shortAddress sets
     * 0x1, and the next pass rereads only that field and updates slowLabel.
     */
    private boolean onRebindField0(androidx.databinding.ObservableField<java.lang.String> ModelShortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * gasFeeHint sets bit 1 (0x2); the next pass rewrites balanceText.
     */
    private boolean onRebindField1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelGasFeeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * feeHint sets bit 2 (0x4); the next pass rewrites fastLabel.
     */
    private boolean onRebindField2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelFeeHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * remainingBalance sets bit 3 (0x8); the next pass rewrites slowValue.
     */
    private boolean onRebindField3(androidx.databinding.ObservableField<java.lang.String> ModelRemainingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * balanceShortfall sets bit 4 (0x10). It drives only the visibility of totalText, not its
     * text.
     */
    private boolean onRebindField4(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelBalanceShortfall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * gasLimitInput sets bit 5 (0x20); the next pass rewrites standardLabel.
     */
    private boolean onRebindField5(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelGasLimitInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * balanceHint sets bit 6 (0x40); the next pass rewrites amountText.
     */
    private boolean onRebindField6(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * balanceShortfallMessage sets bit 7 (0x80). It drives the text of totalText, while bit 4
     * drives that view's visibility.
     */
    private boolean onRebindField7(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelBalanceShortfallMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * memo sets bit 8 (0x100); the next pass rewrites tvTransferTitle.
     */
    private boolean onRebindField8(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * extraFeeNeeded sets bit 9 (0x200). It drives the visibility of hintText, whose text comes
     * from bit 10.
     */
    private boolean onRebindField9(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelExtraFeeNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * gasFeeError sets bit 10 (0x400); the next pass rewrites the text of hintText.
     */
    private boolean onRebindField10(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelGasFeeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalFeeLabel sets bit 11 (0x800); the next pass rewrites tvMoreBnb.
     */
    private boolean onRebindField11(androidx.databinding.ObservableField<java.lang.String> ModelTotalFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * feeLabel sets bit 12 (0x1000); the next pass rewrites tvToAddress.
     */
    private boolean onRebindField12(androidx.databinding.ObservableField<java.lang.String> ModelFeeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * extraBnbNeeded sets bit 13 (0x2000); the next pass rewrites standardValue.
     */
    private boolean onRebindField13(androidx.databinding.ObservableField<java.lang.String> ModelExtraBnbNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * gasPriceLabel sets bit 14 (0x4000); the next pass rewrites slowFee.
     */
    private boolean onRebindField14(androidx.databinding.ObservableField<java.lang.String> ModelGasPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * balanceLabel sets bit 15 (0x8000); the next pass rewrites tvSendName.
     */
    private boolean onRebindField15(androidx.databinding.ObservableField<java.lang.String> ModelBalanceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on slot 16 for model.gasLimit, despite the parameter name. It sets bit 16
     * (0x10000), and the next pass rewrites inputEditText.
     */
    private boolean onRebindField16(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * gasPriceUnit sets bit 17 (0x20000); the next pass rewrites tvInsufficient.
     */
    private boolean onRebindField17(androidx.databinding.ObservableField<java.lang.String> ModelGasPriceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every observable whose bit is dirty and re-registers a
     * listener on it. Then it pushes the values it read into the views under the same masks. Each
     * view is therefore touched only when its own field, the model or a full invalidation is
     * dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that lands while the views are
        // being updated sets fresh bits and schedules another pass, instead of being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGasFeeError = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAddress = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelBalanceHint = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelBalanceShortfall = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelShortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelRemainingBalance = null;
        androidx.databinding.ObservableField<java.lang.String> javaLangStringModelBalanceLabel = null;
        androidx.databinding.ObservableField<java.lang.String> modelFeeLabel = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGasFeeHint = null;
        androidx.databinding.ObservableField<java.lang.String> javaLangStringModelExtraBnbNeeded = null;
        androidx.databinding.ObservableField<java.lang.String> modelGasPriceLabel = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalFeeLabel = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelExtraFeeNeeded = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelFeeHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelGasPriceUnit = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGasLimitInput = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGetViewVISIBLEViewGONE = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMemo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelBalanceShortfallMessage = null;

        // The model is read once into a local, so every read in this pass comes from one model
        // object even if setModel runs meanwhile.
        BoxPostageModel model = mModel;
        java.lang.String modelGasFeeErrorGet = null;
        java.lang.String modelGasFeeHintGet = null;
        java.lang.String modelFeeHintGet = null;
        java.lang.String modelShortAddressGet = null;
        java.lang.String modelRemainingBalanceGet = null;
        java.lang.Boolean modelBalanceShortfallGet = null;
        java.lang.String modelBalanceHintGet = null;
        java.lang.Boolean modelExtraFeeNeededGet = null;
        java.lang.String modelMemoGet = null;
        java.lang.String modelTotalFeeLabelGet = null;
        java.lang.String modelBalanceShortfallMessageGet = null;
        java.lang.String modelBalanceLabelGet = null;
        java.lang.String modelFeeLabelGet = null;
        java.lang.String modelExtraBnbNeededGet = null;
        java.lang.String modelGasPriceLabelGet = null;
        java.lang.String modelGasLimitInputGet = null;
        java.lang.String modelAddressGet = null;
        java.lang.String modelGasPriceUnitGet = null;

        // 0x1bffff covers bits 0 to 17 plus the model and full-rebind bits. When only the dialog
        // bit 0x40000 is set, no model field is read at all.
        if ((dirtyFlags & 0x1bffffL) != 0) {


            // Each field block tests its own bit plus 0x180000 (model replaced or full rebind).
            // With dirtyFlags 0x1, only this block and the slowLabel update run; with 0x80000, all
            // 18 blocks run.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // With a null model the field reference stays null, so the registration below
                    // drops any listener held on slot 0.
                    if (model != null) {
                        // read model.shortAddress
                        modelShortAddress = model.getShortAddress();
                    }
                    // Registering on every pass that touches this field keeps slot 0 attached to
                    // whichever object the model currently returns. Without it, later changes to a
                    // replaced field object would never reach onRebindField0.
                    updateRegistration(0, modelShortAddress);


                    // A null observable leaves the string null, which clears slowLabel's text.
                    if (modelShortAddress != null) {
                        // read model.shortAddress.get()
                        modelShortAddressGet = modelShortAddress.get();
                    }
            }
            // gasFeeHint is read and registered on slot 1, feeding balanceText.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (model != null) {
                        // read model.gasFeeHint
                        modelGasFeeHint = model.getGasFeeHint();
                    }
                    updateRegistration(1, modelGasFeeHint);


                    if (modelGasFeeHint != null) {
                        // read model.gasFeeHint.get()
                        modelGasFeeHintGet = modelGasFeeHint.get();
                    }
            }
            // feeHint is read and registered on slot 2, feeding fastLabel.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (model != null) {
                        // read model.feeHint
                        modelFeeHint = model.getFeeHint();
                    }
                    updateRegistration(2, modelFeeHint);


                    if (modelFeeHint != null) {
                        // read model.feeHint.get()
                        modelFeeHintGet = modelFeeHint.get();
                    }
            }
            // remainingBalance is read and registered on slot 3, feeding slowValue.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (model != null) {
                        // read model.remainingBalance
                        modelRemainingBalance = model.getRemainingBalance();
                    }
                    updateRegistration(3, modelRemainingBalance);


                    if (modelRemainingBalance != null) {
                        // read model.remainingBalance.get()
                        modelRemainingBalanceGet = modelRemainingBalance.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing model, field or value therefore
            // yields GONE for totalText instead of a NullPointerException.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (model != null) {
                        // read model.balanceShortfall
                        modelBalanceShortfall = model.getBalanceShortfall();
                    }
                    updateRegistration(4, modelBalanceShortfall);


                    if (modelBalanceShortfall != null) {
                        // read model.balanceShortfall.get()
                        modelBalanceShortfallGet = modelBalanceShortfall.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.balanceShortfall.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBalanceShortfallGet);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.balanceShortfall.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // gasLimitInput is read and registered on slot 5, feeding standardLabel.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (model != null) {
                        // read model.gasLimitInput
                        modelGasLimitInput = model.getGasLimitInput();
                    }
                    updateRegistration(5, modelGasLimitInput);


                    if (modelGasLimitInput != null) {
                        // read model.gasLimitInput.get()
                        modelGasLimitInputGet = modelGasLimitInput.get();
                    }
            }
            // balanceHint is read and registered on slot 6, feeding amountText.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (model != null) {
                        // read model.balanceHint
                        modelBalanceHint = model.getBalanceHint();
                    }
                    updateRegistration(6, modelBalanceHint);


                    if (modelBalanceHint != null) {
                        // read model.balanceHint.get()
                        modelBalanceHintGet = modelBalanceHint.get();
                    }
            }
            // balanceShortfallMessage is read and registered on slot 7, feeding totalText's text.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (model != null) {
                        // read model.balanceShortfallMessage
                        modelBalanceShortfallMessage = model.getBalanceShortfallMessage();
                    }
                    updateRegistration(7, modelBalanceShortfallMessage);


                    if (modelBalanceShortfallMessage != null) {
                        // read model.balanceShortfallMessage.get()
                        modelBalanceShortfallMessageGet = modelBalanceShortfallMessage.get();
                    }
            }
            // memo is read and registered on slot 8, feeding tvTransferTitle.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (model != null) {
                        // read model.memo
                        modelMemo = model.getMemo();
                    }
                    updateRegistration(8, modelMemo);


                    if (modelMemo != null) {
                        // read model.memo.get()
                        modelMemoGet = modelMemo.get();
                    }
            }
            // Same pattern as balanceShortfall: true makes hintText VISIBLE, while false, null or
            // a missing model makes it GONE.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (model != null) {
                        // read model.extraFeeNeeded
                        modelExtraFeeNeeded = model.getExtraFeeNeeded();
                    }
                    updateRegistration(9, modelExtraFeeNeeded);


                    if (modelExtraFeeNeeded != null) {
                        // read model.extraFeeNeeded.get()
                        modelExtraFeeNeededGet = modelExtraFeeNeeded.get();
                    }


                    // read ViewDataBinding.safeUnbox(model.extraFeeNeeded.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGet = androidx.databinding.ViewDataBinding.safeUnbox(modelExtraFeeNeededGet);
                if((dirtyFlags & 0x180200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(model.extraFeeNeeded.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // gasFeeError is read and registered on slot 10, feeding hintText's text.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (model != null) {
                        // read model.gasFeeError
                        modelGasFeeError = model.getGasFeeError();
                    }
                    updateRegistration(10, modelGasFeeError);


                    if (modelGasFeeError != null) {
                        // read model.gasFeeError.get()
                        modelGasFeeErrorGet = modelGasFeeError.get();
                    }
            }
            // totalFeeLabel is read and registered on slot 11, feeding tvMoreBnb.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (model != null) {
                        // read model.totalFeeLabel
                        modelTotalFeeLabel = model.getTotalFeeLabel();
                    }
                    updateRegistration(11, modelTotalFeeLabel);


                    if (modelTotalFeeLabel != null) {
                        // read model.totalFeeLabel.get()
                        modelTotalFeeLabelGet = modelTotalFeeLabel.get();
                    }
            }
            // feeLabel is read and registered on slot 12, feeding tvToAddress.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (model != null) {
                        // read model.feeLabel
                        modelFeeLabel = model.getFeeLabel();
                    }
                    updateRegistration(12, modelFeeLabel);


                    if (modelFeeLabel != null) {
                        // read model.feeLabel.get()
                        modelFeeLabelGet = modelFeeLabel.get();
                    }
            }
            // extraBnbNeeded is read and registered on slot 13, feeding standardValue.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (model != null) {
                        // read model.extraBnbNeeded
                        javaLangStringModelExtraBnbNeeded = model.getExtraBnbNeeded();
                    }
                    updateRegistration(13, javaLangStringModelExtraBnbNeeded);


                    if (javaLangStringModelExtraBnbNeeded != null) {
                        // read model.extraBnbNeeded.get()
                        modelExtraBnbNeededGet = javaLangStringModelExtraBnbNeeded.get();
                    }
            }
            // gasPriceLabel is read and registered on slot 14, feeding slowFee.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (model != null) {
                        // read model.gasPriceLabel
                        modelGasPriceLabel = model.getGasPriceLabel();
                    }
                    updateRegistration(14, modelGasPriceLabel);


                    if (modelGasPriceLabel != null) {
                        // read model.gasPriceLabel.get()
                        modelGasPriceLabelGet = modelGasPriceLabel.get();
                    }
            }
            // balanceLabel is read and registered on slot 15, feeding tvSendName.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (model != null) {
                        // read model.balanceLabel
                        javaLangStringModelBalanceLabel = model.getBalanceLabel();
                    }
                    updateRegistration(15, javaLangStringModelBalanceLabel);


                    if (javaLangStringModelBalanceLabel != null) {
                        // read model.balanceLabel.get()
                        modelBalanceLabelGet = javaLangStringModelBalanceLabel.get();
                    }
            }
            // model.gasLimit is read into the variable named modelAddress and registered on slot
            // 16. Its value is written into inputEditText below, so a model change replaces the
            // text in that input field.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (model != null) {
                        // read model.gasLimit
                        modelAddress = model.getGasLimit();
                    }
                    updateRegistration(16, modelAddress);


                    if (modelAddress != null) {
                        // read model.gasLimit.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            // gasPriceUnit is read and registered on slot 17, feeding tvInsufficient.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (model != null) {
                        // read model.gasPriceUnit
                        modelGasPriceUnit = model.getGasPriceUnit();
                    }
                    updateRegistration(17, modelGasPriceUnit);


                    if (modelGasPriceUnit != null) {
                        // read model.gasPriceUnit.get()
                        modelGasPriceUnitGet = modelGasPriceUnit.get();
                    }
            }
        }
        // Second phase. Each view update repeats the mask of the field it uses, so a value read
        // above is applied only under the same condition that produced it. Otherwise a still-null
        // local would blank a view whose field was never read.
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, modelBalanceShortfallMessageGet);
        }
        // shortAddress appears in slowLabel.
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slowLabel, modelShortAddressGet);
        }
        // feeHint appears in fastLabel.
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fastLabel, modelFeeHintGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferTitle, modelMemoGet);
        }
        // gasFeeHint appears in balanceText.
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, modelGasFeeHintGet);
        }
        // hintText's visibility and its text below come from separate bits, so either one can
        // change without the other.
        if ((dirtyFlags & 0x180200L) != 0) {

            this.hintText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelExtraFeeNeededGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, modelGasFeeErrorGet);
        }
        // Sets the text of tvToAddress, which is also the view that opens the panel on click.
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAddress, modelFeeLabelGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendName, modelBalanceLabelGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slowFee, modelGasPriceLabelGet);
        }
        // Bit 16 (gasLimit), the model bit or a full rebind rewrites inputEditText.
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, modelAddressGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slowValue, modelRemainingBalanceGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, modelBalanceHintGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreBnb, modelTotalFeeLabelGet);
        }
        // Pairs with the text set from balanceShortfallMessage. Hiding the view keeps its text, so
        // the message returns unchanged when the flag turns true again.
        if ((dirtyFlags & 0x180010L) != 0) {

            this.totalText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelBalanceShortfallGetViewVISIBLEViewGONE);
        }
        // gasPriceUnit appears in tvInsufficient.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsufficient, modelGasPriceUnitGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardLabel, modelGasLimitInputGet);
        }
        // extraBnbNeeded appears in standardValue.
        if ((dirtyFlags & 0x182000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardValue, modelExtraBnbNeededGet);
        }
        // Only a full invalidation attaches listeners. Because the listener objects are final,
        // attaching them after construction is enough, and setModel or setClickProxy leave them in
        // place.
        if ((dirtyFlags & 0x100000L) != 0) {

            // confirmButton, infoImage, cancelButton, resetButton and tvToAddress go through
            // ViewBindingAdapters.setNoRepeatClick, while the four step images below get
            // setOnClickListener directly.
            ViewBindingAdapters.setNoRepeatClick(this.confirmButton, (android.view.View.OnClickListener)mClickListener3, null);
            ViewBindingAdapters.setNoRepeatClick(this.infoImage, (android.view.View.OnClickListener)mClickListener4, null);
            ViewBindingAdapters.setNoRepeatClick(this.cancelButton, (android.view.View.OnClickListener)mClickListener2, null);
            // ivSend, ivArrow, ivReceive and ivHead map to ids 5 to 8: decrease and increase gas
            // limit, then decrease and increase gas price.
            this.ivSend.setOnClickListener(mClickListener5);
            this.ivArrow.setOnClickListener(mClickListener6);
            this.ivReceive.setOnClickListener(mClickListener7);
            this.ivHead.setOnClickListener(mClickListener8);
            ViewBindingAdapters.setNoRepeatClick(this.resetButton, (android.view.View.OnClickListener)mClickListener9, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvToAddress, (android.view.View.OnClickListener)mClickListener1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // domain_gasFeeDialog
        com.elveria.module_home.dialog.wallet.GasFeeDialog.GasFeeActions domainGasFeeDialog = clickProxy;
        // domain_gasFeeDialog != null
        boolean domainGasFeeDialogJavaLangObjectNull = false;



        // Dispatches on the source id fixed in the constructor: 1 tvToAddress, 2 cancelButton, 3
        // confirmButton, 4 infoImage, 5 ivSend, 6 ivArrow, 7 ivReceive, 8 ivHead, 9 resetButton.
        // An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            // Listener 1 on tvToAddress opens the panel.
            case 1: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                // A click that arrives before setClickProxy, or after the proxy is set to null, is
                // dropped silently in every case.
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.showPanel();
                }
                break;
            }
            // Listener 5 on ivSend lowers the gas limit through the proxy.
            case 5: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.decreaseGasLimit();
                }
                break;
            }
            // Listener 2 on cancelButton closes the dialog through the proxy.
            case 2: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.close();
                }
                break;
            }
            // Listener 6 on ivArrow raises the gas limit.
            case 6: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.increaseGasLimit();
                }
                break;
            }
            // Listener 3 on confirmButton submits the chosen gas settings.
            case 3: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.submitGas();
                }
                break;
            }
            // Listener 4 on infoImage hides the panel that listener 1 opens.
            case 4: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.hidePanel();
                }
                break;
            }
            // Listener 9 on resetButton asks the proxy to refresh the gas values.
            case 9: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.refreshGas();
                }
                break;
            }
            // Listener 7 on ivReceive lowers the gas price.
            case 7: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.decreaseGasPrice();
                }
                break;
            }
            // Listener 8 on ivHead raises the gas price.
            case 8: {
                // domain_gasFeeDialog != null
                domainGasFeeDialogJavaLangObjectNull = (domainGasFeeDialog) != (null);
                if (domainGasFeeDialogJavaLangObjectNull) {



                    domainGasFeeDialog.increaseGasPrice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shortAddress
        flag 1 (0x2L): model.gasFeeHint
        flag 2 (0x4L): model.feeHint
        flag 3 (0x8L): model.remainingBalance
        flag 4 (0x10L): model.balanceShortfall
        flag 5 (0x20L): model.gasLimitInput
        flag 6 (0x40L): model.balanceHint
        flag 7 (0x80L): model.balanceShortfallMessage
        flag 8 (0x100L): model.memo
        flag 9 (0x200L): model.extraFeeNeeded
        flag 10 (0x400L): model.gasFeeError
        flag 11 (0x800L): model.totalFeeLabel
        flag 12 (0x1000L): model.feeLabel
        flag 13 (0x2000L): model.extraBnbNeeded
        flag 14 (0x4000L): model.gasPriceLabel
        flag 15 (0x8000L): model.balanceLabel
        flag 16 (0x10000L): model.gasLimit
        flag 17 (0x20000L): model.gasPriceUnit
        flag 18 (0x40000L): dialog
        flag 19 (0x80000L): model
        flag 20 (0x100000L): all bindings
        flag 21 (0x200000L): ViewDataBinding.safeUnbox(model.balanceShortfall.get()) is false
        flag 22 (0x400000L): ViewDataBinding.safeUnbox(model.balanceShortfall.get()) is true
        flag 23 (0x800000L): ViewDataBinding.safeUnbox(model.extraFeeNeeded.get()) is false
        flag 24 (0x1000000L): ViewDataBinding.safeUnbox(model.extraFeeNeeded.get()) is true
    flag mapping end*/
}
