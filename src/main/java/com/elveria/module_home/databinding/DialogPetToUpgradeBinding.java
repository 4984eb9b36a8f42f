/*
 * Gives typed access to the views of the dialog_pet_to_upgrade layout, including the nested
 * binding of its included bottom layout, and holds the DialogUpgradePetModel whose values those
 * views show. Instances come from the inflate overloads, which inflate that layout, or from bind
 * on a view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default one. A concrete subclass fills the fields through the protected constructor and
 * implements setModel, which stores the model and schedules the update of the views.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.weight.view.StrokeTextView;
import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogPetToUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clNewVice;

  @NonNull
  public final ShapeConstraintLayout clUseData;

  /**
   * Binding of the included bottom layout; the subclass passes invalidation, pending checks, the
   * lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final InDialogBottomBinding inDialogBottom;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwoBg;

  @NonNull
  public final ImageView ivArg;

  @NonNull
  public final ImageView ivArt;

  @NonNull
  public final ImageView ivBgPattern;

  @NonNull
  public final ImageView ivGrOne;

  /**
   * The two stroke texts, tvSecond, tvMax and tvCurrentLevel are the views the subclass writes
   * model values into. The other views are only exposed to callers.
   */
  @NonNull
  public final StrokeTextView strokeTextFirst;

  @NonNull
  public final StrokeTextView strokeTextSecond;

  @NonNull
  public final ShapeConstraintLayout clPet;

  @NonNull
  public final ImageView petNewUrl;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final ShapeTextView viceNewCode;

  /**
   * Model last given to setModel, or null; the subclass reads it at the start of each rebind.
   */
  @Bindable
  protected DialogUpgradePetModel model;

  /**
   * _localFieldCount is the number of observer slots; the subclass passes 4, one slot for each of
   * three model fields and one for the included binding.
   */
  protected DialogPetToUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clNewVice, ShapeConstraintLayout clUseData,
      InDialogBottomBinding inDialogBottom, ImageView ivOne, ImageView ivTwoBg, ImageView ivArg,
      ImageView ivArt, ImageView ivBgPattern, ImageView ivGrOne, StrokeTextView strokeTextFirst,
      StrokeTextView strokeTextSecond, ShapeConstraintLayout clPet, ImageView petNewUrl,
      TextView tvOne, TextView tvSecond, TextView tvMax, TextView tvCost, TextView tvLevel,
      TextView tvCurrentLevel, ShapeTextView viceNewCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNewVice = clNewVice;
    this.clUseData = clUseData;
    this.inDialogBottom = inDialogBottom;
    this.ivOne = ivOne;
    this.ivTwoBg = ivTwoBg;
    this.ivArg = ivArg;
    this.ivArt = ivArt;
    this.ivBgPattern = ivBgPattern;
    this.ivGrOne = ivGrOne;
    this.strokeTextFirst = strokeTextFirst;
    this.strokeTextSecond = strokeTextSecond;
    this.clPet = clPet;
    this.petNewUrl = petNewUrl;
    this.tvOne = tvOne;
    this.tvSecond = tvSecond;
    this.tvMax = tvMax;
    this.tvCost = tvCost;
    this.tvLevel = tvLevel;
    this.tvCurrentLevel = tvCurrentLevel;
    this.viceNewCode = viceNewCode;
  }

  /**
   * Implementations store the model and mark it dirty. A null model makes the texts show zeros and
   * tvCurrentLevel use its second colour.
   */
  public abstract void setModel(@Nullable DialogUpgradePetModel model);

  @Nullable
  public DialogUpgradePetModel getModel() {
    return model;
  }

  @NonNull
  public static DialogPetToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPetToUpgradeBinding>inflateInternal(inflater, R.layout.dialog_pet_to_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPetToUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPetToUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<DialogPetToUpgradeBinding>inflateInternal(inflater, R.layout.dialog_pet_to_upgrade, null, false, component);
  }

  public static DialogPetToUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetToUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the dialog_pet_to_upgrade layout id and casts the result to this
    // type.
    return (DialogPetToUpgradeBinding)bind(component, view, R.layout.dialog_pet_to_upgrade);
  }
}
