/*
 * Gives typed access to the three image views of the item_treasure_light layout. A binding is made
 * either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component, so every path ends in one ViewDataBinding call keyed by the same layout id. The view
 * fields are final and are set once by the protected constructor, which the concrete subclass
 * calls with the views it has found.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ItemTreasureLightBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivDian2;

  @NonNull
  public final ImageView ivDian3;

  /**
   * The three images arrive in the order this signature fixes. Since all three share one type, a
   * caller passing them in the wrong order would still compile.
   */
  protected ItemTreasureLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDian, ImageView ivDian2, ImageView ivDian3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDian = ivDian;
    this.ivDian2 = ivDian2;
    this.ivDian3 = ivDian3;
  }

  @NonNull
  public static ItemTreasureLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureLightBinding>inflateInternal(inflater, R.layout.item_treasure_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureLightBinding>inflateInternal(inflater, R.layout.item_treasure_light, null, false, component);
  }

  public static ItemTreasureLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureLightBinding)bind(component, view, R.layout.item_treasure_light);
  }
}
