/*
 * Declares the typed view holder for the transfer send dialog layout. A subclass passes the nine
 * views it looked up to the protected constructor, which keeps them in public final fields. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_transfer_send. The instance a caller receives therefore comes from the data
 * binding runtime, not from a direct constructor call. No bindable variables are declared here.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogTransferSendBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapeLinearLayout llInGame;

  @NonNull
  public final ShapeLinearLayout llOtherAddress;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged and annotated non-null.
   */
  protected DialogTransferSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout constraintLayout, ImageView ivLeft, ImageView ivRight,
      ShapeLinearLayout llInGame, ShapeLinearLayout llOtherAddress, TextView tvLeft,
      TextView tvRight, TextView tvTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llInGame = llInGame;
    this.llOtherAddress = llOtherAddress;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static DialogTransferSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTransferSendBinding>inflateInternal(inflater, R.layout.dialog_transfer_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransferSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTransferSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is attached to
    // nothing and gets no parent layout params.
    return ViewDataBinding.<DialogTransferSendBinding>inflateInternal(inflater, R.layout.dialog_transfer_send, null, false, component);
  }

  public static DialogTransferSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from dialog_transfer_send and casts the result to this
    // type.
    return (DialogTransferSendBinding)bind(component, view, R.layout.dialog_transfer_send);
  }
}
