/*
 * Binds the inflated item_stardust_two layout to fifteen typed view fields plus its
 * ConstraintLayout root. Inflation goes through inflate, which always delegates to bind. bind
 * looks up each view by id, stops at the first one that is absent, and calls the constructor only
 * when every lookup has returned a view. A failed lookup raises a NullPointerException carrying
 * the missing id's resource name rather than returning null, so all fields of a returned binding
 * are usable.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemStardustTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ShapeLinearLayout clClaim;

  @NonNull
  public final ImageView ivClaim;

  @NonNull
  public final ImageView ivStardust;

  @NonNull
  public final ImageView ivStardustWallet;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ShapeTextView tvClaim;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMissionTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvRewardsTv;

  /**
   * tvStardustPro and tvStardustWallet are ShapeTextView, not plain TextView, and the cast in bind
   * needs the layout to declare them with that class.
   */
  @NonNull
  public final ShapeTextView tvStardustPro;

  @NonNull
  public final ShapeTextView tvStardustWallet;

  @NonNull
  public final TextView tvType;

  /**
   * Every argument has already passed a null check in bind; the constructor only copies references
   * into the final fields.
   */
  private ItemStardustTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull ShapeLinearLayout clClaim,
      @NonNull ImageView ivClaim, @NonNull ImageView ivStardust, @NonNull ImageView ivStardustWallet,
      @NonNull ImageView ivType, @NonNull ShapeTextView tvClaim, @NonNull TextView tvDescription,
      @NonNull TextView tvMissionTv, @NonNull TextView tvName, @NonNull TextView tvRewards,
      @NonNull TextView tvRewardsTv, @NonNull ShapeTextView tvStardustPro,
      @NonNull ShapeTextView tvStardustWallet, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clClaim = clClaim;
    this.ivClaim = ivClaim;
    this.ivStardust = ivStardust;
    this.ivStardustWallet = ivStardustWallet;
    this.ivType = ivType;
    this.tvClaim = tvClaim;
    this.tvDescription = tvDescription;
    this.tvMissionTv = tvMissionTv;
    this.tvName = tvName;
    this.tvRewards = tvRewards;
    this.tvRewardsTv = tvRewardsTv;
    this.tvStardustPro = tvStardustPro;
    this.tvStardustWallet = tvStardustWallet;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStardustTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, leaving attachment to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStardustTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout parameters at this step; passing false keeps the return value
    // the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.item_stardust_two, parent, false);
    // Needs a non-null parent when true; addView on null would throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStardustTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Lookups follow field order; with iv_stardust_wallet and tv_stardust_pro both absent, the
      // break at iv_stardust_wallet fires first and only that id is reported.
      id = R.id.cl_bg;
      ShapeConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.cl_claim;
      ShapeLinearLayout clClaim = ViewBindings.findChildViewById(rootView, id);
      if (clClaim == null) {
        break missingId;
      }

      id = R.id.iv_claim;
      ImageView ivClaim = ViewBindings.findChildViewById(rootView, id);
      if (ivClaim == null) {
        break missingId;
      }

      id = R.id.iv_stardust;
      ImageView ivStardust = ViewBindings.findChildViewById(rootView, id);
      if (ivStardust == null) {
        break missingId;
      }

      id = R.id.iv_stardust_wallet;
      // Together with tv_stardust_pro and tv_stardust_wallet, this lookup sets the binding apart
      // from ItemStardustOneBinding, which looks up tv_error instead.
      ImageView ivStardustWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivStardustWallet == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      ShapeTextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_mission_tv;
      TextView tvMissionTv = ViewBindings.findChildViewById(rootView, id);
      if (tvMissionTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_rewards_tv;
      TextView tvRewardsTv = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTv == null) {
        break missingId;
      }

      id = R.id.tv_stardust_pro;
      ShapeTextView tvStardustPro = ViewBindings.findChildViewById(rootView, id);
      if (tvStardustPro == null) {
        break missingId;
      }

      id = R.id.tv_stardust_wallet;
      ShapeTextView tvStardustWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvStardustWallet == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out; rootView is cast to
      // ConstraintLayout, so a different root class throws ClassCastException.
      return new ItemStardustTwoBinding((ConstraintLayout) rootView, clBg, clClaim, ivClaim,
          ivStardust, ivStardustWallet, ivType, tvClaim, tvDescription, tvMissionTv, tvName,
          tvRewards, tvRewardsTv, tvStardustPro, tvStardustWallet, tvType);
    }
    // id still names the view whose lookup returned null, and getResourceName resolves it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name to the fixed prefix; the exception is unchecked, so
    // nothing forces callers to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
