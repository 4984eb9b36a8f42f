/*
 * Declares the view fields and bindable variables of the phone login layout and leaves the
 * variable setters to a concrete subclass. The constructor stores views the subclass has already
 * located and cast. The static inflate and bind methods all resolve R.layout.fragment_phone_login
 * through ViewDataBinding; the overloads without a component use the default from DataBindingUtil.
 * Callers set a LoginFragment.ClickHandler and a LoginViewModel after creating the binding and can
 * read them back through the getters.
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
import com.elveria.module_home.ui.fragment.login.LoginFragment;
import com.elveria.module_home.view.CountdownResendView;
import com.elveria.module_home.view.LoadingView;
import com.elveria.module_home.viewmodel.state.LoginViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * 手机号登录
 */
public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {

  /**
   * Each view field is final and set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final CountdownResendView resendView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ShapeLinearLayout layoutPhone;

  @NonNull
  public final ShapeLinearLayout layoutCode;

  @NonNull
  public final ShapeLinearLayout layoutAgreement;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected LoginFragment.ClickHandler mClickProxy;

  /**
   * Holds the LoginViewModel under its own BR id; getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views arrive already cast, in this parameter order, and are stored as given.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownResendView resendView, ImageView ivIcon, EditText etPhone,
      EditText etVerificationCode, EditText etPassword, View viewLine1, View viewLine2,
      ImageView ivClear, ImageView ivEye, ImageView ivCheck, ShapeLinearLayout layoutPhone,
      ShapeLinearLayout layoutCode, ShapeLinearLayout layoutAgreement,
      LinearLayout layoutContainer, LoadingView loadingView, TextView tvLogin, TextView tvAgreement,
      TextView tvPrivacy, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendView = resendView;
    this.ivIcon = ivIcon;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.etPassword = etPassword;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.ivCheck = ivCheck;
    this.layoutPhone = layoutPhone;
    this.layoutCode = layoutCode;
    this.layoutAgreement = layoutAgreement;
    this.layoutContainer = layoutContainer;
    this.loadingView = loadingView;
    this.tvLogin = tvLogin;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The subclass implements this and decides how a new handler affects its pending bindings.
   */
  public abstract void setClickProxy(@Nullable LoginFragment.ClickHandler clickProxy);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.fragment_phone_login to this type.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }

  @Nullable
  public LoginFragment.ClickHandler getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }
}
