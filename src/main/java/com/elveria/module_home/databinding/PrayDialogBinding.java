/*
 * Base type for binding the pray_dialog layout. Besides its own views, it exposes two content
 * bindings, which the constructor receives already built, and keeps its own click and viewModel
 * values. All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.pray_dialog,
 * and both bind overloads end in the library's bind. DataBindingUtil.getDefaultComponent() is used
 * wherever no component is given.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.PrayView;
import com.elveria.module_home.viewmodule.state.PrayDialogViewModel;

/**
 * Data binding for R.layout.pray_dialog. It holds two separate PrayContentBinding instances of the
 * same content layout, plus its own click and viewModel.
 */
public abstract class PrayDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * prayPanel and resultPanel are distinct bindings, so each needs its own variables set.
   */
  @NonNull
  public final PrayContentBinding prayPanel;

  /**
   * Has its own tvButton and listener, separate from prayPanel's, so if click is set on only one
   * panel, the other panel's button does nothing when tapped.
   */
  @NonNull
  public final PrayContentBinding resultPanel;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final AppCompatImageView ivPrayAnim;

  /**
   * A separate field from the click of either content binding; setting one does not set the
   * other.
   */
  @Bindable
  protected PrayView.PrayActions click;

  /**
   * No setter for this is declared on the base type, so callers holding a PrayDialogBinding can
   * set it only through setVariable.
   */
  @Bindable
  protected PrayDialogViewModel viewModel;

  /**
   * Takes the two PrayContentBinding instances as arguments, so they exist before this binding's
   * fields are set.
   */
  protected PrayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, RelativeLayout rlRoot, PrayContentBinding prayPanel,
      PrayContentBinding resultPanel, RelativeLayout rlContainer, ConstraintLayout clDialog,
      AppCompatImageView ivPrayAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.prayPanel = prayPanel;
    this.resultPanel = resultPanel;
    this.rlContainer = rlContainer;
    this.clDialog = clDialog;
    this.ivPrayAnim = ivPrayAnim;
  }

  /**
   * As in PrayContentBinding, only the click setter is declared on the base type.
   */
  public abstract void setClick(@Nullable PrayView.PrayActions click);

  @NonNull
  public static PrayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root, including both content panels, is added to
    // parent.
    return ViewDataBinding.<PrayDialogBinding>inflateInternal(inflater, R.layout.pray_dialog, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PrayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrayDialogBinding>inflateInternal(inflater, R.layout.pray_dialog, null, false, component);
  }

  public static PrayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrayDialogBinding)bind(component, view, R.layout.pray_dialog);
  }
}
