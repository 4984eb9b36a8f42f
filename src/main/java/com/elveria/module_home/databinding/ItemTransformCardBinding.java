/*
 * Declares the binding type for the item_transform_card layout, exposing its single ImageView, and
 * offers static factories that inflate that layout or bind a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the deprecated overload that takes one, which calls into ViewDataBinding with the
 * layout id fixed.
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

public abstract class ItemTransformCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemTransformCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemTransformCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransformCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransformCardBinding>inflateInternal(inflater, R.layout.item_transform_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransformCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransformCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemTransformCardBinding>inflateInternal(inflater, R.layout.item_transform_card, null, false, component);
  }

  public static ItemTransformCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransformCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so that ViewDataBinding can pick this layout's binding for the
    // view, then casts the result to this type.
    return (ItemTransformCardBinding)bind(component, view, R.layout.item_transform_card);
  }
}
