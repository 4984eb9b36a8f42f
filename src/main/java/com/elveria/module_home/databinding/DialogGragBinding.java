/*
 * Exposes the view handles of the dialog_grag layout: two amount rows, each with an icon and a
 * label, a transfer container, a title, and refuse and confirm buttons. It declares no bindable
 * variables, so callers fill these views directly through the public fields. Static inflate and
 * bind factories return the subclass that maps the layout's views into these fields.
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
import com.elveria.module_home.view.WalletFontTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * With no variables or binding expressions, this type serves only as a typed holder for view
 * references.
 */
public abstract class DialogGragBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeButton btnRefuse;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ShapeLinearLayout slTransfer;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final WalletFontTextView tvReceiveAmount;

  @NonNull
  public final WalletFontTextView tvSendAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow declaration order here, and the subclass picks a bindings slot for each one.
   */
  protected DialogGragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, ShapeButton btnRefuse, ImageView ivReceive, ImageView ivSend,
      ShapeLinearLayout slTransfer, TextView tvAmount1, TextView tvAmount2,
      WalletFontTextView tvReceiveAmount, WalletFontTextView tvSendAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRefuse = btnRefuse;
    this.ivReceive = ivReceive;
    this.ivSend = ivSend;
    this.slTransfer = slTransfer;
    this.tvAmount1 = tvAmount1;
    this.tvAmount2 = tvAmount2;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvSendAmount = tvSendAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the layout's root is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGragBinding>inflateInternal(inflater, R.layout.dialog_grag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGragBinding>inflateInternal(inflater, R.layout.dialog_grag, null, false, component);
  }

  public static DialogGragBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated dialog_grag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGragBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGragBinding)bind(component, view, R.layout.dialog_grag);
  }
}
