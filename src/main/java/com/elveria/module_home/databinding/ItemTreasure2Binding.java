/*
 * Declares the binding type for the item_treasure2 layout, which exposes no view fields, and
 * provides static inflate and bind factories. Calls without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the fixed layout
 * id to ViewDataBinding.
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

public abstract class ItemTreasure2Binding extends ViewDataBinding {
  protected ItemTreasure2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTreasure2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasure2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasure2Binding>inflateInternal(inflater, R.layout.item_treasure2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasure2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasure2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasure2Binding>inflateInternal(inflater, R.layout.item_treasure2, null, false, component);
  }

  public static ItemTreasure2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasure2Binding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view should come from item_treasure2.
    return (ItemTreasure2Binding)bind(component, view, R.layout.item_treasure2);
  }
}
