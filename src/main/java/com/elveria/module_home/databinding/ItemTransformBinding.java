/*
 * Typed entry points for the item_transform layout, exposing an ivSelected image view, a nested
 * RecyclerView and a tvName text view as public final fields that the constructor sets once.
 * Overloads without a component fetch the runtime's default component and forward to deprecated
 * ones. Those inflate R.layout.item_transform through inflateInternal or bind an already inflated
 * view. Callers that use recyclerView still have to give it a layout manager and adapter
 * themselves, as none is set here.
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

public abstract class ItemTransformBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelected;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemTransformBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelected, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false still uses root's layout params when root
    // is given.
    return ViewDataBinding.<ItemTransformBinding>inflateInternal(inflater, R.layout.item_transform, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent and no parent layout params.
    return ViewDataBinding.<ItemTransformBinding>inflateInternal(inflater, R.layout.item_transform, null, false, component);
  }

  public static ItemTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransformBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_transform layout, since the lookup is by that id.
    return (ItemTransformBinding)bind(component, view, R.layout.item_transform);
  }
}
