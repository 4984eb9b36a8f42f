/*
 * Declares the binding type for the item_recyclerview_bag layout. It exposes three views: a Lottie
 * animation view, a RecyclerView and an empty-state text view. Static factories either inflate the
 * layout or bind a view that already exists. Every path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_recyclerview_bag. The overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecyclerviewBagBinding extends ViewDataBinding {
  /**
   * This is a LottieAnimationView rather than an ImageView, so callers drive it through the Lottie
   * API.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivStatusIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The view is non-null in any bound instance; whether it is shown is up to the caller.
   */
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * The three views arrive already resolved by the subclass and are stored once; their parameter
   * order is fixed, and it does not follow the layout's slot order.
   */
  protected ItemRecyclerviewBagBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView ivStatusIcon, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemRecyclerviewBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewBagBinding>inflateInternal(inflater, R.layout.item_recyclerview_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachment off, the returned root has no container layout params.
    return ViewDataBinding.<ItemRecyclerviewBagBinding>inflateInternal(inflater, R.layout.item_recyclerview_bag, null, false, component);
  }

  public static ItemRecyclerviewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewBagBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an existing view tree instead of inflating one, and its result is cast to this
    // type.
    return (ItemRecyclerviewBagBinding)bind(component, view, R.layout.item_recyclerview_bag);
  }
}
