/*
 * Holds typed references to six views of the fragment_new_wallet_home layout and two data
 * variables: a WalletActions listener and a WalletModel. Callers get an instance from one of the
 * static inflate methods, which build the view tree, or from bind, which wraps a view tree that
 * already exists. Every route ends in ViewDataBinding code keyed by the same layout id. The view
 * fields are fixed in the constructor. The two variables are set through abstract setters that a
 * concrete subclass supplies, and plain getters read them back.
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

public abstract class FragmentNewWalletHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout llBar;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final com.elveria.module_home.view.TabItem tabItemOne;

  @NonNull
  public final com.elveria.module_home.view.TabItem tabItemTwo;

  @NonNull
  public final com.elveria.common.weight.viewpager.NoScrollViewPager viewPager;

  /**
   * Both bindable variables start as null and hold whatever their setters last stored, so getters
   * called before any set return null.
   */
  @Bindable
  protected com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment.WalletActions mWalletHomeListener;

  @Bindable
  protected com.elveria.module_home.viewmodule.state.WalletModel mWalletModel;

  /**
   * The views arrive already resolved from the inflated tree and go into final fields, so each
   * reference stays fixed for the life of the binding. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentNewWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.LinearLayout llBar, com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout, com.elveria.module_home.view.TabItem tabItemOne, com.elveria.module_home.view.TabItem tabItemTwo, com.elveria.common.weight.viewpager.NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llBar = llBar;
    this.shapeLinearLayout = shapeLinearLayout;
    this.tabItemOne = tabItemOne;
    this.tabItemTwo = tabItemTwo;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the concrete binding decides what storing a new listener does to pending view
   * updates. getWalletHomeListener only returns the stored value.
   */
  public abstract void setWalletHomeListener(@Nullable com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment.WalletActions walletHomeListener);

  @Nullable
  public com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment.WalletActions getWalletHomeListener() {
    return mWalletHomeListener;
  }

  public abstract void setWalletModel(@Nullable com.elveria.module_home.viewmodule.state.WalletModel walletModel);

  @Nullable
  public com.elveria.module_home.viewmodule.state.WalletModel getWalletModel() {
    return mWalletModel;
  }

  @NonNull
  public static FragmentNewWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form. With
    // attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_new_wallet_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWalletHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it in a hierarchy itself.
    return ViewDataBinding.<FragmentNewWalletHomeBinding>inflateInternal(inflater, R.layout.fragment_new_wallet_home, null, false, component);
  }

  public static FragmentNewWalletHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWalletHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_new_wallet_home tree, because the layout id passed
    // here selects which binding class ViewDataBinding builds before the cast.
    return (FragmentNewWalletHomeBinding)bind(component, view, R.layout.fragment_new_wallet_home);
  }
}
