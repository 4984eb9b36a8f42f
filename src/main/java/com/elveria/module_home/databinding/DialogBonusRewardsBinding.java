/*
 * Declares the typed handle for the bonus-rewards dialog layout. It holds nineteen final view
 * fields, each filled once by the constructor, and two bindable variables: a BounsRewardsModel and
 * a DialogActions handler, whose setters subclasses implement. Callers get an instance from the
 * inflate overloads, which inflate R.layout.dialog_bonus_rewards, or from bind, which wraps an
 * already inflated root. Both routes go through ViewDataBinding, which builds the concrete
 * subclass. The caller then hands the model and handler to the abstract setters, and the subclass
 * refreshes the views from them.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class DialogBonusRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bonusExp;

  @NonNull
  public final AppCompatImageView bonusExpTransparent;

  @NonNull
  public final AppCompatImageView bonusExtBg;

  @NonNull
  public final AppCompatImageView claimFire;

  @NonNull
  public final AppCompatImageView claimRewardBg;

  @NonNull
  public final AppCompatImageView claimRewardTitle;

  @NonNull
  public final AppCompatImageView ivPIcon;

  @NonNull
  public final AppCompatImageView ivStartLeftTop;

  @NonNull
  public final AppCompatImageView ivStartRightBottom;

  @NonNull
  public final AppCompatImageView ivStartRightTop;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShapeLinearLayout slExp;

  @NonNull
  public final ShapeRelativeLayout srExp;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final AppCompatTextView tvProgressMax;

  @NonNull
  public final AppCompatTextView tvProgressValue;

  @NonNull
  public final TextView tvBonusCount;

  /**
   * Model the subclass reads when it refreshes the texts; it is null until a value is assigned.
   */
  @Bindable
  protected BounsRewardsModel viewModel;

  /**
   * Handler for the dialog's click; the shown subclass reads it when a click fires, so it can be
   * set after inflation.
   */
  @Bindable
  protected app.dialog.DialogActions clickHandler;

  /**
   * _localFieldCount tells the base class how many observable-field listener slots to reserve. The
   * view arguments arrive already cast from the mapped bindings array and are stored as they are.
   */
  protected DialogBonusRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bonusExp, AppCompatImageView bonusExpTransparent,
      AppCompatImageView bonusExtBg, AppCompatImageView claimFire,
      AppCompatImageView claimRewardBg, AppCompatImageView claimRewardTitle,
      AppCompatImageView ivPIcon, AppCompatImageView ivStartLeftTop,
      AppCompatImageView ivStartRightBottom, AppCompatImageView ivStartRightTop, ImageView ivTime,
      ProgressBar progress, ShapeLinearLayout slExp, ShapeRelativeLayout srExp, TextView tvReward,
      TextView tvBonusTitle, AppCompatTextView tvProgressMax, AppCompatTextView tvProgressValue,
      TextView tvBonusCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusExp = bonusExp;
    this.bonusExpTransparent = bonusExpTransparent;
    this.bonusExtBg = bonusExtBg;
    this.claimFire = claimFire;
    this.claimRewardBg = claimRewardBg;
    this.claimRewardTitle = claimRewardTitle;
    this.ivPIcon = ivPIcon;
    this.ivStartLeftTop = ivStartLeftTop;
    this.ivStartRightBottom = ivStartRightBottom;
    this.ivStartRightTop = ivStartRightTop;
    this.ivTime = ivTime;
    this.progress = progress;
    this.slExp = slExp;
    this.srExp = srExp;
    this.tvReward = tvReward;
    this.tvBonusTitle = tvBonusTitle;
    this.tvProgressMax = tvProgressMax;
    this.tvProgressValue = tvProgressValue;
    this.tvBonusCount = tvBonusCount;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind; null is
   * accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable BounsRewardsModel viewModel);

  public abstract void setClickHandler(
      @Nullable app.dialog.DialogActions clickHandler);

  /**
   * Uses the process-wide default DataBindingComponent. With a non-null root and attachToRoot
   * false, the root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DialogBonusRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBonusRewardsBinding>inflateInternal(inflater, R.layout.dialog_bonus_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static DialogBonusRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBonusRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBonusRewardsBinding>inflateInternal(inflater, R.layout.dialog_bonus_rewards, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_bonus_rewards instead of inflating a new one. The
   * lookup is keyed by that layout id, so the view must be the root of that layout.
   */
  public static DialogBonusRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBonusRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBonusRewardsBinding)bind(component, view, R.layout.dialog_bonus_rewards);
  }
}
