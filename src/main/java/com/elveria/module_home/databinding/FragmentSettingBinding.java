/*
 * Declares the typed view holder for the settings screen layout, with public fields for its action
 * buttons, arrow and icon images, labels, values, three switches, a container and a divider. A
 * bindable click handler is stored in mClickHandler, set through an abstract setter that the
 * concrete subclass implements, and read back through getClickHandler. The inflate and bind
 * overloads each pass the fixed layout resource to the data binding runtime, using the default
 * component when the caller does not pass one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.SettingFragment;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnAction1;

  @NonNull
  public final ShapeTextView btnAction2;

  @NonNull
  public final ShapeTextView btnAction3;

  @NonNull
  public final ShapeTextView btnAction4;

  @NonNull
  public final ShapeTextView btnAction5;

  @NonNull
  public final ShapeTextView btnAction6;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchThree;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  /**
   * Unlike the other bindings in this package it uses an m prefix, and getClickHandler returns it;
   * it stays null until the subclass setter runs.
   */
  @Bindable
  protected SettingFragment.SettingClickHandler mClickHandler;

  /**
   * The parameter order differs from the field order, for example btnAction1 comes after tvLabel5,
   * so a subclass must pass views by position in exactly this sequence or widgets will land in the
   * wrong fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow4,
      ImageView ivArrow5, ImageView ivAvatar, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, LinearLayout llContainer, SwitchCompat switchOne, SwitchCompat switchTwo,
      SwitchCompat switchThree, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabel4, TextView tvLabel5, ShapeTextView btnAction1, ShapeTextView btnAction2,
      TextView tvLabel6, TextView tvValue1, TextView tvValue2, ShapeTextView btnAction3,
      ShapeTextView btnAction4, TextView tvValue3, TextView tvValue4, TextView tvValue5,
      ShapeTextView btnAction5, ShapeTextView btnAction6, View divider) {
    // Each of the thirty-one views is assigned exactly once; since the fields are final, they
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnAction3 = btnAction3;
    this.btnAction4 = btnAction4;
    this.btnAction5 = btnAction5;
    this.btnAction6 = btnAction6;
    this.divider = divider;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivAvatar = ivAvatar;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.llContainer = llContainer;
    this.switchOne = switchOne;
    this.switchThree = switchThree;
    this.switchTwo = switchTwo;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  /**
   * Supplied by the subclass, which is expected to write mClickHandler so that getClickHandler
   * returns the new value.
   */
  public abstract void setClickHandler(@Nullable SettingFragment.SettingClickHandler clickHandler);

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete subclass for the settings layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the settings layout; any other view fails the cast.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  /**
   * Returns whatever the setter last stored, or null before any handler is set.
   */
  @Nullable
  public SettingFragment.SettingClickHandler getClickHandler() {
    return mClickHandler;
  }
}
