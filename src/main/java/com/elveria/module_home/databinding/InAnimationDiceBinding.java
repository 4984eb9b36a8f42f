/*
 * Base binding for the in_animation_dice layout. It holds the root ConstraintLayout and seven
 * DiceView references as public final fields, each set once by the constructor. Its inflate and
 * bind overloads resolve to the ViewDataBinding helpers with that layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.DiceView;

public abstract class InAnimationDiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final DiceView diceLeft;

  @NonNull
  public final DiceView diceLeftBottom;

  @NonNull
  public final DiceView diceRight;

  @NonNull
  public final DiceView diceRightBottom;

  @NonNull
  public final DiceView diceTop;

  /**
   * easeIn is a DiceView like the others, taken from the view with id easeIn.
   */
  @NonNull
  public final DiceView easeIn;

  @NonNull
  public final DiceView diceBottom;

  /**
   * Argument order must match what the implementing class passes from its bindings array. Several
   * parameters share the DiceView type, so a swap would still compile.
   */
  protected InAnimationDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, DiceView diceLeft, DiceView diceLeftBottom, DiceView diceRight,
      DiceView diceRightBottom, DiceView diceTop, DiceView easeIn, DiceView diceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.diceLeft = diceLeft;
    this.diceLeftBottom = diceLeftBottom;
    this.diceRight = diceRight;
    this.diceRightBottom = diceRightBottom;
    this.diceTop = diceTop;
    this.easeIn = easeIn;
    this.diceBottom = diceBottom;
  }

  @NonNull
  public static InAnimationDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAnimationDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and casts; attachToRoot adds the view to root when true.
    return ViewDataBinding.<InAnimationDiceBinding>inflateInternal(inflater, R.layout.in_animation_dice, root, attachToRoot, component);
  }

  @NonNull
  public static InAnimationDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAnimationDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view stays detached.
    return ViewDataBinding.<InAnimationDiceBinding>inflateInternal(inflater, R.layout.in_animation_dice, null, false, component);
  }

  public static InAnimationDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAnimationDiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to in_animation_dice for the cast to hold.
    return (InAnimationDiceBinding)bind(component, view, R.layout.in_animation_dice);
  }
}
