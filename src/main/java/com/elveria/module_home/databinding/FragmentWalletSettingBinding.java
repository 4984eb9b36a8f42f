/*
 * Declares the abstract binding for the wallet settings layout: it exposes three of its views and
 * holds the SettingActions click handler, while a subclass does the binding work. The inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallet_setting, and they use the default DataBindingComponent when none is
 * passed.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletSettingFragment;

public abstract class FragmentWalletSettingBinding extends ViewDataBinding {
  @NonNull
  public final View viewPasswordRow;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final View viewDivider;

  /**
   * Filled by the subclass's setClickHandler and returned by getClickHandler; null until set.
   */
  @Bindable
  protected WalletSettingFragment.SettingActions mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed on to
   * ViewDataBinding; FragmentWalletSettingBindingImpl passes 0.
   */
  protected FragmentWalletSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewPasswordRow, ImageView ivPassword, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPasswordRow = viewPasswordRow;
    this.ivPassword = ivPassword;
    this.viewDivider = viewDivider;
  }

  public abstract void setClickHandler(@Nullable WalletSettingFragment.SettingActions clickHandler);

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletSettingBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates fragment_wallet_setting under root, attaching it only when attachToRoot is true,
    // and returns the binding made for it.
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentWalletSettingBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting, null, false, _bindingComponent);
  }

  @Deprecated
  public static FragmentWalletSettingBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // The cast assumes root was inflated from fragment_wallet_setting.
    return (FragmentWalletSettingBinding)bind(_bindingComponent, root, R.layout.fragment_wallet_setting);
  }

  @Nullable
  public WalletSettingFragment.SettingActions getClickHandler() {
    return mClickHandler;
  }
}
