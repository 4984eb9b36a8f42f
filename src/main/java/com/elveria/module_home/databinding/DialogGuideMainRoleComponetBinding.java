/*
 * Typed handle for dialog_guide_main_role_componet. It exposes the root ConstraintLayout and two
 * ImageViews and declares no bindable variables. Instances come from the inflate and bind
 * factories, which pass R.layout.dialog_guide_main_role_componet to the data-binding runtime so it
 * builds the matching generated subclass.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogGuideMainRoleComponetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRoleMsg;

  @NonNull
  public final ImageView ivRoleNpc;

  /**
   * The views arrive already resolved; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected DialogGuideMainRoleComponetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivRoleMsg, ImageView ivRoleNpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRoleMsg = ivRoleMsg;
    this.ivRoleNpc = ivRoleNpc;
  }

  @NonNull
  public static DialogGuideMainRoleComponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideMainRoleComponetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideMainRoleComponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the runtime registering a subclass for this layout id.
    return (DialogGuideMainRoleComponetBinding)inflateInternal(inflater, R.layout.dialog_guide_main_role_componet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideMainRoleComponetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root both supplies layout params and receives the inflated view.
    return (DialogGuideMainRoleComponetBinding)inflateInternal(inflater, R.layout.dialog_guide_main_role_componet, root, attachToRoot, component);
  }

  public static DialogGuideMainRoleComponetBinding bind(@NonNull View view) {
    // Binds an already inflated tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideMainRoleComponetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the generated subclass for this view tree.
    return (DialogGuideMainRoleComponetBinding)bind(component, view, R.layout.dialog_guide_main_role_componet);
  }
}
