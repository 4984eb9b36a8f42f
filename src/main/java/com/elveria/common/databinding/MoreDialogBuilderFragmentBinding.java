/*
 * Declares the binding for the more_dialog_builder_fragment layout. It exposes the root
 * RelativeLayout, a panel LinearLayout, a RecyclerView and a cancel TextView as final fields. It
 * declares no bindable variables, so the binding only supplies view references. The short inflate
 * and bind overloads fill in the default binding component and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding, which produces the concrete instance.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.common.R;

public abstract class MoreDialogBuilderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView cancelText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 0, so no field listeners are set up.
   */
  protected MoreDialogBuilderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout root, LinearLayout panel, RecyclerView itemList,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.panel = panel;
    this.itemList = itemList;
    this.cancelText = cancelText;
  }

  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MoreDialogBuilderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreDialogBuilderFragmentBinding>inflateInternal(inflater, R.layout.more_dialog_builder_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreDialogBuilderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreDialogBuilderFragmentBinding>inflateInternal(inflater, R.layout.more_dialog_builder_fragment, null, false, component);
  }

  @Deprecated
  public static MoreDialogBuilderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from more_dialog_builder_fragment, since the binding is
    // resolved by that layout id and cast to this type.
    return (MoreDialogBuilderFragmentBinding)bind(component, view, R.layout.more_dialog_builder_fragment);
  }
}
