/*
 * Typed binding for the view_wave_image layout. The inflate overloads create a new tree, and the
 * bind overloads wrap an existing one. Each short overload supplies DataBindingUtil's default
 * component and forwards to its longer sibling. That sibling hands R.layout.view_wave_image to the
 * library's inflateInternal or bind.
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

public abstract class ViewWaveImageBinding extends ViewDataBinding {
  protected ViewWaveImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWaveImageBinding>inflateInternal(inflater, R.layout.view_wave_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaveImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewWaveImageBinding>inflateInternal(inflater, R.layout.view_wave_image, null, false, component);
  }

  public static ViewWaveImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaveImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is of the class the library registered for R.layout.view_wave_image,
    // which makes the cast hold.
    return (ViewWaveImageBinding)bind(component, view, R.layout.view_wave_image);
  }
}
