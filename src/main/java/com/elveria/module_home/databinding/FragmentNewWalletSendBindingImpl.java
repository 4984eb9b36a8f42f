/*
 * Binds the wallet send layout to a WalletNewTransferModel through three observable fields on the
 * model: balanceText fills tvBalance, remark fills etAmount, and amountZero selects tvBalance's
 * color. These fields are registered as local fields 0, 1 and 2. The bits in mDirtyFlags are 0x1,
 * 0x2 and 0x4 for changes to those fields, 0x10 for a new model and 0x20 for a full invalidation.
 * onFieldChange sets a field's bit, and the framework then schedules executeBindings, which redoes
 * only the reads and view updates whose masks match. setClick only stores the handler.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentNewWalletSendBindingImpl extends FragmentNewWalletSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are found by id. Slot 1 is etAmount, slot 2 is tvBalance, slot 3 is the
        // included toolbar's root and slot 0 is the root layout.
        sViewsWithIds.put(R.id.iv_type, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_max, 6);
        sViewsWithIds.put(R.id.balance_error, 7);
        sViewsWithIds.put(R.id.keybord, 8);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FragmentNewWalletSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewWalletSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching the three cases in onFieldChange and
        // the updateRegistration indices 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.elveria.module_home.view.WalletInputTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.elveria.module_home.view.KeyboardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.tvBalance.setTag(null);
        this.etAmount.setTag(null);
        Object includeView = bindings[3];
        // The toolbar binding is null when slot 3 holds no view.
        this.includeToolbar = includeView != null ? IncludeToolbarBinding.bind((View) includeView) : null;
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of each of the masks 0x31, 0x32 and 0x34, so a full invalidation
                // refreshes all three views.
                mDirtyFlags = 0x20L;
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
        if (BR.dialog == variableId) {
            setClick((com.elveria.module_home.ui.fragment.newwallet.token.WalletNewSendFragment.ViewHandler) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.WalletNewTransferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elveria.module_home.ui.fragment.newwallet.token.WalletNewSendFragment.ViewHandler Click) {
        this.mClick = Click;
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.WalletNewTransferModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new model re-reads and re-registers all three
            // of its observable fields, including when the model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Each case sets only that field's
        // dirty bit, and any other id returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeErrorState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelBalance, int fieldId) {
        // Only a change to the whole value (BR._all) matters here; a change to any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
        // Bit 0x2 redoes only the etAmount text update (mask 0x32).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAmountZero, int fieldId) {
        // Bit 0x4 redoes only the balance color update (mask 0x34). The balance text is left as it
        // is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass leave bits set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.String viewModelBalanceGet = null;
        int tvBalanceTextColor = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAmountZero = null;
        com.elveria.module_home.viewmodule.state.WalletNewTransferModel viewModel = mViewModel;

        // 0x37 is the union of the three read masks (0x31, 0x32 and 0x34), so the whole read phase
        // is skipped when none of them is set.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 combines the balance bit, the new-model bit and the invalidate bit. For
            // example, flags of 0x1 re-read only the balance, while flags of 0x2 give 0x2 & 0x31 =
            // 0 and skip it.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceText
                    viewModelBalance = viewModel.getBalanceText();
                }
                // Registering at slot 0 replaces whatever observable was there before, so later
                // changes to the current balance field arrive as onFieldChange case 0.
                updateRegistration(0, viewModelBalance);

                if (viewModelBalance != null) {
                    viewModelBalanceGet = viewModelBalance.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(1, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountZero
                    viewModelAmountZero = viewModel.getAmountZero();
                }
                updateRegistration(2, viewModelAmountZero);

                // safeUnbox turns a null Boolean into false, so a missing model or field is shown
                // with the normal balance color.
                boolean amountZero = safeUnbox(viewModelAmountZero != null ? viewModelAmountZero.get() : null);
                if (amountZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // balance text color depends on viewModel.amountZero
                tvBalanceTextColor = ((amountZero) ? (getColorFromResource(tvBalance, R.color.wallet_balance_FFE7625A)) : (getColorFromResource(tvBalance, R.color.balance_color_8CECF7FF)));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The view writes are kept separate from the reads but use the same masks, so each
            // view is touched only when its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvBalance.setTextColor(tvBalanceTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The remark string, possibly null, becomes etAmount's text. So a change to the
            // model's remark, or a new model, overwrites whatever the amount field currently
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelRemarkGet);
        }
    }
}
