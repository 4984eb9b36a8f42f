/*
 * Exposes the views of the dialog_box_details layout as final typed fields and holds one bindable
 * variable, the BoxDetailsDialog.DialogActions listener. A concrete subclass finds each of the 29
 * views and passes them, in a fixed order, to the protected constructor, which stores each one
 * once. setListener is abstract and left to that subclass, while getListener reads the shared
 * mListener field. The static inflate and bind overloads create or attach a binding for
 * R.layout.dialog_box_details, and each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one.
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

public abstract class DialogBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBoxDetails;

  /**
   * Typed as ConstraintLayout, so its constraint layout parameters can be changed without a cast;
   * it is a child view with this id, distinct from getRoot().
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivBoxDetailsBg;

  @NonNull
  public final android.widget.ImageView ivBoxHalo;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The copy icon and tvAddress are separate views; any link between them lives in the caller, not
   * here.
   */
  @NonNull
  public final android.widget.ImageView ivCopyAddress;

  /**
   * ivDismiss and ivWallet use the AppCompat image type, unlike the plain ImageView fields around
   * them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDismiss;

  /**
   * Despite its name this field is an ImageView, not a layout.
   */
  @NonNull
  public final android.widget.ImageView layoutOpen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWallet;

  /**
   * A RelativeLayout, so children can be added or rearranged through it.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutAlternate;

  /**
   * Typed with a third-party shape layout class, so that library must be on the classpath for this
   * binding to load.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout scContainer;

  @NonNull
  public final android.widget.TextView tv1;

  /**
   * From here the rarity label TextViews and their probability TextViews come in pairs; every one
   * is a plain TextView, so the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final android.widget.TextView tvCommon;

  @NonNull
  public final android.widget.TextView tvEpic;

  @NonNull
  public final android.widget.TextView tvEpicProbability;

  @NonNull
  public final android.widget.TextView tvLegendary;

  @NonNull
  public final android.widget.TextView tvLegendaryProbability;

  @NonNull
  public final android.widget.TextView tvMsg1;

  @NonNull
  public final android.widget.TextView tvMsg2;

  @NonNull
  public final android.widget.TextView tvNormalProbability;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvPrototype;

  @NonNull
  public final android.widget.TextView tvPrototypeProbability;

  @NonNull
  public final android.widget.TextView tvSuperior;

  @NonNull
  public final android.widget.TextView tvSuperiorProbability;

  @NonNull
  public final android.widget.TextView tvBoxName;

  @NonNull
  public final android.widget.TextView tvUncommon;

  @NonNull
  public final android.widget.TextView tvUncommonProbability;

  /**
   * AppCompatTextView rather than TextView, the only text field of that type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  /**
   * Holds the dialog's action callbacks; it stays null until the subclass's setListener stores a
   * value.
   */
  @Bindable
  protected com.elveria.module_home.dialog.BoxDetailsDialog.DialogActions mListener;

  /**
   * The parameter order must match what the subclass passes; most parameters share the TextView
   * type, so a swap, for example of tvEpic and tvEpicProbability, still compiles but wires the
   * wrong views.
   */
  protected DialogBoxDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBoxDetails,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView ivBoxDetailsBg,
      android.widget.ImageView ivBoxHalo,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivCopyAddress,
      androidx.appcompat.widget.AppCompatImageView ivDismiss,
      android.widget.ImageView layoutOpen,
      androidx.appcompat.widget.AppCompatImageView ivWallet,
      android.widget.RelativeLayout layoutAlternate,
      com.hjq.shape.layout.ShapeConstraintLayout scContainer,
      android.widget.TextView tv1,
      android.widget.TextView tvCommon,
      android.widget.TextView tvEpic,
      android.widget.TextView tvEpicProbability,
      android.widget.TextView tvLegendary,
      android.widget.TextView tvLegendaryProbability,
      android.widget.TextView tvMsg1,
      android.widget.TextView tvMsg2,
      android.widget.TextView tvNormalProbability,
      android.widget.TextView tvReceive,
      android.widget.TextView tvPrototype,
      android.widget.TextView tvPrototypeProbability,
      android.widget.TextView tvSuperior,
      android.widget.TextView tvSuperiorProbability,
      android.widget.TextView tvBoxName,
      android.widget.TextView tvUncommon,
      android.widget.TextView tvUncommonProbability,
      androidx.appcompat.widget.AppCompatTextView tvAddress) {
    // The base class is set up first, and then each field is assigned once in the same order as
    // the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoxDetails = clBoxDetails;
    this.rootLayout = rootLayout;
    this.ivBoxDetailsBg = ivBoxDetailsBg;
    this.ivBoxHalo = ivBoxHalo;
    this.ivClose = ivClose;
    this.ivCopyAddress = ivCopyAddress;
    this.ivDismiss = ivDismiss;
    this.layoutOpen = layoutOpen;
    this.ivWallet = ivWallet;
    this.layoutAlternate = layoutAlternate;
    this.scContainer = scContainer;
    this.tv1 = tv1;
    this.tvCommon = tvCommon;
    this.tvEpic = tvEpic;
    this.tvEpicProbability = tvEpicProbability;
    this.tvLegendary = tvLegendary;
    this.tvLegendaryProbability = tvLegendaryProbability;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
    this.tvNormalProbability = tvNormalProbability;
    this.tvReceive = tvReceive;
    this.tvPrototype = tvPrototype;
    this.tvPrototypeProbability = tvPrototypeProbability;
    this.tvSuperior = tvSuperior;
    this.tvSuperiorProbability = tvSuperiorProbability;
    this.tvBoxName = tvBoxName;
    this.tvUncommon = tvUncommon;
    this.tvUncommonProbability = tvUncommonProbability;
    this.tvAddress = tvAddress;
  }

  /**
   * Implemented by the concrete subclass; callers use it to supply the dialog's action handler.
   */
  public abstract void setListener(@Nullable com.elveria.module_home.dialog.BoxDetailsDialog.DialogActions listener);

  @Nullable
  public com.elveria.module_home.dialog.BoxDetailsDialog.DialogActions getListener() {
    return mListener;
  }

  @NonNull
  public static DialogBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_box_details and returns the binding created for its root.
    return ViewDataBinding.<DialogBoxDetailsBinding>inflateInternal(inflater, R.layout.dialog_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBoxDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root to a container or dialog.
    return ViewDataBinding.<DialogBoxDetailsBinding>inflateInternal(inflater, R.layout.dialog_box_details, null, false, component);
  }

  public static DialogBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from dialog_box_details, because the base bind
    // selects the binding class by layout id.
    return (DialogBoxDetailsBinding)bind(component, view, R.layout.dialog_box_details);
  }
}
