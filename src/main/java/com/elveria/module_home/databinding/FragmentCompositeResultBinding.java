/*
 * Typed view holder for the fragment_composite_result layout: a root ConstraintLayout, an icon,
 * four step images, title and subtitle texts and a divider, each exposed as a final field. It
 * declares no bindable variables, so callers fill the views directly after inflating or binding.
 * The static methods resolve R.layout.fragment_composite_result and delegate to ViewDataBinding;
 * those without a component use DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentCompositeResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Each step image is its own AppCompatImageView field, so code that walks the steps has to
   * address each one by name.
   */
  @NonNull
  public final AppCompatImageView ivStep1;

  @NonNull
  public final AppCompatImageView ivStep2;

  @NonNull
  public final AppCompatImageView ivStep3;

  @NonNull
  public final AppCompatImageView ivStep4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as a plain View, so only generic View properties such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * Each argument is stored into the field of the same name; _localFieldCount comes from the
   * subclass and counts its observable slots.
   */
  protected FragmentCompositeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivIcon, AppCompatImageView ivStep1,
      AppCompatImageView ivStep2, AppCompatImageView ivStep3, AppCompatImageView ivStep4,
      TextView tvTitle, TextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.ivStep4 = ivStep4;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.divider = divider;
  }

  @NonNull
  public static FragmentCompositeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompositeResultBinding>inflateInternal(inflater, R.layout.fragment_composite_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompositeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflation: no parent layout params are applied, and the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentCompositeResultBinding>inflateInternal(inflater, R.layout.fragment_composite_result, null, false, component);
  }

  public static FragmentCompositeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompositeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_composite_result layout.
    return (FragmentCompositeResultBinding)bind(component, view, R.layout.fragment_composite_result);
  }
}
