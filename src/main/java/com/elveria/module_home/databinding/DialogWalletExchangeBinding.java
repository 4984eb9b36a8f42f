/*
 * Holds typed references to the ten views of the dialog_wallet_exchange layout and offers static
 * factories that either inflate that layout or wrap an existing view of it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_wallet_exchange, and bind goes
 * through ViewDataBinding.bind. DialogWalletExchangeBindingImpl fills the final fields through the
 * protected constructor. No bindable variable is declared, so callers only read the view fields.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.WalletNoPointFontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogWalletExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btConfirm;

  @NonNull
  public final ShapeConstraintLayout container;

  @NonNull
  public final ShapeLinearLayout llMaxAmount;

  @NonNull
  public final ShapeLinearLayout llTax;

  @NonNull
  public final TextView tvEscore;

  @NonNull
  public final TextView tvEscoreRange;

  @NonNull
  public final WalletNoPointFontTextView tvMaxAmount;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvWhoToWho;

  @NonNull
  public final View viewBack;

  /**
   * Receives views that the subclass has already located and stores them unchanged.
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected DialogWalletExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btConfirm, ShapeConstraintLayout container, ShapeLinearLayout llMaxAmount,
      ShapeLinearLayout llTax, TextView tvEscore, TextView tvEscoreRange,
      WalletNoPointFontTextView tvMaxAmount, TextView tvTax, TextView tvWhoToWho, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.container = container;
    this.llMaxAmount = llMaxAmount;
    this.llTax = llTax;
    this.tvEscore = tvEscore;
    this.tvEscoreRange = tvEscoreRange;
    this.tvMaxAmount = tvMaxAmount;
    this.tvTax = tvTax;
    this.tvWhoToWho = tvWhoToWho;
    this.viewBack = viewBack;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the returned root view is not added to it.
   */
  @NonNull
  public static DialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the other overloads delegate to; the layout id fixed here
    // decides which view tree is built.
    return ViewDataBinding.<DialogWalletExchangeBinding>inflateInternal(inflater, R.layout.dialog_wallet_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletExchangeBinding>inflateInternal(inflater, R.layout.dialog_wallet_exchange, null, false, component);
  }

  public static DialogWalletExchangeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_wallet_exchange instead of inflating a
    // new tree; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletExchangeBinding)bind(component, view, R.layout.dialog_wallet_exchange);
  }
}
