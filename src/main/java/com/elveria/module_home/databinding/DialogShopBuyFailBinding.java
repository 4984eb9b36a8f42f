/*
 * Declares the buy-failure dialog's three views and its one bindable handler, plus factories that
 * inflate R.layout.dialog_shop_buy_fail or bind a root that is already inflated. The handler is
 * set through the abstract setBuyFailListener; getBuyFailListener returns the last value set, or
 * null.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ShopBuyFailDialog;

public abstract class DialogShopBuyFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvShopNum;

  /**
   * The subclass registers this handler under BR.dialog and calls its close method when the
   * dialog's image is clicked.
   */
  @Bindable
  protected ShopBuyFailDialog.ShopBuyFailHandler mBuyFailListener;

  protected DialogShopBuyFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, TextView tvFail, TextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.tvFail = tvFail;
    this.tvShopNum = tvShopNum;
  }

  public abstract void setBuyFailListener(@Nullable ShopBuyFailDialog.ShopBuyFailHandler buyFailListener);

  /**
   * Uses the default component. The parent supplies layout parameters, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static DialogShopBuyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopBuyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopBuyFailBinding>inflateInternal(inflater, R.layout.dialog_shop_buy_fail, root, attachToRoot, component);
  }

  /**
   * The view has no parent and is not attached, so the caller must place the returned root.
   */
  @NonNull
  public static DialogShopBuyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShopBuyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopBuyFailBinding>inflateInternal(inflater, R.layout.dialog_shop_buy_fail, null, false, component);
  }

  /**
   * The view must be a root inflated from dialog_shop_buy_fail, because the cast relies on that
   * layout id.
   */
  public static DialogShopBuyFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopBuyFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShopBuyFailBinding)bind(component, view, R.layout.dialog_shop_buy_fail);
  }

  @Nullable
  public ShopBuyFailDialog.ShopBuyFailHandler getBuyFailListener() {
    return mBuyFailListener;
  }
}
