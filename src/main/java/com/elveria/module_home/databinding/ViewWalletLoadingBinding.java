/*
 * Typed binding for the view_wallet_loading layout, exposing its loadingImage view as a final
 * field. The inflate overloads create the view tree and the bind overloads wrap an existing one.
 * Short overloads add DataBindingUtil's default component and forward to the longer ones. These
 * call the library with R.layout.view_wallet_loading, and the subclass constructor fills
 * loadingImage from the mapped views.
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

public abstract class ViewWalletLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loadingImage;

  protected ViewWalletLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView loadingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingImage = loadingImage;
  }

  @NonNull
  public static ViewWalletLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<ViewWalletLoadingBinding>inflateInternal(inflater, R.layout.view_wallet_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWalletLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWalletLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places getRoot() itself.
    return ViewDataBinding.<ViewWalletLoadingBinding>inflateInternal(inflater, R.layout.view_wallet_loading, null, false, component);
  }

  public static ViewWalletLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWalletLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWalletLoadingBinding)bind(component, view, R.layout.view_wallet_loading);
  }
}
