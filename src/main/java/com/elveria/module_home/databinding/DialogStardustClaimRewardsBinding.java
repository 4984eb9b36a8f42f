/*
 * Declares the view references and the bindable callback holder for the stardust claim-rewards
 * dialog layout. It also offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory goes through ViewDataBinding, which produces the concrete
 * generated subclass, and the constructor only stores the eleven views it is handed. The listener
 * field is written by the subclass's setListener and read by its click callback when a tap
 * arrives.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.StardustClaimDialog;

public abstract class DialogStardustClaimRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView claimFireIcon;

  @NonNull
  public final AppCompatImageView claimRewardBgIcon;

  @NonNull
  public final AppCompatImageView claimRewardCenterIcon;

  @NonNull
  public final AppCompatImageView claimRewardTitleIcon;

  @NonNull
  public final AppCompatImageView ivStartLeftTop;

  @NonNull
  public final AppCompatImageView ivStartRightBottom;

  @NonNull
  public final AppCompatImageView ivStartRightTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMore;

  @NonNull
  public final TextView airdropText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected StardustClaimDialog.StardustClaimCallbacks listener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * must arrive in this order, with the root layout first, and several share a type, so a swapped
   * argument would still compile.
   */
  protected DialogStardustClaimRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView claimFireIcon,
      AppCompatImageView claimRewardBgIcon, AppCompatImageView claimRewardCenterIcon,
      AppCompatImageView claimRewardTitleIcon, AppCompatImageView ivStartLeftTop,
      AppCompatImageView ivStartRightBottom, AppCompatImageView ivStartRightTop,
      RecyclerView recyclerView, RecyclerView recyclerViewMore, TextView airdropText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.claimFireIcon = claimFireIcon;
    this.claimRewardBgIcon = claimRewardBgIcon;
    this.claimRewardCenterIcon = claimRewardCenterIcon;
    this.claimRewardTitleIcon = claimRewardTitleIcon;
    this.ivStartLeftTop = ivStartLeftTop;
    this.ivStartRightBottom = ivStartRightBottom;
    this.ivStartRightTop = ivStartRightTop;
    this.recyclerView = recyclerView;
    this.recyclerViewMore = recyclerViewMore;
    this.airdropText = airdropText;
  }

  /**
   * Implemented by the generated subclass, which stores the listener, sets a dirty bit and
   * requests a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable StardustClaimDialog.StardustClaimCallbacks listener);

  @NonNull
  public static DialogStardustClaimRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStardustClaimRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached and
    // its root layout parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stardust_claim_rewards, null, false, bindingComponent);
  }

  @NonNull
  public static DialogStardustClaimRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root view's layout parameters be built for it, and attachToRoot
    // decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStardustClaimRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stardust_claim_rewards, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view hierarchy that was inflated elsewhere; the binding is created over the existing
   * views instead of inflating new ones.
   */
  public static DialogStardustClaimRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStardustClaimRewardsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from dialog_stardust_claim_rewards.
    return (DialogStardustClaimRewardsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_stardust_claim_rewards);
  }
}
