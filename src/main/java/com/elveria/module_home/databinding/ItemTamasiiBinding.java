/*
 * Typed entry points for the item_tamasii layout, exposing two image views, ivBg and ivImg, and
 * the tvCode text view as public final fields that the constructor sets once. Overloads without a
 * component take the runtime's default component and forward to deprecated ones. Those inflate
 * R.layout.item_tamasii through inflateInternal or bind a view already inflated from it.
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

public abstract class ItemTamasiiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * The two ImageView parameters share a type, so the compiler does not check the order ivBg then
   * ivImg.
   */
  protected ItemTamasiiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.ImageView ivImg, android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.tvCode = tvCode;
  }

  @NonNull
  public static ItemTamasiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTamasiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false only takes root's layout params.
    return ViewDataBinding.<ItemTamasiiBinding>inflateInternal(inflater, R.layout.item_tamasii, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTamasiiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTamasiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTamasiiBinding>inflateInternal(inflater, R.layout.item_tamasii, null, false, component);
  }

  public static ItemTamasiiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTamasiiBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the item_tamasii layout id before casting.
    return (ItemTamasiiBinding)bind(component, view, R.layout.item_tamasii);
  }
}
