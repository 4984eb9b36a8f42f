/*
 * Typed view holder for the fragment_composite_list layout: it exposes two RecyclerViews, their
 * heading TextViews and the binding of the included toolbar. It declares no bindable variables, so
 * callers only inflate or bind it and then configure the lists and the toolbar through the fields.
 * The static inflate and bind methods resolve R.layout.fragment_composite_list and delegate to
 * ViewDataBinding; the overloads without a component use the default one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;

public abstract class FragmentCompositeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Binding of the included toolbar layout, which gives access to its views without a separate
   * lookup.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarInclude;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvRecord;

  /**
   * Fields are assigned once from views the subclass has located; each argument goes to the field
   * of the same name, so the subclass must pass them in this order.
   */
  protected FragmentCompositeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvForm, RecyclerView rvRecord, IncludeToolbarBinding toolbarInclude,
      TextView tvForm, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvForm = rvForm;
    this.rvRecord = rvRecord;
    this.toolbarInclude = toolbarInclude;
    this.tvForm = tvForm;
    this.tvRecord = tvRecord;
  }

  @NonNull
  public static FragmentCompositeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompositeListBinding>inflateInternal(inflater, R.layout.fragment_composite_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompositeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCompositeListBinding>inflateInternal(inflater, R.layout.fragment_composite_list, null, false, component);
  }

  public static FragmentCompositeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompositeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_composite_list layout.
    return (FragmentCompositeListBinding)bind(component, view, R.layout.fragment_composite_list);
  }
}
