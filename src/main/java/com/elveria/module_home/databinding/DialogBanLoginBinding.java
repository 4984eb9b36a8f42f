/*
 * Binds the dialog_ban_login layout, exposing its confirm view and holding one bindable variable
 * of type LoginViewModel. The abstract setViewModel is implemented by the concrete subclass, while
 * getViewModel reads the shared mViewModel field directly. The static inflate and bind overloads
 * create or attach the binding for this layout id, each defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBanLoginBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers attach click handling without needing a cast.
   */
  @NonNull
  public final android.view.View btConfirm;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected com.elveria.module_home.viewmodel.state.LoginViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 0.
   */
  protected DialogBanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
  }

  /**
   * Implemented in DialogBanLoginBindingImpl; setVariable with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable com.elveria.module_home.viewmodel.state.LoginViewModel viewModel);

  @Nullable
  public com.elveria.module_home.viewmodel.state.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ban_login and returns the binding tied to its root.
    return ViewDataBinding.<DialogBanLoginBinding>inflateInternal(inflater, R.layout.dialog_ban_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBanLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must add the returned root itself.
    return ViewDataBinding.<DialogBanLoginBinding>inflateInternal(inflater, R.layout.dialog_ban_login, null, false, component);
  }

  public static DialogBanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_ban_login, since the cast depends on the layout
    // id.
    return (DialogBanLoginBinding)bind(component, view, R.layout.dialog_ban_login);
  }
}
