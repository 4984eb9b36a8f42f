/*
 * Abstract data-binding base for the map_3d_headview layout. It exposes a ShapeImageView for the
 * head and a plain ImageView for its background. The constructor stores both views once. The bind
 * and inflate overloads forward to ViewDataBinding.bind or inflateInternal with the layout id
 * fixed and cast the result. Forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.view.ShapeImageView;

public abstract class Map3dHeadviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView iv3dHead;

  @NonNull
  public final ImageView ivHeadBg;

  /**
   * Parameter order is head image first, then background; subclasses must pass the views in that
   * order.
   */
  protected Map3dHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView iv3dHead, ImageView ivHeadBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3dHead = iv3dHead;
    this.ivHeadBg = ivHeadBg;
  }

  public static Map3dHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Map3dHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a map_3d_headview layout for the cast to this type to hold.
    return (Map3dHeadviewBinding)bind(component, view, R.layout.map_3d_headview);
  }

  @NonNull
  public static Map3dHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Map3dHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the inflated root's layout params; attachToRoot adds the tree to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Map3dHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Map3dHeadviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_3d_headview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Map3dHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root's layout_ attributes are not applied until it is added to a
    // parent.
    return (Map3dHeadviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_3d_headview, null, false, component);
  }
}
