/*
 * Typed view holder for the dialog_composite_success layout. It exposes the layout's views,
 * including two ShapeConstraintLayout panels, two LevelLinearLayout rows and four groups of name,
 * progress and amount texts, as final fields. It also holds the binding of an included bottom
 * layout and one bindable variable of type CompositeActionListener. Every inflate and bind factory
 * resolves to the library's inflateInternal or bind with the same layout resource. The subclass
 * decides how the variable is used.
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
import com.elveria.module_home.dialog.CompositeSuccessDialog;
import com.elveria.module_home.view.LevelLinearLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogCompositeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout newViceLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeConstraintLayout eggLayout;

  /**
   * Binding of an included layout rather than a plain view; its views are reached through this
   * object, and the subclass forwards invalidation and lifecycle calls to it.
   */
  @NonNull
  public final InDialogBottomBinding bottomBinding;

  @NonNull
  public final ImageView iv1Background;

  @NonNull
  public final ImageView iv2Banner;

  @NonNull
  public final ImageView iv2Background;

  @NonNull
  public final ImageView ivBgPattern;

  /**
   * Custom layout type from this module; it is shown here only as a field, and the shown code
   * binds no values to it.
   */
  @NonNull
  public final LevelLinearLayout levelLinear;

  @NonNull
  public final ImageView petBox;

  @NonNull
  public final ShapeConstraintLayout petLayout;

  @NonNull
  public final TextView petCode;

  @NonNull
  public final ImageView petNewUrl;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisAmount;

  @NonNull
  public final TextView tvAnalysisProgress;

  @NonNull
  public final TextView tvAwaken;

  @NonNull
  public final TextView tvAwakenAmount;

  @NonNull
  public final TextView tvAwakenProgress;

  @NonNull
  public final TextView tvCompile;

  @NonNull
  public final TextView tvCompileAmount;

  /**
   * Unlike the other progress texts, this one is a ShapeTextView, so code that casts or styles
   * these fields must use the exact types declared here.
   */
  @NonNull
  public final ShapeTextView tvCompileProgress;

  @NonNull
  public final TextView tvMeditation;

  @NonNull
  public final TextView tvMeditationAmount;

  @NonNull
  public final TextView tvMeditationProgress;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ShapeTextView viceNewCode;

  @NonNull
  public final LevelLinearLayout viceNewLevel;

  /**
   * Holds the action listener set through setInfo; the shown subclass stores it and does not pass
   * it to any view.
   */
  @Bindable
  protected CompositeSuccessDialog.CompositeActionListener info;

  /**
   * All 28 views and the nested binding arrive already resolved from the subclass's slot array;
   * their order here must match the casts in the subclass constructor.
   */
  protected DialogCompositeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout newViceLayout, ImageView closeButton,
      ShapeConstraintLayout eggLayout, InDialogBottomBinding bottomBinding, ImageView iv1Background,
      ImageView iv2Banner, ImageView iv2Background, ImageView ivBgPattern,
      LevelLinearLayout levelLinear, ImageView petBox, ShapeConstraintLayout petLayout,
      TextView petCode, ImageView petNewUrl, TextView tvAnalysis, TextView tvAnalysisAmount,
      TextView tvAnalysisProgress, TextView tvAwaken, TextView tvAwakenAmount,
      TextView tvAwakenProgress, TextView tvCompile, TextView tvCompileAmount,
      ShapeTextView tvCompileProgress, TextView tvMeditation, TextView tvMeditationAmount,
      TextView tvMeditationProgress, View emptyView, ShapeTextView viceNewCode,
      LevelLinearLayout viceNewLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newViceLayout = newViceLayout;
    this.closeButton = closeButton;
    this.eggLayout = eggLayout;
    this.bottomBinding = bottomBinding;
    this.iv1Background = iv1Background;
    this.iv2Banner = iv2Banner;
    this.iv2Background = iv2Background;
    this.ivBgPattern = ivBgPattern;
    this.levelLinear = levelLinear;
    this.petBox = petBox;
    this.petLayout = petLayout;
    this.petCode = petCode;
    this.petNewUrl = petNewUrl;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisAmount = tvAnalysisAmount;
    this.tvAnalysisProgress = tvAnalysisProgress;
    this.tvAwaken = tvAwaken;
    this.tvAwakenAmount = tvAwakenAmount;
    this.tvAwakenProgress = tvAwakenProgress;
    this.tvCompile = tvCompile;
    this.tvCompileAmount = tvCompileAmount;
    this.tvCompileProgress = tvCompileProgress;
    this.tvMeditation = tvMeditation;
    this.tvMeditationAmount = tvMeditationAmount;
    this.tvMeditationProgress = tvMeditationProgress;
    this.emptyView = emptyView;
    this.viceNewCode = viceNewCode;
    this.viceNewLevel = viceNewLevel;
  }

  /**
   * Implementations decide whether storing the listener also triggers a rebind.
   */
  public abstract void setInfo(
      @Nullable CompositeSuccessDialog.CompositeActionListener info);

  /**
   * Returns whatever was last stored, or null before any call to setInfo.
   */
  @Nullable
  public CompositeSuccessDialog.CompositeActionListener getInfo() {
    return info;
  }

  /**
   * Uses the application-wide default binding component.
   */
  @NonNull
  public static DialogCompositeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompositeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_composite_success and returns its binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<DialogCompositeSuccessBinding>inflateInternal(inflater, R.layout.dialog_composite_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompositeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompositeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with no parent layout parameters.
    return ViewDataBinding.<DialogCompositeSuccessBinding>inflateInternal(inflater, R.layout.dialog_composite_success, null, false, component);
  }

  /**
   * The view must be the root of dialog_composite_success, or the cast in the overload below
   * fails.
   */
  public static DialogCompositeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompositeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for the layout id, and the result is cast
    // to this type.
    return (DialogCompositeSuccessBinding)bind(component, view, R.layout.dialog_composite_success);
  }
}
