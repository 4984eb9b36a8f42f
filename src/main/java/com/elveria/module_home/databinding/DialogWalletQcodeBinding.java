/*
 * Holds typed references to the nine views of the dialog_wallet_qcode layout and supplies the
 * static entry points that create or attach a binding for it. The views are two buttons, the title
 * and address texts, and the QR image with its logo and the containers around them. Every factory
 * ends in the ViewDataBinding helpers bind or inflateInternal with R.layout.dialog_wallet_qcode,
 * and the result is cast back to this type. The view fields are final and set once in the
 * constructor, so callers read them directly after inflation instead of looking views up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogWalletQcodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btAddress;

  @NonNull
  public final ShapeTextView btShare;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final RelativeLayout qrLayout;

  @NonNull
  public final ShapeRelativeLayout qrContainer;

  @NonNull
  public final ShapeTextView addressText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass views already located in the inflated tree. Several parameters share a type
   * (three ShapeTextView, two ImageView), so a swap in the order would still compile but would
   * wire the wrong view to a field.
   */
  protected DialogWalletQcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btAddress, ShapeTextView btShare, ConstraintLayout rootLayout,
      ImageView logoImage, ImageView qrImage, RelativeLayout qrLayout,
      ShapeRelativeLayout qrContainer, ShapeTextView addressText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddress = btAddress;
    this.btShare = btShare;
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.qrImage = qrImage;
    this.qrLayout = qrLayout;
    this.qrContainer = qrContainer;
    this.addressText = addressText;
    this.titleText = titleText;
  }

  /**
   * Attaches to a view tree already inflated from dialog_wallet_qcode, using DataBindingUtil's
   * default binding component.
   */
  public static DialogWalletQcodeBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletQcodeBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogWalletQcodeBinding)bind(component, view, R.layout.dialog_wallet_qcode);
  }

  @NonNull
  public static DialogWalletQcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it. With true, the tree joins root.
   */
  @NonNull
  public static DialogWalletQcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletQcodeBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWalletQcodeBinding)inflateInternal(inflater, R.layout.dialog_wallet_qcode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogWalletQcodeBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWalletQcodeBinding)inflateInternal(inflater, R.layout.dialog_wallet_qcode, root, attachToRoot, component);
  }
}
