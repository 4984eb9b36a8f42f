/*
 * Base type for binding the pray_content layout. It exposes nine views and holds the values the
 * implementation stores. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pray_content, and both bind overloads end in the library's bind, so construction goes
 * through the data binding library. The versions without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.PrayView;
import com.elveria.module_home.viewmodule.state.PrayDialogViewModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * Data binding for R.layout.pray_content with two variables, click and viewModel. Only
 * setClick is declared here, so code holding this base type can set viewModel only through
 * setVariable.
 */
public abstract class PrayContentBinding extends ViewDataBinding {
  /**
   * The implementation attaches its click listener here on a full rebind; a tap calls
   * click.handleClick() if click is non-null at that moment.
   */
  @NonNull
  public final ShapeTextView tvButton;

  @NonNull
  public final RelativeLayout clPanel;

  @NonNull
  public final AppCompatImageView ivPary;

  @NonNull
  public final AppCompatImageView ivAttribute;

  @NonNull
  public final LinearLayout layoutPray;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final AppCompatTextView tvPary;

  @NonNull
  public final AppCompatTextView tvParyDesc;

  @NonNull
  public final AppCompatTextView tvBenefit;

  /**
   * Bound to the variable ID BR.click in the implementation's setVariable.
   */
  @Bindable
  protected PrayView.PrayActions click;

  /**
   * The implementation stores this from setVariable with BR.model, without marking anything dirty
   * or rebinding, and no binding reads it.
   */
  @Bindable
  protected PrayDialogViewModel viewModel;

  /**
   * The implementation passes views from binding slots in a different order from these parameters,
   * for example slot 1 as tvButton and slot 0 as clPanel, so a change on either side must keep
   * that mapping.
   */
  protected PrayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvButton, RelativeLayout clPanel, AppCompatImageView ivPary,
      AppCompatImageView ivAttribute, LinearLayout layoutPray, LinearLayout layoutResult,
      AppCompatTextView tvPary, AppCompatTextView tvParyDesc, AppCompatTextView tvBenefit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvButton = tvButton;
    this.clPanel = clPanel;
    this.ivPary = ivPary;
    this.ivAttribute = ivAttribute;
    this.layoutPray = layoutPray;
    this.layoutResult = layoutResult;
    this.tvPary = tvPary;
    this.tvParyDesc = tvParyDesc;
    this.tvBenefit = tvBenefit;
  }

  /**
   * In the implementation this stores click, sets dirty bit 0x1, notifies BR.click and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable PrayView.PrayActions click);

  @NonNull
  public static PrayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.<PrayContentBinding>inflateInternal(inflater, R.layout.pray_content, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PrayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrayContentBinding>inflateInternal(inflater, R.layout.pray_content, null, false, component);
  }

  public static PrayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrayContentBinding)bind(component, view, R.layout.pray_content);
  }
}
