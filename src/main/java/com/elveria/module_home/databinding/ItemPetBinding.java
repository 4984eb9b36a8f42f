/*
 * Exposes the five views of the item_pet layout as final fields assigned once by the constructor:
 * two ImageViews, a LinearLayout and two TextViews. It also offers inflate and bind factories.
 * Every path reaches ViewDataBinding's helpers with R.layout.item_pet, and the overloads that omit
 * the component pass DataBindingUtil's default one to the deprecated overloads that take it.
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

public abstract class ItemPetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPet;

  @NonNull
  public final android.widget.ImageView ivType;

  /**
   * Typed as LinearLayout rather than View, so its child views can be reached through this field.
   */
  @NonNull
  public final android.widget.LinearLayout layoutDetail;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemPetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPet, android.widget.ImageView ivType, android.widget.LinearLayout layoutDetail, android.widget.TextView tvAction, android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPet = ivPet;
    this.ivType = ivType;
    this.layoutDetail = layoutDetail;
    this.tvAction = tvAction;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; root only lends layout params unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetBinding>inflateInternal(inflater, R.layout.item_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give the caller an unattached root.
    return ViewDataBinding.<ItemPetBinding>inflateInternal(inflater, R.layout.item_pet, null, false, component);
  }

  public static ItemPetBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetBinding)bind(component, view, R.layout.item_pet);
  }
}
