/*
 * Typed handle for dialog_guide_main_role. It exposes two ConstraintLayout groups, two
 * ShapeImageView backgrounds, four ImageViews and a GuideRoleDialog.GuideRoleActions handler;
 * unlike the main guide binding, it has no pet model. setHandler is abstract, so the generated
 * subclass can flag the change and notify observers. The inflate and bind factories let the
 * data-binding runtime pick that subclass from R.layout.dialog_guide_main_role.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.view.ShapeImageView;

import guide.dialog.GuideRoleDialog;

public abstract class DialogGuideMainRoleBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the cl_role view (slot 3), not from the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Filled from the view with id cl_to_map (slot 6).
   */
  @NonNull
  public final ConstraintLayout roleLayout;

  /**
   * Found by binding tag (slot 1); its clicks are routed to handler.disableGuide.
   */
  @NonNull
  public final ShapeImageView ivRoleBg;

  @NonNull
  public final ShapeImageView ivBagBg;

  /**
   * Filled from slot 7, which the subclass's id table assigns to iv_bag_msg. ivRoleNpc likewise
   * takes iv_bag_npc, and ivBagMsg and ivBagNpc take iv_role and iv_role_npc.
   */
  @NonNull
  public final ImageView ivRoleMsg;

  @NonNull
  public final ImageView ivRoleNpc;

  @NonNull
  public final ImageView ivBagMsg;

  @NonNull
  public final ImageView ivBagNpc;

  /**
   * Read by the subclass's callbacks at the moment of each click; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected GuideRoleDialog.GuideRoleActions handler;

  /**
   * Receives views already resolved by mapBindings, in the order the subclass passes its slots.
   */
  protected DialogGuideMainRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout roleLayout, ShapeImageView ivRoleBg,
      ShapeImageView ivBagBg, ImageView ivRoleMsg, ImageView ivRoleNpc, ImageView ivBagMsg,
      ImageView ivBagNpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roleLayout = roleLayout;
    this.ivRoleBg = ivRoleBg;
    this.ivBagBg = ivBagBg;
    this.ivRoleMsg = ivRoleMsg;
    this.ivRoleNpc = ivRoleNpc;
    this.ivBagMsg = ivBagMsg;
    this.ivBagNpc = ivBagNpc;
  }

  /**
   * Implementations store the handler, set a dirty bit, notify BR.dialog and request a rebind.
   */
  public abstract void setHandler(@Nullable GuideRoleDialog.GuideRoleActions handler);

  @Nullable
  public GuideRoleDialog.GuideRoleActions getHandler() {
    return handler;
  }

  @NonNull
  public static DialogGuideMainRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideMainRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideMainRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on the runtime registering a subclass for R.layout.dialog_guide_main_role.
    return (DialogGuideMainRoleBinding)inflateInternal(inflater, R.layout.dialog_guide_main_role, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideMainRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and receives the view only if attachToRoot is true.
    return (DialogGuideMainRoleBinding)inflateInternal(inflater, R.layout.dialog_guide_main_role, root, attachToRoot, component);
  }

  public static DialogGuideMainRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideMainRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree of this layout; the layout id selects the subclass.
    return (DialogGuideMainRoleBinding)bind(component, view, R.layout.dialog_guide_main_role);
  }
}
