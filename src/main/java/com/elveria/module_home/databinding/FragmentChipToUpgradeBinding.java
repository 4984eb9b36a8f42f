/*
 * Gives typed access to the upgrade screen's layout through public view fields and two bindable
 * variables, a ChipUpgradeViewModel and an UpgradeActions handler. The concrete subclass locates
 * every view, passes them by position into the constructor and implements the two setters; the
 * getters here return whatever was last set. The static inflate and bind methods fix the layout to
 * fragment_chip_to_upgrade, supply the default binding component and delegate to ViewDataBinding.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.weight.view.StrokeTextView;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment;
import com.elveria.module_home.view.AttributesChangeView;
import com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentChipToUpgradeBinding extends ViewDataBinding {
  /**
   * The four AttributesChangeView fields come from slots 40, 41, 43 and 44, and the binding writes
   * nothing to them.
   */
  @NonNull
  public final AttributesChangeView attributesView1;

  @NonNull
  public final AttributesChangeView attributesView2;

  @NonNull
  public final AttributesChangeView attributesView3;

  @NonNull
  public final AttributesChangeView attributesView4;

  /**
   * Taken from the view with id chip_lv. The binding does not write to it; the level text goes to
   * tvStroke2.
   */
  @NonNull
  public final TextView chipLv;

  @NonNull
  public final ImageView chipUrl;

  /**
   * Comes from the view with id cl, not from an id that matches the field name.
   */
  @NonNull
  public final ConstraintLayout clBase;

  /**
   * clCl1 and clCl2 come from the views with ids cl1 and cl2.
   */
  @NonNull
  public final ConstraintLayout clCl1;

  @NonNull
  public final ConstraintLayout clCl2;

  @NonNull
  public final ConstraintLayout clSacrifice;

  @NonNull
  public final ConstraintLayout clSuccessOrFail;

  @NonNull
  public final ConstraintLayout clUpgradeName;

  /**
   * Clicking it calls the listener's resetUpgrade.
   */
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Taken from the view with id iv3, while ivShape4 comes from iv4. Both views must be
   * ShapeImageView, or the cast in the subclass fails.
   */
  @NonNull
  public final ShapeImageView ivShape3;

  @NonNull
  public final ShapeImageView ivShape4;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivArg;

  @NonNull
  public final ImageView ivArt;

  /**
   * Its image is set from the name bg_chip_bg on each full invalidation.
   */
  @NonNull
  public final ImageView ivChipBackground;

  /**
   * Clicking it calls the listener's showInsufficientDialog.
   */
  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivFrame1;

  @NonNull
  public final ImageView ivFrame2;

  @NonNull
  public final ImageView ivIconChipBg;

  /**
   * Its image is set from the name icon_chip_icon on each full invalidation.
   */
  @NonNull
  public final ImageView ivChipIcon;

  @NonNull
  public final ImageView ivIconChipIconBg;

  @NonNull
  public final ImageView ivIconChipXing;

  @NonNull
  public final ImageView ivSacrificeBg;

  /**
   * Clicking ivRules calls showRulesDialog, and clicking ivTip calls showTipDialog.
   */
  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivSacrificeIconBg;

  /**
   * Shows "Lv." followed by the view model's upgradeCost.
   */
  @NonNull
  public final StrokeTextView tvStroke1;

  /**
   * Shows "Lv." followed by the view model's level.
   */
  @NonNull
  public final StrokeTextView tvStroke2;

  /**
   * Despite its name, this view receives the view model's attackBonus text.
   */
  @NonNull
  public final TextView tvLevel;

  /**
   * Receives the view model's defenseBonus text.
   */
  @NonNull
  public final TextView tvDefenseBonus;

  @NonNull
  public final ShapeTextView tvBg;

  @NonNull
  public final TextView tvChipName;

  @NonNull
  public final TextView tvCost;

  /**
   * Clicking it calls the listener's startUpgrade.
   */
  @NonNull
  public final TextView tvStartUpgrade;

  @NonNull
  public final TextView tvSuccessProbability;

  @NonNull
  public final TextView tvUpgradeContent;

  @NonNull
  public final TextView tvUpgradeTitle;

  /**
   * Comes from the view with id tv_upgradle_description.
   */
  @NonNull
  public final TextView tvUpgradeDescription;

  @NonNull
  public final TextView tvUpgradeHint;

  /**
   * Read only during a binding pass. Changes inside the view model are not observed, so
   * setViewModel must be called again to refresh the four text views.
   */
  @Bindable
  protected ChipUpgradeViewModel viewModel;

  /**
   * Read when a bound view is clicked, so a new handler applies from the next click onward.
   */
  @Bindable
  protected ChipUpgradeFragment.UpgradeActions listener;

  /**
   * Every view is passed by position. The subclass's super call must list them in exactly this
   * order, because swapping two arguments of the same type still compiles but wires the wrong
   * views.
   */
  protected FragmentChipToUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AttributesChangeView attributesView1,
      AttributesChangeView attributesView2, AttributesChangeView attributesView3,
      AttributesChangeView attributesView4, TextView chipLv, ImageView chipUrl,
      ConstraintLayout clBase, ConstraintLayout clCl1, ConstraintLayout clCl2,
      ConstraintLayout clSacrifice, ConstraintLayout clSuccessOrFail,
      ConstraintLayout clUpgradeName, ImageView ivTopBg, ImageView iv1, ImageView iv2,
      ShapeImageView ivShape3, ShapeImageView ivShape4, ImageView iv6, ImageView iv7,
      ImageView ivArg, ImageView ivArt, ImageView ivChipBackground, ImageView ivPrice,
      ImageView ivFrame1, ImageView ivFrame2, ImageView ivIconChipBg, ImageView ivChipIcon,
      ImageView ivIconChipIconBg, ImageView ivIconChipXing, ImageView ivSacrificeBg,
      ImageView ivRules, ImageView ivTip, ImageView ivSacrificeIconBg,
      StrokeTextView tvStroke1, StrokeTextView tvStroke2, TextView tvLevel, TextView tvDefenseBonus,
      ShapeTextView tvBg, TextView tvChipName, TextView tvCost, TextView tvStartUpgrade,
      TextView tvSuccessProbability, TextView tvUpgradeContent, TextView tvUpgradeTitle,
      TextView tvUpgradeDescription, TextView tvUpgradeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attributesView1 = attributesView1;
    this.attributesView2 = attributesView2;
    this.attributesView3 = attributesView3;
    this.attributesView4 = attributesView4;
    this.chipLv = chipLv;
    this.chipUrl = chipUrl;
    this.clBase = clBase;
    this.clCl1 = clCl1;
    this.clCl2 = clCl2;
    this.clSacrifice = clSacrifice;
    this.clSuccessOrFail = clSuccessOrFail;
    this.clUpgradeName = clUpgradeName;
    this.ivTopBg = ivTopBg;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivShape3 = ivShape3;
    this.ivShape4 = ivShape4;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivArg = ivArg;
    this.ivArt = ivArt;
    this.ivChipBackground = ivChipBackground;
    this.ivPrice = ivPrice;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.ivIconChipBg = ivIconChipBg;
    this.ivChipIcon = ivChipIcon;
    this.ivIconChipIconBg = ivIconChipIconBg;
    this.ivIconChipXing = ivIconChipXing;
    this.ivSacrificeBg = ivSacrificeBg;
    this.ivRules = ivRules;
    this.ivTip = ivTip;
    this.ivSacrificeIconBg = ivSacrificeIconBg;
    this.tvStroke1 = tvStroke1;
    this.tvStroke2 = tvStroke2;
    this.tvLevel = tvLevel;
    this.tvDefenseBonus = tvDefenseBonus;
    this.tvBg = tvBg;
    this.tvChipName = tvChipName;
    this.tvCost = tvCost;
    this.tvStartUpgrade = tvStartUpgrade;
    this.tvSuccessProbability = tvSuccessProbability;
    this.tvUpgradeContent = tvUpgradeContent;
    this.tvUpgradeTitle = tvUpgradeTitle;
    this.tvUpgradeDescription = tvUpgradeDescription;
    this.tvUpgradeHint = tvUpgradeHint;
  }

  public abstract void setViewModel(@Nullable ChipUpgradeViewModel viewModel);

  public abstract void setListener(@Nullable ChipUpgradeFragment.UpgradeActions listener);

  /**
   * Returns the last value given to setViewModel, or null if none has been set.
   */
  @Nullable
  public ChipUpgradeViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ChipUpgradeFragment.UpgradeActions getListener() {
    return listener;
  }

  @NonNull
  public static FragmentChipToUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChipToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChipToUpgradeBinding>inflateInternal(inflater, R.layout.fragment_chip_to_upgrade, null, false, component);
  }

  @NonNull
  public static FragmentChipToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChipToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChipToUpgradeBinding>inflateInternal(inflater, R.layout.fragment_chip_to_upgrade, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_chip_to_upgrade, using the default component.
   */
  public static FragmentChipToUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChipToUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChipToUpgradeBinding)bind(component, view, R.layout.fragment_chip_to_upgrade);
  }
}
