/*
 * Abstract data-binding base for the map_red_point layout, exposing one ShapeView, redPoint. The
 * constructor stores that view once. Each static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the layout id fixed, and casts the result to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.view.ShapeView;

public abstract class MapRedPointBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView redPoint;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected MapRedPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView redPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPoint = redPoint;
  }

  public static MapRedPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapRedPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from map_red_point. The static bind it calls picks the concrete
    // binding from the layout id.
    return (MapRedPointBinding)bind(component, view, R.layout.map_red_point);
  }

  @NonNull
  public static MapRedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step; root and
    // attachToRoot behave as in LayoutInflater.
    return (MapRedPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_red_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return (MapRedPointBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_red_point, null, false, component);
  }
}
