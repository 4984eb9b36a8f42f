/*
 * Declares the binding type for the item_transform_result layout, with its one ImageView as a
 * public final field, plus static ways to obtain an instance. The inflate overloads create the
 * view tree from that layout, and bind wraps a view that already exists. Each short overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component explicitly.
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

public abstract class ItemTransformResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected ItemTransformResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass constructor from the mapped view array; being final, it is never
    // reassigned.
    this.image = image;
  }

  @NonNull
  public static ItemTransformResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransformResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransformResultBinding>inflateInternal(inflater, R.layout.item_transform_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransformResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransformResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller places the
    // returned root.
    return ViewDataBinding.<ItemTransformResultBinding>inflateInternal(inflater, R.layout.item_transform_result, null, false, component);
  }

  public static ItemTransformResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransformResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransformResultBinding)bind(component, view, R.layout.item_transform_result);
  }
}
