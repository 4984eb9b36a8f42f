/*
 * Declares the typed binding for fragment_activity: the root ConstraintLayout, header and bottom
 * RelativeLayouts, and a BrowserView, plus a bindable MainViewModel held in a protected field. The
 * static factories either attach to an existing view or inflate the layout. All of them pass
 * R.layout.fragment_activity to the ViewDataBinding helpers and cast the result back to this type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.webview.BrowserView;
import com.elveria.module_home.viewmodule.state.MainViewModel;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  /**
   * Marked bindable so changes can be announced under its BR id. It starts as null.
   */
  @Bindable
  protected MainViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final BrowserView browserView;

  /**
   * headerLayout and bottomLayout share a type, so their order here must match the order the
   * subclass passes them, or each field would reference the other's view.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout headerLayout, RelativeLayout bottomLayout,
      BrowserView browserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.browserView = browserView;
  }

  /**
   * Uses DataBindingUtil's default component. The cast assumes the view was inflated from
   * fragment_activity.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the tree with no parent, and the component argument may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentActivityBinding)inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentActivityBinding)inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }
}
