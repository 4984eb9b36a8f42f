/*
 * Declares the typed view handles and bindable variables for the gift announcement dialog layout,
 * plus static factories that inflate or attach that layout. Callers get an instance through
 * inflate or bind, and the concrete subclass fills the eight view fields from the mapped layout.
 * The caller then supplies an AnnouncementVO and a DialogActions listener through the abstract
 * setters. The subclass turns each setter call into a dirty flag and a rebind request.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.vo.AnnouncementVO;

import app.airdrop.AirdropGiftDialog;

/**
 * The concrete subclass supplies the setters and the binding logic; this type only fixes the field
 * set and the layout resource the factories use.
 */
public abstract class DialogGiftDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView claimButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the subclass setter, which also marks it dirty, so assigning the field directly
   * would not refresh the views.
   */
  @Bindable
  protected AnnouncementVO announcement;

  /**
   * Read at click time rather than during binding, so replacing it changes what the next click
   * calls without redrawing any view.
   */
  @Bindable
  protected AirdropGiftDialog.DialogActions listener;

  protected DialogGiftDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivBackground, ImageView ivGiftIcon, RecyclerView recyclerView,
      TextView claimButton, TextView contentText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivBackground = ivBackground;
    this.ivGiftIcon = ivGiftIcon;
    this.recyclerView = recyclerView;
    this.claimButton = claimButton;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setAnnouncement(@Nullable AnnouncementVO announcement);

  public abstract void setListener(@Nullable AirdropGiftDialog.DialogActions listener);

  @NonNull
  public static DialogGiftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the caller still has to add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftDataBinding>inflateInternal(inflater, R.layout.dialog_gift_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftDataBinding>inflateInternal(inflater, R.layout.dialog_gift_data, null, false, component);
  }

  public static DialogGiftDataBinding bind(@NonNull View view) {
    // Expects view to be the root of an already-inflated dialog_gift_data layout; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftDataBinding)bind(component, view, R.layout.dialog_gift_data);
  }
}
