/*
 * Entry points for the im_map_location layout. Each inflate and bind overload ends in the
 * ViewDataBinding helpers with that layout id. The overloads without a component fill in
 * DataBindingUtil's default component.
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

public abstract class ImMapLocationBinding extends ViewDataBinding {
  /**
   * Passes the observable-field count straight to the base class; no views or variables are
   * exposed at this level.
   */
  protected ImMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies layout parameters.
    return ViewDataBinding.<ImMapLocationBinding>inflateInternal(inflater, R.layout.im_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ImMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is left detached and gets no parent layout parameters.
    return ViewDataBinding.<ImMapLocationBinding>inflateInternal(inflater, R.layout.im_map_location, null, false, component);
  }

  public static ImMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from im_map_location for the cast to this type to hold.
    return (ImMapLocationBinding)bind(component, view, R.layout.im_map_location);
  }
}
