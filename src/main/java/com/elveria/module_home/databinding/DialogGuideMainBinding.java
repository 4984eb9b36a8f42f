/*
 * Typed handle for dialog_guide_main. It exposes two ConstraintLayout groups, two ShapeImageView
 * backgrounds, four ImageViews, a GuideMainDialog.GuideMainActions handler and a
 * DialogUpgradePetModel. setHandler is abstract, so the generated subclass can flag the change and
 * request a rebind. The inflate and bind factories pass R.layout.dialog_guide_main to the
 * data-binding runtime, which builds that subclass.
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
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.view.ShapeImageView;

import guide.dialog.GuideMainDialog;

public abstract class DialogGuideMainBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id cl_bag (slot 6); the inflated root is held
   * separately there as mboundView0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  /**
   * Filled from slot 1, a view the subclass finds by binding tag rather than by id; its clicks are
   * routed to handler.hideBag.
   */
  @NonNull
  public final ShapeImageView ivWelcomeBg;

  @NonNull
  public final ShapeImageView ivBagBg;

  @NonNull
  public final ImageView ivBagMsg;

  @NonNull
  public final ImageView ivBagNpc;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final ImageView ivWelcomeNpc;

  /**
   * The subclass's click callbacks read this field at the moment of each click, so while it is
   * null every click does nothing.
   */
  @Bindable
  protected GuideMainDialog.GuideMainActions handler;

  /**
   * Only stored: no view in this binding reads it, and the subclass's setter requests no rebind.
   */
  @Bindable
  protected DialogUpgradePetModel petModel;

  /**
   * Every view parameter is already resolved, and the subclass passes them in its own slot order.
   */
  protected DialogGuideMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout welcomeLayout, ShapeImageView ivWelcomeBg,
      ShapeImageView ivBagBg, ImageView ivBagMsg, ImageView ivBagNpc, ImageView ivWelcome,
      ImageView ivWelcomeNpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.welcomeLayout = welcomeLayout;
    this.ivWelcomeBg = ivWelcomeBg;
    this.ivBagBg = ivBagBg;
    this.ivBagMsg = ivBagMsg;
    this.ivBagNpc = ivBagNpc;
    this.ivWelcome = ivWelcome;
    this.ivWelcomeNpc = ivWelcomeNpc;
  }

  /**
   * Implementations store the handler, mark it dirty, notify BR.dialog and request a rebind.
   */
  public abstract void setHandler(@Nullable GuideMainDialog.GuideMainActions handler);

  @Nullable
  public GuideMainDialog.GuideMainActions getHandler() {
    return handler;
  }

  @NonNull
  public static DialogGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.dialog_guide_main to its generated subclass.
    return (DialogGuideMainBinding)inflateInternal(inflater, R.layout.dialog_guide_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params and, when attachToRoot is true, also receives the inflated
    // view.
    return (DialogGuideMainBinding)inflateInternal(inflater, R.layout.dialog_guide_main, root, attachToRoot, component);
  }

  public static DialogGuideMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree of this layout; the layout id selects the subclass.
    return (DialogGuideMainBinding)bind(component, view, R.layout.dialog_guide_main);
  }
}
