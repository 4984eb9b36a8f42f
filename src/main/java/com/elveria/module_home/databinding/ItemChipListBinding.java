/*
 * Declares the typed binding for R.layout.item_chip_list and the static ways to get one, either by
 * inflating the layout fresh or by wrapping a root view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class exposes no child view fields, so callers reach
 * the root through getRoot().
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

public abstract class ItemChipListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable objects the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ItemChipListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipListBinding>inflateInternal(inflater, R.layout.item_chip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back with no parent
    // and gets no layout params from a container.
    return ViewDataBinding.<ItemChipListBinding>inflateInternal(inflater, R.layout.item_chip_list, null, false, component);
  }

  public static ItemChipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipListBinding)bind(component, view, R.layout.item_chip_list);
  }
}
