/*
 * Typed entry points for the item_stardust_claim_img layout, exposing its countText view as a
 * public final field that the constructor sets once. Overloads without a component look up the
 * runtime's default component and forward to deprecated ones. Those inflate
 * R.layout.item_stardust_claim_img through inflateInternal or bind an existing view against it.
 * The subclass constructor hands over the view it found, so countText is set before any caller
 * sees the binding.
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

public abstract class ItemStardustClaimImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countText;

  protected ItemStardustClaimImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  @NonNull
  public static ItemStardustClaimImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStardustClaimImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemStardustClaimImgBinding>inflateInternal(inflater, R.layout.item_stardust_claim_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStardustClaimImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStardustClaimImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root has no parent layout params.
    return ViewDataBinding.<ItemStardustClaimImgBinding>inflateInternal(inflater, R.layout.item_stardust_claim_img, null, false, component);
  }

  public static ItemStardustClaimImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStardustClaimImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStardustClaimImgBinding)bind(component, view, R.layout.item_stardust_claim_img);
  }
}
