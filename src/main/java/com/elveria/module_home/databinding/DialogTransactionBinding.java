/*
 * Declares the views and two bindable variables, a TransactionModel view model and a
 * TransactionDialog.ButtonHandler, for the transaction dialog layout. It also offers static
 * factories that inflate that layout or bind an already inflated view. The constructor only stores
 * the 23 views it receives, in parameter order. The factories go through ViewDataBinding, which
 * creates the concrete subclass that fills those parameters. That subclass implements the two
 * abstract setters to record the variables.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;
import com.elveria.module_home.dialog.wallet.TransactionDialog;
import com.elveria.module_home.view.WalletFontTextView;
import com.elveria.module_home.view.WalletNoPointFontTextView;
import com.elveria.module_home.viewmodule.state.TransactionModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final ShapeLinearLayout shapeRow;

  @NonNull
  public final RelativeLayout leftRow;

  @NonNull
  public final RelativeLayout rightRow;

  @NonNull
  public final ShapeConstraintLayout topCard;

  @NonNull
  public final ShapeConstraintLayout middleCard;

  @NonNull
  public final ShapeConstraintLayout bottomCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final WalletNoPointFontTextView walletAmountText;

  @NonNull
  public final WalletNoPointFontTextView walletFeeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final WalletFontTextView walletTotalText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Both variables start null and are protected so the generated subclass can assign them through
   * its setters.
   */
  @Bindable
  protected TransactionModel viewModel;

  @Bindable
  protected TransactionDialog.ButtonHandler handler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments must arrive in exactly this order, because many share a type (five TextView,
   * three LinearLayout, three ShapeConstraintLayout), so a swapped argument would still compile
   * and silently point a field at the wrong view.
   */
  protected DialogTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton confirmButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, LottieAnimationView lottieView, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, ShapeLinearLayout shapeRow,
      RelativeLayout leftRow, RelativeLayout rightRow, ShapeConstraintLayout topCard,
      ShapeConstraintLayout middleCard, ShapeConstraintLayout bottomCard, TextView titleText,
      TextView subtitleText, WalletNoPointFontTextView walletAmountText,
      WalletNoPointFontTextView walletFeeText, TextView statusText,
      WalletFontTextView walletTotalText, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.lottieView = lottieView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.shapeRow = shapeRow;
    this.leftRow = leftRow;
    this.rightRow = rightRow;
    this.topCard = topCard;
    this.middleCard = middleCard;
    this.bottomCard = bottomCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.walletAmountText = walletAmountText;
    this.walletFeeText = walletFeeText;
    this.statusText = statusText;
    this.walletTotalText = walletTotalText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Implemented by the generated subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable TransactionModel viewModel);

  /**
   * Implemented by the generated subclass; null is accepted, and the handler is stored separately
   * from the view model.
   */
  public abstract void setHandler(@Nullable TransactionDialog.ButtonHandler handler);

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view comes back detached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transaction, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets the root's layout parameters be built for it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The concrete binding class returned depends on the layout id passed here,
    // dialog_transaction.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_transaction, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from dialog_transaction; uses the default component.
   */
  public static DialogTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_transaction.
    return (DialogTransactionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_transaction);
  }
}
