/*
 * Declares typed handles for the views of the dialog_fragment_guide_bag layout and two bindable
 * variables, a GuideOverlayHelper and a DialogUpgradePetModel. It also provides static factories
 * that inflate that layout or bind to an existing root. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which creates the binding registered for that layout.
 * The concrete subclass locates the views, passes them through the protected constructor and
 * defines the variable setters.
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
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.view.ShapeImageView;

import guide.dialog.GuideOverlayHelper;

public abstract class DialogFragmentGuideBagBinding extends ViewDataBinding {
  /**
   * Each handle is assigned once in the constructor and never reassigned, so callers can hold on
   * to it for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout boxLayout;

  @NonNull
  public final ShapeImageView boxImage;

  @NonNull
  public final ShapeImageView boxDetailsImage;

  @NonNull
  public final ImageView msgImage;

  @NonNull
  public final ImageView npcImage;

  @NonNull
  public final ImageView boxBgImage;

  @NonNull
  public final ImageView boxDetailsBgImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView openImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView msgOneText;

  @NonNull
  public final TextView msgTwoText;

  @NonNull
  public final TextView probabilityText;

  @NonNull
  public final TextView openText;

  /**
   * Click target for the layout. The subclass reads this field when a click arrives, not when it
   * binds.
   */
  @Bindable
  protected GuideOverlayHelper listener;

  /**
   * Holds the upgrade model supplied under BR.petModel.
   */
  @Bindable
  protected DialogUpgradePetModel petModel;

  /**
   * Receives views the subclass has already located by slot. _localFieldCount is how many
   * observable fields the subclass watches, and it passes zero for this layout.
   */
  protected DialogFragmentGuideBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout boxLayout, ShapeImageView boxImage,
      ShapeImageView boxDetailsImage, ImageView msgImage, ImageView npcImage, ImageView boxBgImage,
      ImageView boxDetailsBgImage, ImageView closeImage, ImageView openImage, TextView titleText,
      TextView msgOneText, TextView msgTwoText, TextView probabilityText, TextView openText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.boxLayout = boxLayout;
    this.boxImage = boxImage;
    this.boxDetailsImage = boxDetailsImage;
    this.msgImage = msgImage;
    this.npcImage = npcImage;
    this.boxBgImage = boxBgImage;
    this.boxDetailsBgImage = boxDetailsBgImage;
    this.closeImage = closeImage;
    this.openImage = openImage;
    this.titleText = titleText;
    this.msgOneText = msgOneText;
    this.msgTwoText = msgTwoText;
    this.probabilityText = probabilityText;
    this.openText = openText;
  }

  @NonNull
  public static DialogFragmentGuideBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragmentGuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot false, root only supplies layout
    // parameters and the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the binding class. Passing another layout here would not
    // produce this type.
    return ViewDataBinding.<DialogFragmentGuideBagBinding>inflateInternal(inflater, R.layout.dialog_fragment_guide_bag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFragmentGuideBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<DialogFragmentGuideBagBinding>inflateInternal(inflater, R.layout.dialog_fragment_guide_bag, null, false, component);
  }

  public static DialogFragmentGuideBagBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGuideBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_fragment_guide_bag.
    return (DialogFragmentGuideBagBinding)bind(component, view, R.layout.dialog_fragment_guide_bag);
  }
}
