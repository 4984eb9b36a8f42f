/*
 * Fills the common tip dialog from a CommonTipVo and sends the clicks of its three buttons to a
 * TipButtonHandler. Setting the model marks bit 0x1 and setting the handler marks 0x2.
 * executeBindings copies and clears the flags, rewrites the icon, texts and visibilities when the
 * model bit or the full-rebind bit 0x4 is set, and installs the click listeners only on a full
 * rebind. Each listener carries its own source id, which _internalCallbackOnClick maps to
 * onCancel, onNeutral or onConfirm on the handler that is current at click time.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 come from ids; slots 0 to 6 are the root and the bound views, whose tags
        // the constructor clears.
        sViewsWithIds.put(com.elveria.module_home.R.id.clDialog, 7);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg, 8);
        sViewsWithIds.put(com.elveria.module_home.R.id.rv_button, 9);
        sViewsWithIds.put(com.elveria.module_home.R.id.v_empty, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogCommonTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, hence 0 and an onFieldChange that always returns false. Slot 7
        // becomes dialogLayout, while slot 0 is the root kept in mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.firstButton.setTag(null);
        this.subtitleView.setTag(null);
        this.secondButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerImpl(this, 1);
        mCallback5 = new ClickListenerImpl(this, 2);
        mCallback6 = new ClickListenerImpl(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but the model mask 0x5 contains it, so a full rebind also
                // rewrites every model value.
                mDirtyFlags = 0x4L;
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
        if (BR.tipModel == variableId) {
            setTipModel((com.elveria.module_home.dialog.CommonTipDialog2.CommonTipVo) variable);
        }
        else if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.dialog.CommonTipDialog2.TipButtonHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTipModel(@Nullable com.elveria.module_home.dialog.CommonTipDialog2.CommonTipVo TipModel) {
        this.tipModel = TipModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.dialog.CommonTipDialog2.TipButtonHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, because clicks read clickHandler directly
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter that runs during the updates sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.module_home.dialog.CommonTipDialog2.CommonTipVo tipModel = this.tipModel;
        int tipModelIconRes = 0;
        // tip model changed or full rebind
        long tipModelDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String tipModelCancelText;
        java.lang.String tipModelNeutralText;
        int tipModelNeutralVisibility;
        java.lang.String tipModelMessage;
        int tipModelConfirmVisibility;
        int tipModelSubtitleVisibility;
        java.lang.String tipModelConfirmText;
        int tipModelCancelVisibility;

        // The else branch runs both for a null model and when the model is not dirty. In the
        // second case the values are unused, because the writes below are skipped. In the first
        // case the texts become null and every visibility 0, which is View.VISIBLE, so the buttons
        // and subtitle show empty.
        if (tipModelDirtyFlags != 0 && tipModel != null) {
            tipModelCancelVisibility = tipModel.getCancelVisibility();
            tipModelCancelText = tipModel.getCancelText();
            tipModelNeutralText = tipModel.getNeutralText();
            tipModelIconRes = tipModel.getIconRes();
            tipModelNeutralVisibility = tipModel.getNeutralVisibility();
            // The message text is taken from getTitle().
            tipModelMessage = tipModel.getTitle();
            tipModelConfirmVisibility = tipModel.getConfirmVisibility();
            tipModelSubtitleVisibility = tipModel.getSubtitleVisibility();
            tipModelConfirmText = tipModel.getConfirmText();
        } else {
            tipModelConfirmText = null;
            tipModelCancelText = null;
            tipModelNeutralText = null;
            tipModelMessage = null;
            tipModelCancelVisibility = 0;
            tipModelNeutralVisibility = 0;
            tipModelConfirmVisibility = 0;
            tipModelSubtitleVisibility = 0;
        }
        // Example: setTipModel alone leaves 0x1. Since 0x1 & 0x5 is nonzero, every view below is
        // written; since 0x1 & 0x4 is zero, the listeners stay as they were installed.
        if (tipModelDirtyFlags != 0) {
            this.iconImage.setImageResource(tipModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, tipModelConfirmText);
            this.actionButton.setVisibility(tipModelConfirmVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, tipModelCancelText);
            this.firstButton.setVisibility(tipModelCancelVisibility);
            this.subtitleView.setVisibility(tipModelSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, tipModelNeutralText);
            this.secondButton.setVisibility(tipModelNeutralVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, tipModelMessage);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed once, on a full rebind; each listener object is fixed, and the handler it
            // reaches is looked up per click.
            ViewBindingAdapters.setNoRepeatClick(this.firstButton, this.mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.secondButton, this.mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.actionButton, this.mCallback6, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads clickHandler into a local once, so the null check and the call use the
        // same object. A null handler or any other source id makes the click do nothing.
        if (sourceId == 1) {
            boolean clickHandlerJavaLangObjectNull = false;
            com.elveria.module_home.dialog.CommonTipDialog2.TipButtonHandler clickHandler = this.clickHandler;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {



                clickHandler.onCancel();
            }
        }
        else if (sourceId == 2) {
            boolean clickHandlerJavaLangObjectNull = false;
            com.elveria.module_home.dialog.CommonTipDialog2.TipButtonHandler clickHandler = this.clickHandler;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {



                clickHandler.onNeutral();
            }
        }
        else if (sourceId == 3) {
            boolean clickHandlerJavaLangObjectNull = false;
            com.elveria.module_home.dialog.CommonTipDialog2.TipButtonHandler clickHandler = this.clickHandler;



            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {



                clickHandler.onConfirm();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipModel
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
