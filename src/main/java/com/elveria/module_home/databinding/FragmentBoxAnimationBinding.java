/*
 * Declares the typed handle for the fragment_box_animation layout: three public view references
 * set once by the constructor, plus a bindable click-proxy variable whose setter a subclass
 * supplies. Each static inflate and bind overload goes into ViewDataBinding with this layout id,
 * and a cast narrows the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentBoxAnimationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBoxDemo;

  @NonNull
  public final android.widget.TextView tvBoxTitle;

  @NonNull
  public final android.widget.TextView tvMintInfo;

  /**
   * Holds the last value passed to setClickProxy, and is null until one is set.
   */
  @Bindable
  protected com.elveria.module_home.ui.fragment.wallet.BoxAnimationFragment.StatusHandler mClickProxy;

  protected FragmentBoxAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBoxDemo, android.widget.TextView tvBoxTitle, android.widget.TextView tvMintInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxDemo = ivBoxDemo;
    this.tvBoxTitle = tvBoxTitle;
    this.tvMintInfo = tvMintInfo;
  }

  public abstract void setClickProxy(@Nullable com.elveria.module_home.ui.fragment.wallet.BoxAnimationFragment.StatusHandler clickProxy);

  @Nullable
  public com.elveria.module_home.ui.fragment.wallet.BoxAnimationFragment.StatusHandler getClickProxy() {
    return mClickProxy;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentBoxAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxAnimationBinding>inflateInternal(inflater, R.layout.fragment_box_animation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent and no parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentBoxAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxAnimationBinding>inflateInternal(inflater, R.layout.fragment_box_animation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the cast assumes the view
   * came from this layout.
   */
  public static FragmentBoxAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBoxAnimationBinding)bind(component, view, R.layout.fragment_box_animation);
  }
}
