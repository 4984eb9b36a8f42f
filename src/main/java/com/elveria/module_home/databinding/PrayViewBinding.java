/*
 * Exposes the views of the pray_view layout as typed fields, including a nested PrayDialogBinding
 * for its included pray_dialog layout, and offers static inflate and bind entry points. Every
 * overload ends in ViewDataBinding with R.layout.pray_view: the short forms supply the default
 * component and, for inflate without a parent, a null parent and attachToRoot false. The class
 * only holds references, and PrayViewBindingImpl is the subclass that fills them from the mapped
 * view tree.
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

public abstract class PrayViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBg;

  @NonNull
  public final PrayDialogBinding prayDialog;

  @NonNull
  public final android.view.View preyLightCircle;

  @NonNull
  public final android.view.View preyLightPoint;

  @NonNull
  public final android.view.View preyLightStart;

  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View viewBg;

  /**
   * Each argument is stored unchanged in parameter order, so the subclass must pass the views in
   * exactly this order; swapping two View arguments would still compile but bind the wrong views.
   */
  protected PrayViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clBg, PrayDialogBinding prayDialog, android.view.View preyLightCircle, android.view.View preyLightPoint, android.view.View preyLightStart, android.view.View view, android.view.View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.prayDialog = prayDialog;
    this.preyLightCircle = preyLightCircle;
    this.preyLightPoint = preyLightPoint;
    this.preyLightStart = preyLightStart;
    this.view = view;
    this.viewBg = viewBg;
  }

  @NonNull
  public static PrayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayViewBinding>inflateInternal(inflater, R.layout.pray_view, root, attachToRoot, component);
  }

  @NonNull
  public static PrayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrayViewBinding>inflateInternal(inflater, R.layout.pray_view, null, false, component);
  }

  /**
   * Wraps an already inflated pray_view root instead of inflating a new one; the cast relies on
   * the layout id passed on.
   */
  public static PrayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrayViewBinding)bind(component, view, R.layout.pray_view);
  }
}
