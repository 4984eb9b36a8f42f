/*
 * Gives typed access to the views of the dialog_map_error layout and holds a
 * MapErrorDialog.ProxyClick listener for them. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind on a view already inflated from it. The overloads that
 * take no component pass DataBindingUtil's default component on to the ones that do. A concrete
 * subclass fills the view fields through the protected constructor and implements setClick and the
 * rebinding work.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.MapErrorDialog;

public abstract class DialogMapErrorBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final RelativeLayout rvButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vEmpty;

  /**
   * Listener that the subclass reads when the button is clicked; it stays null until one is
   * assigned, and while it is null a click does nothing.
   */
  @Bindable
  protected MapErrorDialog.ProxyClick listener;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for observable
   * fields; the subclass passes 0 because it observes none.
   */
  protected DialogMapErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, ImageView ivBackground, ImageView ivRobot,
      RelativeLayout rvButton, TextView tvContent, TextView tvTips, Button button,
      AppCompatTextView tvTitle, View vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.ivBackground = ivBackground;
    this.ivRobot = ivRobot;
    this.rvButton = rvButton;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.button = button;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  public abstract void setClick(@Nullable MapErrorDialog.ProxyClick listener);

  /**
   * With attachToRoot true the inflated root is added to root; root may be null, and then no
   * parent supplies layout params.
   */
  @NonNull
  public static DialogMapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapErrorBinding>inflateInternal(inflater, R.layout.dialog_map_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMapErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapErrorBinding>inflateInternal(inflater, R.layout.dialog_map_error, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_map_error, since the lookup in the other overload is keyed
   * by that layout id.
   */
  public static DialogMapErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMapErrorBinding)bind(component, view, R.layout.dialog_map_error);
  }
}
