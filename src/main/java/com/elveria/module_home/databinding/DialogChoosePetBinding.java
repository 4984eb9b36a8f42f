/*
 * Gives typed access to the views of the dialog_choose_pet layout. Among them are an included
 * bottom bar with its own binding, a swipeable pet list, a banner, and custom speed, physical and
 * shield views. It holds two bindable variables: a V1PostTerraPrayData value and a button
 * callback. Instances come from the static inflate overloads or from bind on a view inflated from
 * that layout, and overloads without a component use DataBindingUtil's default component.
 * Subclasses must implement setData, and the getters return the last stored value or null.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ChoosePetDialog;
import com.elveria.module_home.view.PhysicalView;
import com.elveria.module_home.view.ShieldView;
import com.elveria.yuliforoverseas.weight.view.SpeedView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogChoosePetBinding extends ViewDataBinding {
  /**
   * Held as a binding object rather than a View, so the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final InDialogBottomBinding bottomBar;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final SwipeRecyclerView petList;

  @NonNull
  public final ShapeRelativeLayout petLayout;

  @NonNull
  public final PhysicalView physicalView;

  @NonNull
  public final ShieldView shieldView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final XBanner bannerView;

  /**
   * Filled through setData, which a concrete subclass supplies, and returned unchanged by getData.
   */
  @Bindable
  protected V1PostTerraPrayData mData;

  /**
   * No abstract setter for this field is declared here, so getDialogListener returns null unless a
   * subclass stores a value.
   */
  @Bindable
  protected ChoosePetDialog.ButtonCallback mDialogListener;

  /**
   * Fifteen views arrive by position. Same-typed neighbours such as leftImage and closeIcon, or
   * nameText and descText, must be passed in this order or they bind to the wrong fields.
   */
  protected DialogChoosePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InDialogBottomBinding bottomBar, ShapeImageView shapeImage, ImageView leftImage,
      AppCompatImageView rightImage, ImageView closeIcon, SpeedView speedView,
      SwipeRecyclerView petList, ShapeRelativeLayout petLayout, PhysicalView physicalView,
      ShieldView shieldView, AppCompatTextView titleText, ShapeTextView confirmButton,
      TextView nameText, TextView descText, XBanner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.shapeImage = shapeImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.closeIcon = closeIcon;
    this.speedView = speedView;
    this.petList = petList;
    this.petLayout = petLayout;
    this.physicalView = physicalView;
    this.shieldView = shieldView;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.nameText = nameText;
    this.descText = descText;
    this.bannerView = bannerView;
  }

  public abstract void setData(@Nullable V1PostTerraPrayData data);

  @NonNull
  public static DialogChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to that
    // root.
    return ViewDataBinding.<DialogChoosePetBinding>inflateInternal(inflater, R.layout.dialog_choose_pet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<DialogChoosePetBinding>inflateInternal(inflater, R.layout.dialog_choose_pet, null, false, component);
  }

  public static DialogChoosePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (DialogChoosePetBinding)bind(component, view, R.layout.dialog_choose_pet);
  }

  @Nullable
  public V1PostTerraPrayData getData() {
    return mData;
  }

  @Nullable
  public ChoosePetDialog.ButtonCallback getDialogListener() {
    return mDialogListener;
  }
}
