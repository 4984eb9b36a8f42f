/*
 * Declares the abstract binding for the new wallet settings layout. It exposes two
 * ShapeLinearLayout rows and a title TextView and holds a NewWalletSettingListener for clicks.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallet_setting_new, using the default DataBindingComponent when none is given.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.setting.NewWalletSettingFragment;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentWalletSettingNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout layoutFirst;

  @NonNull
  public final ShapeLinearLayout layoutSecond;

  @NonNull
  public final TextView textTitle;

  /**
   * Protected so a subclass's setClickHandler can store into it; getClickHandler returns it
   * unchanged, null until set.
   */
  @Bindable
  protected NewWalletSettingFragment.NewWalletSettingListener mClickHandler;

  /**
   * Stores the views a subclass found in the layout; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots.
   */
  protected FragmentWalletSettingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout layoutFirst, ShapeLinearLayout layoutSecond,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textTitle = textTitle;
  }

  public abstract void setClickHandler(@Nullable NewWalletSettingFragment.NewWalletSettingListener clickHandler);

  @NonNull
  public static FragmentWalletSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletSettingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletSettingNewBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Even with attachToRoot false, a non-null root still gives the inflated root its layout
    // parameters.
    return ViewDataBinding.<FragmentWalletSettingNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting_new, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSettingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent given, LayoutInflater ignores the inflated root's layout_ attributes.
    return ViewDataBinding.<FragmentWalletSettingNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_setting_new, null, false, _bindingComponent);
  }

  @Deprecated
  public static FragmentWalletSettingNewBinding bind(@NonNull View root,
      @Nullable Object _bindingComponent) {
    // Binds an existing view tree; the cast assumes it was inflated from
    // fragment_wallet_setting_new.
    return (FragmentWalletSettingNewBinding)bind(_bindingComponent, root, R.layout.fragment_wallet_setting_new);
  }

  @Nullable
  public NewWalletSettingFragment.NewWalletSettingListener getClickHandler() {
    return mClickHandler;
  }
}
