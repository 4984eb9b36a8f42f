/*
 * Abstract binding for the dialog_earth_fail layout. It holds six view references, two of them
 * ConstraintLayouts, and no bindable variables, so it only gives typed access to views. The static
 * inflate overloads inflate the layout and build the binding in one step, and bind wraps a view
 * that already has this layout. Overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogEarthFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btToHome;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Each view argument is one slot of the array built from the inflated layout, and rootLayout is
   * the root view itself.
   */
  protected DialogEarthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btToHome, ConstraintLayout rootLayout, ConstraintLayout clDialog,
      ImageView ivRobot, TextView tvFail, TextView tvShopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToHome = btToHome;
    this.rootLayout = rootLayout;
    this.clDialog = clDialog;
    this.ivRobot = ivRobot;
    this.tvFail = tvFail;
    this.tvShopNum = tvShopNum;
  }

  @NonNull
  public static DialogEarthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater, so a null root yields a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarthFailBinding>inflateInternal(inflater, R.layout.dialog_earth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarthFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEarthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<DialogEarthFailBinding>inflateInternal(inflater, R.layout.dialog_earth_fail, null, false, component);
  }

  public static DialogEarthFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarthFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is dialog_earth_fail.
    return (DialogEarthFailBinding)bind(component, view, R.layout.dialog_earth_fail);
  }
}
