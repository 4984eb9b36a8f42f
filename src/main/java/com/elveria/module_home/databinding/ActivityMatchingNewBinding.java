/*
 * Binding type for activity_matching_new exposing twenty WaveImageView fields, a Lottie animation
 * view and a back ImageView as public final references. The generated subclass finds each view and
 * passes them all to the protected constructor in one fixed argument order, which the fields keep
 * once assigned. Callers reach it through the static inflate and bind overloads, which funnel into
 * ViewDataBinding helpers with R.layout.activity_matching_new, adding DataBindingUtil's default
 * component where none is given.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ActivityMatchingNewBinding extends ViewDataBinding {
  /**
   * The ivHead fields run in string order, not numeric: ivHead1 is followed by ivHead10 to
   * ivHead19, then ivHead2, ivHead20, and ivHead3 to ivHead9. Code that walks them as a sequence
   * must not assume declaration order matches the number in the name.
   */
  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead1;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead10;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead11;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead12;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead13;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead14;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead15;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead16;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead17;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead18;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead19;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead2;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead20;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead3;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead4;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead5;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead6;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead7;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead8;

  @NonNull
  public final com.elveria.module_home.view.im.WaveImageView ivHead9;

  /**
   * A Lottie animation view rather than a plain image, so the state icon can be played as an
   * animation.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivStatusIcon;

  /**
   * Plain ImageView set from the layout; it carries no listener from this class.
   */
  @NonNull
  public final android.widget.ImageView toolbarBack;

  /**
   * Takes the twenty WaveImageView parameters in the same string order as the fields, then the
   * Lottie view and the ImageView. Since the twenty share one type, passing two of them swapped
   * would compile without error and silently bind the wrong view, so a subclass must follow this
   * order exactly.
   */
  protected ActivityMatchingNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elveria.module_home.view.im.WaveImageView ivHead1, com.elveria.module_home.view.im.WaveImageView ivHead10, com.elveria.module_home.view.im.WaveImageView ivHead11, com.elveria.module_home.view.im.WaveImageView ivHead12, com.elveria.module_home.view.im.WaveImageView ivHead13, com.elveria.module_home.view.im.WaveImageView ivHead14, com.elveria.module_home.view.im.WaveImageView ivHead15, com.elveria.module_home.view.im.WaveImageView ivHead16, com.elveria.module_home.view.im.WaveImageView ivHead17, com.elveria.module_home.view.im.WaveImageView ivHead18, com.elveria.module_home.view.im.WaveImageView ivHead19, com.elveria.module_home.view.im.WaveImageView ivHead2, com.elveria.module_home.view.im.WaveImageView ivHead20, com.elveria.module_home.view.im.WaveImageView ivHead3, com.elveria.module_home.view.im.WaveImageView ivHead4, com.elveria.module_home.view.im.WaveImageView ivHead5, com.elveria.module_home.view.im.WaveImageView ivHead6, com.elveria.module_home.view.im.WaveImageView ivHead7, com.elveria.module_home.view.im.WaveImageView ivHead8, com.elveria.module_home.view.im.WaveImageView ivHead9, com.airbnb.lottie.LottieAnimationView ivStatusIcon, android.widget.ImageView toolbarBack) {
    // The views are assigned only after the base ViewDataBinding is set up with the root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead1 = ivHead1;
    this.ivHead10 = ivHead10;
    this.ivHead11 = ivHead11;
    this.ivHead12 = ivHead12;
    this.ivHead13 = ivHead13;
    this.ivHead14 = ivHead14;
    this.ivHead15 = ivHead15;
    this.ivHead16 = ivHead16;
    this.ivHead17 = ivHead17;
    this.ivHead18 = ivHead18;
    this.ivHead19 = ivHead19;
    this.ivHead2 = ivHead2;
    // ivHead20 sits between ivHead2 and ivHead3, matching its place in the parameter list.
    this.ivHead20 = ivHead20;
    this.ivHead3 = ivHead3;
    this.ivHead4 = ivHead4;
    this.ivHead5 = ivHead5;
    this.ivHead6 = ivHead6;
    this.ivHead7 = ivHead7;
    this.ivHead8 = ivHead8;
    this.ivHead9 = ivHead9;
    // The last two assignments are the non-WaveImageView views.
    this.ivStatusIcon = ivStatusIcon;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivityMatchingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal goes through DataBindingUtil, so the result is the generated subclass with
    // all twenty-two view fields filled.
    return ViewDataBinding.<ActivityMatchingNewBinding>inflateInternal(inflater, R.layout.activity_matching_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ActivityMatchingNewBinding>inflateInternal(inflater, R.layout.activity_matching_new, null, false, component);
  }

  public static ActivityMatchingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must be an activity_matching_new
    // root for the cast to hold.
    return (ActivityMatchingNewBinding)bind(component, view, R.layout.activity_matching_new);
  }
}
