/*
 * Holds the fragment_vp_choose_tag layout's MagicIndicator and ViewPager2 as final fields, plus
 * one data variable, a ChooseTagCardFragment.CardPageSwitcher stored in mFragment. The static
 * inflate overloads create the tree from that layout, the bind overloads wrap an existing tree,
 * and all of them end in ViewDataBinding. They use the default component unless one is passed.
 * setFragment is left abstract for a concrete subclass, while getFragment returns the last stored
 * value, or null.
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

public abstract class FragmentVpChooseTagBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Starts as null and changes only through setFragment.
   */
  @Bindable
  protected com.elveria.module_home.ui.fragment.personal.ChooseTagCardFragment.CardPageSwitcher mFragment;

  /**
   * Both views are resolved by the caller and stored once, so they stay the same for the life of
   * the binding.
   */
  protected FragmentVpChooseTagBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable com.elveria.module_home.ui.fragment.personal.ChooseTagCardFragment.CardPageSwitcher fragment);

  @Nullable
  public com.elveria.module_home.ui.fragment.personal.ChooseTagCardFragment.CardPageSwitcher getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVpChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVpChooseTagBinding>inflateInternal(inflater, R.layout.fragment_vp_choose_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVpChooseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller gets a detached tree to place itself.
    return ViewDataBinding.<FragmentVpChooseTagBinding>inflateInternal(inflater, R.layout.fragment_vp_choose_tag, null, false, component);
  }

  public static FragmentVpChooseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpChooseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_vp_choose_tag tree, because that layout id selects
    // the binding type before the cast.
    return (FragmentVpChooseTagBinding)bind(component, view, R.layout.fragment_vp_choose_tag);
  }
}
