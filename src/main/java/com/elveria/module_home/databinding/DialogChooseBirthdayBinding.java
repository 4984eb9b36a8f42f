/*
 * Gives typed access to the dialog_choose_birthday views, including a date picker. It holds two
 * bindable variables: a view model and a click proxy whose cancel and save methods the clicks
 * call. Instances come from the static inflate overloads or from bind on a view already inflated
 * from that layout. The shorter overloads fill in DataBindingUtil's default component. The
 * subclass implements setListener and the view-model setter, and the getters return whatever was
 * last stored, or null.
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

import com.elveria.common.weight.datepicker.DatePickerView;
import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ChangeBirthdayDialog;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogChooseBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout dialogLayout;

  @NonNull
  public final DatePickerView datePicker;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Filled through setVariable with the BR.viewModel id.
   */
  @Bindable
  protected DialogUpgradePetModel mViewModel;

  /**
   * The subclass calls cancel for the close icon and the other clickable image, and save for the
   * confirm text.
   */
  @Bindable
  protected ChangeBirthdayDialog.ProxyClick listener;

  /**
   * Views arrive by position. dialogLayout is a ShapeConstraintLayout inside the layout, not the
   * binding's root.
   */
  protected DialogChooseBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout dialogLayout, DatePickerView datePicker, ImageView iconImage,
      ImageView closeIcon, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.datePicker = datePicker;
    this.iconImage = iconImage;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  public abstract void setListener(@Nullable ChangeBirthdayDialog.ProxyClick listener);

  @Nullable
  public ChangeBirthdayDialog.ProxyClick getListener() {
    return listener;
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseBirthdayBinding>inflateInternal(inflater, R.layout.dialog_choose_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<DialogChooseBirthdayBinding>inflateInternal(inflater, R.layout.dialog_choose_birthday, null, false, component);
  }

  public static DialogChooseBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for the view.
    return (DialogChooseBirthdayBinding)bind(component, view, R.layout.dialog_choose_birthday);
  }

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public DialogUpgradePetModel getViewModel() {
    return mViewModel;
  }
}
