/*
 * Exposes the three views of the item_phare_show layout as final fields assigned once in the
 * constructor: the plain View btnAction and the TextViews tvIndex and tvWord. It also provides
 * inflate and bind factories. All factories reach ViewDataBinding's helpers with
 * R.layout.item_phare_show, and those without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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

public abstract class ItemPhareShowBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View btnAction;

  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvWord;

  protected ItemPhareShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnAction, android.widget.TextView tvIndex, android.widget.TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvIndex = tvIndex;
    this.tvWord = tvWord;
  }

  @NonNull
  public static ItemPhareShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root is kept for layout params; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhareShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhareShowBinding>inflateInternal(inflater, R.layout.item_phare_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhareShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhareShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemPhareShowBinding>inflateInternal(inflater, R.layout.item_phare_show, null, false, component);
  }

  public static ItemPhareShowBinding bind(@NonNull View view) {
    // Binds an existing inflated view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhareShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhareShowBinding)bind(component, view, R.layout.item_phare_show);
  }
}
