/*
 * Declares the year-picker dialog's view fields and two bindable variables, a YearPickerActions
 * callback and a view model. It also offers static inflate and bind helpers for
 * R.layout.dialog_choose_year. A subclass supplies the views through the constructor and
 * implements setCallback. The overloads without a component use DataBindingUtil's default one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogChooseYearBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final com.elveria.module_home.view.CycleWheelView cycleWheelView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View backView;
    /**
     * Holds the last value given to setCallback, possibly null; the subclass reads it at each
     * click.
     */
    @Bindable
    protected com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions mCallback;
    @Bindable
    protected com.elveria.module_home.viewmodule.state.DialogUpgradePetModel mViewModel;

    /**
     * The subclass passes views from its mapBindings array in the parameter order below, with a
     * local field count of 0.
     */
    protected DialogChooseYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout rootLayout
        , com.elveria.module_home.view.CycleWheelView cycleWheelView
        , android.widget.TextView titleText
        , android.view.View backView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cycleWheelView = cycleWheelView;
        this.titleText = titleText;
        this.backView = backView;
    }

    public abstract void setCallback(@Nullable com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions callback);

    @NonNull
    public static DialogChooseYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for dialog_choose_year is this type; with
        // attachToRoot true the new view is added to root.
        return (DialogChooseYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_year, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached.
        return (DialogChooseYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_year, null, false, component);
    }

    public static DialogChooseYearBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseYearBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_choose_year rather than inflating one.
        return (DialogChooseYearBinding) ViewDataBinding.bind(component, view, R.layout.dialog_choose_year);
    }

  @Nullable
  public com.elveria.module_home.dialog.YearPickerDialog.YearPickerActions getCallback() {
    return mCallback;
  }

  /**
   * No setter for this is declared on the base type; setVariable in the subclass routes
   * BR.viewModel to its own setViewModel.
   */
  @Nullable
  public com.elveria.module_home.viewmodule.state.DialogUpgradePetModel getViewModel() {
    return mViewModel;
  }
}
