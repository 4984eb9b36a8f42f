/*
 * Concrete binding for the bonus-rewards dialog. It maps the inflated views, listens to six
 * observable fields of BounsRewardsModel and writes their values into text views, while one image
 * view forwards clicks to the handler's cancel(). Changes arrive through setViewModel,
 * setClickHandler or onFieldChange. Each of these ORs a bit into mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits in one step and
 * re-reads only the fields whose own bit, the viewModel bit or the full-rebind bit is set. It then
 * re-registers listeners on the field objects it read and sets the matching texts.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;

public class DialogBonusRewardsBindingImpl extends DialogBonusRewardsBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts need their own bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings slots for views that have an id but no binding expression.
        // Slots 0 to 7 belong to the root and the tagged bound views, so each index here must stay
        // unique, at least 8 and below the 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.claim_fire, 8);
        sViewsWithIds.put(R.id.claim_reward_bg, 9);
        sViewsWithIds.put(R.id.claim_reward_title, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
        sViewsWithIds.put(R.id.iv_start_left_top, 12);
        sViewsWithIds.put(R.id.iv_start_right_top, 13);
        sViewsWithIds.put(R.id.iv_start_right_bottom, 14);
        sViewsWithIds.put(R.id.bonus_ext_bg, 15);
        sViewsWithIds.put(R.id.bonus_exp, 16);
        sViewsWithIds.put(R.id.sr_exp, 17);
        sViewsWithIds.put(R.id.bonus_exp_transpant, 18);
        sViewsWithIds.put(R.id.sl_exp, 19);
        sViewsWithIds.put(R.id.iv_p_icon, 20);
        sViewsWithIds.put(R.id.prog, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the plus-prefixed amount; it is not exposed by the parent class and is reached only
     * through bindings slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * The clickable image whose click ends in the handler's cancel().
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Built once in the constructor with source id 1 and attached to mboundView7 on each full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBonusRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: one slot per mapped view, indices 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogBonusRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves listener slots 0 to 5, one per observable model field registered in
        // executeBindings. Each public view comes from a fixed slot; for example, bonusExp comes
        // from slot 16, which matches the bonus_exp entry in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the bound views, now that they
        // have been mapped.
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvReward.setTag(null);
        this.tvBonusTitle.setTag(null);
        this.tvProgressMax.setTag(null);
        this.tvProgressValue.setTag(null);
        this.tvBonusCount.setTag(null);
        // Stores this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Marks a full rebind so the first executeBindings fills every text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already matches every mask tested
                // in executeBindings, so any pending partial bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone click-handler bit that
            // executeBindings acts on in no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: BR.dialog goes to setClickHandler and BR.model to setViewModel. Any
     * other id is ignored and false is returned, telling the caller that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickHandler((app.dialog.DialogActions) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable app.dialog.DialogActions ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask of executeBindings, so a new handler triggers a rebind that
            // changes no view; the click path reads clickHandler at the moment of the click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in all six field masks, so a new model, including null, makes
            // executeBindings re-read and re-register every field. For example, 0x80 & 0x182 is
            // nonzero, so the reward text is refreshed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is getSeconds, 1
        // getSubtitleText, 2 getHours, 3 getCountdownText, 4 getMinutes and 5 getTitleText. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onBonusAmountChanged((me.hgj.jetpackmvvm.callback.databind.LongObservableField) object, fieldId);
            case 1 :
                return onRewardTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onProgressValueChanged((me.hgj.jetpackmvvm.callback.databind.LongObservableField) object, fieldId);
            case 3 :
                return onBonusCountChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onProgressMaxChanged((me.hgj.jetpackmvvm.callback.databind.LongObservableField) object, fieldId);
            case 5 :
                return onBonusTitleChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onBonusAmountChanged(me.hgj.jetpackmvvm.callback.databind.LongObservableField ViewModelBonusAmount, int fieldId) {
        // Only the whole-object notification marks the field dirty; any other property id on the
        // field is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 refreshes the plus-prefixed amount in mboundView3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRewardTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes tvReward from the getSubtitleText field.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressValueChanged(me.hgj.jetpackmvvm.callback.databind.LongObservableField ViewModelProgressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes tvProgressValue from the getHours field.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusCountChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBonusCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 refreshes tvBonusCount from the getCountdownText field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressMaxChanged(me.hgj.jetpackmvvm.callback.databind.LongObservableField ViewModelProgressMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes tvProgressMax from the getMinutes field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBonusTitleChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelBonusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes tvBonusTitle from the getTitleText field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the view
        // writes sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every field below comes from the same model, even if
        // setViewModel runs in the meantime.
        com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel viewModel = this.viewModel;
        java.lang.String viewModelBonusAmountToString = null;
        java.lang.String viewModelRewardTextGet = null;
        java.lang.String stringValueOfViewModelBonusAmount = null;
        java.lang.String viewModelProgressValueToString = null;
        java.lang.String viewModelBonusCountGet = null;
        java.lang.String viewModelProgressMaxToString = null;
        java.lang.String viewModelBonusTitleGet = null;
        java.lang.Long viewModelProgressMaxGet = null;
        me.hgj.jetpackmvvm.callback.databind.LongObservableField viewModelBonusAmount = null;
        java.lang.Long viewModelBonusAmountGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRewardText = null;
        me.hgj.jetpackmvvm.callback.databind.LongObservableField viewModelProgressValue = null;
        java.lang.Long viewModelProgressValueGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBonusCount = null;
        me.hgj.jetpackmvvm.callback.databind.LongObservableField viewModelProgressMax = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelBonusTitle = null;

        // 0x1bf covers bits 0 to 5, 0x80 and 0x100 but not 0x40, so a change to the click handler
        // alone skips every model read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block's mask is the full-rebind bit, plus the viewModel bit, plus one field
            // bit; for example, 0x181 = 0x100 + 0x80 + 0x1. A change to one field therefore
            // re-reads only that field.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusAmount
                        viewModelBonusAmount = viewModel.getSeconds();
                    }
                    // Moves listener slot 0 onto the field object just read. With no model it
                    // passes null, which drops the old registration, so a replaced model's field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelBonusAmount);


                    // The boxed value goes through String.valueOf and gets a plus sign; for
                    // example, get() returning 250 yields "250" and then "+250" for mboundView3.
                    if (viewModelBonusAmount != null) {
                        // read viewModel.bonusAmount.get()
                        viewModelBonusAmountGet = viewModelBonusAmount.get();
                    }


                    // read String.valueOf(viewModel.bonusAmount.get())
                    stringValueOfViewModelBonusAmount = java.lang.String.valueOf(viewModelBonusAmountGet);


                    // read ("+") + (String.valueOf(viewModel.bonusAmount.get()))
                    viewModelBonusAmountToString = ("+") + (stringValueOfViewModelBonusAmount);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardText
                        viewModelRewardText = viewModel.getSubtitleText();
                    }
                    updateRegistration(1, viewModelRewardText);


                    if (viewModelRewardText != null) {
                        // read viewModel.rewardText.get()
                        viewModelRewardTextGet = viewModelRewardText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressValue
                        viewModelProgressValue = viewModel.getHours();
                    }
                    updateRegistration(2, viewModelProgressValue);


                    if (viewModelProgressValue != null) {
                        // read viewModel.progressValue.get()
                        viewModelProgressValueGet = viewModelProgressValue.get();
                    }


                    // toString runs only on a non-null value; with no model or no value,
                    // tvProgressValue receives null.
                    if (viewModelProgressValueGet != null) {
                        // read viewModel.progressValue.get().toString()
                        viewModelProgressValueToString = viewModelProgressValueGet.toString();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusCount
                        viewModelBonusCount = viewModel.getCountdownText();
                    }
                    updateRegistration(3, viewModelBonusCount);


                    if (viewModelBonusCount != null) {
                        // read viewModel.bonusCount.get()
                        viewModelBonusCountGet = viewModelBonusCount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressMax
                        viewModelProgressMax = viewModel.getMinutes();
                    }
                    updateRegistration(4, viewModelProgressMax);


                    if (viewModelProgressMax != null) {
                        // read viewModel.progressMax.get()
                        viewModelProgressMaxGet = viewModelProgressMax.get();
                    }


                    // A value of 60 becomes "60" and then "/60" for tvProgressMax.
                    if (viewModelProgressMaxGet != null) {
                        // read viewModel.progressMax.get().toString()
                        viewModelProgressMaxToString = viewModelProgressMaxGet.toString();
                    }


                    // read ("/") + (viewModel.progressMax.get().toString())
                    viewModelProgressMaxToString = ("/") + (viewModelProgressMaxToString);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusTitle
                        viewModelBonusTitle = viewModel.getTitleText();
                    }
                    updateRegistration(5, viewModelBonusTitle);


                    if (viewModelBonusTitle != null) {
                        // read viewModel.bonusTitle.get()
                        viewModelBonusTitleGet = viewModelBonusTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // View writes come after all reads, each behind the same mask as its read, so a view
            // is touched only when its source field, the model or the full-rebind bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBonusAmountToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind, since the listener object never changes. The third
            // argument is null here, while the box-details binding passes SoundEffect.none in the
            // same position.
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.mboundView7, mCallback1, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, viewModelRewardTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusTitle, viewModelBonusTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressMax, viewModelProgressMaxToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressValue, viewModelProgressValueToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonusCount, viewModelBonusCountGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean javaLangObjectNull = false;
        // clickHandler
        app.dialog.DialogActions clickHandler = this.clickHandler;



        // With no handler set, the click does nothing. sourceId is not consulted because
        // mCallback1, id 1, is the only listener in this layout.
        javaLangObjectNull = (clickHandler) != (null);
        if (javaLangObjectNull) {




            clickHandler.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bonusAmount
        flag 1 (0x2L): viewModel.rewardText
        flag 2 (0x4L): viewModel.progressValue
        flag 3 (0x8L): viewModel.bonusCount
        flag 4 (0x10L): viewModel.progressMax
        flag 5 (0x20L): viewModel.bonusTitle
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
    flag mapping end*/
}
