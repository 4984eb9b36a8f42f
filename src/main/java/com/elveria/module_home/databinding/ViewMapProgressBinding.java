/*
 * Declares the typed view fields of the data-binding layout view_map_progress (two image views, a
 * LinearLayout root and a VerticalSeekBar) and the static entry points that create it. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout's id, filling in DataBindingUtil's default component when the caller gives none. The
 * views themselves are located by a concrete subclass such as ViewMapProgressBindingImpl, which
 * passes them to the constructor.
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
import com.elveria.module_home.view.VerticalSeekBar;

public abstract class ViewMapProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final VerticalSeekBar seekBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ViewMapProgressBindingImpl passes zero.
   */
  protected ViewMapProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, ImageView ivUp, LinearLayout rootLayout, VerticalSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ViewMapProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Data binding inflates the layout and creates its binding, attaching the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewMapProgressBinding>inflateInternal(inflater, R.layout.view_map_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMapProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMapProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated view detached, with no parent layout
    // params.
    return ViewDataBinding.<ViewMapProgressBinding>inflateInternal(inflater, R.layout.view_map_progress, null, false, component);
  }

  public static ViewMapProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMapProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so data binding builds the binding for view_map_progress from the
    // given view's tree, then casts the result to this type.
    return (ViewMapProgressBinding)bind(component, view, R.layout.view_map_progress);
  }
}
