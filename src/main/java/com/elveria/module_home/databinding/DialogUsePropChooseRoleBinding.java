/*
 * Holds typed references to the views of the dialog_use_prop_choose_role layout, plus four
 * bindable variables that the layout's binding expressions read: a dialog action handler, a
 * choose-pet state model, a market prop and prayer data. Callers obtain an instance through the
 * static inflate or bind methods, which pass this layout's resource id to ViewDataBinding, so the
 * view fields are filled once at construction. Each variable is stored in a protected field. Its
 * setter is abstract and left to a concrete subclass, while its getter just reads the field.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData;
import com.elveria.module_home.R;
import com.elveria.module_home.dialog.PropUseChoosePetDialog;
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.stx.xhb.androidx.XBanner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract because the four variable setters carry the binding logic. Every view field is final
 * and non-null, so layout changes that add or drop a view must also change the constructor's
 * parameter list.
 */
public abstract class DialogUsePropChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding object rather than a view; the views inside that part of the layout are
   * reached through its own fields, not through this class.
   */
  @NonNull
  public final InDialogBottomBinding bottomBinding;

  @NonNull
  public final ShapeImageView propImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ShapeLinearLayout buttonLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final ImageView emptyImage;

  /**
   * List widget for the pet entries. Items and adapter are set by whoever uses the dialog, not by
   * this class.
   */
  @NonNull
  public final SwipeRecyclerView petRecyclerView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ShapeRelativeLayout headerLayout;

  @NonNull
  public final ShapeTextView nameButton;

  @NonNull
  public final ShapeTextView levelButton;

  @NonNull
  public final ShapeTextView statusButton;

  @NonNull
  public final ShapeTextView useButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ShapeTextView okButton;

  @NonNull
  public final ShapeTextView cancelButton;

  @NonNull
  public final ShapeTextView refreshButton;

  @NonNull
  public final AppCompatTextView selectedText;

  @NonNull
  public final TextView ownerText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final XBanner bannerView;

  /**
   * Bindable fields stay null until their setter runs. The layout's expressions must therefore
   * tolerate a null handler, model, prop or prayer data on the first binding pass.
   */
  @Bindable
  protected PropUseChoosePetDialog.ActionHandler choosePetHandler;

  @Bindable
  protected DialogChoosePetModel choosePetModel;

  @Bindable
  protected V1GetMarketPropsData marketProp;

  @Bindable
  protected V1PostTerraPrayData prayData;

  /**
   * Views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable local fields it must track for change notifications.
   * Arguments are matched by position, so their order must match the caller exactly.
   */
  protected DialogUsePropChooseRoleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout containerLayout,
      ConstraintLayout constraintLayout, InDialogBottomBinding bottomBinding,
      ShapeImageView propImage, ImageView closeImage, ImageView backImage,
      AppCompatImageView iconImage, ImageView arrowImage, AppCompatImageView actionImage,
      ShapeLinearLayout buttonLayout, LinearLayout listLayout, ShapeTextView confirmButton,
      ImageView emptyImage, SwipeRecyclerView petRecyclerView, ProgressBar loadingProgress,
      ShapeRelativeLayout headerLayout, ShapeTextView nameButton, ShapeTextView levelButton,
      ShapeTextView statusButton, ShapeTextView useButton, TextView nameText, TextView levelText,
      TextView statusText, TextView titleText, TextView countText, TextView priceText,
      TextView descText, TextView hintText, TextView tipText, TextView valueText,
      ShapeTextView okButton, ShapeTextView cancelButton, ShapeTextView refreshButton,
      AppCompatTextView selectedText, TextView ownerText, TextView timeText, TextView dateText,
      TextView rankText, TextView scoreText, TextView extraText, TextView footerText,
      ShapeTextView submitButton, TextView remarkText, XBanner bannerView) {
    // The superclass call must come first by Java rules. It records the root view and sets up the
    // tracking slots before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.constraintLayout = constraintLayout;
    this.bottomBinding = bottomBinding;
    this.propImage = propImage;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.actionImage = actionImage;
    this.buttonLayout = buttonLayout;
    this.listLayout = listLayout;
    this.confirmButton = confirmButton;
    this.emptyImage = emptyImage;
    this.petRecyclerView = petRecyclerView;
    this.loadingProgress = loadingProgress;
    this.headerLayout = headerLayout;
    this.nameButton = nameButton;
    this.levelButton = levelButton;
    this.statusButton = statusButton;
    this.useButton = useButton;
    this.nameText = nameText;
    this.levelText = levelText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.countText = countText;
    this.priceText = priceText;
    this.descText = descText;
    this.hintText = hintText;
    this.tipText = tipText;
    this.valueText = valueText;
    this.okButton = okButton;
    this.cancelButton = cancelButton;
    this.refreshButton = refreshButton;
    this.selectedText = selectedText;
    this.ownerText = ownerText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.extraText = extraText;
    this.footerText = footerText;
    this.submitButton = submitButton;
    this.remarkText = remarkText;
    this.bannerView = bannerView;
  }

  /**
   * Abstract, so the effect of setting a handler, such as storing it and triggering a rebind,
   * depends entirely on the subclass implementation.
   */
  public abstract void setChoosePetHandler(@Nullable PropUseChoosePetDialog.ActionHandler choosePetHandler);

  /**
   * Returns the last value stored in the field, or null if no setter has run yet.
   */
  @Nullable
  public PropUseChoosePetDialog.ActionHandler getChoosePetHandler() {
    return choosePetHandler;
  }

  /**
   * Same contract as the handler setter: null is accepted, and the field keeps whatever the
   * subclass writes.
   */
  public abstract void setChoosePetModel(@Nullable DialogChoosePetModel choosePetModel);

  @Nullable
  public DialogChoosePetModel getChoosePetModel() {
    return choosePetModel;
  }

  public abstract void setMarketProp(@Nullable V1GetMarketPropsData marketProp);

  @Nullable
  public V1GetMarketPropsData getMarketProp() {
    return marketProp;
  }

  /**
   * Accepts null, so clearing the prayer data is done by passing null rather than through a
   * separate method.
   */
  public abstract void setPrayData(@Nullable V1PostTerraPrayData prayData);

  @Nullable
  public V1PostTerraPrayData getPrayData() {
    return prayData;
  }

  /**
   * Convenience form with no parent view. It delegates to the component-taking overload with the
   * process-wide default binding component.
   */
  @NonNull
  public static DialogUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root element's layout_ attributes
    // have no parent to resolve against. This suits dialog content whose window supplies the
    // sizing.
    return ViewDataBinding.<DialogUsePropChooseRoleBinding>inflateInternal(inflater, R.layout.dialog_use_prop_choose_role, null, false, component);
  }

  @NonNull
  public static DialogUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when a parent is available, so the root's layout parameters are built for that
    // parent. With attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsePropChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload above with the same layout id. A renamed
    // layout file must be changed in all three calls to R.layout.
    return ViewDataBinding.<DialogUsePropChooseRoleBinding>inflateInternal(inflater, R.layout.dialog_use_prop_choose_role, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated, for example one set as a dialog's content
   * view, instead of creating new views.
   */
  public static DialogUsePropChooseRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsePropChooseRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here. The view given must have been inflated from
    // dialog_use_prop_choose_role for the result to be this type.
    return (DialogUsePropChooseRoleBinding)bind(component, view, R.layout.dialog_use_prop_choose_role);
  }
}
