/*
 * Binds the fragment_wallet_account_record layout without exposing any view fields, only a data
 * variable of type WalletAccountRecordFragment.RecordState held in mJumpVo. The inflate overloads
 * build the tree from that layout, and the bind overloads wrap an existing one. All of them reach
 * ViewDataBinding with the default component unless one is given. setJumpVo is abstract for a
 * concrete subclass, and getJumpVo returns the last stored value, or null before any set.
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

public abstract class FragmentWalletAccountRecordBinding extends ViewDataBinding {
  /**
   * Starts as null and changes through setJumpVo.
   */
  @Bindable
  protected com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordFragment.RecordState mJumpVo;

  /**
   * No view arguments, so this only forwards the component, root and local field count to
   * ViewDataBinding.
   */
  protected FragmentWalletAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setJumpVo(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordFragment.RecordState jumpVo);

  @Nullable
  public com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordFragment.RecordState getJumpVo() {
    return mJumpVo;
  }

  @NonNull
  public static FragmentWalletAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wallet_account_record under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWalletAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<FragmentWalletAccountRecordBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record, null, false, component);
  }

  public static FragmentWalletAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_wallet_account_record tree for the cast to match.
    return (FragmentWalletAccountRecordBinding)bind(component, view, R.layout.fragment_wallet_account_record);
  }
}
