/*
 * Abstract binding for widget_status_layout that declares no views or variables; inflate and bind
 * build the concrete binding from the layout through ViewDataBinding. Each short overload passes
 * DataBindingUtil's default component to its deprecated twin, which takes the component
 * explicitly.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.R;

public abstract class WidgetStatusLayoutBinding extends ViewDataBinding {
  protected WidgetStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetStatusLayoutBinding>inflateInternal(inflater, R.layout.widget_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the root view gets no parent layout params.
    return ViewDataBinding.<WidgetStatusLayoutBinding>inflateInternal(inflater, R.layout.widget_status_layout, null, false, component);
  }

  public static WidgetStatusLayoutBinding bind(@NonNull View view) {
    // Works on a view already inflated from widget_status_layout, for example by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetStatusLayoutBinding)bind(component, view, R.layout.widget_status_layout);
  }
}
