/*
 * Typed binding for R.layout.item_claim_big_img that exposes four child views: the ImageViews
 * background and starminaIcon, the TextView giftNumber and the ShapeLinearLayout numberLayout.
 * Each is final and set once by the protected constructor, and the concrete subclass passes them
 * in the constructor's alphabetical field order. Instances come from the inflate overloads, which
 * reach ViewDataBinding.inflateInternal with this layout id, or from bind on an existing root.
 * When no component is given, DataBindingUtil.getDefaultComponent() fills in.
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

public abstract class ItemClaimBigImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView background;

  @NonNull
  public final android.widget.TextView giftNumber;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout numberLayout;

  @NonNull
  public final android.widget.ImageView starminaIcon;

  /**
   * _localFieldCount is how many observable objects the binding tracks; the subclass passes 0.
   */
  protected ItemClaimBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView background, android.widget.TextView giftNumber, com.hjq.shape.layout.ShapeLinearLayout numberLayout, android.widget.ImageView starminaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.giftNumber = giftNumber;
    this.numberLayout = numberLayout;
    this.starminaIcon = starminaIcon;
  }

  @NonNull
  public static ItemClaimBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClaimBigImgBinding>inflateInternal(inflater, R.layout.item_claim_big_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClaimBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimBigImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root and it is
    // returned detached.
    return ViewDataBinding.<ItemClaimBigImgBinding>inflateInternal(inflater, R.layout.item_claim_big_img, null, false, component);
  }

  public static ItemClaimBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClaimBigImgBinding)bind(component, view, R.layout.item_claim_big_img);
  }
}
