/*
 * Declares the typed view holder for the unused transaction dialog layout. It exposes six views
 * plus two @Bindable slots, a TransactionModel and an UnusedTransactionDialog.TransactionActions
 * listener. The listener is set through the abstract setDialogListener, which the concrete
 * subclass implements; no model setter is declared at this level. Every inflate and bind variant
 * resolves through R.layout.dialog_unused_transaction and the data binding runtime.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.wallet.UnusedTransactionDialog;
import com.elveria.module_home.viewmodule.state.TransactionModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class DialogUnusedTransactionBinding extends ViewDataBinding {

  @NonNull
  public final ShapeButton button;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final ShapeLinearLayout rlBg;

  @NonNull
  public final RelativeLayout rlFailed;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvToast;

  /**
   * Protected so subclass setters can assign it; no getter is declared here.
   */
  @Bindable
  protected TransactionModel model;

  /**
   * Kept as a field so the subclass's click handling can read whichever listener is current when a
   * click arrives.
   */
  @Bindable
  protected UnusedTransactionDialog.TransactionActions clickListener;

  /**
   * Stores each view as given and passes _localFieldCount through to ViewDataBinding.
   */
  protected DialogUnusedTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton button, ImageView ivFailed, ShapeLinearLayout rlBg,
      RelativeLayout rlFailed, TextView tvContent, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivFailed = ivFailed;
    this.rlBg = rlBg;
    this.rlFailed = rlFailed;
    this.tvContent = tvContent;
    this.tvToast = tvToast;
  }

  /**
   * Null is allowed by the annotation; in the subclass, clicks then reach no listener.
   */
  public abstract void setDialogListener(@Nullable UnusedTransactionDialog.TransactionActions clickListener);

  @NonNull
  public static DialogUnusedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnusedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogUnusedTransactionBinding>inflateInternal(inflater, R.layout.dialog_unused_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnusedTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnusedTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnusedTransactionBinding>inflateInternal(inflater, R.layout.dialog_unused_transaction, null, false, component);
  }

  public static DialogUnusedTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnusedTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from dialog_unused_transaction, using the given
    // component, and casts the result to this type.
    return (DialogUnusedTransactionBinding)bind(component, view, R.layout.dialog_unused_transaction);
  }
}
