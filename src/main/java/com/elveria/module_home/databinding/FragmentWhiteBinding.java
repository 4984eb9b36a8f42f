/*
 * Binding type for the fragment_white layout, which exposes no views and no variables. It only
 * provides static factories that inflate that layout or attach to an inflated root, delegating to
 * the library with the layout id. Overloads without a component use the default component from
 * DataBindingUtil.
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

public abstract class FragmentWhiteBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout names none; the subclass passes zero local fields.
   */
  protected FragmentWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<FragmentWhiteBinding>inflateInternal(inflater, R.layout.fragment_white, null, false, component);
  }

  @NonNull
  public static FragmentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the tree is added
    // to it.
    return ViewDataBinding.<FragmentWhiteBinding>inflateInternal(inflater, R.layout.fragment_white, root, attachToRoot, component);
  }

  public static FragmentWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this layout on the given root.
    return (FragmentWhiteBinding)bind(component, view, R.layout.fragment_white);
  }
}
