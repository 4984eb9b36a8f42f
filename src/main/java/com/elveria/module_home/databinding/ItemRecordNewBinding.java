/*
 * Declares the binding for item_record_new. Public final fields hold nine views, and a bindable
 * NewWalletRecordModel in mRecord supplies their content. The static inflate and bind factories
 * resolve item_record_new and produce the concrete subclass, and callers then hand it a record
 * through setRecord. getRecord returns the last record set, possibly null.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.NewWalletRecordModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemRecordNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivRecordType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Set only through setRecord; the subclass rereads this field on each rebind and subscribes to
   * the observables it exposes.
   */
  @Bindable
  protected NewWalletRecordModel mRecord;

  /**
   * The argument order differs from ItemRecordBinding: tvStatus comes before tvSubtitle, and
   * tvTime and ivStatus are appended, so a subclass must match this exact sequence.
   */
  protected ItemRecordNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivBg2, ImageView ivRecordType, TextView tvTitle,
      ShapeTextView tvStatus, TextView tvSubtitle, TextView tvAmount, TextView tvTime,
      ImageView ivStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivRecordType = ivRecordType;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.ivStatus = ivStatus;
  }

  public abstract void setRecord(@Nullable NewWalletRecordModel record);

  @NonNull
  public static ItemRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_record_new through inflateInternal and attaches it to root only when asked;
    // the three-argument overload reaches here with the default component.
    return ViewDataBinding.<ItemRecordNewBinding>inflateInternal(inflater, R.layout.item_record_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation, with a null parent and attachToRoot false, so the caller adds the
    // returned root itself.
    return ViewDataBinding.<ItemRecordNewBinding>inflateInternal(inflater, R.layout.item_record_new, null, false, component);
  }

  public static ItemRecordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_record_new for the layout lookup and the cast to succeed.
    return (ItemRecordNewBinding)bind(component, view, R.layout.item_record_new);
  }

  @Nullable
  public NewWalletRecordModel getRecord() {
    return mRecord;
  }
}
