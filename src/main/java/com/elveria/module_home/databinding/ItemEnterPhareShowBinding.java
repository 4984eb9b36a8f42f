/*
 * Declares typed handles for the item_enter_phare_show layout: an AppCompatImageView and a
 * ShapeTextView. Every bind and inflate overload gives the data binding library this layout's
 * resource id and casts the returned ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemEnterPhareShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final ShapeTextView tvShow;

  /**
   * Takes the two views already located and cast by the concrete subclass. Argument order must
   * match what that subclass passes.
   */
  protected ItemEnterPhareShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivShow, ShapeTextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvShow = tvShow;
  }

  public static ItemEnterPhareShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEnterPhareShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_enter_phare_show instead of creating a new one.
    return (ItemEnterPhareShowBinding)bind(component, view, R.layout.item_enter_phare_show);
  }

  @NonNull
  public static ItemEnterPhareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemEnterPhareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return (ItemEnterPhareShowBinding)inflateInternal(inflater, R.layout.item_enter_phare_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterPhareShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemEnterPhareShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the view has no parent layout parameters until the
    // caller adds it.
    return (ItemEnterPhareShowBinding)inflateInternal(inflater, R.layout.item_enter_phare_show, null, false, component);
  }
}
