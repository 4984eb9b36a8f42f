/*
 * Declares the binding type for the dialog_add_stardust_code layout. It holds the bound views as
 * final fields and keeps the current InviteCodeDialog.ProxyClick callback. Its static factories
 * inflate or bind the layout through ViewDataBinding, and a concrete subclass supplies setCallback
 * and the binding logic.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.InviteCodeDialog;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogAddStardustCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clBottom;

  @NonNull
  public final ShapeConstraintLayout clDialog;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ShapeLinearLayout llEt;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Written by setCallback in the subclass; getCallback returns it as is, which is null until one
   * is set.
   */
  @Bindable
  protected InviteCodeDialog.ProxyClick callback;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
   * in the order given, so each argument must match the field of the same name.
   */
  protected DialogAddStardustCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clBottom, ShapeConstraintLayout clDialog, EditText etCode,
      ShapeLinearLayout llEt, TextView tvHint, ShapeTextView tvConfirm, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clDialog = clDialog;
    this.etCode = etCode;
    this.llEt = llEt;
    this.tvHint = tvHint;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown subclass stores the callback, marks its dirty bit and requests a rebind.
   */
  public abstract void setCallback(@Nullable InviteCodeDialog.ProxyClick callback);

  @Nullable
  public InviteCodeDialog.ProxyClick getCallback() {
    return callback;
  }

  @NonNull
  public static DialogAddStardustCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStardustCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<DialogAddStardustCodeBinding>inflateInternal(inflater, R.layout.dialog_add_stardust_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddStardustCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddStardustCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params from a parent are applied to the root view.
    return ViewDataBinding.<DialogAddStardustCodeBinding>inflateInternal(inflater, R.layout.dialog_add_stardust_code, null, false, component);
  }

  public static DialogAddStardustCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStardustCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (DialogAddStardustCodeBinding)bind(component, view, R.layout.dialog_add_stardust_code);
  }
}
