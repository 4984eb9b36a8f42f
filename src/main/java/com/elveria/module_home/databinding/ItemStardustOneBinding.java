/*
 * Holds the child views of one inflated item_stardust_one layout as final fields, so a caller can
 * set text and images without repeated lookups. Both inflate overloads end in bind, which finds
 * thirteen views by resource id in a fixed order. It calls the private constructor only when all
 * thirteen are present, so a binding object is never partly filled. When a lookup fails, bind
 * throws instead of returning, and the message names the first missing id.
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

public final class ItemStardustOneBinding implements ViewBinding {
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
  public final ImageView ivType;

  @NonNull
  public final ShapeTextView tvClaim;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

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
   * Private, so instances come only from bind once every lookup has succeeded; it stores
   * references and checks nothing itself.
   */
  private ItemStardustOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBg, @NonNull ShapeLinearLayout clClaim,
      @NonNull ImageView ivClaim, @NonNull ImageView ivStardust, @NonNull ImageView ivType,
      @NonNull ShapeTextView tvClaim, @NonNull TextView tvDescription, @NonNull TextView tvError,
      @NonNull TextView tvMissionTv, @NonNull TextView tvName, @NonNull TextView tvRewards,
      @NonNull TextView tvRewardsTv, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.clClaim = clClaim;
    this.ivClaim = ivClaim;
    this.ivStardust = ivStardust;
    this.ivType = ivType;
    this.tvClaim = tvClaim;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvMissionTv = tvMissionTv;
    this.tvName = tvName;
    this.tvRewards = tvRewards;
    this.tvRewardsTv = tvRewardsTv;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStardustOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no container layout parameters; the
    // caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStardustOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_stardust_one, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inside parent when bind runs, so a missing view throws after the view
    // has been added.
    return bind(root);
  }

  @NonNull
  public static ItemStardustOneBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // The lookup order fixes which id the error reports: if both cl_bg and tv_name are absent,
      // the break at cl_bg comes first and the message names cl_bg.
      id = R.id.cl_bg;
      // findChildViewById is generic, so a view of a different class under this id fails with a
      // ClassCastException at the assignment rather than reaching the null check.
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

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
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

      // Reached only after all thirteen lookups returned views; the cast requires rootView itself
      // to be a ConstraintLayout.
      return new ItemStardustOneBinding((ConstraintLayout) rootView, clBg, clClaim, ivClaim,
          ivStardust, ivType, tvClaim, tvDescription, tvError, tvMissionTv, tvName, tvRewards,
          tvRewardsTv, tvType);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName turns
    // it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
