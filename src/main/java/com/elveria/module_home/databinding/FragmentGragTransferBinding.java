/*
 * Declares the binding for the fragment_grag_transfer layout. Public final fields give direct
 * access to its eleven views, and two bindable fields hold a WalletNewTransferModel and a
 * WalletGragTransferFragment.Proxy event handler. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding. Because the class is
 * abstract, the instance returned is a subclass that implements the two setters.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.token.WalletGragTransferFragment;
import com.elveria.module_home.view.KeyboardView;
import com.elveria.module_home.view.WalletInputTextView;
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel;

public abstract class FragmentGragTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final WalletInputTextView inputAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMax;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected WalletNewTransferModel mViewModel;

  @Bindable
  protected WalletGragTransferFragment.Proxy mEventHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored exactly as
   * given, with no checks.
   */
  protected FragmentGragTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance, TextView tvCurrency, WalletInputTextView inputAmount, ImageView ivBack,
      ImageView ivClear, ImageView ivMax, KeyboardView keyboard, LinearLayout layoutFee,
      TextView tvFee, TextView tvTip, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
    this.inputAmount = inputAmount;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivMax = ivMax;
    this.keyboard = keyboard;
    this.layoutFee = layoutFee;
    this.tvFee = tvFee;
    this.tvTip = tvTip;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable WalletNewTransferModel viewModel);

  public abstract void setEventHandler(@Nullable WalletGragTransferFragment.Proxy eventHandler);

  /**
   * Uses the default DataBindingComponent, and the inflated root is not attached to any parent.
   */
  @NonNull
  public static FragmentGragTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_grag_transfer with a null parent and attachToRoot set to false, so
   * the caller must add the root view to a container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentGragTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGragTransferBinding>inflateInternal(inflater, R.layout.fragment_grag_transfer, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentGragTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGragTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGragTransferBinding>inflateInternal(inflater, R.layout.fragment_grag_transfer, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_grag_transfer, using the default
   * component.
   */
  public static FragmentGragTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGragTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGragTransferBinding)bind(component, view, R.layout.fragment_grag_transfer);
  }

  @Nullable
  public WalletNewTransferModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public WalletGragTransferFragment.Proxy getEventHandler() {
    return mEventHandler;
  }
}
