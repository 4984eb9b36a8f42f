/*
 * Concrete binding for the price dialog: it locates the twelve views, then keeps them in step with
 * a WalletTramsferModel by observing nine of that model's observable fields. Setting the model, or
 * any change to an observed field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes the bits and re-reads only the model parts whose bits are set. It
 * then re-registers those observables under fixed slots 0 to 8 and writes the derived text,
 * colours, drawable and visibility to the views. setModel, the change handlers and executeBindings
 * share mDirtyFlags under a lock on this instance.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogWalletPriceBindingImpl extends DialogWalletPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views with no expressions are mapped by id here, at indices 8 to 11.
        // Indices 0 to 7 are the root and the bound views, which mapBindings finds through their
        // binding tags.
        sViewsWithIds.put(R.id.ll_money, 8);
        sViewsWithIds.put(R.id.ll_fee, 9);
        sViewsWithIds.put(R.id.tvTransactionFeehint, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
    }
    // dirty flags: bits 0-8 observed model fields, bit 9 model, bit 10 invalidate all
    private long mDirtyFlags = -1L;

    public DialogWalletPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogWalletPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange and the
        // updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then
        // stores this binding on the root so bind() can find it.
        this.btSubmit.setTag(null);
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        this.tvUnit.setTag(null);
        this.tvFee.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the views show the model, or the null-model defaults, on the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. It is part of every mask checked in
                // executeBindings (0x601, 0x664, 0x7ff and the rest), so one pass refreshes every
                // view.
                mDirtyFlags = 0x400L;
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
        // Accepts only BR.model. Any other id is left unhandled and reported with false.
        if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.WalletTramsferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.WalletTramsferModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is the model bit and is also in every group mask. Replacing the model
            // therefore re-reads all nine observables and moves each registration to the new
            // model's fields.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's own model property before scheduling the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 getCreditColor, 1 isArtwork, 2
        // isGift, 3 getBnbLabel, 4 getHasCredit, 5 getAmount, 6 getGiftAmount, 7 getAddress, 8
        // getCreditVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsArtwork((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelIsGift((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelHasCredit((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeModelValueText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelFeeText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnabled(androidx.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        // Only BR._all, meaning the observable's whole value changed, marks bit 0x1 and returns
        // true so a rebind is scheduled; any other field id leaves the flags unchanged. The eight
        // handlers below follow the same rule with bits 0x2 through 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsArtwork(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsArtwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsGift(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasCredit(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelHasCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelValueText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelValueText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFeeText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelFeeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisibility(androidx.databinding.ObservableInt ModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null model every read is skipped, so the views
        // get those defaults, such as null text and visibility 0.
        java.lang.String modelValueTextGet = null;
        int modelVisibilityGet = 0;
        boolean modelIsGift = false;
        boolean modelIsArtworkGet = false;
        int modelHasCreditColor = 0;
        com.elveria.module_home.viewmodule.state.WalletTramsferModel model = mModel;
        java.lang.String modelIsGift1 = null;
        java.lang.String modelAddressGet = null;
        boolean modelEnabledGet = false;
        java.lang.String modelFeeTextGet = null;
        java.lang.String modelTitleGet = null;
        boolean modelHasCreditGetNot = false;
        java.lang.String modelIsArtworkGetUString = null;
        android.graphics.drawable.Drawable buttonBarrierButtonBarDrawableDrawableRes = null;
        int modelTitleColorModelEnabledTextColorTextColor = 0;
        androidx.databinding.ObservableBoolean modelEnabled = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsArtwork = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsGift2 = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelHasCredit = null;
        androidx.databinding.ObservableInt modelVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelValueText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelFeeText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAddress = null;

        // 0x7ff covers bits 0 to 10. The 0x20000 and 0x40000 bits tested after this block are set
        // only inside it, so if none of bits 0 to 10 is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is invalidate-all, model, or bit 0. Re-registering slot 0 moves observation to
            // the current field, or drops it when the field or model is null. For example, get()
            // returning true gives tvTitle wallet_text_color_6, while false or a null model gives
            // wallet_text_color_1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.getCreditColor();
                    }
                    updateRegistration(0, modelEnabled);


                    if (modelEnabled != null) {
                        // read model.enabled.get()
                        modelEnabledGet = modelEnabled.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelEnabledGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read model.enabled.get() ? @color/wallet_text_color_6 : @color/wallet_text_color_1
                    modelTitleColorModelEnabledTextColorTextColor = ((modelEnabledGet) ? (getColorFromResource(tvTitle, R.color.wallet_text_color_6)) : (getColorFromResource(tvTitle, R.color.wallet_text_color_1)));
            }
            // The artwork flag chooses the tvAction label: true gives wallet_send, and false or
            // absent gives wallet_transfer, because safeUnbox maps a null Boolean to false.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (model != null) {
                        // read model.isArtwork
                        modelIsArtwork = model.isArtwork();
                    }
                    updateRegistration(1, modelIsArtwork);


                    // read model.isArtwork.get()
                    modelIsArtworkGet = safeUnbox(modelIsArtwork != null ? modelIsArtwork.get() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(modelIsArtworkGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isArtwork.get() ? @string/wallet_send : @string/wallet_transfer
                    modelIsArtworkGetUString = ((modelIsArtworkGet) ? (tvAction.getResources().getString(R.string.wallet_send)) : (tvAction.getResources().getString(R.string.wallet_transfer)));
            }
            // 0x664 adds the amount (0x20) and gift-amount (0x40) bits to the gift bit 0x4. The
            // gift flag decides which of those two texts tvFee shows, so the flag is re-read when
            // either text changes.
            if ((dirtyFlags & 0x664L) != 0) {

                    if (model != null) {
                        // read model.isGift
                        modelIsGift2 = model.isGift();
                    }
                    updateRegistration(2, modelIsGift2);


                    // read model.isGift.get()
                    modelIsGift = safeUnbox(modelIsGift2 != null ? modelIsGift2.get() : null);
                // These two bits choose which amount is read further down: 0x40000 reads
                // getGiftAmount and 0x20000 reads getAmount. Only the chosen one is read and
                // registered in this pass.
                if((dirtyFlags & 0x664L) != 0) {
                    if(modelIsGift) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x604L) != 0) {
                    if(modelIsGift) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // The unit text depends only on the gift flag: true gives wallet_arg and false
                // gives wallet_art. The 0x604 mask leaves out the amount bits, so an amount change
                // does not rebuild this text.
                if ((dirtyFlags & 0x604L) != 0) {
                    // read model.isGift.get() ? @string/wallet_arg : @string/wallet_art
                    modelIsGift1 = ((modelIsGift) ? (tvUnit.getResources().getString(R.string.wallet_arg)) : (tvUnit.getResources().getString(R.string.wallet_art)));
                }
            }
            // The tvTitle text comes from getBnbLabel, registered under slot 3; a null field or
            // model leaves the text null.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getBnbLabel();
                    }
                    updateRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            // The inverted credit flag drives the submit button. When getHasCredit holds false or
            // null, the inverse is true and the button gets icon_reward_bt with
            // wallet_text_color_4. When it holds true, the button gets icon_grey_bg with
            // wallet_text_color_7.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.hasCredit
                        modelHasCredit = model.getHasCredit();
                    }
                    updateRegistration(4, modelHasCredit);


                    // read !model.hasCredit.get()
                    modelHasCreditGetNot = !safeUnbox(modelHasCredit != null ? modelHasCredit.get() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(modelHasCreditGetNot) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read !model.hasCredit.get() ? @drawable/icon_reward_bt : @drawable/icon_grey_bg
                    buttonBarrierButtonBarDrawableDrawableRes = (modelHasCreditGetNot) ? (AppCompatResources.getDrawable(btSubmit.getContext(), R.drawable.icon_reward_bt)) : (AppCompatResources.getDrawable(btSubmit.getContext(), R.drawable.icon_grey_bg));
                    // read !model.hasCredit.get() ? @color/wallet_text_color_4 : @color/wallet_text_color_7
                    modelHasCreditColor = ((modelHasCreditGetNot) ? (getColorFromResource(btSubmit, R.color.wallet_text_color_4)) : (getColorFromResource(btSubmit, R.color.wallet_text_color_7)));
            }
            // getCreditVisibility's int is passed straight to setVisibility, so it must hold a
            // View visibility constant. The default 0 equals View.VISIBLE.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.visibility
                        modelVisibility = model.getCreditVisibility();
                    }
                    updateRegistration(8, modelVisibility);


                    if (modelVisibility != null) {
                        // read model.visibility.get()
                        modelVisibilityGet = modelVisibility.get();
                    }
            }
        }
        // Runs only when the gift flag was re-read as false in this pass; the amount text is
        // registered under slot 5.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.valueText
                    modelValueText = model.getAmount();
                }
                updateRegistration(5, modelValueText);


                if (modelValueText != null) {
                    // read model.valueText.get()
                    modelValueTextGet = modelValueText.get();
                }
        }
        // Runs only when the gift flag was re-read as true; the gift amount is registered under
        // slot 6.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (model != null) {
                    // read model.feeText
                    modelFeeText = model.getGiftAmount();
                }
                updateRegistration(6, modelFeeText);


                if (modelFeeText != null) {
                    // read model.feeText.get()
                    modelFeeTextGet = modelFeeText.get();
                }
        }
        // The address text for tvPrice is re-read on a model change, on invalidate-all, or on bit
        // 0x80.
        if ((dirtyFlags & 0x680L) != 0) {

                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }
                updateRegistration(7, modelAddress);


                if (modelAddress != null) {
                    // read model.address.get()
                    modelAddressGet = modelAddress.get();
                }
        }

        // Merges the two amounts into one value for tvFee. For example, with isGift true and a
        // gift amount of "5", tvFee shows "5"; with isGift false it keeps the getAmount text.
        if ((dirtyFlags & 0x664L) != 0) {
            if (modelIsGift) {
                    modelValueTextGet = modelFeeTextGet;
            }
        }
        // Each view write is guarded by the same mask that computed its value, so a view is
        // touched only when one of its inputs changed or a full pass was requested.
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btSubmit, buttonBarrierButtonBarDrawableDrawableRes);
            this.btSubmit.setTextColor(modelHasCreditColor);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelAddressGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, modelIsGift1);
        }
        if ((dirtyFlags & 0x664L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, modelValueTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.tvTitle.setTextColor(modelTitleColorModelEnabledTextColorTextColor);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.tvWarning.setVisibility(modelVisibilityGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, modelIsArtworkGetUString);
        }
    }
}
