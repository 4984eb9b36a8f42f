/*
 * Holds the clVice ShapeConstraintLayout and petUrl ImageView from the item_pet_img layout as
 * final fields. It provides inflate and bind factories tied to R.layout.item_pet_img. Overloads
 * without a component use DataBindingUtil's default component and forward it to the deprecated
 * variants, which call ViewDataBinding's helpers directly.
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

public abstract class ItemPetImgBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clVice;

  @NonNull
  public final android.widget.ImageView petUrl;

  /**
   * Both views are stored as given; the constructor does no casting or lookup itself.
   */
  protected ItemPetImgBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout clVice, android.widget.ImageView petUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVice = clVice;
    this.petUrl = petUrl;
  }

  @NonNull
  public static ItemPetImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; the inflated view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetImgBinding>inflateInternal(inflater, R.layout.item_pet_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<ItemPetImgBinding>inflateInternal(inflater, R.layout.item_pet_img, null, false, component);
  }

  public static ItemPetImgBinding bind(@NonNull View view) {
    // Wraps an already inflated item_pet_img view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetImgBinding)bind(component, view, R.layout.item_pet_img);
  }
}
