/*
 * Holds typed references to the views of the fragment_new_withdrawl layout, plus two bindable
 * variables: a model of the same WalletNewTransferModel type the transfer screen uses, and a
 * withdrawal click handler. The static inflate and bind methods create a binding for that layout.
 * FragmentNewWithdrawlBindingImpl, later in the document, fills text fields from the model and
 * routes clicks on the title and tax views to the handler.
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
import com.elveria.module_home.ui.fragment.newwallet.token.WalletNewWithdrawalFragment;
import com.elveria.module_home.view.KeyboardView;
import com.elveria.module_home.view.UnderlineTextView;
import com.elveria.module_home.view.WalletInputTextView;
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel;

/**
 * Callers get an instance only through inflate or bind; the concrete type is the one the data
 * binding library maps to this layout id.
 */
public abstract class FragmentNewWithdrawlBinding extends ViewDataBinding {
  /**
   * Found by id only; no binding in this document writes to it.
   */
  @NonNull
  public final TextView amountError;

  /**
   * Gets model.balanceText as its text and a color chosen from model.amountZero.
   */
  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceError;

  /**
   * Shows model.remark, written during executeBindings.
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

  /**
   * Shows model.maxAmount, and a click on it calls the handler's showBalanceDialog.
   */
  @NonNull
  public final UnderlineTextView titleText;

  @NonNull
  public final TextView tvAmountDesc;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvSend;

  /**
   * Has the same type as in the transfer binding, but this layout also reads taxText and maxAmount
   * from it.
   */
  @Bindable
  protected WalletNewTransferModel model;

  /**
   * Read when a click happens, not during binding, so replacing it takes effect on the next click.
   */
  @Bindable
  protected WalletNewWithdrawalFragment.WithdrawalClickHandler proxy;

  /**
   * _localFieldCount is 5 for this layout, one for each observable field the Impl watches.
   */
  protected FragmentNewWithdrawlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountError, TextView balanceText, TextView balanceError,
      WalletInputTextView amountInput, ImageView ivChange, ImageView ivReceive, ImageView ivSend,
      KeyboardView keyboard, LinearLayout llChange, UnderlineTextView titleText,
      TextView tvAmountDesc, TextView tvMax, TextView tvReceive, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountError = amountError;
    this.balanceText = balanceText;
    this.balanceError = balanceError;
    this.amountInput = amountInput;
    this.ivChange = ivChange;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.keyboard = keyboard;
    this.llChange = llChange;
    this.titleText = titleText;
    this.tvAmountDesc = tvAmountDesc;
    this.tvMax = tvMax;
    this.tvReceive = tvReceive;
    this.tvSend = tvSend;
  }

  public abstract void setModel(@Nullable WalletNewTransferModel model);

  public abstract void setProxy(@Nullable WalletNewWithdrawalFragment.WithdrawalClickHandler proxy);

  /**
   * Delegates with the default component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentNewWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWithdrawlBinding>inflateInternal(inflater, R.layout.fragment_new_withdrawl, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentNewWithdrawlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWithdrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWithdrawlBinding>inflateInternal(inflater, R.layout.fragment_new_withdrawl, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_new_withdrawl layout.
   */
  public static FragmentNewWithdrawlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWithdrawlBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewWithdrawlBinding)bind(component, view, R.layout.fragment_new_withdrawl);
  }
}
