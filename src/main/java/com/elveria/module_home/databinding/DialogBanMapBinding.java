/*
 * Binds the dialog_ban_map layout, exposing its confirm view and holding one bindable variable of
 * type TreasureMapModel. The abstract setViewModel is implemented by the concrete subclass, and
 * getViewModel reads the mViewModel field. The inflate and bind overloads create or attach the
 * binding for this layout, each defaulting the component to DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBanMapBinding extends ViewDataBinding {
  /**
   * A plain View, so click listeners can be set without a cast.
   */
  @NonNull
  public final android.view.View btConfirm;

  /**
   * The type comes from the viewmodule.state package, not from the viewmodel.state package used by
   * the login dialog binding; it stays null until set.
   */
  @Bindable
  protected com.elveria.module_home.viewmodule.state.TreasureMapModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and the btConfirm view it found.
   */
  protected DialogBanMapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
  }

  /**
   * Implemented in DialogBanMapBindingImpl, which also reaches it from setVariable.
   */
  public abstract void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.TreasureMapModel viewModel);

  @Nullable
  public com.elveria.module_home.viewmodule.state.TreasureMapModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBanMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBanMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_ban_map and returns the binding for its root.
    return ViewDataBinding.<DialogBanMapBinding>inflateInternal(inflater, R.layout.dialog_ban_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBanMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBanMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attaching the root is left to the caller.
    return ViewDataBinding.<DialogBanMapBinding>inflateInternal(inflater, R.layout.dialog_ban_map, null, false, component);
  }

  public static DialogBanMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBanMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_ban_map.
    return (DialogBanMapBinding)bind(component, view, R.layout.dialog_ban_map);
  }
}
