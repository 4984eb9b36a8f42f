/*
 * Abstract binding for the discount dialog layout. It holds final references to thirteen views of
 * dialog_discount, one of them the binding of an included bottom section, and three bindable
 * variables that a concrete subclass reads when it refreshes the views. Callers get an instance
 * from the static inflate overloads, which inflate the layout and build the binding in one step,
 * or from bind, which wraps a view that already has this layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and only the
 * deprecated overloads reach ViewDataBinding.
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

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.NoOpDialogActions;
import com.elveria.module_home.view.LongClickButton;
import com.elveria.yuliforoverseas.viewmodel.state.UseDiscountModel;

public abstract class DialogDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final InDialogBottomBinding inDialogBottom;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivFenge;

  /**
   * The subclass swaps the images of addButton and minusButton between an available icon and a
   * plain icon according to the model.
   */
  @NonNull
  public final LongClickButton addButton;

  @NonNull
  public final LongClickButton minusButton;

  @NonNull
  public final TextView ticketCountView;

  @NonNull
  public final TextView petCode;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  /**
   * The subclass sets view, dialogActions and model through setVariable or its own setters.
   */
  @Bindable
  protected View view;

  @Bindable
  protected NoOpDialogActions dialogActions;

  @Bindable
  protected UseDiscountModel model;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view argument
   * is one slot of the array that mapBindings builds from the inflated layout.
   */
  protected DialogDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView discountIcon, InDialogBottomBinding inDialogBottom, ImageView ivHide,
      ImageView ivShow, ImageView ivBg, ImageView ivBg1, ImageView ivFenge,
      LongClickButton addButton, LongClickButton minusButton, TextView ticketCountView,
      TextView petCode, TextView descriptionView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountIcon = discountIcon;
    this.inDialogBottom = inDialogBottom;
    this.ivHide = ivHide;
    this.ivShow = ivShow;
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivFenge = ivFenge;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.ticketCountView = ticketCountView;
    this.petCode = petCode;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged, so a null root returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountBinding>inflateInternal(inflater, R.layout.dialog_discount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root has no parent to resolve its layout parameters against;
    // the caller attaches it later.
    return ViewDataBinding.<DialogDiscountBinding>inflateInternal(inflater, R.layout.dialog_discount, null, false, component);
  }

  public static DialogDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_discount.
    return (DialogDiscountBinding)bind(component, view, R.layout.dialog_discount);
  }
}
