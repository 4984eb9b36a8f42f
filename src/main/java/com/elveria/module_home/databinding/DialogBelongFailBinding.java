/*
 * Exposes the two views of the dialog_belong_fail layout, a text view used as a button and an
 * inner view with the id rootLayout, as final typed fields. A concrete subclass supplies both to
 * the protected constructor. The inflate and bind overloads create or attach the binding for this
 * layout, each defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogBelongFailBinding extends ViewDataBinding {
  /**
   * A TextView rather than a Button, so text and click handling are set on it directly.
   */
  @NonNull
  public final android.widget.TextView btToHome;

  /**
   * This is the child view with the id rootLayout, not the binding's root returned by getRoot().
   */
  @NonNull
  public final android.view.View rootLayout;

  /**
   * Both final fields are assigned once, in parameter order.
   */
  protected DialogBelongFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btToHome, android.view.View rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btToHome = btToHome;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogBelongFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBelongFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_belong_fail and returns its binding.
    return ViewDataBinding.<DialogBelongFailBinding>inflateInternal(inflater, R.layout.dialog_belong_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBelongFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBelongFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the root itself.
    return ViewDataBinding.<DialogBelongFailBinding>inflateInternal(inflater, R.layout.dialog_belong_fail, null, false, component);
  }

  public static DialogBelongFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBelongFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for views inflated from dialog_belong_fail.
    return (DialogBelongFailBinding)bind(component, view, R.layout.dialog_belong_fail);
  }
}
