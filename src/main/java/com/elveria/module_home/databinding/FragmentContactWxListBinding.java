/*
 * Declares the typed view of a contact list layout that pairs a RecyclerView with an IndexView and
 * a DropView. Three public final fields hold these views. Static inflate and bind methods create
 * or attach an instance for R.layout.fragment_contact_wx_list. It declares no variables, so
 * callers reach the views only through these fields.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.view.contactlistview.DropView;
import com.elveria.module_home.view.contactlistview.IndexView;

public abstract class FragmentContactWxListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactRv;

  @NonNull
  public final DropView dropView;

  @NonNull
  public final IndexView indexList;

  /**
   * The views are stored in parameter order contactRv, dropView, indexList. A subclass must pass
   * them in this order whatever their slots are.
   */
  protected FragmentContactWxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactRv, DropView dropView, IndexView indexList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactRv = contactRv;
    this.dropView = dropView;
    this.indexList = indexList;
  }

  @NonNull
  public static FragmentContactWxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactWxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not built.
    return ViewDataBinding.<FragmentContactWxListBinding>inflateInternal(inflater, R.layout.fragment_contact_wx_list, null, false, component);
  }

  @NonNull
  public static FragmentContactWxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactWxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<FragmentContactWxListBinding>inflateInternal(inflater, R.layout.fragment_contact_wx_list, parent, attachToParent, component);
  }

  public static FragmentContactWxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactWxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_contact_wx_list, and the result is cast to
    // this type.
    return (FragmentContactWxListBinding)bind(component, view, R.layout.fragment_contact_wx_list);
  }
}
