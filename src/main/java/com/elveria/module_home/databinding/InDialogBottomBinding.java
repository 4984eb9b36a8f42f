/*
 * Base binding for the in_dialog_bottom layout. It exposes the confirm and cancel buttons, their
 * container and a close image. It also holds two bindable values, a DialogModel and a
 * DialogActions listener, whose setters are abstract and supplied by the implementing class. The
 * getters return whatever was last set, which may be null. Inflate and bind overloads resolve to
 * the ViewDataBinding helpers with the in_dialog_bottom layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dialog.DialogActions;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.DialogModel;

public abstract class InDialogBottomBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView closeImage;

  @Bindable
  protected DialogModel mDialogModel;

  /**
   * Click expressions in the layout call into this presenter; set it through setListener.
   */
  @Bindable
  protected DialogActions mListener;

  /**
   * Stores the four views handed over by the implementing class from its mapped bindings array.
   */
  protected InDialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, LinearLayout buttonContainer,
      ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.buttonContainer = buttonContainer;
    this.closeImage = closeImage;
  }

  /**
   * The implementing class stores the value; null is accepted, as the annotation states.
   */
  public abstract void setDialogModel(@Nullable DialogModel dialogModel);

  @Nullable
  public DialogModel getDialogModel() {
    return mDialogModel;
  }

  public abstract void setListener(@Nullable DialogActions listener);

  @Nullable
  public DialogActions getListener() {
    return mListener;
  }

  @NonNull
  public static InDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates in_dialog_bottom and casts; attachToRoot adds the view to root when true.
    return ViewDataBinding.<InDialogBottomBinding>inflateInternal(inflater, R.layout.in_dialog_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static InDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is left detached.
    return ViewDataBinding.<InDialogBottomBinding>inflateInternal(inflater, R.layout.in_dialog_bottom, null, false, component);
  }

  public static InDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDialogBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from in_dialog_bottom for the cast to hold.
    return (InDialogBottomBinding)bind(component, view, R.layout.in_dialog_bottom);
  }
}
