/*
 * Abstract binding for the fragment_collection layout, holding two RecyclerViews and two
 * TextViews. Unlike the other screens here, it declares no bindable variable and so has no
 * setHandler. The inflate overloads fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_collection, and bind resolves an existing
 * view the same way.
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

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boxRecyclerView;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvYuli;

  @NonNull
  public final RecyclerView yuliRecyclerView;

  /**
   * The subclass fills these from slots 5, 4, 2 and 3 of its mapped array, so the parameter order
   * does not follow the slot order.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView boxRecyclerView, TextView tvBox, TextView tvYuli, RecyclerView yuliRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecyclerView = boxRecyclerView;
    this.tvBox = tvBox;
    this.tvYuli = tvYuli;
    this.yuliRecyclerView = yuliRecyclerView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_collection.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
