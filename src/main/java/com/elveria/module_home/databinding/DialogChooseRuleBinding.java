/*
 * Declares the abstract binding for the dialog_choose_rule layout. It holds final references to
 * the layout's views, including the nested binding for the included bottom layout. It also holds
 * two bindable values: a ChooseGalleryPetDialog.DialogActions listener and a V1PostTerraPrayData.
 * A concrete subclass fills these in through the protected constructor and supplies
 * setTerraPrayData. Callers get an instance either by inflating the layout or by binding an
 * already inflated view, and both routes hand the layout id to ViewDataBinding.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.module_home.dialog.ChooseGalleryPetDialog;
import com.elveria.yuliforoverseas.weight.view.SpeedView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogChooseRuleBinding extends ViewDataBinding {

  @NonNull
  public final InDialogBottomBinding inDialogBottom;

  @NonNull
  public final ShapeImageView ivPet;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLighting;

  @NonNull
  public final AppCompatImageView ivLv;

  @NonNull
  public final AppCompatImageView ivNo;

  @NonNull
  public final ImageView ivPetType;

  @NonNull
  public final AppCompatImageView ivTransformAdd;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final SwipeRecyclerView petListRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShapeRelativeLayout levelBg;

  @NonNull
  public final ShapeRelativeLayout shapeBg;

  @NonNull
  public final ShapeRelativeLayout shield;

  @NonNull
  public final AppCompatTextView tvHp;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final AppCompatTextView tokenIdText;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView viceName;

  @NonNull
  public final TextView viceStarRating;

  @NonNull
  public final XBanner banner;

  /**
   * The subclass calls notifyPropertyChanged for mTerraPrayData when it changes. mListener is only
   * stored.
   */
  @Bindable
  protected ChooseGalleryPetDialog.DialogActions mListener;

  @Bindable
  protected V1PostTerraPrayData mTerraPrayData;

  /**
   * Every view argument is stored as passed. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks, which is 1 in DialogChooseRuleBindingImpl, for the
   * included binding.
   */
  protected DialogChooseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InDialogBottomBinding inDialogBottom, ShapeImageView ivPet, ImageView ivBg,
      AppCompatImageView ivLighting, AppCompatImageView ivLv, AppCompatImageView ivNo,
      ImageView ivPetType, AppCompatImageView ivTransformAdd, SpeedView speedView,
      SwipeRecyclerView petListRv, ProgressBar progress, ShapeRelativeLayout levelBg,
      ShapeRelativeLayout shapeBg, ShapeRelativeLayout shield, AppCompatTextView tvHp,
      AppCompatTextView levelText, AppCompatTextView tokenIdText, ShapeTextView shapeText,
      TextView viceName, TextView viceStarRating, XBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inDialogBottom = inDialogBottom;
    this.ivPet = ivPet;
    this.ivBg = ivBg;
    this.ivLighting = ivLighting;
    this.ivLv = ivLv;
    this.ivNo = ivNo;
    this.ivPetType = ivPetType;
    this.ivTransformAdd = ivTransformAdd;
    this.speedView = speedView;
    this.petListRv = petListRv;
    this.progress = progress;
    this.levelBg = levelBg;
    this.shapeBg = shapeBg;
    this.shield = shield;
    this.tvHp = tvHp;
    this.levelText = levelText;
    this.tokenIdText = tokenIdText;
    this.shapeText = shapeText;
    this.viceName = viceName;
    this.viceStarRating = viceStarRating;
    this.banner = banner;
  }

  /**
   * Only this setter is abstract. The listener setter is declared in the subclass alone.
   */
  public abstract void setTerraPrayData(@Nullable V1PostTerraPrayData terraPrayData);

  @NonNull
  public static DialogChooseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and passed through, and the layout id decides which binding is
    // created.
    return ViewDataBinding.<DialogChooseRuleBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_choose_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseRuleBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_choose_rule, null, false, component);
  }

  public static DialogChooseRuleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_choose_rule instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseRuleBinding)bind(component, view, com.elveria.module_home.R.layout.dialog_choose_rule);
  }

  @Nullable
  public ChooseGalleryPetDialog.DialogActions getListener() {
    // Returns whatever was last stored, which is null if no listener has been set.
    return mListener;
  }

  @Nullable
  public V1PostTerraPrayData getTerraPrayData() {
    // Null until setTerraPrayData has been called with data.
    return mTerraPrayData;
  }
}
