/*
 * Exposes the single ShapeTextView of the float_test_view layout as testView and offers bind and
 * inflate entry points. Each entry point resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.float_test_view. No bindable variable is declared, so the binding serves as a typed
 * view holder.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class FloatTestViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView testView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0.
   */
  protected FloatTestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView testView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testView = testView;
  }

  public static FloatTestViewBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatTestViewBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FloatTestViewBinding)bind(component, view, R.layout.float_test_view);
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container.
   */
  @NonNull
  public static FloatTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatTestViewBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FloatTestViewBinding)inflateInternal(inflater, R.layout.float_test_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FloatTestViewBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FloatTestViewBinding)inflateInternal(inflater, R.layout.float_test_view, root, attachToRoot, component);
  }
}
