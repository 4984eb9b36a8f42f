/*
 * Keeps the wallet-transfer screen in step with a WalletTramsferModel and routes its five
 * clickable views to a click handler. Each observable from the model is registered under a local
 * field id from 0 to 6. A change to one sets a single bit in mDirtyFlags and schedules a rebind,
 * while setting the model or calling invalidateAll sets bits that refresh everything.
 * executeBindings snapshots and clears the flags, reads only the observables whose bits are set,
 * derives texts, colors, drawables and a visibility, then writes them to the views. Clicks reach
 * _internalCallbackOnClick with a numeric source id and go to the handler set at that moment.
 */
package com.elveria.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletTransferFragment;
import com.elveria.module_home.viewmodule.state.WalletTramsferModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implementing ClickCallback lets each ClickListenerImpl created in the constructor be built with
 * this binding as its callback target.
 */
public class FragmentWalletTransferBindingImpl extends FragmentWalletTransferBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llForm, 14);
        sViewsWithIds.put(R.id.llTo, 15);
        sViewsWithIds.put(R.id.tvAsset, 16);
        sViewsWithIds.put(R.id.tvAmount, 17);
        sViewsWithIds.put(R.id.edAmount, 18);
        sViewsWithIds.put(R.id.tvAvailable, 19);
        // These seven views are found by id and go into slots 14 to 20; slots 0 to 13 come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.tvTransactionFeehint, 20);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView tvWalletLeft;
    @NonNull
    private final TextView tvWalletRight;
    @NonNull
    private final TextView tvWalletValue;
    @NonNull
    private final TextView value;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentWalletTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots, indexes 0 to 20, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields, one for each local id 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[10]
            , (ShapeEditText) bindings[18]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ShapeLinearLayout) bindings[14]
            , (ShapeLinearLayout) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            );
        this.btnSubmit.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutFrom.setTag(null);
        this.layoutTo.setTag(null);
        Object includeView = bindings[13];
        // Slot 13 holds the included toolbar; if the include is missing, the field is left null.
        this.includeToolbar = includeView != null ? IncludeToolbarBinding.bind((View) includeView) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletLeft = (TextView) bindings[1];
        this.tvWalletLeft.setTag(null);
        this.tvWalletRight = (TextView) bindings[2];
        this.tvWalletRight.setTag(null);
        this.tvWalletValue = (TextView) bindings[5];
        this.tvWalletValue.setTag(null);
        this.value = (TextView) bindings[7];
        this.value.setTag(null);
        this.tvMax.setTag(null);
        this.tvBalance.setTag(null);
        this.tvBnbBalance.setTag(null);
        this.tvFeeHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback6 = new ClickListenerImpl(this, 1);
        mCallback7 = new ClickListenerImpl(this, 2);
        mCallback8 = new ClickListenerImpl(this, 3);
        mCallback9 = new ClickListenerImpl(this, 4);
        // This leaves only bit 0x200 set. Every read mask in executeBindings includes 0x200, so
        // the first pass reads every observable and attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any earlier bits, and nothing is lost because 0x200 alone
                // selects every block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x80, which no pass uses for drawing;
            // the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog carries the click handler and BR.model carries the state model; any other id
        // leaves both untouched and returns false.
        if (BR.dialog == variableId) {
            setListener((WalletTransferFragment.ClickHandler) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((WalletTramsferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable WalletTransferFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x80 is missing from every mask in executeBindings, so a new listener changes no
            // view. Clicks pick it up from this.listener when they happen.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WalletTramsferModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so a new or null model makes the next pass read,
            // and re-register, all seven observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. So 0 is
        // getArtworkEnabled, 1 is getBnbBalance, 2 is getAmountDisplay, 3 is getCanSubmit, 4 is
        // isGift, 5 is getHasCreditFlag and 6 is getCreditVisibilityAlt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGift((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBnbbalance((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBalance((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBnbLabel((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTransactionChecked((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsAmountEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: local id n sets bit 1 << n, so id 0 sets 0x1 and
     * id 6 sets 0x40. Only a whole-object change (BR._all) counts; any other property id returns
     * false and sets no bit.
     */
    private boolean onChangeViewModelIsGift(ObservableBoolean ViewModelIsGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBnbbalance(StringObservableField ViewModelBnbbalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(ObservableField<String> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBnbLabel(ObservableBoolean ViewModelBnbLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionChecked(BooleanObservableField ViewModelTransactionChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountEnabled(ObservableBoolean ViewModelIsAmountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The flags are snapshotted and cleared under the lock, so changes arriving during
            // this pass set new bits and schedule their own pass.
            mDirtyFlags = 0;
        }
        // The model is read once so every block in this pass works from the same instance, even if
        // setViewModel runs meanwhile.
        WalletTramsferModel viewModel = this.viewModel;
        String viewModelIsGiftWallet = null;
        String viewModelIsGiftWallet2 = null;
        String viewModelBnbbalanceGet = null;
        String viewModelBalanceGet = null;
        Drawable btnSubmitBackground = null;
        int btnSubmitTextColor = 0;
        int layoutFromColor = 0;
        int layoutToColor = 0;
        int tvWalletValueTextColor = 0;
        int valueTextColor = 0;
        int tvBnbBalanceTextColor = 0;
        // These defaults apply when there is no model. Each output is written only under the same
        // mask as the block that computes it, so an unset default never reaches a view.
        int viewModelIndexGet = 0;

        // 0x37f covers every read bit (0x1 to 0x40, plus 0x100 and 0x200) but leaves out the
        // listener bit 0x80, so a listener-only change skips all reads.
        if ((dirtyFlags & 0x37fL) != 0) {

            // This block runs on 0x1, 0x100 or 0x200. If getArtworkEnabled is true, tvWalletLeft
            // shows R.string.wallet and tvWalletRight shows R.string.wallet_spending; false, or no
            // model, swaps the two.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelIsGift = null;
                if (viewModel != null) {
                    // read viewModel.isGift
                    viewModelIsGift = viewModel.getArtworkEnabled();
                }
                // Registering, even with null, makes local id 0 track the current observable and
                // drop the previous one, so changes on a replaced model stop arriving.
                updateRegistration(0, viewModelIsGift);
                boolean viewModelIsGiftBoolean = false;
                if (viewModelIsGift != null) {
                    viewModelIsGiftBoolean = viewModelIsGift.get();
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsGiftBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                        }
                }

                    // read viewModel.isGift ? @string/wallet : @string/wallet_spending
                    viewModelIsGiftWallet = ((viewModelIsGiftBoolean) ? (tvWalletLeft.getResources().getString(R.string.wallet)) : (tvWalletLeft.getResources().getString(R.string.wallet_spending)));
                    // read viewModel.isGift ? @string/wallet_spending : @string/wallet
                    viewModelIsGiftWallet2 = ((viewModelIsGiftBoolean) ? (tvWalletRight.getResources().getString(R.string.wallet_spending)) : (tvWalletRight.getResources().getString(R.string.wallet)));
            }
            // With a missing model or field the text stays null, and that null is still written to
            // tvBnbBalance in the write phase.
            if ((dirtyFlags & 0x302L) != 0) {
                StringObservableField viewModelBnbbalance = null;
                if (viewModel != null) {
                    // read viewModel.bnbbalance
                    viewModelBnbbalance = viewModel.getBnbBalance();
                }
                updateRegistration(1, viewModelBnbbalance);
                if (viewModelBnbbalance != null) {
                    viewModelBnbbalanceGet = viewModelBnbbalance.get();
                }
            }
            // getAmountDisplay supplies tvBalance, following the same null rule as the BNB balance
            // text.
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelBalance = null;
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getAmountDisplay();
                }
                updateRegistration(2, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            // If getCanSubmit is true, btnSubmit gets icon_reward_bt and wallet_text_color_4;
            // false or a missing value gives icon_grey_bg and wallet_text_color_7.
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelBnbLabel = null;
                if (viewModel != null) {
                    // read viewModel.bnbLabel
                    viewModelBnbLabel = viewModel.getCanSubmit();
                }
                updateRegistration(3, viewModelBnbLabel);
                boolean viewModelBnbLabelBoolean = false;
                if (viewModelBnbLabel != null) {
                    viewModelBnbLabelBoolean = viewModelBnbLabel.get();
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelBnbLabelBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                        }
                }

                    btnSubmitBackground = AppCompatResources.getDrawable(btnSubmit.getContext(), viewModelBnbLabelBoolean ? R.drawable.icon_reward_bt : R.drawable.icon_grey_bg);
                    btnSubmitTextColor = ViewDataBinding.getColorFromResource(btnSubmit, viewModelBnbLabelBoolean ? R.color.wallet_text_color_4 : R.color.wallet_text_color_7);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                BooleanObservableField viewModelTransactionChecked = null;
                if (viewModel != null) {
                    // read viewModel.transactionChecked
                    viewModelTransactionChecked = viewModel.isGift();
                }
                updateRegistration(4, viewModelTransactionChecked);
                // safeUnbox turns a null Boolean, from a missing model or field, into false.
                boolean viewModelTransactionCheckedBoolean = ViewDataBinding.safeUnbox(viewModelTransactionChecked != null ? viewModelTransactionChecked.get() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelTransactionCheckedBoolean) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                        }
                }

                    // layoutFrom and layoutTo always get opposite colors. If isGift is true,
                    // layoutFrom gets item_wallet_transfer_true and layoutTo gets
                    // item_wallet_transfer_false, and false reverses them. value and tvWalletValue
                    // share one text color.
                    valueTextColor = ViewDataBinding.getColorFromResource(value, viewModelTransactionCheckedBoolean ? R.color.wallet_text_color_1 : R.color.pray_text_color_808EB6);
                    layoutToColor = ViewDataBinding.getColorFromResource(layoutTo, viewModelTransactionCheckedBoolean ? R.color.item_wallet_transfer_false : R.color.item_wallet_transfer_true);
                    tvWalletValueTextColor = ViewDataBinding.getColorFromResource(tvWalletValue, viewModelTransactionCheckedBoolean ? R.color.wallet_text_color_1 : R.color.pray_text_color_808EB6);
                    layoutFromColor = ViewDataBinding.getColorFromResource(layoutFrom, viewModelTransactionCheckedBoolean ? R.color.item_wallet_transfer_true : R.color.item_wallet_transfer_false);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelIsAmountEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isAmountEnabled
                    viewModelIsAmountEnabled = viewModel.getHasCreditFlag();
                }
                updateRegistration(5, viewModelIsAmountEnabled);
                boolean viewModelIsAmountEnabledBoolean = false;
                if (viewModelIsAmountEnabled != null) {
                    viewModelIsAmountEnabledBoolean = viewModelIsAmountEnabled.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsAmountEnabledBoolean) {
                            dirtyFlags |= 0x2000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                        }
                }

                    // True gives wallet_text_color_6; false or a missing value gives
                    // wallet_text_color_1.
                    tvBnbBalanceTextColor = ViewDataBinding.getColorFromResource(tvBnbBalance, viewModelIsAmountEnabledBoolean ? R.color.wallet_text_color_6 : R.color.wallet_text_color_1);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableInt viewModelIndex = null;
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getCreditVisibilityAlt();
                }
                updateRegistration(6, viewModelIndex);
                if (viewModelIndex != null) {
                    // This int is later passed unchanged to setVisibility; with no model it stays
                    // 0, which is View.VISIBLE.
                    viewModelIndexGet = viewModelIndex.get();
                }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewBindingAdapter.setBackground(this.btnSubmit, btnSubmitBackground);
            this.btnSubmit.setTextColor(btnSubmitTextColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // This runs only on a full invalidation: the listener objects are fixed, so attaching
            // them once is enough.
            ViewBindingAdapters.setNoRepeatClick(this.btnSubmit, this.mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivIcon, this.mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.layoutFrom, this.mCallback7, null);
            ViewBindingAdapters.setNoRepeatClick(this.layoutTo, this.mCallback8, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvMax, this.mCallback9, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The colors are wrapped as drawables because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.layoutFrom, Converters.convertColorToDrawable(layoutFromColor));
            ViewBindingAdapter.setBackground(this.layoutTo, Converters.convertColorToDrawable(layoutToColor));
            this.tvWalletValue.setTextColor(tvWalletValueTextColor);
            this.value.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvWalletLeft, viewModelIsGiftWallet);
            TextViewBindingAdapter.setText(this.tvWalletRight, viewModelIsGiftWallet2);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvBnbBalance, viewModelBnbbalanceGet);
        }
        // tvBnbBalance takes its text and its color from separate bits, so a balance change leaves
        // its color unchanged.
        if ((dirtyFlags & 0x320L) != 0) {
            this.tvBnbBalance.setTextColor(tvBnbBalanceTextColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.tvFeeHint.setVisibility(viewModelIndexGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WalletTransferFragment.ClickHandler listener = this.listener;
        // Every branch drops the click when no listener is set. For example, a tap on tvMax
        // arrives as 4 and calls fillMaxAmount, while ivIcon arrives as 1 and calls toggleMaxMode.
        if (sourceId == 1) {
            if (listener != null) {
                listener.toggleMaxMode();
            }
        } else if (sourceId == 2) {
            if (listener != null) {
                listener.selectArgMode();
            }
        } else if (sourceId == 3) {
            if (listener != null) {
                listener.selectArtMode();
            }
        } else if (sourceId == 4) {
            if (listener != null) {
                listener.fillMaxAmount();
            }
        } else if (sourceId == 5) {
            if (listener != null) {
                listener.confirm();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGift
        flag 1 (0x2L): viewModel.bnbbalance
        flag 2 (0x4L): viewModel.balance
        flag 3 (0x8L): viewModel.bnbLabel
        flag 4 (0x10L): viewModel.transactionChecked
        flag 5 (0x20L): viewModel.isAmountEnabled
        flag 6 (0x40L): viewModel.index
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
