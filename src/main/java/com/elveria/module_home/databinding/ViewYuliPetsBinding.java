/*
 * Typed binding for the view_yuli_pets layout. The inflate overloads build the view tree, and the
 * bind overloads attach to one that already exists. Overloads without a component add
 * DataBindingUtil's default component before forwarding. Every path ends in the library's
 * inflateInternal or bind with R.layout.view_yuli_pets.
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

public abstract class ViewYuliPetsBinding extends ViewDataBinding {
  protected ViewYuliPetsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewYuliPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYuliPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewYuliPetsBinding>inflateInternal(inflater, R.layout.view_yuli_pets, root, attachToRoot, component);
  }

  @NonNull
  public static ViewYuliPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewYuliPetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container, and
    // the caller attaches getRoot() itself.
    return ViewDataBinding.<ViewYuliPetsBinding>inflateInternal(inflater, R.layout.view_yuli_pets, null, false, component);
  }

  public static ViewYuliPetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewYuliPetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewYuliPetsBinding)bind(component, view, R.layout.view_yuli_pets);
  }
}
