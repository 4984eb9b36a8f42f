/*
 * Gives typed access to the fragment_map_guide layout, whose only bound view is bannerImg; the
 * binding has no bindable fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_map_guide. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentMapGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImg;

  /**
   * FragmentMapGuideBindingImpl passes 0 for _localFieldCount, because it tracks nothing
   * observable.
   */
  protected FragmentMapGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  @NonNull
  public static FragmentMapGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is left detached for the caller to
    // add.
    return ViewDataBinding.<FragmentMapGuideBinding>inflateInternal(inflater, R.layout.fragment_map_guide, null, false, component);
  }

  @NonNull
  public static FragmentMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root during inflation.
    return ViewDataBinding.<FragmentMapGuideBinding>inflateInternal(inflater, R.layout.fragment_map_guide, root, attachToRoot, component);
  }

  public static FragmentMapGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapGuideBinding)bind(component, view, R.layout.fragment_map_guide);
  }
}
