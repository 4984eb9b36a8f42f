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

/**
 * Abstract base for the dialog_box_postage layout. It holds one final, non-null field per view
 * with an id, plus the two bindable variables dialogListener and postageModel. The generated
 * subclass implements the setters and the binding logic.
 */
public abstract class DialogBoxPostageBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected BoxPostageDialog.DialogActions mDialogListener;
    @NonNull
    public final android.widget.Button buttonChange;
    @NonNull
    public final android.widget.Button buttonSubmit;
    @NonNull
    public final android.widget.Button buttonClose;
    @NonNull
    public final android.widget.RelativeLayout containerRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clResult;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText inputAddress;
    @NonNull
    public final android.widget.ImageView iconSuccess;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView ivFigurinePrototype;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.RelativeLayout rl1;
    @NonNull
    public final android.widget.RelativeLayout rl2;
    @NonNull
    public final android.widget.RelativeLayout rl3;
    @NonNull
    public final android.widget.RelativeLayout rl4;
    @NonNull
    public final android.widget.TextView tvAddressConnected;
    @NonNull
    public final android.widget.TextView tvAddressTip;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    @NonNull
    public final android.widget.TextView tvAppFigurinesTitle;
    @NonNull
    public final android.widget.TextView tvAppFigurinesTitleValue;
    @NonNull
    public final android.widget.TextView tvItemTitle;
    @NonNull
    public final android.widget.TextView tvItemValueTitle;
    @NonNull
    public final android.widget.TextView tvRedListSlipTitle;
    @NonNull
    public final android.widget.TextView tvRedListSlipTitleValue;
    @NonNull
    public final android.widget.TextView tvSnTitle;
    @NonNull
    public final android.widget.TextView tvSnTitleValue;
    @NonNull
    public final android.widget.TextView tvTraceabilityTitle;
    @NonNull
    public final android.widget.TextView tvTraceabilityTitleValue;
    /**
     * Parameter order is the contract with the generated subclass, which passes views cast from
     * its bindings array in exactly this order. Adding or reordering parameters must be mirrored
     * there.
     */
    protected DialogBoxPostageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonChange, android.widget.Button buttonSubmit, android.widget.Button buttonClose
        , android.widget.RelativeLayout containerRoot, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.constraintlayout.widget.ConstraintLayout clResult
        , com.hjq.shape.view.ShapeEditText inputAddress, android.widget.ImageView iconSuccess, com.hjq.shape.view.ShapeImageView ivFigurinePrototype
        , android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.RelativeLayout rl1
        , android.widget.RelativeLayout rl2, android.widget.RelativeLayout rl3, android.widget.RelativeLayout rl4
        , android.widget.TextView tvAddressConnected, android.widget.TextView tvAddressTip, android.widget.TextView tvAddressTitle
        , android.widget.TextView tvAppFigurinesTitle, android.widget.TextView tvAppFigurinesTitleValue, android.widget.TextView tvItemTitle
        , android.widget.TextView tvItemValueTitle, android.widget.TextView tvRedListSlipTitle, android.widget.TextView tvRedListSlipTitleValue
        , android.widget.TextView tvSnTitle, android.widget.TextView tvSnTitleValue, android.widget.TextView tvTraceabilityTitle
        , android.widget.TextView tvTraceabilityTitleValue) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChange = buttonChange;
        this.buttonSubmit = buttonSubmit;
        this.buttonClose = buttonClose;
        this.containerRoot = containerRoot;
        this.clContent = clContent;
        this.clResult = clResult;
        this.inputAddress = inputAddress;
        this.iconSuccess = iconSuccess;
        this.ivFigurinePrototype = ivFigurinePrototype;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.tvAddressConnected = tvAddressConnected;
        this.tvAddressTip = tvAddressTip;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAppFigurinesTitle = tvAppFigurinesTitle;
        this.tvAppFigurinesTitleValue = tvAppFigurinesTitleValue;
        this.tvItemTitle = tvItemTitle;
        this.tvItemValueTitle = tvItemValueTitle;
        this.tvRedListSlipTitle = tvRedListSlipTitle;
        this.tvRedListSlipTitleValue = tvRedListSlipTitleValue;
        this.tvSnTitle = tvSnTitle;
        this.tvSnTitleValue = tvSnTitleValue;
        this.tvTraceabilityTitle = tvTraceabilityTitle;
        this.tvTraceabilityTitleValue = tvTraceabilityTitleValue;
    }
    public abstract void setDialogListener(@Nullable BoxPostageDialog.DialogActions dialogListener);

    /**
     * Binds an already-inflated view using the app-wide default DataBindingComponent. The view
     * must come from dialog_box_postage, because ViewDataBinding.bind is given that layout id.
     */
    public static DialogBoxPostageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoxPostageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id resolving to a subclass of this binding. Passing a
        // view from a different layout fails at this point rather than later.
        return (DialogBoxPostageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_box_postage);
    }

    @NonNull
    public static DialogBoxPostageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater semantics: with attachToRoot false, root is used only for layout
        // params.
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
        // The view is never attached to a parent, so the caller must add the root to a container
        // or hand it to a dialog itself.
        return (DialogBoxPostageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_box_postage, null, false, component);
    }

    /**
     * postageModel and dialogListener are independent variables. Either may be null, and the
     * subclass decides how null is rendered.
     */
    public abstract void setPostageModel(@Nullable BoxPostageModel postageModel);
    @Bindable
    protected BoxPostageModel mPostageModel;
}
