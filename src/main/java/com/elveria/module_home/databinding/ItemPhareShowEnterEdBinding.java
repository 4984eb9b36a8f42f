/*
 * Declares the binding type for the item_phare_show_enter_ed layout, whose one exposed view is the
 * tvPhare text view. Static factories either inflate that layout or attach the binding to an
 * existing view. Each factory passes R.layout.item_phare_show_enter_ed to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPhareShowEnterEdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPhare;

  /**
   * Subclasses pass the view they have already found; _localFieldCount tells the parent how many
   * observable fields to track.
   */
  protected ItemPhareShowEnterEdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPhare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhare = tvPhare;
  }

  @NonNull
  public static ItemPhareShowEnterEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload so that every inflate path uses the same library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhareShowEnterEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhareShowEnterEdBinding>inflateInternal(inflater, R.layout.item_phare_show_enter_ed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhareShowEnterEdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhareShowEnterEdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPhareShowEnterEdBinding>inflateInternal(inflater, R.layout.item_phare_show_enter_ed, null, false, component);
  }

  public static ItemPhareShowEnterEdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhareShowEnterEdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is tied to this layout id, and its ViewDataBinding result is cast to this
    // type.
    return (ItemPhareShowEnterEdBinding)bind(component, view, R.layout.item_phare_show_enter_ed);
  }
}
