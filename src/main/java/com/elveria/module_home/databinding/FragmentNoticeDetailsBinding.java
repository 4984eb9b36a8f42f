/*
 * Declares the typed view references of the fragment_notice_details layout and the ways to create
 * the binding. Overloads that omit the component fill in DataBindingUtil.getDefaultComponent().
 * The inflate pair reaches inflateInternal with R.layout.fragment_notice_details, and bind wraps
 * an existing view from that layout. The seven view fields are set once by the protected
 * constructor, which the subclass calls with views it has already found.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentNoticeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView lineImage;

  /**
   * Arguments are positional and several share a type. If a caller swaps two ImageView or two
   * TextView arguments, the code still compiles but binds the wrong views.
   */
  protected FragmentNoticeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ImageView typeImage,
      LinearLayout containerLayout, AppCompatTextView contentText, TextView timeText,
      TextView titleText, AppCompatImageView lineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.typeImage = typeImage;
    this.containerLayout = containerLayout;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.lineImage = lineImage;
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, null, false, component);
  }

  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeDetailsBinding>inflateInternal(inflater, R.layout.fragment_notice_details, root, attachToRoot, component);
  }

  public static FragmentNoticeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type; the cast holds only for a view from
    // fragment_notice_details.
    return (FragmentNoticeDetailsBinding)bind(component, view, R.layout.fragment_notice_details);
  }
}
