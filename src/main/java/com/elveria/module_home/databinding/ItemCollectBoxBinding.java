/*
 * Declares typed handles for the item_collect_box layout and the static factories that create
 * them. Each bind and inflate overload passes this layout's resource id to the data binding
 * library, which builds the concrete subclass and fills the nine public view fields through the
 * protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Results are cast
 * because the library returns the base ViewDataBinding type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ItemCollectBoxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLv;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivYuli;

  @NonNull
  public final ImageView ivYuliBg;

  @NonNull
  public final ShapeLinearLayout llTitle;

  @NonNull
  public final ShapeRelativeLayout rlLvBg;

  @NonNull
  public final AppCompatTextView tvLv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located and cast. Parameter order must match the order
   * the subclass passes its array slots, or a field would hold the wrong view or fail the cast.
   */
  protected ItemCollectBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLv, ImageView ivTitle, ImageView ivYuli, ImageView ivYuliBg,
      ShapeLinearLayout llTitle, ShapeRelativeLayout rlLvBg, AppCompatTextView tvLv, TextView tvNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLv = ivLv;
    this.ivTitle = ivTitle;
    this.ivYuli = ivYuli;
    this.ivYuliBg = ivYuliBg;
    this.llTitle = llTitle;
    this.rlLvBg = rlLvBg;
    this.tvLv = tvLv;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public static ItemCollectBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCollectBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_collect_box instead of inflating a new one.
    return (ItemCollectBoxBinding)bind(component, view, R.layout.item_collect_box);
  }

  @NonNull
  public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // inflated view itself.
    return (ItemCollectBoxBinding)inflateInternal(inflater, R.layout.item_collect_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCollectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view gets no parent layout parameters
    // and stays detached until the caller adds it.
    return (ItemCollectBoxBinding)inflateInternal(inflater, R.layout.item_collect_box, null, false, component);
  }
}
