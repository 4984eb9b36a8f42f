/*
 * Declares the binding type for the item_treasure3 layout, which has no named views. It adds
 * static helpers that inflate the layout or attach a binding to a view already built from it. Each
 * helper that lacks a component argument substitutes DataBindingUtil's default one and calls its
 * deprecated counterpart.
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

public abstract class ItemTreasure3Binding extends ViewDataBinding {
  protected ItemTreasure3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTreasure3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasure3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; the caller chooses only the parent, whether to attach, and the
    // component.
    return ViewDataBinding.<ItemTreasure3Binding>inflateInternal(inflater, R.layout.item_treasure3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasure3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasure3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root and attachToRoot are fixed to null and false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemTreasure3Binding>inflateInternal(inflater, R.layout.item_treasure3, null, false, component);
  }

  public static ItemTreasure3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasure3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasure3Binding)bind(component, view, R.layout.item_treasure3);
  }
}
