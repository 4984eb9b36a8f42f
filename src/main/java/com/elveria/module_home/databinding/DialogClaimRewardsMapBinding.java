/*
 * Declares the view references and two bindable variables for the dialog_claim_rewards_map layout,
 * a BounsRewardsModel for texts and a DialogActions for clicks. DialogClaimRewardsMapBindingImpl
 * supplies the views through the constructor and implements both setters along with the actual
 * view updates. The static inflate and bind methods create or attach an instance for this layout.
 * The plain overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * hand this layout's id to ViewDataBinding.inflateInternal or bind.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.yuliforoverseas.viewmodel.state.BounsRewardsModel;

public abstract class DialogClaimRewardsMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView claimFireView;

  @NonNull
  public final AppCompatImageView claimRewardBgView;

  @NonNull
  public final AppCompatImageView claimRewardCenterView;

  @NonNull
  public final AppCompatImageView claimRewardTitleView;

  /**
   * Holds the view with id iv_not_data; no binding expression writes to it, so any change must be
   * made directly.
   */
  @NonNull
  public final ImageView notDataImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivStartLeftTop;

  @NonNull
  public final AppCompatImageView ivStartRightBottom;

  @NonNull
  public final AppCompatImageView ivStartRightTop;

  /**
   * Holds the view with id iv_time and is not written by the binding.
   */
  @NonNull
  public final ImageView timeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMore;

  /**
   * Rewritten by the subclass from the model's title field whenever that field, the model or the
   * whole binding is marked dirty.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from the model's getCountdownText() field, which the subclass registers as local field
   * 2.
   */
  @NonNull
  public final TextView amountText;

  /**
   * Holds the view with id tv_not_data and is never written by the binding.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Written only through setRewardsModel; a null model clears all three bound texts on the next
   * pass.
   */
  @Bindable
  protected BounsRewardsModel rewardsModel;

  /**
   * Read when the image at slot 4 is clicked, and its cancel() is called if it is not null.
   */
  @Bindable
  protected app.dialog.DialogActions clickHandler;

  protected DialogClaimRewardsMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView claimFireView,
      AppCompatImageView claimRewardBgView, AppCompatImageView claimRewardCenterView,
      AppCompatImageView claimRewardTitleView, ImageView notDataImageView,
      AppCompatImageView ivStartLeftTop, AppCompatImageView ivStartRightBottom,
      AppCompatImageView ivStartRightTop, ImageView timeImageView, RecyclerView recyclerView,
      RecyclerView recyclerViewMore, TextView titleText, TextView amountText, TextView emptyText,
      TextView subtitleText) {
    // The local field count sets how many observables the subclass can register; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
                this.claimFireView = claimFireView;
                this.claimRewardBgView = claimRewardBgView;
                this.claimRewardCenterView = claimRewardCenterView;
                this.claimRewardTitleView = claimRewardTitleView;
                this.notDataImageView = notDataImageView;
                this.ivStartLeftTop = ivStartLeftTop;
                this.ivStartRightBottom = ivStartRightBottom;
                this.ivStartRightTop = ivStartRightTop;
                this.timeImageView = timeImageView;
                this.recyclerView = recyclerView;
                this.recyclerViewMore = recyclerViewMore;
                this.titleText = titleText;
                this.amountText = amountText;
                this.emptyText = emptyText;
                this.subtitleText = subtitleText;
  }

  public abstract void setRewardsModel(@Nullable BounsRewardsModel rewardsModel);

  @Nullable
  public BounsRewardsModel getRewardsModel() {
    return rewardsModel;
  }

  public abstract void setClickHandler(@Nullable app.dialog.DialogActions clickHandler);

  @Nullable
  public app.dialog.DialogActions getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static DialogClaimRewardsMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClaimRewardsMapBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_claim_rewards_map, null, false, component);
  }

  @NonNull
  public static DialogClaimRewardsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot and root are passed through unchanged to inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClaimRewardsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClaimRewardsMapBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_claim_rewards_map, root, attachToRoot, component);
  }

  public static DialogClaimRewardsMapBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClaimRewardsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogClaimRewardsMapBinding)bind(component, view, com.elveria.module_home.R.layout.dialog_claim_rewards_map);
  }
}
