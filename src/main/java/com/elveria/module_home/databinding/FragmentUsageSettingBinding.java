/*
 * Declares the view holder for the fragment_usage_setting layout. Its public final fields expose
 * the views that a subclass pulls out of the inflated layout. Two bindable fields hold a
 * UsageSettingsModel and a UsageSettingsFragment.UsageActionHandler, and the abstract setters
 * store them. Callers get an instance from one of the inflate or bind factories, then call
 * setModel and setActionHandler. Every factory resolves to R.layout.fragment_usage_setting, using
 * either the default DataBindingComponent or one the caller passes.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment;
import com.elveria.module_home.viewmodule.state.UsageSettingsModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentUsageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout allLayout;

  @NonNull
  public final ImageView allIcon;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ImageView bgTopImage;

  @NonNull
  public final ShapeLinearLayout breedLayout;

  @NonNull
  public final ImageView breedIcon;

  @NonNull
  public final ShapeLinearLayout chipLayout;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final ShapeTextView saveButton;

  /**
   * Read on every rebind by the subclass in this document. A null model leaves all five option
   * rows in their unselected look.
   */
  @Bindable
  protected UsageSettingsModel model;

  @NonNull
  public final ImageView stopIcon;

  /**
   * Read only when a click arrives, so it can be set or replaced at any time. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected UsageSettingsFragment.UsageActionHandler actionHandler;

  @NonNull
  public final ShapeLinearLayout marketGoodLayout;

  @NonNull
  public final ImageView yuliIcon;

  @NonNull
  public final ShapeLinearLayout levelUpgradeLayout;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: five, one per row
   * flag. The views arrive already cast, and the order of the assignments below has no effect.
   */
  protected FragmentUsageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout allLayout, ShapeLinearLayout breedLayout, ShapeLinearLayout chipLayout,
      ShapeLinearLayout marketGoodLayout, ShapeLinearLayout levelUpgradeLayout,
      ImageView allIcon, ImageView bgTopImage, ImageView breedIcon, ImageView chipIcon,
      ImageView stopIcon, ImageView yuliIcon, TextView titleText, ShapeTextView cancelButton,
      ShapeTextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.allIcon = allIcon;
    this.breedLayout = breedLayout;
    this.chipLayout = chipLayout;
    this.saveButton = saveButton;
    this.stopIcon = stopIcon;
    this.marketGoodLayout = marketGoodLayout;
    this.yuliIcon = yuliIcon;
    this.levelUpgradeLayout = levelUpgradeLayout;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
    this.bgTopImage = bgTopImage;
    this.breedIcon = breedIcon;
    this.chipIcon = chipIcon;
  }

  public abstract void setModel(@Nullable UsageSettingsModel model);

  public abstract void setActionHandler(@Nullable UsageSettingsFragment.UsageActionHandler actionHandler);

  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root as LayoutInflater would add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageSettingBinding>inflateInternal(inflater, R.layout.fragment_usage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the view is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageSettingBinding>inflateInternal(inflater, R.layout.fragment_usage_setting, null, false, component);
  }

  public static FragmentUsageSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_usage_setting instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsageSettingBinding)bind(component, view, R.layout.fragment_usage_setting);
  }
}
