/*
 * Declares the view holder for the dialog_knapsack_chip layout. It exposes a ConstraintLayout,
 * three ImageViews, a LinearLayout, three ShapeLinearLayouts and five TextViews as final fields,
 * plus a bindable KnapsackChipDialog.DismissHandler slot. The static inflate and bind factories
 * create or attach an instance through ViewDataBinding for that layout id. The concrete subclass
 * supplies the views and implements setChipItem, and the handler it stores is called when
 * ivBackground is clicked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.KnapsackChipDialog;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * 背包芯片信息
 */
public abstract class DialogKnapsackChipBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time; while it is null, clicks are ignored.
   */
  @Bindable
  protected KnapsackChipDialog.DismissHandler mChipItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLv;

  @NonNull
  public final LinearLayout llChipAttribute;

  @NonNull
  public final ShapeLinearLayout llChipAttribute1;

  @NonNull
  public final ShapeLinearLayout llChipAttribute1Main;

  @NonNull
  public final ShapeLinearLayout llChipAttribute2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvChipAttribute1Main;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected DialogKnapsackChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBackground, ImageView ivImg, ImageView ivLv,
      LinearLayout llChipAttribute, ShapeLinearLayout llChipAttribute1,
      ShapeLinearLayout llChipAttribute1Main, ShapeLinearLayout llChipAttribute2, TextView tv1,
      TextView tvChipAttribute1Main, TextView tvLv, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBackground = ivBackground;
    this.ivImg = ivImg;
    this.ivLv = ivLv;
    this.llChipAttribute = llChipAttribute;
    this.llChipAttribute1 = llChipAttribute1;
    this.llChipAttribute1Main = llChipAttribute1Main;
    this.llChipAttribute2 = llChipAttribute2;
    this.tv1 = tv1;
    this.tvChipAttribute1Main = tvChipAttribute1Main;
    this.tvLv = tvLv;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation stores the handler, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setChipItem(@Nullable KnapsackChipDialog.DismissHandler chipItem);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * params, and the caller must add the returned root itself.
   */
  @NonNull
  public static DialogKnapsackChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnapsackChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKnapsackChipBinding>inflateInternal(inflater, R.layout.dialog_knapsack_chip, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static DialogKnapsackChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKnapsackChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKnapsackChipBinding>inflateInternal(inflater, R.layout.dialog_knapsack_chip, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_knapsack_chip, because the layout id decides which binding
   * class wraps it.
   */
  public static DialogKnapsackChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKnapsackChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKnapsackChipBinding)bind(component, view, R.layout.dialog_knapsack_chip);
  }

  /**
   * Returns the handler last stored by setChipItem or by setVariable with BR.dialog, or null.
   */
  @Nullable
  public KnapsackChipDialog.DismissHandler getChipItem() {
    return mChipItem;
  }
}
