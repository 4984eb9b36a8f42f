/*
 * Abstract data-binding base for the task view-pager layout, which holds four tabs. Each tab pairs
 * a container with a name text and a number text. The protected constructor receives the twelve
 * views the subclass found and stores them in final fields. The static bind and inflate overloads
 * send everything to ViewDataBinding.bind or inflateInternal with layout_task_viewpager fixed, and
 * cast the result. Forms without a component argument pass DataBindingUtil's default component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class LayoutTaskViewpagerBinding extends ViewDataBinding {
  /**
   * Tab containers. The digit suffix, 1 to 4, is the tab's position and matches the suffix of that
   * tab's name and number views.
   */
  @NonNull
  public final RelativeLayout rlTab1;

  @NonNull
  public final RelativeLayout rlTab2;

  @NonNull
  public final RelativeLayout rlTab3;

  @NonNull
  public final RelativeLayout rlTab4;

  /**
   * Name text for each tab, one for each container above.
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  /**
   * Third view of each tab, held as a ShapeTextView. Suffixes 1 to 4 line up with rlTab and
   * tvName.
   */
  @NonNull
  public final ShapeTextView tvNum1;

  @NonNull
  public final ShapeTextView tvNum2;

  @NonNull
  public final ShapeTextView tvNum3;

  @NonNull
  public final ShapeTextView tvNum4;

  /**
   * Views arrive grouped by kind (four containers, then four names, then four numbers), not tab by
   * tab. Subclasses must pass them in that order.
   */
  protected LayoutTaskViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab1, RelativeLayout rlTab2, RelativeLayout rlTab3, RelativeLayout rlTab4,
      TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, ShapeTextView tvNum1,
      ShapeTextView tvNum2, ShapeTextView tvNum3, ShapeTextView tvNum4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab1 = rlTab1;
    this.rlTab2 = rlTab2;
    this.rlTab3 = rlTab3;
    this.rlTab4 = rlTab4;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
  }

  /**
   * Uses the default component. The view must be the root of a layout_task_viewpager layout for
   * the cast to hold.
   */
  public static LayoutTaskViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTaskViewpagerBinding)bind(component, view, R.layout.layout_task_viewpager);
  }

  @NonNull
  public static LayoutTaskViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTaskViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTaskViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the inflated root's layout params, and attachToRoot decides
    // whether the tree is added to it.
    return (LayoutTaskViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTaskViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent supplies layout params and nothing is attached.
    return (LayoutTaskViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_task_viewpager, null, false, component);
  }
}
