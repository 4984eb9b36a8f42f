/*
 * Declares the typed view holder for the dialog_shop_data layout. A subclass looks up ten views
 * and passes them to the constructor, and it also supplies setListener. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout ID, so callers get a
 * concrete binding whose views are already located. The listener sits in a protected field so that
 * the subclass can read it when a click arrives.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ShopPropDialog;

public abstract class DialogShopDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final TextView petCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setListener. DialogShopDataBindingImpl copies it into a local on
   * each click, so a null value makes clicks do nothing rather than throw.
   */
  @Bindable
  protected ShopPropDialog.ShopPropActions clickListener;

  /**
   * _localFieldCount tells the base class how many observables to track. The view arguments arrive
   * in the order the subclass pulls them out of its mapped-bindings array.
   */
  protected DialogShopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivClose, ImageView ivCancel, ImageView ivIcon,
      ImageView ivUse, TextView petCode, TextView tvName, TextView tvShopNum, TextView tvText,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.ivUse = ivUse;
    this.petCode = petCode;
    this.tvName = tvName;
    this.tvShopNum = tvShopNum;
    this.tvText = tvText;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable ShopPropDialog.ShopPropActions listener);

  @Nullable
  public ShopPropDialog.ShopPropActions getListener() {
    return clickListener;
  }

  @NonNull
  public static DialogShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopDataBinding>inflateInternal(inflater, R.layout.dialog_shop_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the XML root are not applied, and the view
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<DialogShopDataBinding>inflateInternal(inflater, R.layout.dialog_shop_data, null, false, component);
  }

  public static DialogShopDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShopDataBinding)bind(component, view, R.layout.dialog_shop_data);
  }
}
