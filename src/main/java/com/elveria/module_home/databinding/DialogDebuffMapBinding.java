/*
 * Typed view holder for the dialog_debuff_map layout. It exposes a title, a confirm text, a buff
 * text and five head images as final fields, and it declares no bindable variables. Every inflate
 * and bind factory resolves to the library's inflateInternal or bind with the same layout
 * resource.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogDebuffMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  /**
   * The five head images are ordinary ImageView fields; this class assigns them no content,
   * leaving that to other code.
   */
  @NonNull
  public final ImageView headFire;

  @NonNull
  public final ImageView headIce;

  @NonNull
  public final ImageView headRock;

  @NonNull
  public final ImageView headThunder;

  @NonNull
  public final ImageView headWind;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvBuff;

  /**
   * Views are passed in already resolved from the subclass's slot array, in the order given by its
   * casts.
   */
  protected DialogDebuffMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, ImageView headFire, ImageView headIce, ImageView headRock,
      ImageView headThunder, ImageView headWind, TextView titleView, TextView tvBuff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.headFire = headFire;
    this.headIce = headIce;
    this.headRock = headRock;
    this.headThunder = headThunder;
    this.headWind = headWind;
    this.titleView = titleView;
    this.tvBuff = tvBuff;
  }

  /**
   * Uses the application-wide default binding component.
   */
  @NonNull
  public static DialogDebuffMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebuffMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<DialogDebuffMapBinding>inflateInternal(inflater, R.layout.dialog_debuff_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDebuffMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDebuffMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<DialogDebuffMapBinding>inflateInternal(inflater, R.layout.dialog_debuff_map, null, false, component);
  }

  /**
   * The view must be the root of dialog_debuff_map, or the cast in the overload below fails.
   */
  public static DialogDebuffMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDebuffMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDebuffMapBinding)bind(component, view, R.layout.dialog_debuff_map);
  }
}
