/*
 * Abstract data-binding class for the in_dice layout, holding final references to a
 * ConstraintLayout and six dice image views that the subclass constructor fills once. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.in_dice, and bind wraps
 * an already inflated view for that same layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class InDiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomLeftDice;

  @NonNull
  public final AppCompatImageView bottomRightDice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView leftDice;

  @NonNull
  public final AppCompatImageView rightDice;

  @NonNull
  public final AppCompatImageView topDice;

  @NonNull
  public final AppCompatImageView centerDice;

  /**
   * The subclass picks each view out of its bindings array by index, so the parameter order here
   * and those indexes must agree.
   */
  protected InDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomLeftDice, AppCompatImageView bottomRightDice,
      ConstraintLayout root, AppCompatImageView leftDice, AppCompatImageView rightDice,
      AppCompatImageView topDice, AppCompatImageView centerDice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftDice = bottomLeftDice;
    this.bottomRightDice = bottomRightDice;
    this.root = root;
    this.leftDice = leftDice;
    this.rightDice = rightDice;
    this.topDice = topDice;
    this.centerDice = centerDice;
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static InDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static InDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InDiceBinding>inflateInternal(inflater, R.layout.in_dice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InDiceBinding>inflateInternal(inflater, R.layout.in_dice, null, false, component);
  }

  /**
   * Wraps a view already inflated from in_dice, using the default component.
   */
  public static InDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (InDiceBinding)bind(component, view, R.layout.in_dice);
  }
}
