/*
 * Declares the view fields and the inflate and bind factories for the change-password layout,
 * leaving setViewModel to a subclass. Each factory without a component argument delegates to the
 * overload that takes DataBindingUtil.getDefaultComponent(). The inflate overloads call
 * inflateInternal with the fragment_wallet_change_password layout id, and bind casts the binding
 * that ViewDataBinding.bind returns for an existing view.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.view.XYNumberKeyboardView;
import com.elveria.module_home.viewmodule.state.WalletChangePasswordModel;

public abstract class FragmentWalletChangePasswordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout interceptLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final XYNumberKeyboardView keyboard;

  @NonNull
  public final RecyclerView rvPassword;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Held for the layout; the subclass setter assigns it.
   */
  @Bindable
  protected WalletChangePasswordModel mViewModel;

  /**
   * Subclasses pass views already cast from the mapped array; _localFieldCount is the number of
   * observable slots they register.
   */
  protected FragmentWalletChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout interceptLayout, ImageView ivBg,
      XYNumberKeyboardView keyboard, RecyclerView rvPassword, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interceptLayout = interceptLayout;
    this.ivBg = ivBg;
    this.keyboard = keyboard;
    this.rvPassword = rvPassword;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable WalletChangePasswordModel viewModel);

  /**
   * With attachToParent true the root is added to parent; with false, parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentWalletChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletChangePasswordBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.fragment_wallet_change_password, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWalletChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletChangePasswordBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.fragment_wallet_change_password, null, false, component);
  }

  /**
   * view must be the root of this layout; bind casts whatever binding the library returns for it.
   */
  public static FragmentWalletChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWalletChangePasswordBinding)ViewDataBinding.bind(component, view, com.elveria.module_home.R.layout.fragment_wallet_change_password);
  }
}
