/*
 * Abstract data-binding class for the item_2d_headview layout, with a single ShapeImageView
 * reference, headView, that the subclass constructor sets once. The inflate overloads and bind all
 * end in ViewDataBinding with R.layout.item_2d_headview, supplying DataBindingUtil's default
 * component when the caller gives none.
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
import com.hjq.shape.view.ShapeImageView;

public abstract class Item2dHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView headView;

  /**
   * headView is the only view kept; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected Item2dHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  @NonNull
  public static Item2dHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static Item2dHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Item2dHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item2dHeadviewBinding>inflateInternal(inflater, R.layout.item_2d_headview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Item2dHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Item2dHeadviewBinding>inflateInternal(inflater, R.layout.item_2d_headview, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_2d_headview, using the default component.
   */
  public static Item2dHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item2dHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Item2dHeadviewBinding)bind(component, view, R.layout.item_2d_headview);
  }
}
