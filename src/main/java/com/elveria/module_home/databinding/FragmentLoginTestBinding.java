/*
 * Declares the typed binding for R.layout.fragment_login_test: one ShapeTextView button and two
 * bindable variables, a LoginTestFrament.ToMainNavigator click handler and a LoginTestViewModel.
 * Only the handler setter is declared abstract here; the view-model setter is defined in the
 * generated subclass. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result. Versions without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.login.LoginTestFrament;
import com.elveria.module_home.viewmodule.state.LoginTestViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentLoginTestBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  /**
   * Read by the subclass's click callback. It stays null until set.
   */
  @Bindable
  protected LoginTestFrament.ToMainNavigator mClickHandler;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it and nothing else reads it here.
   */
  @Bindable
  protected LoginTestViewModel mViewModel;

  /**
   * Called only by the generated subclass with the button cast from slot 1.
   */
  protected FragmentLoginTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  /**
   * The implementation stores the handler, notifies BR.dialog observers and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable LoginTestFrament.ToMainNavigator clickHandler);

  @NonNull
  public static FragmentLoginTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return (FragmentLoginTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_test, null, false, component);
  }

  @NonNull
  public static FragmentLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent, the root's layout parameters come from root, and attachToRoot decides whether
    // the view is also added to it.
    return (FragmentLoginTestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_test, root, attachToRoot, component);
  }

  public static FragmentLoginTestBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_login_test inflation.
    return (FragmentLoginTestBinding)bind(component, view, R.layout.fragment_login_test);
  }

  @Nullable
  public LoginTestFrament.ToMainNavigator getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public LoginTestViewModel getViewModel() {
    // Returns null until setViewModel or setVariable with BR.model has supplied a model.
    return mViewModel;
  }
}
