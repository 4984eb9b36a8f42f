/*
 * Gives typed access to the views of the item_virtual layout: its ShapeConstraintLayout root, two
 * images and a text view. A binding is made either by inflating the layout or by attaching to a
 * view already inflated from it. Each overload without a component argument forwards to its twin
 * with DataBindingUtil's default component. All four view fields are final and are set once by the
 * protected constructor.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemVirtualBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivVirtual;

  /**
   * Unlike the treasure-light and wallet-send items, whose roots stay private in their subclasses,
   * this root is a public field that callers can reach directly.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCode;

  protected ItemVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView ivBg, ImageView ivVirtual, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
    this.ivVirtual = ivVirtual;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVirtualBinding>inflateInternal(inflater, R.layout.item_virtual, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached anywhere and the caller must
    // add binding.getRoot() itself.
    return ViewDataBinding.<ItemVirtualBinding>inflateInternal(inflater, R.layout.item_virtual, null, false, component);
  }

  public static ItemVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVirtualBinding)bind(component, view, R.layout.item_virtual);
  }
}
