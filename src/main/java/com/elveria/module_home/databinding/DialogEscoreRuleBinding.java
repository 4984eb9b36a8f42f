/*
 * Abstract binding for the escore rule layout. It holds the root ShapeLinearLayout, a title view,
 * a content text view and one bindable close listener. setListener is abstract, so each concrete
 * subclass decides how storing a listener affects the views, while getListener only returns the
 * stored field. Instances come from the static inflate overloads, which inflate dialog_escore_rule
 * and build the binding in one step, or from bind on a view already inflated. Overloads without a
 * component fall back to DataBindingUtil's default.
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
import com.elveria.module_home.dialog.EscoreRuleDialog;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class DialogEscoreRuleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by the generated subclass when it binds the close action; set it through setListener.
   */
  @Bindable
  protected EscoreRuleDialog.CloseClickListener mListener;

  /**
   * A concrete subclass supplies _localFieldCount and the three views when it maps the inflated
   * layout.
   */
  protected DialogEscoreRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, TextView titleText, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.tvContent = tvContent;
  }

  public abstract void setListener(@Nullable EscoreRuleDialog.CloseClickListener listener);

  /**
   * Returns null unless a listener has been stored in mListener.
   */
  @Nullable
  public EscoreRuleDialog.CloseClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogEscoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEscoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEscoreRuleBinding>inflateInternal(inflater, R.layout.dialog_escore_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEscoreRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEscoreRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<DialogEscoreRuleBinding>inflateInternal(inflater, R.layout.dialog_escore_rule, null, false, component);
  }

  public static DialogEscoreRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEscoreRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_escore_rule.
    return (DialogEscoreRuleBinding)bind(component, view, R.layout.dialog_escore_rule);
  }
}
