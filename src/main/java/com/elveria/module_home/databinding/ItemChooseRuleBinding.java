/*
 * Typed binding for R.layout.item_choose_rule that exposes two child views, image and
 * selectedView, as final fields set once in the constructor. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a root that
 * is already inflated through ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChooseRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * This field is typed as a plain View, so only View methods such as visibility or background can
   * be used without a cast.
   */
  @NonNull
  public final android.view.View selectedView;

  protected ItemChooseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.view.View selectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.selectedView = selectedView;
  }

  @NonNull
  public static ItemChooseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ItemChooseRuleBinding>inflateInternal(inflater, R.layout.item_choose_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseRuleBinding>inflateInternal(inflater, R.layout.item_choose_rule, null, false, component);
  }

  public static ItemChooseRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseRuleBinding)bind(component, view, R.layout.item_choose_rule);
  }
}
