/*
 * Declares the view holder for the dialog_keyboard layout. It keeps final references to a
 * ConstraintLayout root, a RelativeLayout, a ShapeButton and eleven Buttons, plus one bindable
 * WalletTramsferModel slot. Callers get an instance from the static inflate or bind factories,
 * which go through ViewDataBinding with that layout id, and then use the public view fields
 * directly. The concrete subclass fills the fields and provides the model setter.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.WalletTramsferModel;
import com.hjq.shape.view.ShapeButton;

/**
 * 数字键盘
 */
public abstract class DialogKeyboardBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter, or setVariable with BR.model, stores a model.
   */
  @Bindable
  protected WalletTramsferModel mWalletTransferModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rvKeyboard;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final ShapeButton multiply;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button point;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button six;

  @NonNull
  public final Button three;

  @NonNull
  public final Button two;

  @NonNull
  public final Button zero;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is how many observable
   * fields the binding watches, and the subclass passes 0.
   */
  protected DialogKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RelativeLayout rvKeyboard, Button eight, Button five, Button four,
      ShapeButton multiply, Button nine, Button one, Button point, Button seven, Button six,
      Button three, Button two, Button zero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvKeyboard = rvKeyboard;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.multiply = multiply;
    this.nine = nine;
    this.one = one;
    this.point = point;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
    this.zero = zero;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * params, and the caller must add the returned root itself.
   */
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_keyboard, because the layout id decides which binding
   * class wraps it.
   */
  public static DialogKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKeyboardBinding)bind(component, view, R.layout.dialog_keyboard);
  }

  /**
   * Plain read of the stored model; it triggers no binding work.
   */
  @Nullable
  public WalletTramsferModel getWalletTransferModel() {
    return mWalletTransferModel;
  }
}
