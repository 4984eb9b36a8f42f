/*
 * Typed binding for R.layout.item_claim_small_img that exposes nine child views: two plain Views
 * (amountBox and number), four ImageViews, two TextViews and a ShapeLinearLayout. All are final
 * and set once by the protected constructor. Its parameters run in alphabetical field order, and
 * the concrete subclass must supply them in that order. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * root through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemClaimSmallImgBinding extends ViewDataBinding {
  /**
   * amountBox and number are typed as plain View, so any method specific to a container or widget
   * needs a cast by the caller.
   */
  @NonNull
  public final android.view.View amountBox;

  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView giftNumber;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.view.View number;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout numberLayout;

  @NonNull
  public final android.widget.ImageView starminaIcon;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * The nine views are passed by position. Swapping two arguments of the same type, such as two of
   * the ImageViews, still compiles but binds the wrong view.
   */
  protected ItemClaimSmallImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View amountBox, android.widget.ImageView background, android.widget.TextView giftNumber, android.widget.ImageView ivBg, android.widget.ImageView ivImage, android.view.View number, com.hjq.shape.layout.ShapeLinearLayout numberLayout, android.widget.ImageView starminaIcon, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBox = amountBox;
    this.background = background;
    this.giftNumber = giftNumber;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.number = number;
    this.numberLayout = numberLayout;
    this.starminaIcon = starminaIcon;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemClaimSmallImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimSmallImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimSmallImgBinding>inflateInternal(inflater, R.layout.item_claim_small_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimSmallImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimSmallImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned without a parent.
    return ViewDataBinding.<ItemClaimSmallImgBinding>inflateInternal(inflater, R.layout.item_claim_small_img, null, false, component);
  }

  public static ItemClaimSmallImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimSmallImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type; the view is expected to be the root
    // of this layout.
    return (ItemClaimSmallImgBinding)bind(component, view, R.layout.item_claim_small_img);
  }
}
