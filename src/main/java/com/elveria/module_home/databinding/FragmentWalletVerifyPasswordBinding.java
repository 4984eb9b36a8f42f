/*
 * Holds typed references to the views of the wallet password check layout and the password model
 * bound to it, and offers static factories that either inflate that layout or attach to an already
 * inflated root view. Every factory ends in the library's inflateInternal or bind with the same
 * layout id, so what comes back is the concrete subclass built for that layout. The subclass
 * decides what setPasswordModel does, while getPasswordModel only returns the stored field.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.view.XYNumberKeyboardView;
import com.elveria.module_home.viewmodule.state.WalletPasswordModel;

public abstract class FragmentWalletVerifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final XYNumberKeyboardView keyboard;

  @NonNull
  public final RecyclerView passwordList;

  @Bindable
  protected WalletPasswordModel mPasswordModel;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * The keyboard and list arrive as keybord and rvPassword but are stored as keyboard and
   * passwordList. Callers must pass the views in this parameter order, not in field order.
   */
  protected FragmentWalletVerifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, XYNumberKeyboardView keybord,
      RecyclerView rvPassword, AppCompatTextView tvTip) {
    // _localFieldCount is the number of observable slots the subclass may register for change
    // listening; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.keyboard = keybord;
    this.passwordList = rvPassword;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setPasswordModel(@Nullable WalletPasswordModel passwordModel);

  @NonNull
  public static FragmentWalletVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root gets no parent layout params and is not
    // attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWalletVerifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_verify_password, null, false, component);
  }

  @NonNull
  public static FragmentWalletVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // layout params.
    return ViewDataBinding.<FragmentWalletVerifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_wallet_verify_password, root, attachToRoot, component);
  }

  public static FragmentWalletVerifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletVerifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout id on the given root view and casts it to this
    // type.
    return (FragmentWalletVerifyPasswordBinding)bind(component, view, R.layout.fragment_wallet_verify_password);
  }

  @Nullable
  public WalletPasswordModel getPasswordModel() {
    // Returns whatever the subclass setter last stored, or null before the first call.
    return mPasswordModel;
  }
}
