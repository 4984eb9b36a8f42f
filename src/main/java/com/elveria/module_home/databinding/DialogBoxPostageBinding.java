/*
 * Declares typed view references for the dialog_box_postage layout and two bindable variables: a
 * dialog action handler and a postage model, whose setters a subclass implements. The static
 * factories either bind an existing view or inflate the layout. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to the deprecated form. The
 * constructor receives views that have already been located and stores them in public final fields
 * for callers to use directly.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.wallet.BoxPostageDialog;
import com.elveria.module_home.viewmodule.state.BoxPostageModel;

public abstract class DialogBoxPostageBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected BoxPostageDialog.DialogActions mDialogListener;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText addressInput;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView photoImage;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.RelativeLayout rl3;
    @NonNull
    public final android.widget.RelativeLayout rl4;
    @NonNull
    public final android.widget.TextView tvShortAddress;
    @NonNull
    public final android.widget.TextView tvAddressTip;
    @NonNull
    public final android.widget.TextView tvAmountInput;
    @NonNull
    public final android.widget.TextView tvAppFigurinesTitle;
    @NonNull
    public final android.widget.TextView tvAppFigurinesTitleValue;
    @NonNull
    public final android.widget.TextView tvItemTitle;
    @NonNull
    public final android.widget.TextView tvItemValueTitle;
    @NonNull
    public final android.widget.TextView sectionFirst;
    @NonNull
    public final android.widget.TextView sectionTwo;
    @NonNull
    public final android.widget.TextView tvExtraBnbNeeded;
    @NonNull
    public final android.widget.TextView tvRemainingBalance;
    @NonNull
    public final android.widget.TextView tvGasPriceLabel;
    @NonNull
    public final android.widget.TextView tvMemo;
    /**
     * Each view argument is stored unchanged in its matching field. The parameter order must match
     * what the subclass passes from its bindings array, because neighbouring parameters share
     * types and a swap would still compile.
     */
    protected DialogBoxPostageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton, android.widget.Button submitButton, android.widget.Button cancelButton
        , android.widget.RelativeLayout layoutRoot, androidx.constraintlayout.widget.ConstraintLayout containerTop, androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , com.hjq.shape.view.ShapeEditText addressInput, android.widget.ImageView iconImage, com.hjq.shape.view.ShapeImageView photoImage
        , android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.RelativeLayout rlRoot
        , android.widget.RelativeLayout rl2, android.widget.RelativeLayout rl3, android.widget.RelativeLayout rl4
        , android.widget.TextView tvShortAddress, android.widget.TextView tvAddressTip, android.widget.TextView tvAmountInput
        , android.widget.TextView tvAppFigurinesTitle, android.widget.TextView tvAppFigurinesTitleValue, android.widget.TextView tvItemTitle
        , android.widget.TextView tvItemValueTitle, android.widget.TextView sectionFirst, android.widget.TextView sectionTwo
        , android.widget.TextView tvExtraBnbNeeded, android.widget.TextView tvRemainingBalance, android.widget.TextView tvGasPriceLabel
        , android.widget.TextView tvMemo) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.layoutRoot = layoutRoot;
        this.containerTop = containerTop;
        this.containerBottom = containerBottom;
        this.addressInput = addressInput;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rlRoot = rlRoot;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.tvShortAddress = tvShortAddress;
        this.tvAddressTip = tvAddressTip;
        this.tvAmountInput = tvAmountInput;
        this.tvAppFigurinesTitle = tvAppFigurinesTitle;
        this.tvAppFigurinesTitleValue = tvAppFigurinesTitleValue;
        this.tvItemTitle = tvItemTitle;
        this.tvItemValueTitle = tvItemValueTitle;
        this.sectionFirst = sectionFirst;
        this.sectionTwo = sectionTwo;
        this.tvExtraBnbNeeded = tvExtraBnbNeeded;
        this.tvRemainingBalance = tvRemainingBalance;
        this.tvGasPriceLabel = tvGasPriceLabel;
        this.tvMemo = tvMemo;
    }
    /**
     * Abstract, so the subclass decides how a new handler reaches the views; null is permitted.
     */
    public abstract void setDialogListener(@Nullable BoxPostageDialog.DialogActions dialogListener);

    /**
     * Binds a view already inflated from this layout, using whatever default component
     * DataBindingUtil currently holds, which may be null.
     */
    public static DialogBoxPostageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxPostageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from R.layout.dialog_box_postage, so that ViewDataBinding
        // returns a subclass of this type for that layout ID.
        return (DialogBoxPostageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_box_postage);
    }

    @NonNull
    public static DialogBoxPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBoxPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBoxPostageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_postage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBoxPostageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBoxPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's XML layout parameters are not applied until the
        // caller adds the view to a container.
        return (DialogBoxPostageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_postage, null, false, component);
    }

    /**
     * Supplies the model the layout reads; the annotation permits null.
     */
    public abstract void setViewModel(@Nullable BoxPostageModel postageModel);
    /**
     * Protected so that the subclass implementing setViewModel can store the model here.
     */
    @Bindable
    protected BoxPostageModel mViewModel;
}
