/*
 * Declares the view references and two bindable variables for the choose-photo dialog layout, plus
 * static inflate and bind factories for R.layout.dialog_choose_photo. A subclass passes the eight
 * views to the constructor, which stores them in public final fields. The factories go through
 * ViewDataBinding, which returns the binding registered for this layout.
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
import com.elveria.module_home.dialog.ChoosePhotoDialog;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * This declares no getters, setters or abstract methods for its two bindable fields; any access to
 * them has to come from a subclass.
 */
public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView photoIconOne;

  @NonNull
  public final ImageView photoIconTwo;

  @NonNull
  public final ImageView photoIconThree;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final TextView photoSubtitle;

  @NonNull
  public final TextView photoHint;

  @NonNull
  public final TextView photoAction;

  /**
   * This field and the next have no m prefix, unlike the other bindings in this package, so
   * generated setters must use these exact names.
   */
  @Bindable
  protected ChoosePhotoDialog choosePhotoListener;

  @Bindable
  protected DialogUpgradePetModel upgradePetModel;

  /**
   * All eight views must be passed in this order. Most share the types ImageView or TextView, so a
   * swap still compiles.
   */
  protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView photoIconOne, ImageView photoIconTwo,
      ImageView photoIconThree, TextView photoTitle, TextView photoSubtitle, TextView photoHint,
      TextView photoAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.photoIconOne = photoIconOne;
    this.photoIconTwo = photoIconTwo;
    this.photoIconThree = photoIconThree;
    this.photoTitle = photoTitle;
    this.photoSubtitle = photoSubtitle;
    this.photoHint = photoHint;
    this.photoAction = photoAction;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which stays null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, attached only if attachToRoot is true, and its binding is
    // returned.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_choose_photo, because the binding is looked up by that layout
    // id and then cast.
    return (DialogChoosePhotoBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choose_photo);
  }
}
