/*
 * Gives typed access to the views of the dialog_chip_lockede layout and holds the dismiss action
 * that clicks are routed to. Callers get an instance in one of two ways: a static inflate overload
 * inflates the layout, or bind wraps a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the ones that
 * take it. The concrete subclass supplies setListener and wires the click to a view.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.chip.ChipLockedDialog;

public abstract class DialogChipLockedeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView robotImage;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The subclass reads this at click time rather than copying it into a view, so a replacement set
   * through setListener takes effect on the next click.
   */
  @Bindable
  protected ChipLockedDialog.DismissAction listener;

  /**
   * Receives views the subclass has already located, so the public fields are fixed for the
   * lifetime of the binding.
   */
  protected DialogChipLockedeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ImageView robotImage, AppCompatTextView contentText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.robotImage = robotImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable ChipLockedDialog.DismissAction listener);

  @NonNull
  public static DialogChipLockedeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChipLockedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChipLockedeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChipLockedeBinding>inflateInternal(inflater, R.layout.dialog_chip_lockede, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChipLockedeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the returned tree is left
    // for the caller to place, for example as a dialog's content.
    return ViewDataBinding.<DialogChipLockedeBinding>inflateInternal(inflater, R.layout.dialog_chip_lockede, null, false, component);
  }

  public static DialogChipLockedeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChipLockedeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast relies
    // on that view having come from dialog_chip_lockede.
    return (DialogChipLockedeBinding)bind(component, view, R.layout.dialog_chip_lockede);
  }
}
