/*
 * Declares the view holder for the dialog_login_user layout. It has final fields for the root
 * ConstraintLayout, an ImageView, a LinearLayout, a RelativeLayout, two Buttons, four TextViews,
 * an AppCompatTextView and a plain View, plus a bindable LoginUserDialog.ProxyClick slot.
 * Instances come from the static inflate or bind factories, which pick the concrete subclass from
 * the layout id. The subclass supplies the views and implements setUserHandler, and its click
 * listeners forward to whatever handler is stored here.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.LoginUserDialog;

/**
 * Only returns the handler; storing it and all listener wiring happen in the subclass.
 */
public abstract class DialogLoginUserBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time; while it is null, taps on the four wired views do nothing.
   */
  @Bindable
  protected LoginUserDialog.ProxyClick mUserHandler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final RelativeLayout rvButton;

  @NonNull
  public final Button viewAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentBottom;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvContentTop;

  @NonNull
  public final Button viewCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmpty;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected DialogLoginUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivBg, LinearLayout llTv, RelativeLayout rvButton,
      Button viewAgree, TextView tvCancel, TextView tvContentBottom, TextView tvPrivacy,
      TextView tvContentTop, Button viewCancel, AppCompatTextView tvTitle, View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
    this.llTv = llTv;
    this.rvButton = rvButton;
    this.viewAgree = viewAgree;
    this.tvCancel = tvCancel;
    this.tvContentBottom = tvContentBottom;
    this.tvPrivacy = tvPrivacy;
    this.tvContentTop = tvContentTop;
    this.viewCancel = viewCancel;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  public abstract void setUserHandler(@Nullable LoginUserDialog.ProxyClick userHandler);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * params, and the caller must add the returned root itself.
   */
  @NonNull
  public static DialogLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginUserBinding>inflateInternal(inflater, R.layout.dialog_login_user, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static DialogLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginUserBinding>inflateInternal(inflater, R.layout.dialog_login_user, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_login_user, because the layout id decides which binding
   * class wraps it.
   */
  public static DialogLoginUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginUserBinding)bind(component, view, R.layout.dialog_login_user);
  }

  @Nullable
  public LoginUserDialog.ProxyClick getUserHandler() {
    return mUserHandler;
  }
}
