/*
 * Declares the abstract binding for the fragment_wallet_send layout. It holds final references to
 * thirteen of the layout's views and a bindable click handler, and leaves the setter for that
 * handler to a subclass. The static inflate overloads build the hierarchy from
 * R.layout.fragment_wallet_send through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that already exists. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentWalletSendBinding extends ViewDataBinding {
  /**
   * The view parameters must stay in this order, because a subclass fills them positionally from
   * its bindings array when it calls this constructor.
   */
  protected FragmentWalletSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivHead, ImageView ivScan, ImageView ivType,
      ShapeLinearLayout llSend, RecyclerView recyclerView, TextView tvAddress,
      ShapeTextView actionText, TextView tvFrom, TextView tvName, TextView tvRecent, TextView tvTo,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivHead = ivHead;
    this.ivScan = ivScan;
    this.ivType = ivType;
    this.llSend = llSend;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.actionText = actionText;
    this.tvFrom = tvFrom;
    this.tvName = tvName;
    this.tvRecent = tvRecent;
    this.tvTo = tvTo;
    this.tvType = tvType;
  }

  /**
   * Written by the subclass's setClickHandler and read when a click arrives, so it may be null
   * until a handler is set.
   */
  @Bindable
  protected WalletSeadFragment.SendConfirmHandler clickHandler;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ShapeLinearLayout llSend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvType;

  /**
   * Implementations store the handler in clickHandler and schedule a rebind; passing null makes
   * later clicks do nothing.
   */
  public abstract void setClickHandler(@Nullable WalletSeadFragment.SendConfirmHandler clickHandler);

  @NonNull
  public static FragmentWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no parent to attach to, so the returned binding's root
    // view is detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_wallet_send layout and returns the binding for its root,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWalletSendBinding>inflateInternal(inflater, R.layout.fragment_wallet_send, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout params
    // from one.
    return ViewDataBinding.<FragmentWalletSendBinding>inflateInternal(inflater, R.layout.fragment_wallet_send, null, false, component);
  }

  public static FragmentWalletSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentWalletSendBinding)bind(component, view, R.layout.fragment_wallet_send);
  }
}
