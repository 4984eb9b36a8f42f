/*
 * Wraps the item_password layout, whose only exposed view is the plain View circle, and provides
 * inflate and bind factories keyed on R.layout.item_password. The overloads without a component
 * use DataBindingUtil's default component and hand off to the deprecated overloads that take one.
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

public abstract class ItemPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View circle;

  protected ItemPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View circle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
  }

  @NonNull
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordBinding>inflateInternal(inflater, R.layout.item_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned root has no parent layout params.
    return ViewDataBinding.<ItemPasswordBinding>inflateInternal(inflater, R.layout.item_password, null, false, component);
  }

  public static ItemPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPasswordBinding)bind(component, view, R.layout.item_password);
  }
}
