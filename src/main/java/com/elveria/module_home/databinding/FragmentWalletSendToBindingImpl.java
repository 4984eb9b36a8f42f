/*
 * Binds the wallet send-to screen's views to a transfer model and a click handler through Android
 * data binding. setVariable, setTransferModel and setClickHandler store a variable and set a dirty
 * bit in mDirtyFlags. When an observable registered in slots 0-7 reports a change, onFieldChange
 * sets that slot's bit. requestRebind then leads the library to call executeBindings, which takes
 * and clears the bits under the lock, rereads each observable whose bit, model bit or
 * full-invalidate bit is set, re-registers it, and writes text, colors, backgrounds and visibility
 * to the views. Clicks on four views return through ClickListenerImpl to _internalCallbackOnClick,
 * which calls the current handler.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;

/**
 * The ClickCallback interface lets each ClickListenerImpl built in the constructor hand its click
 * back to this object together with its own source number.
 */
public class FragmentWalletSendToBindingImpl extends FragmentWalletSendToBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts are listed in this table, so the toolbar include found at index 11 is
     * bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 12-18 of the bindings
        // array, after slots 0-11, which hold the root, the bound views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.llTo, 13);
        sViewsWithIds.put(R.id.tvAsset, 14);
        sViewsWithIds.put(R.id.tvAmount, 15);
        sViewsWithIds.put(R.id.edAmount, 16);
        sViewsWithIds.put(R.id.tvAvailable, 17);
        sViewsWithIds.put(R.id.tvTransactionFeehint, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView tvPrimary;
    /**
     * Binding for the included toolbar layout; null when mapBindings put no view at index 11.
     */
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding input;
    @NonNull
    private final android.widget.TextView tvSecondary;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    /**
     * The listener fields are created once in the constructor with source numbers 1-4 and are
     * attached to views only when executeBindings sees the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;

    /**
     * Entry point used by the library: mapBindings walks the inflated tree and fills a 19-slot
     * array, indices 0-18, which the private constructor then casts into typed fields.
     */
    public FragmentWalletSendToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSendToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0-7 of onFieldChange and the
        // slot numbers passed to updateRegistration. The casts pass views to the base constructor
        // by array index, so a layout change must keep these indices in step.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[8]
            , (com.hjq.shape.view.ShapeEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag that marked each bound view in the inflated layout.
        this.submitButton.setTag(null);
        this.llAddress.setTag(null);
        this.llAmount.setTag(null);
        Object temp0 = bindings[11];
        // Index 11 is an include: its view is bound with IncludeToolbarBinding.bind, and a missing
        // view leaves input null instead of failing the cast.
        this.input = temp0 == null ? null : com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp0);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvPrimary = (android.widget.TextView) bindings[3];
        this.tvPrimary.setTag(null);
        this.tvSecondary = (android.widget.TextView) bindings[5];
        this.tvSecondary.setTag(null);
        this.tvTitle.setTag(null);
        this.tvFee.setTag(null);
        this.tvNetwork.setTag(null);
        this.tvHint.setTag(null);
        this.tvUnit.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        clickListener4 = new ClickListenerImpl(this, 4);
        clickListener1 = new ClickListenerImpl(this, 1);
        clickListener2 = new ClickListenerImpl(this, 2);
        clickListener3 = new ClickListenerImpl(this, 3);
        // Sets only the full-invalidate bit and schedules the first pass, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    /**
     * 0x400 is part of every mask tested in executeBindings, from 0x601 to 0x680 and 0x400 itself.
     * One pass after this call therefore rebinds every view and reattaches the listeners. The
     * assignment replaces any bits already pending instead of adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a change and the executeBindings pass that
     * clears the bits.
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
     * Routes a variable by its BR id: BR.dialog goes to the click handler and BR.model to the
     * transfer model. Any other id is ignored and yields false. A value of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.wallet.WalletSendTorFragment.SendActions) variable);
        }
        else if (BR.model == variableId) {
            setTransferModel((com.elveria.module_home.viewmodule.state.WalletTramsferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x100. No mask in executeBindings tests that bit, because
     * the handler is read from mClickHandler only when a click arrives.
     */
    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletSendTorFragment.SendActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under BR.dialog, the same id that setVariable accepts
        // for the handler.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Sets 0x200, which lies in every model-derived mask, so the next pass rereads all eight
     * observables from the new model and moves each registration to it. A null model makes each
     * block register null and fall back to defaults.
     */
    @Override
    public void setTransferModel(@Nullable com.elveria.module_home.viewmodule.state.WalletTramsferModel TransferModel) {
        this.mTransferModel = TransferModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each case sets bit 1 <<
     * slot; for example, slot 3 sets 0x8. A slot outside 0-7 returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStringFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onObservableStringChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBooleanObservableChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onSecondBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onThirdBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onSecondObservableIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only whole-object changes, the BR._all id that ObservableField and its primitive kinds
     * send from set(). Any other fieldId returns false and leaves the bits as they are.
     */
    private boolean onStringFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField Bnb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the address string observable; its bit 0x2 reruns only the tvTitle text steps.
     */
    private boolean onObservableStringChanged(androidx.databinding.ObservableField<java.lang.String> transferModelAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstBooleanChanged(androidx.databinding.ObservableBoolean transferModelBnbLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableIntChanged(androidx.databinding.ObservableInt transferModelGiftAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanObservableChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField transferModelIsGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBooleanChanged(androidx.databinding.ObservableBoolean transferModelBnbBalanceEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdBooleanChanged(androidx.databinding.ObservableBoolean transferModelCreditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the highest observable bit; bits 0x100, 0x200 and 0x400 belong to the two
     * variables and to full invalidation.
     */
    private boolean onSecondObservableIntChanged(androidx.databinding.ObservableInt transferModelCanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the defaults used when the model or an observable is null: null
        // strings, false flags, 0 ints, and color 0 until a block resolves a color.
        int colorFromResourceTransferModelCreditVisibleWalletTextColor6WalletTextColor1 = 0;
        // Read once, so the whole pass works against one model even if setTransferModel runs in
        // the meantime.
        com.elveria.module_home.viewmodule.state.WalletTramsferModel transferModel = mTransferModel;
        java.lang.String transferModelAddr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField transferModelBnb = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField transferModelIsGift = null;
        java.lang.Boolean transferModelIsGiftGet = null;
        boolean transferModelIsGiftGetJavaLangObjectNull = false;
        int colorFromResourceTransferModelBnbLabelWalletTextColor4WalletTextColor7 = 0;
        androidx.databinding.ObservableInt transferModelGiftAmount = null;
        int transferModelGiftAmountGet = 0;
        int colorFromResourceTransferModelIsGiftTransferTrueTransferFalse = 0;
        int colorFromResourceTransferModelIsGiftWalletTextColor1PrayTextColor808EB6 = 0;
        java.lang.String transferModelBnbJavaLangString = null;
        androidx.databinding.ObservableBoolean transferModelBnbBalanceEnabled = null;
        boolean transferModelBnbBalanceEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> transferModelAddress = null;
        androidx.databinding.ObservableInt transferModelCanSubmit = null;
        int transferModelCanSubmitGet = 0;
        androidx.databinding.ObservableBoolean transferModelCreditVisible = null;
        boolean transferModelCreditVisibleGet = false;
        int transferModelBnbLabelDrawableWalletReward = 0;
        android.graphics.drawable.Drawable transferModelBnbLabelButDrawableGrey = null;
        androidx.databinding.ObservableBoolean transferModelBnbLabel = null;
        boolean transferModelBnbLabelGet = false;
        int colorFromResourceTransferModelBnbBalanceEnabledTransferTrueTransferFalse = 0;
        int colorFromResourceTransferModelBnbBalanceEnabledWalletTextColor1PrayTextColor808EB6 = 0;

        // 0x601 is slot bit 0x1 plus the model bit 0x200 and the full bit 0x400. Each later block
        // follows the same pattern with its own slot bit, so a change to one observable reruns
        // only the steps for that observable.
        if ((dirtyFlags & 0x601L) != 0) {


                if (transferModel != null) {
                    // read transferModel.bnb
                    transferModelBnb = transferModel.getBnbBalance();
                }
            // updateRegistration moves slot 0's listener to the current observable, or drops it
            // when that is null, so later set() calls reach onFieldChange.
            updateRegistration(0, transferModelBnb);


                // With no model or no observable, the string stays null and tvHint is given null
                // text.
                if (transferModelBnb != null) {
                    // read transferModel.bnb.get()
                    transferModelBnbJavaLangString = transferModelBnb.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {


                if (transferModel != null) {
                    // read transferModel.address
                    transferModelAddress = transferModel.getAddress();
                }
            // Slot 1 now follows the current model's address observable, so a set() on it marks
            // 0x2 and rebinds tvTitle.
            updateRegistration(1, transferModelAddress);


                if (transferModelAddress != null) {
                    // read transferModel.address.get()
                    transferModelAddr = transferModelAddress.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {


                // The value kept in transferModelBnbLabel comes from getCanSubmit(); its boolean
                // drives submitButton's background and text color.
                if (transferModel != null) {
                    // read transferModel.bnbLabel
                    transferModelBnbLabel = transferModel.getCanSubmit();
                }
            updateRegistration(2, transferModelBnbLabel);


                // Example: true gives the icon_reward_bt background and the wallet_text_color_4
                // text color; false, or no model, gives icon_grey_bg and wallet_text_color_7.
                if (transferModelBnbLabel != null) {
                    // read transferModel.bnbLabel.get()
                    transferModelBnbLabelGet = transferModelBnbLabel.get();
                }
            if((dirtyFlags & 0x604L) != 0) {
                if(transferModelBnbLabelGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read transferModel.bnbLabel.get() ? @drawable/icon_reward_bt : @drawable/icon_grey_bg
                transferModelBnbLabelDrawableWalletReward = ((transferModelBnbLabelGet) ? (R.drawable.icon_reward_bt) : (R.drawable.icon_grey_bg));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), transferModel.bnbLabel.get() ? @drawable/icon_reward_bt : @drawable/icon_grey_bg)
                transferModelBnbLabelButDrawableGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), transferModelBnbLabelDrawableWalletReward);
                // read transferModel.bnbLabel.get() ? @color/wallet_text_color_4 : @color/wallet_text_color_7
                colorFromResourceTransferModelBnbLabelWalletTextColor4WalletTextColor7 = ((transferModelBnbLabelGet) ? (R.color.wallet_text_color_4) : (R.color.wallet_text_color_7));
                // read getColorFromResource(submitButton, transferModel.bnbLabel.get() ? @color/wallet_text_color_4 : @color/wallet_text_color_7)
                colorFromResourceTransferModelBnbLabelWalletTextColor4WalletTextColor7 = getColorFromResource(submitButton, colorFromResourceTransferModelBnbLabelWalletTextColor4WalletTextColor7);
        }
        if ((dirtyFlags & 0x608L) != 0) {


                // transferModelGiftAmount holds getCreditVisibilityAlt(); its int is passed
                // straight to tvFee.setVisibility, so it has to be a View visibility constant.
                if (transferModel != null) {
                    // read transferModel.giftAmount
                    transferModelGiftAmount = transferModel.getCreditVisibilityAlt();
                }
            updateRegistration(3, transferModelGiftAmount);


                // Without a model the value stays 0, which is View.VISIBLE, so tvFee shows.
                if (transferModelGiftAmount != null) {
                    // read transferModel.giftAmount.get()
                    transferModelGiftAmountGet = transferModelGiftAmount.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                // isGift() yields a BooleanObservableField whose get() returns a boxed Boolean;
                // safeUnbox turns a null result into false.
                if (transferModel != null) {
                    // read transferModel.isGift
                    transferModelIsGift = transferModel.isGift();
                }
            updateRegistration(4, transferModelIsGift);


                // Example: a null Boolean unboxes to false, giving llAmount the
                // item_wallet_transfer_false background and tvSecondary the pray_text_color_808EB6
                // text color.
                if (transferModelIsGift != null) {
                    // read (transferModel.isGift).get()
                    transferModelIsGiftGet = transferModelIsGift.get();
                }
                // read safeUnbox((transferModel.isGift).get())
                transferModelIsGiftGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(transferModelIsGiftGet);
            if((dirtyFlags & 0x610L) != 0) {
                if(transferModelIsGiftGetJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read safeUnbox((transferModel.isGift).get()) ? @color/item_wallet_transfer_true : @color/item_wallet_transfer_false
                colorFromResourceTransferModelIsGiftTransferTrueTransferFalse = ((transferModelIsGiftGetJavaLangObjectNull) ? (R.color.item_wallet_transfer_true) : (R.color.item_wallet_transfer_false));
                // read getColorFromResource(llAmount, safeUnbox((transferModel.isGift).get()) ? @color/item_wallet_transfer_true : @color/item_wallet_transfer_false)
                colorFromResourceTransferModelIsGiftTransferTrueTransferFalse = getColorFromResource(llAmount, colorFromResourceTransferModelIsGiftTransferTrueTransferFalse);
                // read safeUnbox((transferModel.isGift).get()) ? @color/wallet_text_color_1 : @color/pray_text_color_808EB6
                colorFromResourceTransferModelIsGiftWalletTextColor1PrayTextColor808EB6 = ((transferModelIsGiftGetJavaLangObjectNull) ? (R.color.wallet_text_color_1) : (R.color.pray_text_color_808EB6));
                // read getColorFromResource(tvSecondary, safeUnbox((transferModel.isGift).get()) ? @color/wallet_text_color_1 : @color/pray_text_color_808EB6)
                colorFromResourceTransferModelIsGiftWalletTextColor1PrayTextColor808EB6 = getColorFromResource(tvSecondary, colorFromResourceTransferModelIsGiftWalletTextColor1PrayTextColor808EB6);
        }
        if ((dirtyFlags & 0x620L) != 0) {


                // transferModelBnbBalanceEnabled holds getGiftEnabled(). True colors llAddress
                // with item_wallet_transfer_true and tvPrimary with wallet_text_color_1. False
                // uses item_wallet_transfer_false and pray_text_color_808EB6.
                if (transferModel != null) {
                    // read transferModel.bnbBalanceEnabled
                    transferModelBnbBalanceEnabled = transferModel.getGiftEnabled();
                }
            updateRegistration(5, transferModelBnbBalanceEnabled);


                if (transferModelBnbBalanceEnabled != null) {
                    // read transferModel.bnbBalanceEnabled.get()
                    transferModelBnbBalanceEnabledGet = transferModelBnbBalanceEnabled.get();
                }
            if((dirtyFlags & 0x620L) != 0) {
                if(transferModelBnbBalanceEnabledGet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read transferModel.bnbBalanceEnabled.get() ? @color/item_wallet_transfer_true : @color/item_wallet_transfer_false
                colorFromResourceTransferModelBnbBalanceEnabledTransferTrueTransferFalse = ((transferModelBnbBalanceEnabledGet) ? (R.color.item_wallet_transfer_true) : (R.color.item_wallet_transfer_false));
                // read getColorFromResource(llAddress, transferModel.bnbBalanceEnabled.get() ? @color/item_wallet_transfer_true : @color/item_wallet_transfer_false)
                colorFromResourceTransferModelBnbBalanceEnabledTransferTrueTransferFalse = getColorFromResource(llAddress, colorFromResourceTransferModelBnbBalanceEnabledTransferTrueTransferFalse);
                // read transferModel.bnbBalanceEnabled.get() ? @color/wallet_text_color_1 : @color/pray_text_color_808EB6
                colorFromResourceTransferModelBnbBalanceEnabledWalletTextColor1PrayTextColor808EB6 = ((transferModelBnbBalanceEnabledGet) ? (R.color.wallet_text_color_1) : (R.color.pray_text_color_808EB6));
                // read getColorFromResource(tvPrimary, transferModel.bnbBalanceEnabled.get() ? @color/wallet_text_color_1 : @color/pray_text_color_808EB6)
                colorFromResourceTransferModelBnbBalanceEnabledWalletTextColor1PrayTextColor808EB6 = getColorFromResource(tvPrimary, colorFromResourceTransferModelBnbBalanceEnabledWalletTextColor1PrayTextColor808EB6);
        }
        if ((dirtyFlags & 0x640L) != 0) {


                // transferModelCreditVisible holds getHasCreditFlag(); true makes tvHint
                // wallet_text_color_6, and false or no model makes it wallet_text_color_1.
                if (transferModel != null) {
                    // read transferModel.creditVisible
                    transferModelCreditVisible = transferModel.getHasCreditFlag();
                }
            updateRegistration(6, transferModelCreditVisible);


                if (transferModelCreditVisible != null) {
                    // read transferModel.creditVisible.get()
                    transferModelCreditVisibleGet = transferModelCreditVisible.get();
                }
            if((dirtyFlags & 0x640L) != 0) {
                if(transferModelCreditVisibleGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read transferModel.creditVisible.get() ? @color/wallet_text_color_6 : @color/wallet_text_color_1
                colorFromResourceTransferModelCreditVisibleWalletTextColor6WalletTextColor1 = ((transferModelCreditVisibleGet) ? (R.color.wallet_text_color_6) : (R.color.wallet_text_color_1));
                // read getColorFromResource(tvHint, transferModel.creditVisible.get() ? @color/wallet_text_color_6 : @color/wallet_text_color_1)
                colorFromResourceTransferModelCreditVisibleWalletTextColor6WalletTextColor1 = getColorFromResource(tvHint, colorFromResourceTransferModelCreditVisibleWalletTextColor6WalletTextColor1);
        }
        if ((dirtyFlags & 0x680L) != 0) {


                // transferModelCanSubmit holds getApprovalVisibility(). As with tvFee, the int
                // goes straight to setVisibility, here for tvUnit, with 0 (View.VISIBLE) as the
                // default.
                if (transferModel != null) {
                    // read transferModel.canSubmit
                    transferModelCanSubmit = transferModel.getApprovalVisibility();
                }
            updateRegistration(7, transferModelCanSubmit);


                if (transferModelCanSubmit != null) {
                    // read transferModel.canSubmit.get()
                    transferModelCanSubmitGet = transferModelCanSubmit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // View writes run only after all reads, and each write is guarded by the same mask as
            // the read it uses.
            ViewBindingAdapter.setBackground(this.submitButton, transferModelBnbLabelButDrawableGrey);
            this.submitButton.setTextColor(colorFromResourceTransferModelBnbLabelWalletTextColor4WalletTextColor7);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener objects never change, so they are attached only on full invalidation,
            // which the constructor triggers. setNoRepeatClick comes from the app's adapter class
            // and is given null as its third argument.
            ViewBindingAdapters.setNoRepeatClick(this.submitButton, this.clickListener4, null);
            ViewBindingAdapters.setNoRepeatClick(this.llAddress, this.clickListener1, null);
            ViewBindingAdapters.setNoRepeatClick(this.llAmount, this.clickListener2, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvNetwork, this.clickListener3, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // convertColorToDrawable wraps the resolved color in a ColorDrawable that becomes the
            // row background.
            ViewBindingAdapter.setBackground(this.llAddress, Converters.convertColorToDrawable(colorFromResourceTransferModelBnbBalanceEnabledTransferTrueTransferFalse));
            this.tvPrimary.setTextColor(colorFromResourceTransferModelBnbBalanceEnabledWalletTextColor1PrayTextColor808EB6);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewBindingAdapter.setBackground(this.llAmount, Converters.convertColorToDrawable(colorFromResourceTransferModelIsGiftTransferTrueTransferFalse));
            this.tvSecondary.setTextColor(colorFromResourceTransferModelIsGiftWalletTextColor1PrayTextColor808EB6);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // tvTitle shows the string read from getAddress(); with no model it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, transferModelAddr);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int is used as is; for example, 8 (View.GONE) hides tvFee.
            this.tvFee.setVisibility(transferModelGiftAmountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvHint shows the string from getBnbBalance().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, transferModelBnbJavaLangString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // tvHint's text and color use separate masks, 0x601 and 0x640, so each is refreshed
            // only when its own observable or the model changes.
            this.tvHint.setTextColor(colorFromResourceTransferModelCreditVisibleWalletTextColor6WalletTextColor1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.tvUnit.setVisibility(transferModelCanSubmitGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.elveria.module_home.ui.fragment.wallet.WalletSendTorFragment.SendActions clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is the number given to ClickListenerImpl in the constructor. 1 (llAddress)
        // calls enableAddressInput, 2 (llAmount) disableAddressInput, 3 (tvNetwork) setMaxAmount
        // and 4 (submitButton) confirmSend. Any other number does nothing.
        switch(sourceId) {
            case 1: {


                // The local handler copy is checked before each call, so a click made while no
                // handler is set is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.enableAddressInput();
                }
                break;
            }
            case 2: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.disableAddressInput();
                }
                break;
            }
            case 3: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.setMaxAmount();
                }
                break;
            }
            case 4: {


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.confirmSend();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
