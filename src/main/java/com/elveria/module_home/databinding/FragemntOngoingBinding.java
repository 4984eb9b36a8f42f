/*
 * Gives a typed binding for fragemnt_ongoing that exposes no views and no variables. Its use is to
 * inflate or attach that layout through the data binding machinery. Each bind path ends in
 * ViewDataBinding.bind and each inflate path in inflateInternal, both keyed by
 * R.layout.fragemnt_ongoing. The default component is filled in when the caller omits one.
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

public abstract class FragemntOngoingBinding extends ViewDataBinding {
  /**
   * With no view fields, callers reach the layout only through getRoot().
   */
  protected FragemntOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragemntOngoingBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragemntOngoingBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragemntOngoingBinding)bind(component, view, R.layout.fragemnt_ongoing);
  }

  @NonNull
  public static FragemntOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragemntOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated tree stands alone.
   */
  @NonNull
  @Deprecated
  public static FragemntOngoingBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragemntOngoingBinding)inflateInternal(inflater, R.layout.fragemnt_ongoing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragemntOngoingBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragemntOngoingBinding)inflateInternal(inflater, R.layout.fragemnt_ongoing, root, attachToRoot, component);
  }
}
