/*
 * Declares the binding for item_record_order. It exposes eight row views as public final fields
 * and declares no bindable variables, so callers fill the views directly through these references.
 * The static inflate and bind overloads all resolve item_record_order. Those without a component
 * argument supply the default component, and inflation either attaches to a given parent or
 * returns a detached root.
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
import com.elveria.module_home.view.WalletLoadingView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public abstract class ItemRecordOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecordType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final WalletLoadingView ivStatusLoading;

  @NonNull
  public final ShapeView redPoint;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ShapeTextView tvRecordState;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * The eight views must arrive in this order, because the subclass picks each one from its mapped
   * array by slot.
   */
  protected ItemRecordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecordType, ImageView ivStatus, WalletLoadingView ivStatusLoading,
      ShapeView redPoint, TextView tvNum, ShapeTextView tvRecordState, TextView tvRecordTime,
      TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordType = ivRecordType;
    this.ivStatus = ivStatus;
    this.ivStatusLoading = ivStatusLoading;
    this.redPoint = redPoint;
    this.tvNum = tvNum;
    this.tvRecordState = tvRecordState;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTitle = tvRecordTitle;
  }

  @NonNull
  public static ItemRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemRecordOrderBinding>inflateInternal(inflater, R.layout.item_record_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not yet in any hierarchy, for the
    // caller to add.
    return ViewDataBinding.<ItemRecordOrderBinding>inflateInternal(inflater, R.layout.item_record_order, null, false, component);
  }

  public static ItemRecordOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_record_order for the cast to hold.
    return (ItemRecordOrderBinding)bind(component, view, R.layout.item_record_order);
  }
}
