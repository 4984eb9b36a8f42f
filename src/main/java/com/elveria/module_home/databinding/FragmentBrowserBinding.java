/*
 * Declares the typed handle for the fragment_browser layout, exposing one BrowserView reference
 * set once by the constructor. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, and a cast narrows the returned binding to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  /**
   * This field is final and set only in the constructor, so it refers to the same BrowserView for
   * the whole life of the binding.
   */
  @NonNull
  public final com.elveria.module_home.view.webview.BrowserView wvBrowserView;

  protected FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elveria.module_home.view.webview.BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowserBinding>inflateInternal(inflater, R.layout.fragment_browser, null, false, component);
  }

  public static FragmentBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses an existing view instead of inflating one; the cast assumes the view came from this
    // layout.
    return (FragmentBrowserBinding)bind(component, view, R.layout.fragment_browser);
  }
}
