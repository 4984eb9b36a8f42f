/*
 * Gives typed access to the R.layout.dialog_shop_food2 hierarchy. It holds 24 final view fields
 * set once through the constructor, plus two bindable variables: a DialogShopFoodModel in mVm and
 * a ShopFoodDialog.BuyActions in mClick. setVm and setClick are abstract, so how a new value is
 * stored and whether it triggers a rebind is left to a subclass. getVm and getClick just return
 * the fields. The static inflate and bind overloads supply DataBindingUtil.getDefaultComponent()
 * when no component is given and create the binding from this layout id.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogShopFood2Binding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDialog;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout layoutQuantity;

  /**
   * Seven fields share the ImageView type (ivArg through ivSliceBg), so the compiler cannot catch
   * a mix-up among them.
   */
  @NonNull
  public final android.widget.ImageView ivArg;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivDivider;

  @NonNull
  public final android.widget.ImageView ivBuy;

  @NonNull
  public final android.widget.ImageView ivSlice;

  @NonNull
  public final android.widget.ImageView ivSliceBg;

  /**
   * btnAdd and btnReduce share the LongClickButton type, and both are handed in by position.
   */
  @NonNull
  public final com.elveria.module_home.view.LongClickButton btnAdd;

  @NonNull
  public final com.elveria.module_home.view.LongClickButton btnReduce;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout layoutSale;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCounts;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvLeft;

  /**
   * tvTotal and tvOriginalPrice both use YuliDecimalsTextView rather than a plain TextView.
   */
  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView tvTotal;

  @NonNull
  public final com.elveria.module_home.view.YuliDecimalsTextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvCurrentHolding;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTotalText;

  @NonNull
  public final android.widget.TextView tvRefresh;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView llCounts;

  /**
   * Null until setVm is implemented and called; getVm returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected com.elveria.module_home.viewmodule.state.DialogShopFoodModel mVm;

  /**
   * Set only through the subclass's setClick, and null before that.
   */
  @Bindable
  protected com.elveria.module_home.dialog.ShopFoodDialog.BuyActions mClick;

  /**
   * Arguments are stored by position into the field with the same name. Callers must keep this
   * exact order, since a swapped pair of ImageViews or TextViews compiles but points a field at
   * the wrong view.
   */
  protected DialogShopFood2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDialog,
      com.hjq.shape.layout.ShapeConstraintLayout layoutQuantity,
      android.widget.ImageView ivArg,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivDivider,
      android.widget.ImageView ivBuy,
      android.widget.ImageView ivSlice,
      android.widget.ImageView ivSliceBg,
      com.elveria.module_home.view.LongClickButton btnAdd,
      com.elveria.module_home.view.LongClickButton btnReduce,
      com.hjq.shape.layout.ShapeLinearLayout layoutSale,
      android.widget.TextView tvType,
      android.widget.TextView tvCount,
      android.widget.TextView tvCounts,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvLeft,
      com.elveria.module_home.view.YuliDecimalsTextView tvTotal,
      com.elveria.module_home.view.YuliDecimalsTextView tvOriginalPrice,
      android.widget.TextView tvCurrentHolding,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTotalText,
      android.widget.TextView tvRefresh,
      com.hjq.shape.view.ShapeTextView llCounts) {
    // The ViewDataBinding constructor runs before any view field is set, so nothing in it can rely
    // on these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.layoutQuantity = layoutQuantity;
    this.ivArg = ivArg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivDivider = ivDivider;
    this.ivBuy = ivBuy;
    this.ivSlice = ivSlice;
    this.ivSliceBg = ivSliceBg;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.layoutSale = layoutSale;
    this.tvType = tvType;
    this.tvCount = tvCount;
    this.tvCounts = tvCounts;
    this.tvDiscount = tvDiscount;
    this.tvLeft = tvLeft;
    this.tvTotal = tvTotal;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvCurrentHolding = tvCurrentHolding;
    this.tvPrice = tvPrice;
    this.tvTotalText = tvTotalText;
    this.tvRefresh = tvRefresh;
    this.llCounts = llCounts;
  }

  /**
   * Abstract, so a subclass decides whether storing a new model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable com.elveria.module_home.viewmodule.state.DialogShopFoodModel vm);

  @Nullable
  public com.elveria.module_home.viewmodule.state.DialogShopFoodModel getVm() {
    return mVm;
  }

  /**
   * A subclass decides how a new action object is stored and whether views rebind.
   */
  public abstract void setClick(@Nullable com.elveria.module_home.dialog.ShopFoodDialog.BuyActions click);

  @Nullable
  public com.elveria.module_home.dialog.ShopFoodDialog.BuyActions getClick() {
    return mClick;
  }

  @NonNull
  public static DialogShopFood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopFood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopFood2Binding>inflateInternal(inflater, R.layout.dialog_shop_food2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopFood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopFood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a root with no parent and no parent layout params applied.
    return ViewDataBinding.<DialogShopFood2Binding>inflateInternal(inflater, R.layout.dialog_shop_food2, null, false, component);
  }

  public static DialogShopFood2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopFood2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view should be the root of R.layout.dialog_shop_food2.
    return (DialogShopFood2Binding)bind(component, view, R.layout.dialog_shop_food2);
  }
}
