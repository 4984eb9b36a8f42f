/*
 * Provides the typed handle for the dialog_guide_bag_component layout. It exposes the root
 * ConstraintLayout, two ImageViews and two bindable variables, handler and petModel. Callers
 * obtain instances only through the inflate and bind factories, which pass this layout's resource
 * id to ViewDataBinding's inflateInternal or bind. The data-binding runtime then builds the
 * concrete subclass that fills the fields.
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

import guide.dialog.GuideStepHelper;

public abstract class DialogGuideBagComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBoxMsg;

  @NonNull
  public final ImageView ivBoxNpc;

  /**
   * The concrete subclass fills this when setVariable receives the BR.dialog id, not an id named
   * after the field.
   */
  @Bindable
  protected GuideStepHelper handler;

  @Bindable
  protected DialogUpgradePetModel petModel;

  /**
   * The views arrive already resolved by the subclass's mapBindings pass. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected DialogGuideBagComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBoxMsg, ImageView ivBoxNpc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBoxMsg = ivBoxMsg;
    this.ivBoxNpc = ivBoxNpc;
  }

  @NonNull
  public static DialogGuideBagComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideBagComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params on the root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuideBagComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because the runtime picks the generated subclass registered for
    // R.layout.dialog_guide_bag_component.
    return (DialogGuideBagComponentBinding)inflateInternal(inflater, R.layout.dialog_guide_bag_component, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGuideBagComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGuideBagComponentBinding)inflateInternal(inflater, R.layout.dialog_guide_bag_component, root, attachToRoot, component);
  }

  public static DialogGuideBagComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideBagComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree of this layout. The layout id lets the runtime choose
    // the matching subclass.
    return (DialogGuideBagComponentBinding)bind(component, view, R.layout.dialog_guide_bag_component);
  }
}
