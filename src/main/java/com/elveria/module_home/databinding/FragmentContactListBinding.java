/*
 * Declares the typed view of the contact-list layout, whose one exposed view is the
 * ContactListView in contactList. It holds no variables. Its static inflate and bind methods
 * create or attach an instance for R.layout.fragment_contact_list, using
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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
import com.elveria.module_home.support.im.view.ContactListView;

public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView contactList;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks;
   * contactList is stored as given.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView contactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not built until it is added to a
    // container.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params even when attachToParent is false.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, parent, attachToParent, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_contact_list, and the result is cast to this
    // type.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
