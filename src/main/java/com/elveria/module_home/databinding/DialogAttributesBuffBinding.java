/*
 * Exposes the views of the dialog_attributes_buff layout as final typed fields, so callers reach
 * them without findViewById. A concrete subclass locates each view and hands it to the protected
 * constructor, and from then on the fields never change. The static inflate and bind overloads
 * create or attach the binding for this one layout, each defaulting the component to
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers fill in the
 * views directly through these fields.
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

public abstract class DialogAttributesBuffBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners or visibility are available
   * without a cast.
   */
  @NonNull
  public final android.view.View btnClose;

  @NonNull
  public final android.widget.ImageView ivBuffIcon;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * layoutAnalysis and layoutCompiling are both plain Views; showing one and hiding the other is
   * left to callers.
   */
  @NonNull
  public final android.view.View layoutAnalysis;

  @NonNull
  public final android.view.View layoutCompiling;

  /**
   * The two tab views are plain Views as well and carry no state of their own here.
   */
  @NonNull
  public final android.view.View tabAnalysis;

  @NonNull
  public final android.view.View tabCompiling;

  /**
   * Each TextView field from here on is a separate view in the layout; none of them is set by an
   * expression, so any text comes from the caller.
   */
  @NonNull
  public final android.widget.TextView tvAnalysis;

  @NonNull
  public final android.widget.TextView tvBty;

  @NonNull
  public final android.widget.TextView tvBuffContent;

  @NonNull
  public final android.widget.TextView tvBuffTitle;

  @NonNull
  public final android.widget.TextView tvCbt;

  @NonNull
  public final android.widget.TextView tvCompiling;

  @NonNull
  public final android.widget.TextView tvCst;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvExcst;

  @NonNull
  public final android.widget.TextView tvExprf;

  @NonNull
  public final android.widget.TextView tvPcbt;

  @NonNull
  public final android.widget.TextView tvQlt;

  /**
   * Each final field is set exactly once here from the view the subclass found; since most
   * parameters share the TextView type, passing two of them in swapped order still compiles but
   * cross-wires the fields.
   */
  protected DialogAttributesBuffBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnClose, android.widget.ImageView ivBuffIcon, android.widget.ImageView ivClose, android.view.View layoutAnalysis, android.view.View layoutCompiling, android.view.View tabAnalysis, android.view.View tabCompiling, android.widget.TextView tvAnalysis, android.widget.TextView tvBty, android.widget.TextView tvBuffContent, android.widget.TextView tvBuffTitle, android.widget.TextView tvCbt, android.widget.TextView tvCompiling, android.widget.TextView tvCst, android.widget.TextView tvDescription, android.widget.TextView tvExcst, android.widget.TextView tvExprf, android.widget.TextView tvPcbt, android.widget.TextView tvQlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivBuffIcon = ivBuffIcon;
    this.ivClose = ivClose;
    this.layoutAnalysis = layoutAnalysis;
    this.layoutCompiling = layoutCompiling;
    this.tabAnalysis = tabAnalysis;
    this.tabCompiling = tabCompiling;
    this.tvAnalysis = tvAnalysis;
    this.tvBty = tvBty;
    this.tvBuffContent = tvBuffContent;
    this.tvBuffTitle = tvBuffTitle;
    this.tvCbt = tvCbt;
    this.tvCompiling = tvCompiling;
    this.tvCst = tvCst;
    this.tvDescription = tvDescription;
    this.tvExcst = tvExcst;
    this.tvExprf = tvExprf;
    this.tvPcbt = tvPcbt;
    this.tvQlt = tvQlt;
  }

  @NonNull
  public static DialogAttributesBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads exist so callers need not supply a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttributesBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.dialog_attributes_buff and returns the binding
    // created for its root.
    return ViewDataBinding.<DialogAttributesBuffBinding>inflateInternal(inflater, R.layout.dialog_attributes_buff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAttributesBuffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttributesBuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves attaching the returned root to the
    // caller.
    return ViewDataBinding.<DialogAttributesBuffBinding>inflateInternal(inflater, R.layout.dialog_attributes_buff, null, false, component);
  }

  public static DialogAttributesBuffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttributesBuffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_attributes_buff, because the base
    // bind chooses the binding class by layout id.
    return (DialogAttributesBuffBinding)bind(component, view, R.layout.dialog_attributes_buff);
  }
}
