/*
 * Holds typed references to the views of the add-points dialog layout and two bindable variables,
 * a listener and a model. It also offers static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component to the ones that take
 * one, and every path ends in the base class with R.layout.dialog_add_points. A concrete subclass
 * fills the view fields through the protected constructor and implements setListener.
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
import com.elveria.module_home.dialog.AddPointsDialog;
import com.elveria.yuliforoverseas.viewmodel.state.AddPointsModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Every view field is final and is set once in the constructor, so one instance stays tied to a
 * single inflated view tree.
 */
public abstract class DialogAddPointsBinding extends ViewDataBinding {

    /**
     * These are protected so a subclass can assign them. They stay null until it does, which is
     * why getListener and getModel are marked nullable.
     */
    @Bindable protected AddPointsDialog.ActionListener mListener;
    @Bindable protected AddPointsModel mModel;

    /**
     * These are four bindings of the same included item layout. The subclass fills them from
     * consecutive slots, in order from item 1 to item 4.
     */
    @NonNull
    public final ItemAddPointsBinding addPointsItem1;

    @NonNull
    public final ItemAddPointsBinding addPointsItem2;

    @NonNull
    public final ItemAddPointsBinding addPointsItem3;

    @NonNull
    public final ItemAddPointsBinding addPointsItem4;

    /**
     * This is the binding of the included bottom section rather than a plain view, so its own
     * views are reached through it.
     */
    @NonNull
    public final InDialogBottomBinding bottomBinding;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final ShapeLinearLayout shapeLayout;

    @NonNull
    public final TextView petCode;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

  /**
   * _localFieldCount tells the base class how many observed slots to track. Note that dialogLayout
   * comes before bottomBinding here, unlike the field order. Callers must follow this exact
   * parameter order, because several parameters share a type and a swap would still compile.
   */
  protected DialogAddPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAddPointsBinding addPointsItem1, ItemAddPointsBinding addPointsItem2,
      ItemAddPointsBinding addPointsItem3, ItemAddPointsBinding addPointsItem4,
      ConstraintLayout dialogLayout, InDialogBottomBinding bottomBinding,
      ShapeLinearLayout shapeLayout, TextView petCode, TextView tvNum, TextView tvNum2,
      TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPointsItem1 = addPointsItem1;
    this.addPointsItem2 = addPointsItem2;
    this.addPointsItem3 = addPointsItem3;
    this.addPointsItem4 = addPointsItem4;
    this.dialogLayout = dialogLayout;
    this.bottomBinding = bottomBinding;
    this.shapeLayout = shapeLayout;
    this.petCode = petCode;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setListener(@Nullable AddPointsDialog.ActionListener listener);

  @NonNull
  public static DialogAddPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and no parent layout
    // params are applied to it.
    return ViewDataBinding.<DialogAddPointsBinding>inflateInternal(inflater, R.layout.dialog_add_points, null, false, component);
  }

  @NonNull
  public static DialogAddPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogAddPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot then decides
    // whether the tree is also added to it.
    return ViewDataBinding.<DialogAddPointsBinding>inflateInternal(inflater, R.layout.dialog_add_points, root, attachToRoot, component);
  }

  public static DialogAddPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_add_points, because the base bind
    // resolves the binding class from that layout id.
    return (DialogAddPointsBinding)bind(component, view, R.layout.dialog_add_points);
  }

  @Nullable
  public AddPointsDialog.ActionListener getListener() {
    return mListener;
  }

  @Nullable
  public AddPointsModel getModel() {
    return mModel;
  }
}
