/*
 * Declares the data-binding contract for the more_builder_item layout: a name TextView and a
 * bindable MoreVO item. The short inflate and bind methods pass the default binding component to
 * the deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which creates
 * the concrete binding. setItem is abstract, so the concrete class decides how to mark its state
 * dirty and schedule a rebind.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.R;
import com.elveria.common.bean.dialog.MoreVO;

public abstract class MoreBuilderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected MoreVO mItem;

  protected MoreBuilderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable MoreVO item);

  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MoreBuilderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreBuilderItemBinding>inflateInternal(inflater, R.layout.more_builder_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreBuilderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreBuilderItemBinding>inflateInternal(inflater, R.layout.more_builder_item, null, false, component);
  }

  @Deprecated
  public static MoreBuilderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from more_builder_item, since bind resolves the
    // binding for that layout id.
    return (MoreBuilderItemBinding)bind(component, view, R.layout.more_builder_item);
  }

  @Nullable
  public MoreVO getItem() {
    return mItem;
  }
}
