/*
 * Declares the abstract data binding type for item_tab, holding its root ShapeConstraintLayout and
 * two text views as final fields. The static factories hand the layout id to ViewDataBinding,
 * which inflates or binds it and returns the subclass instance. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take a component explicitly.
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

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvTagSel;

  /**
   * Protected so only subclasses such as ItemTabBindingImpl build instances; _localFieldCount goes
   * to ViewDataBinding for tracking observable fields.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, TextView tvTagName, TextView tvTagSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTagName = tvTagName;
    this.tvTagSel = tvTagSel;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so with a non-null root
    // and true the inflated view is added to root.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_tab so the library can choose the binding class for that layout before
    // the cast.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
