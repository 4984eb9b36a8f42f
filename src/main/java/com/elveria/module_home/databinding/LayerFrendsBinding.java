/*
 * Abstract data-binding base for the layer_frends layout that exposes its single image view,
 * ivResult. Every bind and inflate overload ends in one of two library entry points,
 * ViewDataBinding.bind or inflateInternal, with the layout id fixed. The forms without a component
 * argument fill in DataBindingUtil's default component. The library picks the concrete subclass
 * from the layout id, and the result is cast to this type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class LayerFrendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivResult;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view reference
   * is set once here and never reassigned.
   */
  protected LayerFrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
  }

  public static LayerFrendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayerFrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layer_frends layout for the cast to this type to hold.
    return (LayerFrendsBinding)bind(component, view, R.layout.layer_frends);
  }

  @NonNull
  public static LayerFrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayerFrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayerFrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayerFrendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layer_frends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayerFrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
    // into LayoutParams until it is added to a parent.
    return (LayerFrendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layer_frends, null, false, component);
  }
}
