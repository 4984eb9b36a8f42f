/*
 * Holds typed references to the views of the fragment_new_wallet_transfer layout, plus two
 * bindable variables that the layout's bindings read: a transfer state model and a click handler.
 * The static inflate and bind methods build a binding for that layout.
 * FragmentNewWalletTransferBindingImpl, later in the document, supplies the setters and the code
 * that copies model values into balanceText and amountInput.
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
import com.elveria.module_home.ui.fragment.newwallet.token.WalletNewTransferFragment;
import com.elveria.module_home.view.KeyboardView;
import com.elveria.module_home.view.WalletInputTextView;
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel;

/**
 * Callers get an instance only through inflate or bind, which return the concrete binding the data
 * binding library picks for this layout id.
 */
public abstract class FragmentNewWalletTransferBinding extends ViewDataBinding {
  /**
   * Gets model.balanceText as its text, and a color chosen from model.amountZero, whenever the
   * concrete binding runs its bindings.
   */
  @NonNull
  public final TextView balanceText;

  /**
   * Found by id only; no binding in this document writes to it.
   */
  @NonNull
  public final TextView balanceError;

  /**
   * Shows model.remark, written by executeBindings in the concrete class.
   */
  @NonNull
  public final WalletInputTextView amountInput;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * executeBindings in the subclass reads this; when it is null every bound text becomes null and
   * the normal balance color is used.
   */
  @Bindable
  protected WalletNewTransferModel model;

  /**
   * Stored by setProxy; executeBindings in the transfer Impl never reads it.
   */
  @Bindable
  protected WalletNewTransferFragment.ClickHandler proxy;

  /**
   * Receives views the subclass already found. _localFieldCount is how many observable fields the
   * binding can watch, and the transfer Impl passes 3.
   */
  protected FragmentNewWalletTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balanceText, TextView balanceError, WalletInputTextView amountInput,
      ImageView ivChange, ImageView ivReceive, ImageView ivSend, KeyboardView keyboard,
      LinearLayout llChange, TextView tvMax, TextView tvReceive, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.balanceError = balanceError;
    this.amountInput = amountInput;
    this.ivChange = ivChange;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.keyboard = keyboard;
    this.llChange = llChange;
    this.tvMax = tvMax;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  public abstract void setModel(@Nullable WalletNewTransferModel model);

  public abstract void setProxy(@Nullable WalletNewTransferFragment.ClickHandler proxy);

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentNewWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_new_wallet_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentNewWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWalletTransferBinding>inflateInternal(inflater, R.layout.fragment_new_wallet_transfer, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_new_wallet_transfer layout.
   */
  public static FragmentNewWalletTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWalletTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewWalletTransferBinding)bind(component, view, R.layout.fragment_new_wallet_transfer);
  }
}
