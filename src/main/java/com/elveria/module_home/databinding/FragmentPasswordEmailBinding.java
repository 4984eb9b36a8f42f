/*
 * Declares the abstract data binding for the fragment_password_email layout: final references to
 * its views, two bindable variables (an EditPasswordViewModel and an
 * EmailEditPasswordFragment.ClickProxy) and static factories that inflate or bind that layout. The
 * views are handed in once through the constructor, and a concrete subclass supplies the two
 * setters. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which does the work.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.EmailEditPasswordFragment;
import com.elveria.module_home.view.CountdownResendView;
import com.elveria.module_home.viewmodel.state.EditPasswordViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentPasswordEmailBinding extends ViewDataBinding {

  @NonNull
  public final CountdownResendView countdownResendView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ImageView passwordToggleView;

  @NonNull
  public final ImageView confirmToggleView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ShapeLinearLayout shapeLayoutEmail;

  @NonNull
  public final ShapeLinearLayout shapeLayoutPassword;

  @NonNull
  public final ShapeLinearLayout shapeLayoutConfirm;

  @NonNull
  public final ShapeLinearLayout shapeLayoutCode;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView clearEmailIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected EditPasswordViewModel viewModel;

  @Bindable
  protected EmailEditPasswordFragment.ClickProxy clickProxy;

  /**
   * Views must arrive in this exact order, and each is stored once in a final field;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentPasswordEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownResendView countdownResendView, EditText emailEditText, EditText passwordEditText,
      EditText confirmPasswordEditText, EditText codeEditText, ImageView passwordToggleView,
      ImageView confirmToggleView, LinearLayout buttonContainer,
      ShapeLinearLayout shapeLayoutEmail, ShapeLinearLayout shapeLayoutPassword,
      ShapeLinearLayout shapeLayoutConfirm, ShapeLinearLayout shapeLayoutCode,
      TextView sendCodeText, TextView submitText, TextView hintText, ImageView clearEmailIcon,
      ImageView clearCodeIcon, TextView errorText, TextView timerText, TextView titleText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownResendView = countdownResendView;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.codeEditText = codeEditText;
    this.passwordToggleView = passwordToggleView;
    this.confirmToggleView = confirmToggleView;
    this.buttonContainer = buttonContainer;
    this.shapeLayoutEmail = shapeLayoutEmail;
    this.shapeLayoutPassword = shapeLayoutPassword;
    this.shapeLayoutConfirm = shapeLayoutConfirm;
    this.shapeLayoutCode = shapeLayoutCode;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.clearEmailIcon = clearEmailIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.errorText = errorText;
    this.timerText = timerText;
    this.titleText = titleText;
    this.tipText = tipText;
  }

  /**
   * Both setters accept null, so a binding may run with no view model or click proxy set.
   */
  public abstract void setViewModel(@Nullable EditPasswordViewModel viewModel);

  public abstract void setClickProxy(@Nullable EmailEditPasswordFragment.ClickProxy clickProxy);

  @NonNull
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because R.layout.fragment_password_email is inflated into a binding of this
    // type.
    return (FragmentPasswordEmailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_password_email, null, false, component);
  }

  @NonNull
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the parent supply layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPasswordEmailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_password_email, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_password_email instead of inflating a new one.
   */
  public static FragmentPasswordEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the given view.
    return (FragmentPasswordEmailBinding)bind(component, view, R.layout.fragment_password_email);
  }
}
