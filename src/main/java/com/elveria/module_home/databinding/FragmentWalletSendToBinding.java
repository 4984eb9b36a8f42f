/*
 * Declares the abstract binding for the fragment_wallet_send_to layout. It holds final references
 * to fifteen of the layout's views and two bindable variables, a click handler and a transfer
 * model. Each variable has an abstract setter for a subclass to implement and a getter that
 * returns the stored field. The static inflate overloads create the hierarchy from
 * R.layout.fragment_wallet_send_to, and the bind overloads wrap an existing view. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletSendTorFragment;
import com.elveria.module_home.viewmodule.state.WalletTramsferModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentWalletSendToBinding extends ViewDataBinding {
  /**
   * The fifteen view parameters are assigned to fields in the order received, so a subclass must
   * pass them in exactly this order.
   */
  protected FragmentWalletSendToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ShapeEditText etRecipient, LinearLayout llAddress,
      LinearLayout llAmount, ShapeEditText etMemo, TextView tvTitle, TextView tvBalance,
      TextView tvFee, TextView tvNetwork, TextView tvLabelTo, TextView tvLabelFrom,
      TextView tvMax, TextView tvHint, TextView tvTotal, TextView tvUnit) {
    // The base constructor runs before any view field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.etRecipient = etRecipient;
    this.llAddress = llAddress;
    this.llAmount = llAmount;
    this.etMemo = etMemo;
    this.tvTitle = tvTitle;
    this.tvBalance = tvBalance;
    this.tvFee = tvFee;
    this.tvNetwork = tvNetwork;
    this.tvLabelTo = tvLabelTo;
    this.tvLabelFrom = tvLabelFrom;
    this.tvMax = tvMax;
    this.tvHint = tvHint;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  /**
   * Protected so a subclass setter can write it; getClickHandler returns it, and it is null until
   * a handler is set.
   */
  @Bindable
  protected WalletSendTorFragment.SendActions mClickHandler;

  /**
   * Stored the same way as mClickHandler and returned by getTransferModel, and null until a model
   * is set.
   */
  @Bindable
  protected WalletTramsferModel mTransferModel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ShapeEditText etRecipient;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final ShapeEditText etMemo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvLabelTo;

  @NonNull
  public final TextView tvLabelFrom;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Implementations are expected to store the value in mClickHandler so that getClickHandler
   * reflects it.
   */
  public abstract void setClickHandler(@Nullable WalletSendTorFragment.SendActions clickHandler);

  /**
   * Implementations are expected to store the value in mTransferModel, which getTransferModel then
   * returns.
   */
  public abstract void setTransferModel(@Nullable WalletTramsferModel transferModel);

  @NonNull
  public static FragmentWalletSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_wallet_send_to layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWalletSendToBinding>inflateInternal(inflater, R.layout.fragment_wallet_send_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletSendToBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletSendToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view has no parent and no layout params
    // from one.
    return ViewDataBinding.<FragmentWalletSendToBinding>inflateInternal(inflater, R.layout.fragment_wallet_send_to, null, false, component);
  }

  public static FragmentWalletSendToBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletSendToBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (FragmentWalletSendToBinding)bind(component, view, R.layout.fragment_wallet_send_to);
  }

  @Nullable
  public WalletSendTorFragment.SendActions getClickHandler() {
    // Returns the last handler passed to a setter, or null if none has been set.
    return mClickHandler;
  }

  @Nullable
  public WalletTramsferModel getTransferModel() {
    // Returns the last model stored, or null if none has been set.
    return mTransferModel;
  }
}
