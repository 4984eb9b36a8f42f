/*
 * Connects the dialog_gas_fee layout to Java code: it holds a typed reference to each view in that
 * layout, plus two bindable slots, a BoxPostageModel and a GasFeeDialog.GasFeeActions handler.
 * Callers get an instance from one of the static inflate methods or from bind. Both kinds of call
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_gas_fee. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component. The class is
 * abstract, so setModel and setClickProxy are left to a subclass, which decides how the bound
 * values reach the views.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.wallet.GasFeeDialog;
import com.elveria.module_home.view.WalletFontTextView;
import com.elveria.module_home.viewmodule.state.BoxPostageModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

/**
 * The setter contract is split: getModel reads mModel directly, so it returns whatever a
 * subclass's setModel stored there, or null if nothing was stored.
 */
public abstract class DialogGasFeeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding never points at a
   * different view after construction.
   */
  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final ShapeButton cancelButton;

  @NonNull
  public final ShapeButton resetButton;

  @NonNull
  public final ShapeRelativeLayout feeContainer;

  @NonNull
  public final LinearLayout gasLimitRow;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeEditText inputEditText;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final LinearLayout slowRow;

  @NonNull
  public final LinearLayout standardRow;

  @NonNull
  public final LinearLayout fastRow;

  @NonNull
  public final LinearLayout customRow;

  @NonNull
  public final RelativeLayout slowContainer;

  @NonNull
  public final RelativeLayout standardContainer;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final RelativeLayout fastContainer;

  @NonNull
  public final WalletFontTextView titleText;

  @NonNull
  public final ShapeLinearLayout panelLayout;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final TextView slowLabel;

  @NonNull
  public final TextView standardLabel;

  @NonNull
  public final TextView fastLabel;

  @NonNull
  public final TextView slowValue;

  @NonNull
  public final TextView standardValue;

  @NonNull
  public final TextView fastValue;

  @NonNull
  public final TextView slowTime;

  @NonNull
  public final TextView standardTime;

  @NonNull
  public final TextView fastTime;

  @NonNull
  public final TextView slowFee;

  @NonNull
  public final TextView standardFee;

  @NonNull
  public final WalletFontTextView balanceText;

  @NonNull
  public final WalletFontTextView amountText;

  @NonNull
  public final TextView maxFeeText;

  @NonNull
  public final TextView priorityFeeText;

  @NonNull
  public final TextView baseFeeText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View divider;

  /**
   * Stays null until setModel stores a value; getModel hands it back unchanged.
   */
  @Bindable
  protected BoxPostageModel mModel;

  /**
   * Has no getter in this class; subclasses reach it through the protected field.
   */
  @Bindable
  protected GasFeeDialog.GasFeeActions clickProxy;

  /**
   * Each view parameter is copied into the field of the same name. A caller must pass the views in
   * exactly this positional order, because many parameters share a type and a swapped pair would
   * still compile.
   */
  protected DialogGasFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton confirmButton, ShapeButton cancelButton, ShapeButton resetButton,
      ShapeRelativeLayout feeContainer, LinearLayout gasLimitRow, ConstraintLayout rootLayout,
      ShapeEditText inputEditText, ImageView helpImage, ImageView infoImage,
      ShapeImageView avatarImage, ImageView arrowImage, ImageView closeImage,
      ImageView refreshImage, LinearLayout slowRow, LinearLayout standardRow,
      LinearLayout fastRow, LinearLayout customRow, RelativeLayout slowContainer,
      RelativeLayout standardContainer, ConstraintLayout summaryLayout,
      RelativeLayout fastContainer, WalletFontTextView titleText, ShapeLinearLayout panelLayout,
      ShapeConstraintLayout bottomLayout, TextView slowLabel, TextView standardLabel,
      TextView fastLabel, TextView slowValue, TextView standardValue, TextView fastValue,
      TextView slowTime, TextView standardTime, TextView fastTime, TextView slowFee,
      TextView standardFee, WalletFontTextView balanceText, WalletFontTextView amountText,
      TextView maxFeeText, TextView priorityFeeText, TextView baseFeeText, TextView totalText,
      TextView hintText, View divider) {
    // _localFieldCount goes to the ViewDataBinding constructor, and Java requires this call before
    // any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.resetButton = resetButton;
    this.feeContainer = feeContainer;
    this.gasLimitRow = gasLimitRow;
    this.rootLayout = rootLayout;
    this.inputEditText = inputEditText;
    this.helpImage = helpImage;
    this.infoImage = infoImage;
    this.avatarImage = avatarImage;
    this.arrowImage = arrowImage;
    this.closeImage = closeImage;
    this.refreshImage = refreshImage;
    this.slowRow = slowRow;
    this.standardRow = standardRow;
    this.fastRow = fastRow;
    this.customRow = customRow;
    this.slowContainer = slowContainer;
    this.standardContainer = standardContainer;
    this.summaryLayout = summaryLayout;
    this.fastContainer = fastContainer;
    this.titleText = titleText;
    this.panelLayout = panelLayout;
    this.bottomLayout = bottomLayout;
    this.slowLabel = slowLabel;
    this.standardLabel = standardLabel;
    this.fastLabel = fastLabel;
    this.slowValue = slowValue;
    this.standardValue = standardValue;
    this.fastValue = fastValue;
    this.slowTime = slowTime;
    this.standardTime = standardTime;
    this.fastTime = fastTime;
    this.slowFee = slowFee;
    this.standardFee = standardFee;
    this.balanceText = balanceText;
    this.amountText = amountText;
    this.maxFeeText = maxFeeText;
    this.priorityFeeText = priorityFeeText;
    this.baseFeeText = baseFeeText;
    this.totalText = totalText;
    this.hintText = hintText;
    this.divider = divider;
  }

  public abstract void setModel(@Nullable BoxPostageModel model);

  public abstract void setClickProxy(@Nullable GasFeeDialog.GasFeeActions clickProxy);

  /**
   * Behaves like the three-argument overload with a null root and attachToRoot false, because both
   * routes reach inflateInternal with the default component.
   */
  @NonNull
  public static DialogGasFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater. With
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static DialogGasFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGasFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding this class returns comes from dialog_gas_fee
    // regardless of which overload was called.
    return ViewDataBinding.<DialogGasFeeBinding>inflateInternal(inflater, R.layout.dialog_gas_fee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGasFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are hard-coded, so the inflated views start detached and have no
    // parent layout parameters.
    return ViewDataBinding.<DialogGasFeeBinding>inflateInternal(inflater, R.layout.dialog_gas_fee, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static DialogGasFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGasFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_gas_fee; the superclass bind is given
    // that layout id to match against.
    return (DialogGasFeeBinding)bind(component, view, R.layout.dialog_gas_fee);
  }

  /**
   * Returns the field directly, so the result reflects only what has been stored in mModel.
   */
  @Nullable
  public BoxPostageModel getModel() {
    return mModel;
  }
}
