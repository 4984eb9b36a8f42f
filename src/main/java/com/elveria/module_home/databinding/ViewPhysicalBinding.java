/*
 * Declares the typed view fields of the data-binding layout view_physical, together with its
 * static creation methods. The fields are two AppCompat image views, a LinearLayout root, a
 * ProgressBar, a ShapeRelativeLayout and an AppCompatTextView. The three-argument and one-argument
 * inflate overloads and the one-argument bind fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.view_physical.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ViewPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLighting;

  @NonNull
  public final AppCompatImageView ivTransformAdd;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShapeRelativeLayout shapeBg;

  @NonNull
  public final AppCompatTextView tvHp;

  /**
   * Each field is assigned once here from views a subclass has already found, so the references
   * stay fixed for the binding's lifetime.
   */
  protected ViewPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLighting, AppCompatImageView ivTransformAdd, LinearLayout rootLayout,
      ProgressBar progress, ShapeRelativeLayout shapeBg, AppCompatTextView tvHp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLighting = ivLighting;
    this.ivTransformAdd = ivTransformAdd;
    this.rootLayout = rootLayout;
    this.progress = progress;
    this.shapeBg = shapeBg;
    this.tvHp = tvHp;
  }

  @NonNull
  public static ViewPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewPhysicalBinding>inflateInternal(inflater, R.layout.view_physical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ViewPhysicalBinding>inflateInternal(inflater, R.layout.view_physical, null, false, component);
  }

  public static ViewPhysicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so data binding builds the view_physical binding from the given
    // view's tree.
    return (ViewPhysicalBinding)bind(component, view, R.layout.view_physical);
  }
}
