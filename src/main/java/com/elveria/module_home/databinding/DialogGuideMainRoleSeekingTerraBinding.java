/*
 * Binding for dialog_guide_main_role_seeking_terra with no view fields and no variables. Its only
 * use is the static inflate and bind methods, which create or look up an instance for that layout.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class DialogGuideMainRoleSeekingTerraBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; the field count goes straight to ViewDataBinding.
   */
  protected DialogGuideMainRoleSeekingTerraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogGuideMainRoleSeekingTerraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMainRoleSeekingTerraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideMainRoleSeekingTerraBinding>inflateInternal(inflater, R.layout.dialog_guide_main_role_seeking_terra, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static DialogGuideMainRoleSeekingTerraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideMainRoleSeekingTerraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideMainRoleSeekingTerraBinding>inflateInternal(inflater, R.layout.dialog_guide_main_role_seeking_terra, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_guide_main_role_seeking_terra tree.
   */
  public static DialogGuideMainRoleSeekingTerraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideMainRoleSeekingTerraBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideMainRoleSeekingTerraBinding)bind(component, view, R.layout.dialog_guide_main_role_seeking_terra);
  }
}
