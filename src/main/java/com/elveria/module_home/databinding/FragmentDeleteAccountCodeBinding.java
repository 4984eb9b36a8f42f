/*
 * Declares the typed views and the two bindable variables for the fragment_delete_account_code
 * layout, together with the static factories that build a binding from that layout. Every view
 * field is final and is assigned once in the constructor from the arguments the concrete subclass
 * supplies. The inflate and bind overloads that take no component fill it in with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component go straight to
 * ViewDataBinding with R.layout.fragment_delete_account_code, and the result is cast to this type.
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
import com.elveria.module_home.ui.fragment.personal.DeleteAccountCodeFragment;
import com.elveria.module_home.view.CountdownResendView;
import com.elveria.module_home.viewmodel.state.LoginViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentDeleteAccountCodeBinding extends ViewDataBinding {
  @NonNull
  public final CountdownResendView resendView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeLinearLayout llCode;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only setHandler is declared abstract here, so a subclass must add its own setter for the view
   * model.
   */
  @Bindable
  protected LoginViewModel viewModel;

  @Bindable
  protected DeleteAccountCodeFragment.ClickHandler handler;

  /**
   * The parameters take llRoot before llCode, although the fields declare llCode first. A subclass
   * has to pass its views in this parameter order.
   */
  protected FragmentDeleteAccountCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownResendView resendView, EditText codeEdit, ImageView backButton,
      ImageView closeButton, LinearLayout llRoot, ShapeLinearLayout llCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendView = resendView;
    this.codeEdit = codeEdit;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.llCode = llCode;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable DeleteAccountCodeFragment.ClickHandler handler);

  @NonNull
  public static FragmentDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree.
    return ViewDataBinding.<FragmentDeleteAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_delete_account_code, null, false, component);
  }

  @NonNull
  public static FragmentDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentDeleteAccountCodeBinding>inflateInternal(inflater, R.layout.fragment_delete_account_code, root, attachToRoot, component);
  }

  public static FragmentDeleteAccountCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout, so that ViewDataBinding
    // returns this binding type.
    return (FragmentDeleteAccountCodeBinding)bind(component, view, R.layout.fragment_delete_account_code);
  }
}
