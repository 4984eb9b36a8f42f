/*
 * Declares the binding for the item_record layout. Public final fields hold seven views, and a
 * bindable WalletRecordModel in mRecord supplies their content. Callers get an instance from the
 * static inflate or bind factories, which resolve the layout resource and build the concrete
 * subclass. They then pass a record to setRecord, whose implementation stores it and schedules the
 * views to refresh. getRecord returns whatever was last set, which may be null.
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
import com.elveria.module_home.viewmodule.state.WalletRecordModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivRecordType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Holds the last record given to setRecord, possibly null; the subclass reads it again on each
   * rebind pass.
   */
  @Bindable
  protected WalletRecordModel mRecord;

  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg1, ImageView ivBg2, ImageView ivRecordType, TextView tvTitle,
      TextView tvSubtitle, TextView tvAmount, ShapeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivRecordType = ivRecordType;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
  }

  public abstract void setRecord(@Nullable WalletRecordModel record);

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default binding component and hands off to the four-argument overload, so both
    // paths inflate through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is inflated detached and the caller
    // must add the returned root itself.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_record, because bind resolves the binding
    // by that layout id.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }

  @Nullable
  public WalletRecordModel getRecord() {
    return mRecord;
  }
}
