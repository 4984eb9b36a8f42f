/*
 * Typed binding for R.layout.item_gift_img that exposes eight child views: a ShapeConstraintLayout
 * amountBox, four ImageViews (bgImage, ivBg, ivCover and starminaIcon), two TextViews
 * (giftNumberText and tvAmount) and a ShapeLinearLayout numberLayout. Each is final and set once
 * by the protected constructor, in alphabetical field order. The inflate overloads reach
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

public abstract class ItemGiftImgBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout amountBox;

  @NonNull
  public final android.widget.ImageView bgImage;

  @NonNull
  public final android.widget.TextView giftNumberText;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout numberLayout;

  @NonNull
  public final android.widget.ImageView starminaIcon;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * There are four ImageView parameters, so a subclass that passes them in a different order still
   * compiles but fills the wrong fields.
   */
  protected ItemGiftImgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout amountBox, android.widget.ImageView bgImage, android.widget.TextView giftNumberText, android.widget.ImageView ivBg, android.widget.ImageView ivCover, com.hjq.shape.layout.ShapeLinearLayout numberLayout, android.widget.ImageView starminaIcon, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBox = amountBox;
    this.bgImage = bgImage;
    this.giftNumberText = giftNumberText;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.numberLayout = numberLayout;
    this.starminaIcon = starminaIcon;
    this.tvAmount = tvAmount;
  }

  @NonNull
  public static ItemGiftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false it stays detached
    // and only takes root's layout params.
    return ViewDataBinding.<ItemGiftImgBinding>inflateInternal(inflater, R.layout.item_gift_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftImgBinding>inflateInternal(inflater, R.layout.item_gift_img, null, false, component);
  }

  public static ItemGiftImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_gift_img layout.
    return (ItemGiftImgBinding)bind(component, view, R.layout.item_gift_img);
  }
}
