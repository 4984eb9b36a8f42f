/*
 * Declares the view references and bindable variables for the map variant of the choose-pet
 * dialog, plus static factories tied to R.layout.dialog_choose_pet_map. A subclass's constructor
 * receives every view and the included bottom bar binding and stores them in public final fields.
 * The inflate and bind factories route through ViewDataBinding, which builds the concrete subclass
 * for this layout. Writing the pet data and reacting to it belong to that subclass, through the
 * abstract setPetData.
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
import com.elveria.module_home.dialog.MapChoosePetDialog;
import com.elveria.module_home.view.PhysicalView;
import com.elveria.module_home.view.ShieldView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Every view field is final and set once by the constructor. A subclass must pass views in exactly
 * the parameter order, because several share the type ImageView, so the compiler cannot catch a
 * swap.
 */
public abstract class DialogChoosePetMapBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView chipHarnessIcon;

  @NonNull
  public final ImageView chipHarnessBg;

  @NonNull
  public final ImageView chipHeartIcon;

  @NonNull
  public final ImageView chipHeartBg;

  /**
   * This is a nested binding for the in_dialog_bottom include, not a view. The subclass forwards
   * invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final InDialogBottomBinding bottomBinding;

  @NonNull
  public final ShapeImageView primaryImage;

  @NonNull
  public final ShapeImageView secondaryImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView chipFootIcon;

  @NonNull
  public final ImageView chipFootBg;

  @NonNull
  public final ImageView chipHandIcon;

  @NonNull
  public final ImageView chipHandBg;

  @NonNull
  public final AppCompatImageView levelIcon;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final ImageView petTypeIcon;

  @NonNull
  public final SwipeRecyclerView petListView;

  @NonNull
  public final ShapeRelativeLayout levelBackground;

  @NonNull
  public final PhysicalView physicalView;

  @NonNull
  public final ShieldView shieldView;

  @NonNull
  public final AppCompatTextView levelText;

  /**
   * In the shown subclass, this is the one view that receives bound text: the pet's token id.
   */
  @NonNull
  public final ShapeTextView petNameText;

  @NonNull
  public final ShapeTextView viceLevelText;

  @NonNull
  public final TextView viceNameText;

  /**
   * The subclass's executeBindings reads this value, and only setPetData changes it. It is null
   * until set.
   */
  @Bindable
  protected V1PostTerraPrayData mPetData;

  /**
   * Only a getter is declared here. The setter lives in the subclass and stores the value without
   * triggering a rebind.
   */
  @Bindable
  protected MapChoosePetDialog.ButtonActions mDialogListener;

  /**
   * _localFieldCount is the number of observed local fields; the shown subclass passes 1, for the
   * bottom bar include.
   */
  protected DialogChoosePetMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView chipHarnessIcon, ImageView chipHarnessBg,
      ImageView chipHeartIcon, ImageView chipHeartBg, InDialogBottomBinding bottomBinding,
      ShapeImageView primaryImage, ShapeImageView secondaryImage, ImageView bgImage,
      ImageView chipFootIcon, ImageView chipFootBg, ImageView chipHandIcon, ImageView chipHandBg,
      AppCompatImageView levelIcon, ImageView petImage, ImageView petTypeIcon,
      SwipeRecyclerView petListView, ShapeRelativeLayout levelBackground, PhysicalView physicalView,
      ShieldView shieldView, AppCompatTextView levelText, ShapeTextView petNameText,
      ShapeTextView viceLevelText, TextView viceNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.chipHarnessIcon = chipHarnessIcon;
    this.chipHarnessBg = chipHarnessBg;
    this.chipHeartIcon = chipHeartIcon;
    this.chipHeartBg = chipHeartBg;
    this.bottomBinding = bottomBinding;
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.bgImage = bgImage;
    this.chipFootIcon = chipFootIcon;
    this.chipFootBg = chipFootBg;
    this.chipHandIcon = chipHandIcon;
    this.chipHandBg = chipHandBg;
    this.levelIcon = levelIcon;
    this.petImage = petImage;
    this.petTypeIcon = petTypeIcon;
    this.petListView = petListView;
    this.levelBackground = levelBackground;
    this.physicalView = physicalView;
    this.shieldView = shieldView;
    this.levelText = levelText;
    this.petNameText = petNameText;
    this.viceLevelText = viceLevelText;
    this.viceNameText = viceNameText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setPetData(@Nullable V1PostTerraPrayData petData);

  @NonNull
  public static DialogChoosePetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates dialog_choose_pet_map into root, attaching only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<DialogChoosePetMapBinding>inflateInternal(inflater, R.layout.dialog_choose_pet_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePetMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePetMapBinding>inflateInternal(inflater, R.layout.dialog_choose_pet_map, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_choose_pet_map, since bind looks the binding up
   * by that layout id.
   */
  public static DialogChoosePetMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePetMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because ViewDataBinding.bind creates the binding registered for this layout
    // id.
    return (DialogChoosePetMapBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choose_pet_map);
  }

  @Nullable
  public V1PostTerraPrayData getPetData() {
    // This returns null until setPetData has been called with a non-null value.
    return mPetData;
  }

  @Nullable
  public MapChoosePetDialog.ButtonActions getDialogListener() {
    return mDialogListener;
  }
}
