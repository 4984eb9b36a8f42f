/*
 * Gives typed access to the views of the fragment_main layout and to the MainViewModel it binds.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main. The concrete subclass that the library returns fills the final view
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use them instead of the deprecated
 * ones.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.weight.viewpager.NoScrollViewPager;
import com.elveria.module_home.R;
import com.elveria.module_home.view.PrayView;
import com.elveria.module_home.view.UserPropertyView;
import com.elveria.module_home.viewmodule.state.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  /**
   * tabLayout is the binding of the included tab_layout layout rather than a view, so the views
   * inside that layout are reached through it.
   */
  @NonNull
  public final TabLayoutBinding tabLayout;

  @NonNull
  public final UserPropertyView userPropertyView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final PrayView prayView;

  @NonNull
  public final Button testButton;

  @NonNull
  public final Button test1Button;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View emptyView;

  /**
   * The subclass stores this field in setViewModel and reads it during each binding pass.
   */
  @Bindable
  protected MainViewModel viewModel;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is how many observable
   * slots the binding tracks, and FragmentMainBindingImpl passes 2.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayoutBinding tabLayout, UserPropertyView userPropertyView, NoScrollViewPager viewPager,
      PrayView prayView, Button testButton, Button test1Button, TextView textView,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.userPropertyView = userPropertyView;
    this.viewPager = viewPager;
    this.prayView = prayView;
    this.testButton = testButton;
    this.test1Button = test1Button;
    this.textView = textView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_main, using the default binding
   * component.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
