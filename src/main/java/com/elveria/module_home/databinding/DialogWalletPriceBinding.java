/*
 * Exposes the twelve views of the dialog_wallet_price layout and the bound WalletTramsferModel,
 * with static factories that inflate the layout or wrap an existing view of it. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_wallet_price, and bind
 * ends in ViewDataBinding.bind. DialogWalletPriceBindingImpl supplies the views through the
 * protected constructor and writes mModel in its setModel. Callers set the model through that
 * setModel or through setVariable with BR.model; getModel returns whatever was last set.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.WalletTramsferModel;

public abstract class DialogWalletPriceBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvFeeHint;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvAction;

  @Bindable
  protected WalletTramsferModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The view arguments arrive in declaration order and are stored as given.
   */
  protected DialogWalletPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ConstraintLayout rootLayout, LinearLayout llFee, LinearLayout llMoney,
      TextView tvPrice, TextView tvUnit, TextView tvCancel, TextView tvFee, TextView tvTitle,
      TextView tvFeeHint, TextView tvWarning, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.rootLayout = rootLayout;
    this.llFee = llFee;
    this.llMoney = llMoney;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvCancel = tvCancel;
    this.tvFee = tvFee;
    this.tvTitle = tvTitle;
    this.tvFeeHint = tvFeeHint;
    this.tvWarning = tvWarning;
    this.tvAction = tvAction;
  }

  @NonNull
  public static DialogWalletPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the non-deprecated inflate variants
    // pass DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<DialogWalletPriceBinding>inflateInternal(inflater, R.layout.dialog_wallet_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<DialogWalletPriceBinding>inflateInternal(inflater, R.layout.dialog_wallet_price, null, false, component);
  }

  public static DialogWalletPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_wallet_price instead of inflating it again.
    return (DialogWalletPriceBinding)bind(component, view, R.layout.dialog_wallet_price);
  }

  @Nullable
  public WalletTramsferModel getModel() {
    // Returns null until a model has been set, and again after setModel(null).
    return mModel;
  }
}
