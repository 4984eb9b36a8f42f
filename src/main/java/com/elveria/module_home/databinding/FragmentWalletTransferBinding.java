/*
 * Declares the views and bindable variables of the wallet-transfer layout, along with static
 * factories that inflate or bind it. A concrete subclass passes the view instances through the
 * protected constructor and implements the two setters, which store the click handler and the
 * state model. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallet_transfer. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletTransferFragment;
import com.elveria.module_home.viewmodule.state.WalletTramsferModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentWalletTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ShapeEditText edAmount;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutFrom;

  @NonNull
  public final LinearLayout layoutTo;

  @NonNull
  public final ShapeLinearLayout llForm;

  @NonNull
  public final ShapeLinearLayout llTo;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvAvailable;

  @NonNull
  public final TextView tvBnbBalance;

  @NonNull
  public final TextView tvTransactionFeehint;

  @NonNull
  public final TextView tvFeeHint;

  /**
   * This is the click target for the layout's clickable views; subclasses read it at the moment a
   * click arrives rather than when binding.
   */
  @Bindable
  protected WalletTransferFragment.ClickHandler listener;

  /**
   * The model whose observable values the subclass reads, and registers for changes, on each
   * binding pass.
   */
  @Bindable
  protected WalletTramsferModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register. Each view argument
   * is stored unchanged in the public field of the same name, so argument order must match the
   * subclass's slot casts.
   */
  protected FragmentWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ShapeEditText edAmount, ImageView ivIcon, LinearLayout layoutFrom,
      LinearLayout layoutTo, ShapeLinearLayout llForm,
      ShapeLinearLayout llTo, TextView tvMax, TextView tvBalance, TextView tvAmount,
      TextView tvAsset, TextView tvAvailable, TextView tvBnbBalance, TextView tvTransactionFeehint,
      TextView tvFeeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edAmount = edAmount;
    this.ivIcon = ivIcon;
    this.layoutFrom = layoutFrom;
    this.layoutTo = layoutTo;
    this.llForm = llForm;
    this.llTo = llTo;
    this.tvMax = tvMax;
    this.tvBalance = tvBalance;
    this.tvAmount = tvAmount;
    this.tvAsset = tvAsset;
    this.tvAvailable = tvAvailable;
    this.tvBnbBalance = tvBnbBalance;
    this.tvTransactionFeehint = tvTransactionFeehint;
    this.tvFeeHint = tvFeeHint;
  }

  public abstract void setListener(@Nullable WalletTransferFragment.ClickHandler listener);

  public abstract void setViewModel(@Nullable WalletTramsferModel viewModel);

  @NonNull
  public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root there is no
    // parent, so attachToRoot has nothing to act on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_wallet_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_wallet_transfer, null, false, component);
  }

  public static FragmentWalletTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_wallet_transfer. The cast assumes the
    // lookup for that layout id yields this binding type.
    return (FragmentWalletTransferBinding)bind(component, view, R.layout.fragment_wallet_transfer);
  }
}
