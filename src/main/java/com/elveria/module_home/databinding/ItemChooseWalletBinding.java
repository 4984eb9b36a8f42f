/*
 * Typed binding for R.layout.item_choose_wallet that holds three child views: a
 * ShapeConstraintLayout itemBg, an ImageView ivIcon and a TextView tvName. All three are final and
 * assigned once by the constructor. Callers get an instance either through inflate, which goes
 * through ViewDataBinding.inflateInternal with this layout id, or through bind on an existing
 * root. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemChooseWalletBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout itemBg;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass the
   * mapped views in exactly this order.
   */
  protected ItemChooseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout itemBg, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWalletBinding>inflateInternal(inflater, R.layout.item_choose_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWalletBinding>inflateInternal(inflater, R.layout.item_choose_wallet, null, false, component);
  }

  /**
   * The view should be the root of an item_choose_wallet layout, because the result is cast to
   * this type.
   */
  public static ItemChooseWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseWalletBinding)bind(component, view, R.layout.item_choose_wallet);
  }
}
