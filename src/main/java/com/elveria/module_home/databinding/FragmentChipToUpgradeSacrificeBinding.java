/*
 * Declares the typed handle for the fragment_chip_to_upgrade_sacrifice layout. It holds twenty-two
 * public view references, all final and filled once by the constructor, plus two bindable
 * variables: a ChipUpgradeViewModel and a SacrificeActions handler, whose setters a subclass
 * supplies. The getters return whatever those fields currently hold. Callers get an instance
 * through the static inflate or bind overloads, which go into ViewDataBinding with this layout id
 * and cast the result to this type.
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

public abstract class FragmentChipToUpgradeSacrificeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView atvCurrentLevel;

  @NonNull
  public final android.widget.ImageView btnAcrificeChip;

  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView btnCancle;

  @NonNull
  public final android.widget.ImageView btnRevise;

  @NonNull
  public final android.widget.ImageView ivArg;

  @NonNull
  public final android.widget.ImageView ivArt;

  @NonNull
  public final android.widget.ImageView iv5;

  @NonNull
  public final android.widget.ImageView ivFrame1;

  @NonNull
  public final android.widget.ImageView ivFrame2;

  @NonNull
  public final android.widget.ImageView ivChipIcon;

  @NonNull
  public final android.widget.ImageView ivIconChipIconBg;

  /**
   * Declared as StrokeTextView, like tvAtklv, so callers reach that class's methods without a
   * cast; the view at this id must have that type for the binding's cast to succeed.
   */
  @NonNull
  public final com.elveria.common.weight.view.StrokeTextView atvSacrificeLevel;

  @NonNull
  public final com.elveria.common.weight.view.StrokeTextView tvAtklv;

  /**
   * Despite its name, this holds an ImageView, not a text or URL value.
   */
  @NonNull
  public final android.widget.ImageView petNewUrl;

  @NonNull
  public final android.widget.TextView tvDeflv;

  @NonNull
  public final android.widget.TextView tvHeadLevel;

  /**
   * Typed as ShapeTextView, so that class's own methods can be called directly.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvBg;

  @NonNull
  public final android.widget.TextView tvCost;

  @NonNull
  public final android.widget.TextView tvSuccessProbability;

  /**
   * Value last stored for the view model; null until a setter assigns it.
   */
  @Bindable
  protected com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel mViewModel;

  /**
   * Value last stored for the actions handler; null until a setter assigns it.
   */
  @Bindable
  protected com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions mActions;

  /**
   * Arguments are positional and many neighbours share a type, so swapping two ImageView arguments
   * such as iv1 and iv2 would still compile but wire each field to the other's view.
   */
  protected FragmentChipToUpgradeSacrificeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView atvCurrentLevel,
      android.widget.ImageView btnAcrificeChip,
      android.widget.ImageView iv1,
      android.widget.ImageView iv2,
      android.widget.ImageView iv3,
      android.widget.ImageView btnCancle,
      android.widget.ImageView btnRevise,
      android.widget.ImageView ivArg,
      android.widget.ImageView ivArt,
      android.widget.ImageView iv5,
      android.widget.ImageView ivFrame1,
      android.widget.ImageView ivFrame2,
      android.widget.ImageView ivChipIcon,
      android.widget.ImageView ivIconChipIconBg,
      com.elveria.common.weight.view.StrokeTextView atvSacrificeLevel,
      com.elveria.common.weight.view.StrokeTextView tvAtklv,
      android.widget.ImageView petNewUrl,
      android.widget.TextView tvDeflv,
      android.widget.TextView tvHeadLevel,
      com.hjq.shape.view.ShapeTextView tvBg,
      android.widget.TextView tvCost,
      android.widget.TextView tvSuccessProbability) {
    // Passes the local field count to the base class, which sizes its tracking of observed fields
    // from it before any view field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.atvCurrentLevel = atvCurrentLevel;
    this.btnAcrificeChip = btnAcrificeChip;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.btnCancle = btnCancle;
    this.btnRevise = btnRevise;
    this.ivArg = ivArg;
    this.ivArt = ivArt;
    this.iv5 = iv5;
    this.ivFrame1 = ivFrame1;
    this.ivFrame2 = ivFrame2;
    this.ivChipIcon = ivChipIcon;
    this.ivIconChipIconBg = ivIconChipIconBg;
    this.atvSacrificeLevel = atvSacrificeLevel;
    this.tvAtklv = tvAtklv;
    this.petNewUrl = petNewUrl;
    this.tvDeflv = tvDeflv;
    this.tvHeadLevel = tvHeadLevel;
    this.tvBg = tvBg;
    this.tvCost = tvCost;
    this.tvSuccessProbability = tvSuccessProbability;
  }

  public abstract void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null if nothing has assigned it.
   */
  @Nullable
  public com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActions(@Nullable com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions actions);

  /**
   * Returns mActions unchanged, which is null until something assigns it.
   */
  @Nullable
  public com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions getActions() {
    return mActions;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
   * to root.
   */
  @NonNull
  public static FragmentChipToUpgradeSacrificeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChipToUpgradeSacrificeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChipToUpgradeSacrificeBinding>inflateInternal(inflater, R.layout.fragment_chip_to_upgrade_sacrifice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChipToUpgradeSacrificeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChipToUpgradeSacrificeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<FragmentChipToUpgradeSacrificeBinding>inflateInternal(inflater, R.layout.fragment_chip_to_upgrade_sacrifice, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast assumes the view came from this
   * layout.
   */
  public static FragmentChipToUpgradeSacrificeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the undeprecated bind fills it with the
   * default component.
   */
  @Deprecated
  public static FragmentChipToUpgradeSacrificeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChipToUpgradeSacrificeBinding)bind(component, view, R.layout.fragment_chip_to_upgrade_sacrifice);
  }
}
