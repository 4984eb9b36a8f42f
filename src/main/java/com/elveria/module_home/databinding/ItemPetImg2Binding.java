/*
 * Exposes the clVice ShapeConstraintLayout and the petUrl ImageView of the item_pet_img2 layout as
 * final fields. It offers inflate and bind factories that resolve to ViewDataBinding's helpers
 * with R.layout.item_pet_img2. The overloads lacking a component fetch DataBindingUtil's default
 * one and pass it to the deprecated overloads that accept it.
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

public abstract class ItemPetImg2Binding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clVice;

  @NonNull
  public final android.widget.ImageView petUrl;

  protected ItemPetImg2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout clVice, android.widget.ImageView petUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVice = clVice;
    this.petUrl = petUrl;
  }

  @NonNull
  public static ItemPetImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout params; attachToRoot alone decides whether the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetImg2Binding>inflateInternal(inflater, R.layout.item_pet_img2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetImg2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemPetImg2Binding>inflateInternal(inflater, R.layout.item_pet_img2, null, false, component);
  }

  public static ItemPetImg2Binding bind(@NonNull View view) {
    // Binds a view already inflated from item_pet_img2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetImg2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetImg2Binding)bind(component, view, R.layout.item_pet_img2);
  }
}
