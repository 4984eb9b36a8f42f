/*
 * Exposes the three child views of item_map_location, an ImageView and two TextViews, as final
 * fields. It also offers the static ways to inflate that layout or to wrap a view already inflated
 * from it. The component-free inflate and bind overloads pass DataBindingUtil's default component
 * to their deprecated forms, which call ViewDataBinding with R.layout.item_map_location. The
 * fields are set once by the subclass constructor and never change.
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

public abstract class ItemMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTrue;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The fields are assigned in argument order, and the subclass passes the views in exactly this
   * order.
   */
  protected ItemMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivTrue, android.widget.TextView tvContent, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTrue = ivTrue;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params of the new view.
    return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped until the caller adds the view
    // with its own params.
    return ViewDataBinding.<ItemMapLocationBinding>inflateInternal(inflater, R.layout.item_map_location, null, false, component);
  }

  public static ItemMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The fields of the result point at the view's existing children, and nothing is inflated
    // again.
    return (ItemMapLocationBinding)bind(component, view, R.layout.item_map_location);
  }
}
