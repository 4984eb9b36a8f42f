/*
 * Holds typed references to the views of the add-stamina dialog layout and three bindable
 * variables: a click listener, a model and a View. The static inflate and bind overloads mirror
 * each other: those without a component pass DataBindingUtil's default component, and all of them
 * reach the base class with R.layout.dialog_add_stamina. Concrete subclasses supply the views
 * through the protected constructor and implement setListener and setModel. mView has a getter in
 * this class but no setter.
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
import com.elveria.module_home.dialog.AddStaminaDialog;
import com.elveria.yuliforoverseas.viewmodel.state.AddStaminaModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * Every view field is final and set once in the constructor, so an instance always refers to the
 * single tree it was built from.
 */
public abstract class DialogAddStaminaBinding extends ViewDataBinding {

    @Bindable protected AddStaminaDialog.StaminaClickListener mListener;
    @Bindable protected AddStaminaModel mModel;
    @Bindable protected View mView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvValue;

    /**
     * This is the binding of the included bottom section, not a view, so the section's own views
     * are reached through it.
     */
    @NonNull
    public final InDialogBottomBinding bottomBinding;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPlus;

    /**
     * Presets 1 to 3 are declared together, while ivPreset4 comes after tvConfirm. The constructor
     * takes them in this same scattered order.
     */
    @NonNull
    public final ImageView ivPreset1;

    @NonNull
    public final ImageView ivPreset2;

    @NonNull
    public final ImageView ivPreset3;

    @NonNull
    public final ShapeTextView tvConfirm;

    @NonNull
    public final ImageView ivPreset4;

    @NonNull
    public final TextView tvLabel1;

    @NonNull
    public final TextView tvLabel2;

    @NonNull
    public final TextView tvLabel3;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final StrokeTextView tvTitle;

    @NonNull
    public final ShapeTextView tvOption1;

    @NonNull
    public final ShapeTextView tvOption2;

    @NonNull
    public final ShapeTextView tvOption3;

    @NonNull
    public final ShapeTextView tvOption4;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvDesc;

  /**
   * Parameters follow the field declaration order exactly. Many of them share ImageView, TextView
   * or ShapeTextView types, so passing two in the wrong order would still compile but bind the
   * wrong views.
   */
  protected DialogAddStaminaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvValue, InDialogBottomBinding bottomBinding, ImageView ivMinus,
      ImageView ivPlus, ImageView ivPreset1, ImageView ivPreset2, ImageView ivPreset3,
      ShapeTextView tvConfirm, ImageView ivPreset4, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, ImageView ivClose, StrokeTextView tvTitle, ShapeTextView tvOption1,
      ShapeTextView tvOption2, ShapeTextView tvOption3, ShapeTextView tvOption4,
      ConstraintLayout rootLayout, TextView tvHint, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
    this.bottomBinding = bottomBinding;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivPreset1 = ivPreset1;
    this.ivPreset2 = ivPreset2;
    this.ivPreset3 = ivPreset3;
    this.tvConfirm = tvConfirm;
    this.ivPreset4 = ivPreset4;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.rootLayout = rootLayout;
    this.tvHint = tvHint;
    this.tvDesc = tvDesc;
  }

  /**
   * This is declared on the base type so that code holding a DialogAddStaminaBinding can set the
   * listener without knowing the concrete subclass.
   */
  public abstract void setListener(@Nullable AddStaminaDialog.StaminaClickListener listener);

  /**
   * The model setter is abstract like the listener setter, so the subclass decides what assigning
   * a model triggers.
   */
  public abstract void setModel(@Nullable AddStaminaModel model);

  @NonNull
  public static DialogAddStaminaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddStaminaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<DialogAddStaminaBinding>inflateInternal(inflater, R.layout.dialog_add_stamina, null, false, component);
  }

  @NonNull
  public static DialogAddStaminaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddStaminaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets its layout params apply to the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<DialogAddStaminaBinding>inflateInternal(inflater, R.layout.dialog_add_stamina, root, attachToRoot, component);
  }

  public static DialogAddStaminaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStaminaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_add_stamina, since the base bind
    // resolves the binding class from that layout id.
    return (DialogAddStaminaBinding)bind(component, view, R.layout.dialog_add_stamina);
  }

  @Nullable
  public AddStaminaDialog.StaminaClickListener getListener() {
    return mListener;
  }

  @Nullable
  public AddStaminaModel getModel() {
    return mModel;
  }

  /**
   * This returns the bindable View variable, not the binding's root view; the root view comes from
   * getRoot.
   */
  @Nullable
  public View getView() {
    return mView;
  }
}
