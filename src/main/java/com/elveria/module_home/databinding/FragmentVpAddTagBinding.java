/*
 * Declares the view holder for the fragment_vp_add_tag layout. Its public final fields expose the
 * layout's text, input, icon and button views. One bindable field holds an
 * ImportTagCardFragment.ClickHandler, stored through the abstract setHandler. Instances come from
 * the inflate or bind factories, which all resolve to R.layout.fragment_vp_add_tag using the
 * default component or one the caller passes.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.ImportTagCardFragment;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentVpAddTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ShapeEditText addressInput;

  @NonNull
  public final ImageView clearIcon;

  /**
   * Set through setHandler after inflation. The field is protected, so any wiring from views to
   * this handler lives in a subclass.
   */
  @Bindable
  protected ImportTagCardFragment.ClickHandler handler;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView pasteButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView actionText;

  /**
   * _localFieldCount is the number of observable slots a subclass registers. The views arrive
   * already cast, in parameter order rather than field order.
   */
  protected FragmentVpAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText addressInput, ImageView clearIcon, TextView pasteButton, TextView confirmButton,
      TextView titleText, TextView hintText, TextView tipText, EditText etAddress,
      TextView statusText, ImageView statusIcon, TextView labelText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.addressInput = addressInput;
    this.clearIcon = clearIcon;
    this.tipText = tipText;
    this.pasteButton = pasteButton;
    this.titleText = titleText;
    this.hintText = hintText;
    this.etAddress = etAddress;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.labelText = labelText;
    this.actionText = actionText;
  }

  public abstract void setHandler(@Nullable ImportTagCardFragment.ClickHandler handler);

  @NonNull
  public static FragmentVpAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVpAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVpAddTagBinding>inflateInternal(inflater, R.layout.fragment_vp_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVpAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVpAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVpAddTagBinding>inflateInternal(inflater, R.layout.fragment_vp_add_tag, null, false, component);
  }

  public static FragmentVpAddTagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vp_add_tag rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVpAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVpAddTagBinding)bind(component, view, R.layout.fragment_vp_add_tag);
  }
}
