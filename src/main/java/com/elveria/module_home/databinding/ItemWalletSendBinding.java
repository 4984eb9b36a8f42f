/*
 * Gives typed access to the item_wallet_send layout's head image and address text. A binding is
 * made either by inflating the layout or by attaching to a view already inflated from it.
 * Overloads without a component argument forward to their twins with DataBindingUtil's default
 * component, and every path ends in one ViewDataBinding call keyed by item_wallet_send. Both view
 * fields are final and are set once by the protected constructor.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ItemWalletSendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAddress;

  protected ItemWalletSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWalletSendBinding>inflateInternal(inflater, R.layout.item_wallet_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletSendBinding>inflateInternal(inflater, R.layout.item_wallet_send, null, false, component);
  }

  public static ItemWalletSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wallet_send, since the lookup is
    // keyed by that layout id.
    return (ItemWalletSendBinding)bind(component, view, R.layout.item_wallet_send);
  }
}
