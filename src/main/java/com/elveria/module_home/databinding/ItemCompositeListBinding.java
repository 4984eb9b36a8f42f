/*
 * Declares typed handles for the item_composite_list layout: an image, a SpeedView and two text
 * views. Every factory hands this layout's resource id to the data binding library, which returns
 * the concrete subclass built through the protected constructor. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The casts narrow the
 * library's ViewDataBinding result.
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
import com.elveria.yuliforoverseas.weight.view.SpeedView;

public abstract class ItemCompositeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already cast. Argument order must line up with the subclass's
   * array slots: ivImg, speedView, tvName, tvTitle.
   */
  protected ItemCompositeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, SpeedView speedView, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.speedView = speedView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public static ItemCompositeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCompositeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from item_composite_list rather than inflating a new one.
    return (ItemCompositeListBinding)bind(component, view, R.layout.item_composite_list);
  }

  @NonNull
  public static ItemCompositeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCompositeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view.
    return (ItemCompositeListBinding)inflateInternal(inflater, R.layout.item_composite_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompositeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCompositeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the view free for the caller to
    // place.
    return (ItemCompositeListBinding)inflateInternal(inflater, R.layout.item_composite_list, null, false, component);
  }
}
