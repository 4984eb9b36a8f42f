/*
 * Declares the typed view holder for the record adapter layout, which exposes a single
 * RecyclerView. It also holds two bindable variables, a score model and a score action handler,
 * that the subclass assigns. The static inflate and bind overloads each tie the same layout
 * resource to the data binding runtime, using the default component when the caller does not pass
 * one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.EScoreFragment;
import com.elveria.module_home.viewmodule.state.EScoreModel;

public abstract class FragmentRecordAdapterBinding extends ViewDataBinding {

  /**
   * Assigned through the subclass setter; no binding expression in the concrete class reads it.
   */
  @Bindable
  protected EScoreModel viewModel;

  /**
   * Assigned through the subclass setter under the variable id BR.dialog; no listener or
   * expression in the concrete class reads it.
   */
  @Bindable
  protected EScoreFragment.ScoreActions clickHandler;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the RecyclerView is passed in; the root container is kept by the subclass.
   */
  protected FragmentRecordAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass built for this layout; the parent and attach flag behave as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentRecordAdapterBinding>inflateInternal(inflater, R.layout.fragment_record_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentRecordAdapterBinding>inflateInternal(inflater, R.layout.fragment_record_adapter, null, false, component);
  }

  public static FragmentRecordAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FragmentRecordAdapterBinding)bind(component, view, R.layout.fragment_record_adapter);
  }
}
