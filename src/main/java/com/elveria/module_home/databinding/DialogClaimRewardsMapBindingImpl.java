/*
 * Keeps three texts of the map rewards dialog in step with a BounsRewardsModel and sends clicks on
 * one image to DialogActions.cancel(). Setting the model marks bit 0x10. Each of the model's three
 * StringObservableField values is registered as local field 0, 1 or 2, so a later change to one
 * comes back through onFieldChange and marks only its own bit: 0x1, 0x2 or 0x4. executeBindings
 * takes and clears the flags, then re-reads, re-registers and writes only the texts whose masks
 * match. Bit 0x20 forces everything, including installing the click listener.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

public class DialogClaimRewardsMapBindingImpl extends DialogClaimRewardsMapBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 16 come from view ids. Slots 1 to 4 hold the three bound texts and the
        // clickable image, which have no listed id, and slot 0 is the root.
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_fire, 5);
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_reward_bg, 6);
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_reward_title, 7);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_time, 8);
        sViewsWithIds.put(com.elveria.module_home.R.id.claim_reward_center, 9);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_not_data, 10);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_not_data, 11);
        sViewsWithIds.put(com.elveria.module_home.R.id.recycler_view, 12);
        sViewsWithIds.put(com.elveria.module_home.R.id.recycler_view_more, 13);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_start_left_top, 14);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_start_right_top, 15);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_start_right_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogClaimRewardsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogClaimRewardsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the local field ids 0 to 2 used by updateRegistration and onFieldChange.
        // Arguments follow the base constructor's parameter order, so titleText gets slot 2 and
        // amountText slot 1.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings contains it, so all
                // texts and the listener are refreshed.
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
        // Any other id returns false; a value of the wrong type fails its cast.
        if (BR.dialog == variableId) {
            setClickHandler((app.dialog.DialogActions) variable);
        }
        else if (BR.model == variableId) {
            setRewardsModel((com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel) variable);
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
            // No mask in executeBindings tests 0x8; the click callback reads clickHandler at click
            // time, so this bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setRewardsModel(@Nullable com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel RewardsModel) {
        this.rewardsModel = RewardsModel;
        synchronized(this) {
            // 0x10 lies in the title, subtitle and amount masks (0x31, 0x32, 0x34), so a new model
            // re-reads all three fields and moves the registrations to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the title field, 1 the
        // subtitle field, 2 the countdown field shown in amountText. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onSubtitleFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onAmountFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField TitleField, int fieldId) {
        // Only a whole-value change (BR._all) is handled; returning true schedules a rebind for
        // that one text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField AmountField, int fieldId) {
        // 0x4 is tested only by the amount mask 0x34 and the outer 0x37, so only amountText is
        // rewritten.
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
            // Copied and cleared under the lock, so a change that arrives during the updates below
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleTextGet = null;
        java.lang.String modelAmountTextGet = null;
        java.lang.String modelSubtitleTextGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTitleText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAmountText = null;
        com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel rewardsModel = this.rewardsModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSubtitleText = null;

        // 0x37 is every bit except the handler's 0x8, so a pass caused only by setClickHandler
        // reads nothing and writes no text.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a title change alone gives flags 0x1. Then 0x1 & 0x31 is nonzero, while 0x1
            // & 0x32 and 0x1 & 0x34 are zero, so only the title is re-read and written.
            if ((dirtyFlags & 0x31L) != 0) {
                if (rewardsModel != null) {
                    modelTitleText = rewardsModel.getTitleText();
                }
                // Runs even when the model is null, with null, which drops the old registration so
                // a replaced model's field no longer causes rebinds.
                updateRegistration(0, modelTitleText);
                if (modelTitleText != null) {
                    modelTitleTextGet = modelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (rewardsModel != null) {
                    modelSubtitleText = rewardsModel.getSubtitleText();
                }
                updateRegistration(1, modelSubtitleText);
                if (modelSubtitleText != null) {
                    modelSubtitleTextGet = modelSubtitleText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (rewardsModel != null) {
                    // The text for amountText comes from getCountdownText.
                    modelAmountText = rewardsModel.getCountdownText();
                }
                updateRegistration(2, modelAmountText);
                if (modelAmountText != null) {
                    modelAmountTextGet = modelAmountText.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full rebind; the listener object is fixed, and the handler it calls is
            // read when the click happens.
            ViewBindingAdapters.setNoRepeatClick(this.mboundView4, this.mCallback3, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null model or field the value is null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, modelAmountTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean clickHandlerJavaLangObjectNull = false;
        // Read once into a local so the null check and the call use the same object; with no
        // handler set, the click does nothing.
        app.dialog.DialogActions clickHandler = this.clickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            clickHandler.cancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleText
        flag 1 (0x2L): model.subtitleText
        flag 2 (0x4L): model.amountText
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): model
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
