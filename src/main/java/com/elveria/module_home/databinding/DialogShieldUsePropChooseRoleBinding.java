/*
 * Declares the view references and four bindable variables for the shield-prop role-choosing
 * dialog layout, plus static factories that produce a binding for it. The inflate overloads
 * inflate R.layout.dialog_shield_use_prop_choose_role through ViewDataBinding.inflateInternal. The
 * bind overloads attach to a root view that is already inflated. Both return a concrete subclass
 * that fills every final field in the constructor. The variables change only through the abstract
 * setters; the getters return the last value set, or null before any set.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData;
import com.elveria.module_home.R;
import com.elveria.module_home.dialog.PropShieldUseChoosePetDialog;
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogShieldUsePropChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNo;

  /**
   * This field holds the binding of the included bottom layout, not a plain view. The subclass
   * forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final InDialogBottomBinding bottomBinding;

  @NonNull
  public final ShapeImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgRight;

  @NonNull
  public final AppCompatImageView ivLighting;

  @NonNull
  public final ImageView ivRoleBg;

  @NonNull
  public final ImageView ivShield1;

  @NonNull
  public final ImageView ivShield2;

  @NonNull
  public final ImageView ivShield3;

  @NonNull
  public final ImageView ivShieldBg;

  @NonNull
  public final AppCompatImageView ivTransformAdd;

  @NonNull
  public final ShapeLinearLayout llAvailable;

  @NonNull
  public final ShapeLinearLayout llLvExp;

  @NonNull
  public final ShapeLinearLayout llCountdown;

  @NonNull
  public final LinearLayout llRoleShield;

  @NonNull
  public final SwipeRecyclerView petListRv;

  @NonNull
  public final ProgressBar prog;

  @NonNull
  public final ShapeRelativeLayout rlShapeBg;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final AppCompatTextView tvHp;

  @NonNull
  public final TextView tvMins;

  @NonNull
  public final ShapeTextView tvShieldBg;

  /**
   * This is the only view the subclass writes to: it shows the token id taken from mPrayData.
   */
  @NonNull
  public final ShapeTextView tokenIdText;

  @NonNull
  public final TextView viceName;

  @NonNull
  public final XBanner banner;

  /**
   * In the subclass, only a change to prayData marks a dirty bit and requests a rebind. The other
   * three variables are just stored for the getters.
   */
  @Bindable
  protected DialogChoosePetModel mChoosePetModel;

  @Bindable
  protected V1PostTerraPrayData mPrayData;

  @Bindable
  protected V1GetMarketPropsData mMarketProps;

  /**
   * The subclass's setVariable registers this handler under the BR.dialog id, not under an id of
   * its own name.
   */
  @Bindable
  protected PropShieldUseChoosePetDialog.DialogButtonHandler mChooseListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it passes 1, for
   * bottomBinding. Each reference is assigned once here and never again, since every field is
   * final.
   */
  protected DialogShieldUsePropChooseRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNo, InDialogBottomBinding bottomBinding,
      ShapeImageView iv1, ImageView ivBg, ImageView ivBgRight, AppCompatImageView ivLighting,
      ImageView ivRoleBg, ImageView ivShield1, ImageView ivShield2, ImageView ivShield3,
      ImageView ivShieldBg, AppCompatImageView ivTransformAdd, ShapeLinearLayout llAvailable,
      ShapeLinearLayout llLvExp, ShapeLinearLayout llCountdown, LinearLayout llRoleShield,
      SwipeRecyclerView petListRv, ProgressBar prog, ShapeRelativeLayout rlShapeBg,
      TextView tvCountdown, TextView tvDays, TextView tvHours, AppCompatTextView tvHp,
      TextView tvMins, ShapeTextView tvShieldBg, ShapeTextView tokenIdText, TextView viceName,
      XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNo = clNo;
    this.bottomBinding = bottomBinding;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivBgRight = ivBgRight;
    this.ivLighting = ivLighting;
    this.ivRoleBg = ivRoleBg;
    this.ivShield1 = ivShield1;
    this.ivShield2 = ivShield2;
    this.ivShield3 = ivShield3;
    this.ivShieldBg = ivShieldBg;
    this.ivTransformAdd = ivTransformAdd;
    this.llAvailable = llAvailable;
    this.llLvExp = llLvExp;
    this.llCountdown = llCountdown;
    this.llRoleShield = llRoleShield;
    this.petListRv = petListRv;
    this.prog = prog;
    this.rlShapeBg = rlShapeBg;
    this.tvCountdown = tvCountdown;
    this.tvDays = tvDays;
    this.tvHours = tvHours;
    this.tvHp = tvHp;
    this.tvMins = tvMins;
    this.tvShieldBg = tvShieldBg;
    this.tokenIdText = tokenIdText;
    this.viceName = viceName;
    this.banner = banner;
  }

  /**
   * Subclasses implement these setters. In this document's subclass, only setPrayData schedules a
   * rebind.
   */
  public abstract void setChoosePetModel(@Nullable DialogChoosePetModel choosePetModel);

  public abstract void setPrayData(@Nullable V1PostTerraPrayData prayData);

  public abstract void setMarketProps(@Nullable V1GetMarketPropsData marketProps);

  public abstract void setChooseListener(
      @Nullable PropShieldUseChoosePetDialog.DialogButtonHandler chooseListener);

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters, and attachToRoot
   * decides whether the inflated view is added to root.
   */
  @NonNull
  public static DialogShieldUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShieldUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding; the deprecated overloads exist to accept it
    // explicitly.
    return ViewDataBinding.<DialogShieldUsePropChooseRoleBinding>inflateInternal(inflater, R.layout.dialog_shield_use_prop_choose_role, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogShieldUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShieldUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShieldUsePropChooseRoleBinding>inflateInternal(inflater, R.layout.dialog_shield_use_prop_choose_role, null, false, component);
  }

  /**
   * The view must be the root of a dialog_shield_use_prop_choose_role inflation. The cast in the
   * two-argument form depends on that layout id.
   */
  public static DialogShieldUsePropChooseRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShieldUsePropChooseRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShieldUsePropChooseRoleBinding)bind(component, view, R.layout.dialog_shield_use_prop_choose_role);
  }

  /**
   * Each getter returns null until its matching setter has run.
   */
  @Nullable
  public DialogChoosePetModel getChoosePetModel() {
    return mChoosePetModel;
  }

  @Nullable
  public V1PostTerraPrayData getPrayData() {
    return mPrayData;
  }

  @Nullable
  public V1GetMarketPropsData getMarketProps() {
    return mMarketProps;
  }

  @Nullable
  public PropShieldUseChoosePetDialog.DialogButtonHandler getChooseListener() {
    return mChooseListener;
  }
}
