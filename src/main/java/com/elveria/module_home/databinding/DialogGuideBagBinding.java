/*
 * Declares the view handles and two bindable variables for the dialog_guide_bag layout: a box
 * panel, a box detail panel with title, message and probability texts, and open and close icons.
 * Static inflate and bind factories return the subclass that fills these fields. The caller then
 * sets a DialogUpgradePetModel and a GuideStepHelper through the subclass's setters, and click
 * events are forwarded to that helper.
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

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.view.ShapeImageView;

import guide.dialog.GuideStepHelper;

public abstract class DialogGuideBagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boxLayout;

  @NonNull
  public final ConstraintLayout boxDetailsLayout;

  @NonNull
  public final ShapeImageView boxBackground;

  @NonNull
  public final ImageView boxDetailsBackground;

  @NonNull
  public final ImageView boxMsgIcon;

  @NonNull
  public final ImageView boxImage;

  @NonNull
  public final ImageView boxNpc;

  @NonNull
  public final ShapeImageView boxBg;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView openIcon;

  @NonNull
  public final TextView msgText1;

  @NonNull
  public final TextView msgText2;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView probabilityText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass stores this value, but none of its binding code reads it.
   */
  @Bindable
  protected DialogUpgradePetModel viewModel;

  /**
   * Receives the guide step calls; the subclass reads it when a click arrives.
   */
  @Bindable
  protected GuideStepHelper listener;

  /**
   * Parameter order differs from field order: boxBg is the fourth parameter, while its field is
   * declared after boxNpc. The assignments below pair each parameter with its field by name.
   */
  protected DialogGuideBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout boxLayout, ConstraintLayout boxDetailsLayout, ShapeImageView boxBackground,
      ShapeImageView boxBg, ImageView boxDetailsBackground, ImageView boxImage,
      ImageView boxMsgIcon, ImageView boxNpc, ImageView closeIcon, ImageView openIcon, TextView msgText1,
      TextView msgText2, TextView openText, TextView probabilityText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLayout = boxLayout;
    this.boxDetailsLayout = boxDetailsLayout;
    this.boxBackground = boxBackground;
    this.boxDetailsBackground = boxDetailsBackground;
    this.boxMsgIcon = boxMsgIcon;
    this.boxImage = boxImage;
    this.boxNpc = boxNpc;
    this.boxBg = boxBg;
    this.closeIcon = closeIcon;
    this.openIcon = openIcon;
    this.msgText1 = msgText1;
    this.msgText2 = msgText2;
    this.openText = openText;
    this.probabilityText = probabilityText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and is also the parent if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBagBinding>inflateInternal(inflater, R.layout.dialog_guide_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuideBagBinding>inflateInternal(inflater, R.layout.dialog_guide_bag, null, false, component);
  }

  public static DialogGuideBagBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated dialog_guide_bag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGuideBagBinding)bind(component, view, R.layout.dialog_guide_bag);
  }
}
