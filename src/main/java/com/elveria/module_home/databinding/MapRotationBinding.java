/*
 * Base type for binding the map_rotation layout, exposing its ImageView ivRotation. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.map_rotation, and both bind
 * overloads end in the library's bind for the same layout. The concrete class is therefore chosen
 * by the data binding library rather than here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MapRotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRotation;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected MapRotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRotation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotation = ivRotation;
  }

  @NonNull
  public static MapRotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; when it is false, parent
    // still supplies layout params.
    return ViewDataBinding.<MapRotationBinding>inflateInternal(inflater, R.layout.map_rotation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MapRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapRotationBinding>inflateInternal(inflater, R.layout.map_rotation, null, false, component);
  }

  public static MapRotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRotationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapRotationBinding)bind(component, view, R.layout.map_rotation);
  }
}
