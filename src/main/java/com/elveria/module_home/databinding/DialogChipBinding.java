/*
 * Holds the views of dialog_chip and one ActionHandler. The views are an action TextView, cancel
 * and confirm views, attribute and equip containers, and name, tip, level, main-attribute and
 * status texts. The static inflate and bind overloads build or attach an instance. The ones
 * without a component use DataBindingUtil's default and forward to the deprecated versions, which
 * give the layout id to ViewDataBinding. setHandler is abstract, so the concrete binding decides
 * how a handler is stored.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogChipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAction;

  @NonNull
  public final android.view.View btnCancel;

  @NonNull
  public final android.view.View btnConfirm;

  @NonNull
  public final android.widget.LinearLayout llAttributes;

  @NonNull
  public final android.widget.LinearLayout llEquip;

  @NonNull
  public final android.widget.TextView tvChipName;

  @NonNull
  public final android.widget.TextView tvEquipTip;

  @NonNull
  public final android.widget.TextView tvLevel;

  @NonNull
  public final android.widget.TextView tvMainAttribute;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * DialogChipBindingImpl calls this handler's onPrimaryClick when btnAction is clicked. It is
   * null until set, and while null those clicks do nothing.
   */
  @Bindable
  protected com.elveria.module_home.dialog.chip.ChipDialog.ActionHandler mHandler;

  /**
   * Stores views resolved by the subclass; the ten view arguments follow the field declaration
   * order.
   */
  protected DialogChipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAction, android.view.View btnCancel, android.view.View btnConfirm, android.widget.LinearLayout llAttributes, android.widget.LinearLayout llEquip, android.widget.TextView tvChipName, android.widget.TextView tvEquipTip, android.widget.TextView tvLevel, android.widget.TextView tvMainAttribute, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llAttributes = llAttributes;
    this.llEquip = llEquip;
    this.tvChipName = tvChipName;
    this.tvEquipTip = tvEquipTip;
    this.tvLevel = tvLevel;
    this.tvMainAttribute = tvMainAttribute;
    this.tvStatus = tvStatus;
  }

  public abstract void setHandler(@Nullable com.elveria.module_home.dialog.chip.ChipDialog.ActionHandler handler);

  /**
   * Returns the last stored handler, or null.
   */
  @Nullable
  public com.elveria.module_home.dialog.chip.ChipDialog.ActionHandler getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChipBinding>inflateInternal(inflater, R.layout.dialog_chip, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false.
   */
  @NonNull
  public static DialogChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChipBinding>inflateInternal(inflater, R.layout.dialog_chip, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_chip tree.
   */
  public static DialogChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChipBinding)bind(component, view, R.layout.dialog_chip);
  }
}
