/*
 * Holds the title text, content text and shape root of the stardust rule dialog layout, together
 * with its StardustRuleActions listener. Static factories either inflate that layout or bind an
 * existing view, and both produce the generated subclass through ViewDataBinding.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.StardustRuleDialog;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogStardustRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Assigned by the subclass's setListener and read by its click callback; getListener exposes the
   * current value, which is null until one is set.
   */
  @Bindable
  protected StardustRuleDialog.StardustRuleActions listener;

  /**
   * The subclass passes the views in this order: root layout, then content, then title.
   */
  protected DialogStardustRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the listener here, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable StardustRuleDialog.StardustRuleActions listener);

  @Nullable
  public StardustRuleDialog.StardustRuleActions getListener() {
    return listener;
  }

  @NonNull
  public static DialogStardustRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStardustRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated without a parent, so the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stardust_rule, null, false, bindingComponent);
  }

  @NonNull
  public static DialogStardustRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStardustRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent supplied, the root's layout parameters are built for it whether or not it is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stardust_rule, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from dialog_stardust_rule, using the default component.
   */
  public static DialogStardustRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStardustRuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogStardustRuleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_stardust_rule);
  }
}
