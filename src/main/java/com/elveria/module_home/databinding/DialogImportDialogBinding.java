/*
 * Gives typed access to R.layout.dialog_import_dialog: a cancel button, a confirm button and a
 * handler variable. The two buttons come in through the constructor and stay fixed. The handler is
 * the bindable variable the implementation consults when either button is clicked. The static
 * inflate and bind overloads behave as in the other base bindings, with the no-component overloads
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.wallet.ImportDialog;

public abstract class DialogImportDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  /**
   * Stays null until setHandler is called. The implementation reads it at click time, so clicks
   * made before a handler is set do nothing.
   */
  @Bindable
  protected ImportDialog.ImportButtonHandler handler;

  /**
   * The implementation passes the views collected in slots 1 and 2, in that order, so cancel and
   * confirm must not be swapped here.
   */
  protected DialogImportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * The implementation only stores the reference and does not schedule a rebind.
   */
  public abstract void setHandler(@Nullable ImportDialog.ImportButtonHandler handler);

  @NonNull
  public static DialogImportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportDialogBinding>inflateInternal(inflater, R.layout.dialog_import_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so the caller decides where the root goes.
    return ViewDataBinding.<DialogImportDialogBinding>inflateInternal(inflater, R.layout.dialog_import_dialog, null, false, component);
  }

  public static DialogImportDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImportDialogBinding)bind(component, view, R.layout.dialog_import_dialog);
  }
}
