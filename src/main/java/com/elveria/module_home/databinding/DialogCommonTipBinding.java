/*
 * Declares the views and two bindable variables of the dialog_common_tip layout: a CommonTipVo
 * that supplies texts, icon and visibilities, and a TipButtonHandler that receives button clicks.
 * DialogCommonTipBindingImpl passes the views to the constructor and implements both setters. The
 * static inflate and bind methods pass DataBindingUtil's default component through to
 * ViewDataBinding.inflateInternal or bind, together with this layout's id.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.dialog.CommonTipDialog2;

public abstract class DialogCommonTipBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * Holds the view with id clDialog; the layout's outer root is a separate view kept by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  /**
   * Shows the model's cancel text and visibility; its clicks go to onCancel.
   */
  @NonNull
  public final Button firstButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * Shows the model's neutral text and visibility; its clicks go to onNeutral.
   */
  @NonNull
  public final Button secondButton;

  /**
   * Shows the model's getTitle() value.
   */
  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Holds the view with id v_empty and is not written by the binding.
   */
  @NonNull
  public final View spacerView;

  @Bindable
  protected CommonTipDialog2.TipButtonHandler clickHandler;

  /**
   * Only its visibility is bound; the binding never sets its text.
   */
  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected CommonTipDialog2.CommonTipVo tipModel;

  protected DialogCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ImageView backgroundImage, ImageView iconImage,
      RelativeLayout buttonContainer, Button actionButton, Button firstButton,
      TextView subtitleView, Button secondButton, AppCompatTextView messageText, View spacerView) {
    // The view arguments arrive in parameter order, and the subclass casts its array slots to
    // match that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
                this.backgroundImage = backgroundImage;
                this.iconImage = iconImage;
                this.buttonContainer = buttonContainer;
                this.actionButton = actionButton;
                this.firstButton = firstButton;
                this.subtitleView = subtitleView;
                this.secondButton = secondButton;
                this.messageText = messageText;
                this.spacerView = spacerView;
  }

  public abstract void setTipModel(@Nullable CommonTipDialog2.CommonTipVo tipModel);

  public abstract void setClickHandler(@Nullable CommonTipDialog2.TipButtonHandler clickHandler);

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_common_tip, null, false, component);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonTipBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_common_tip, root, attachToRoot, component);
  }

  public static DialogCommonTipBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonTipBinding)bind(component, view, com.elveria.module_home.R.layout.dialog_common_tip);
  }

  @Nullable
  public CommonTipDialog2.TipButtonHandler getClickHandler() {
    return clickHandler;
  }

  @Nullable
  public CommonTipDialog2.CommonTipVo getTipModel() {
    return tipModel;
  }
}
