/*
 * Gives typed access to the six views of the dialog_chip_zero layout and holds the dismiss handler
 * bound as the dialog variable. Instances come either from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component. The subclass implements setListener, and
 * getListener returns whatever was last stored there, possibly null.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ChipZeroDialog;

public abstract class DialogChipZeroBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setListener runs, and while it is null a click on the close icon does nothing.
   */
  @Bindable
  protected ChipZeroDialog.DismissHandler listener;

  /**
   * The subclass passes views by position, so swapping two TextView arguments would still compile
   * but bind the wrong views to the wrong fields.
   */
  protected DialogChipZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ImageView closeIcon, ImageView imageView, TextView contentText,
      TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.closeIcon = closeIcon;
    this.imageView = imageView;
    this.contentText = contentText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable ChipZeroDialog.DismissHandler listener);

  @Nullable
  public ChipZeroDialog.DismissHandler getListener() {
    return listener;
  }

  @NonNull
  public static DialogChipZeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChipZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChipZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; with true, LayoutInflater adds the
    // inflated tree to that root.
    return ViewDataBinding.<DialogChipZeroBinding>inflateInternal(inflater, R.layout.dialog_chip_zero, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChipZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChipZeroBinding>inflateInternal(inflater, R.layout.dialog_chip_zero, null, false, component);
  }

  public static DialogChipZeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChipZeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (DialogChipZeroBinding)bind(component, view, R.layout.dialog_chip_zero);
  }
}
