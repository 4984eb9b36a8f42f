/*
 * Gives typed access to the twenty views of an inflated item_stardust_three layout, alongside the
 * root ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind
 * searches for each id in turn, keeps the id being searched in a local, and builds the object only
 * after the last search succeeds. The first absent view aborts the whole bind with an exception
 * carrying that id's resource name, so a caller gets either every field filled or no binding at
 * all.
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

public final class ItemStardustThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clBg;

  @NonNull
  public final ShapeLinearLayout clClaim;

  @NonNull
  public final ShapeConstraintLayout clCode;

  /**
   * Declared as a plain ConstraintLayout while clBg and clCode are ShapeConstraintLayout, so the
   * view under cl_copy must be a ConstraintLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ImageView ivClaim;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivStardust;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeTextView tvClaim;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCounts;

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

  @NonNull
  public final TextView tvType;

  /**
   * Typed as View, the widest type, so any view class carrying v_center passes bind.
   */
  @NonNull
  public final View vCenter;

  private ItemStardustThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull ShapeLinearLayout clClaim,
      @NonNull ShapeConstraintLayout clCode, @NonNull ConstraintLayout clCopy,
      @NonNull ImageView ivClaim, @NonNull ImageView ivCopy, @NonNull ImageView ivStardust,
      @NonNull ImageView ivType, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull ShapeTextView tvClaim, @NonNull TextView tvCode, @NonNull TextView tvCounts,
      @NonNull TextView tvDescription, @NonNull TextView tvMissionTv, @NonNull TextView tvName,
      @NonNull TextView tvRewards, @NonNull TextView tvRewardsTv, @NonNull TextView tvType,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clClaim = clClaim;
    this.clCode = clCode;
    this.clCopy = clCopy;
    this.ivClaim = ivClaim;
    this.ivCopy = ivCopy;
    this.ivStardust = ivStardust;
    this.ivType = ivType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvClaim = tvClaim;
    this.tvCode = tvCode;
    this.tvCounts = tvCounts;
    this.tvDescription = tvDescription;
    this.tvMissionTv = tvMissionTv;
    this.tvName = tvName;
    this.tvRewards = tvRewards;
    this.tvRewardsTv = tvRewardsTv;
    this.tvType = tvType;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the view given to bind, never parent, even when inflate attached it.
    return rootView;
  }

  @NonNull
  public static ItemStardustThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the resulting root is free to be
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStardustThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of parent; attachment, if
    // asked for, is done by the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_stardust_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a lookup failure throws with the root already left in parent.
    return bind(root);
  }

  @NonNull
  public static ItemStardustThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // Searches run in declaration order, cl_bg through v_center; if only tv_counts and v_center
      // are missing, the exception reports tv_counts because its break comes first.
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

      id = R.id.cl_code;
      // The assignment casts the found view to ShapeConstraintLayout, so an ordinary
      // ConstraintLayout with the cl_code id would throw ClassCastException here, not the
      // missing-view error.
      ShapeConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_copy;
      ConstraintLayout clCopy = ViewBindings.findChildViewById(rootView, id);
      if (clCopy == null) {
        break missingId;
      }

      id = R.id.iv_claim;
      ImageView ivClaim = ViewBindings.findChildViewById(rootView, id);
      if (ivClaim == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_stardust;
      ImageView ivStardust = ViewBindings.findChildViewById(rootView, id);
      if (ivStardust == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      ShapeTextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_counts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_center;
      // vCenter is the twentieth and last lookup; once it passes, the constructor below receives
      // all twenty views.
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's root element is a ConstraintLayout.
      return new ItemStardustThreeBinding((ConstraintLayout) rootView, clBg, clClaim, clCode,
          clCopy, ivClaim, ivCopy, ivStardust, ivType, tv1, tv2, tvClaim, tvCode, tvCounts,
          tvDescription, tvMissionTv, tvName, tvRewards, tvRewardsTv, tvType, vCenter);
    }
    // Only reached through a break, when id names the view that was null; getResourceName converts
    // it to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
