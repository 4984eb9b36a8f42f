/*
 * Declares the typed view fields of the data-binding layout view_shield, plus static factory
 * methods. The fields are four image views, a LinearLayout root, a ShapeRelativeLayout and a
 * ShapeImageView background. Inflate overloads inflate R.layout.view_shield through
 * ViewDataBinding's inflateInternal, and bind overloads wrap an already inflated view through
 * ViewDataBinding's bind. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class ViewShieldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShield1;

  @NonNull
  public final ImageView ivShield2;

  @NonNull
  public final ImageView ivShield3;

  @NonNull
  public final ImageView ivShieldLogo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeRelativeLayout shieldLayout;

  @NonNull
  public final ShapeImageView shieldBg;

  /**
   * The fields are public and final, so callers reach the views directly but cannot swap them
   * after construction.
   */
  protected ViewShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShield1, ImageView ivShield2, ImageView ivShield3, ImageView ivShieldLogo,
      LinearLayout rootLayout, ShapeRelativeLayout shieldLayout, ShapeImageView shieldBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShield1 = ivShield1;
    this.ivShield2 = ivShield2;
    this.ivShield3 = ivShield3;
    this.ivShieldLogo = ivShieldLogo;
    this.rootLayout = rootLayout;
    this.shieldLayout = shieldLayout;
    this.shieldBg = shieldBg;
  }

  @NonNull
  public static ViewShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; this is the non-deprecated path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewShieldBinding>inflateInternal(inflater, R.layout.view_shield, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<ViewShieldBinding>inflateInternal(inflater, R.layout.view_shield, null, false, component);
  }

  public static ViewShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for view_shield being a ViewShieldBinding.
    return (ViewShieldBinding)bind(component, view, R.layout.view_shield);
  }
}
