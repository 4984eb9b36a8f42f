/*
 * Declares the typed view holder for the dialog_shop_food layout. It holds fifteen views passed in
 * by a subclass constructor, plus a bindable BuyActions listener field. All inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.dialog_shop_food. The
 * data binding library picks the concrete subclass for that layout ID and casts the result to this
 * type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ShopFoodDialog;
import com.elveria.module_home.view.YuliDecimalsTextView;

public abstract class DialogShopFoodBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivUse;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final LinearLayout llSurplusTime;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final YuliDecimalsTextView tvPriceOld;

  @NonNull
  public final YuliDecimalsTextView tvPriceTotal;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvSurplusTime;

  @NonNull
  public final TextView tvLeft;

  /**
   * Holds the BuyActions listener for subclass code. Being protected, it is reachable only from
   * this package and from subclasses.
   */
  @Bindable
  protected ShopFoodDialog.BuyActions listener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observables a subclass can
   * register. The views are stored exactly as given, so a subclass must pass them in this
   * parameter order.
   */
  protected DialogShopFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivClose, ImageView ivCancel, ImageView ivIcon,
      ImageView ivUse, RelativeLayout rlPrice, RelativeLayout rlCount, LinearLayout llSurplusTime,
      LinearLayout llCounts, TextView tvName, YuliDecimalsTextView tvPriceOld,
      YuliDecimalsTextView tvPriceTotal, TextView tvCounts, TextView tvSurplusTime,
      TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.ivUse = ivUse;
    this.rlPrice = rlPrice;
    this.rlCount = rlCount;
    this.llSurplusTime = llSurplusTime;
    this.llCounts = llCounts;
    this.tvName = tvName;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceTotal = tvPriceTotal;
    this.tvCounts = tvCounts;
    this.tvSurplusTime = tvSurplusTime;
    this.tvLeft = tvLeft;
  }

  @NonNull
  public static DialogShopFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, but the returned binding
    // still belongs to the inflated layout, not to root.
    return ViewDataBinding.<DialogShopFoodBinding>inflateInternal(inflater, R.layout.dialog_shop_food, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the layout params on the XML root element are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<DialogShopFoodBinding>inflateInternal(inflater, R.layout.dialog_shop_food, null, false, component);
  }

  public static DialogShopFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_shop_food layout. The cast assumes the binding found
    // for it is of this type.
    return (DialogShopFoodBinding)bind(component, view, R.layout.dialog_shop_food);
  }
}
