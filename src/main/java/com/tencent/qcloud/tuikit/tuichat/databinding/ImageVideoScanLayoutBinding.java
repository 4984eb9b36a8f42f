/*
 * Declares the data-binding form of image_video_scan_layout, exposing its download button and
 * RecyclerView as fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the base bind with this layout id. When the caller gives no component, DataBindingUtil's
 * default component is filled in. The library then returns the concrete subclass for the layout.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class ImageVideoScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected ImageVideoScanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadButton, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.recycler = recycler;
  }

  @NonNull
  public static ImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater here, unlike the view-binding classes that attach
    // by hand.
    return ViewDataBinding.<ImageVideoScanLayoutBinding>inflateInternal(inflater, R.layout.image_video_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageVideoScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageVideoScanLayoutBinding>inflateInternal(inflater, R.layout.image_video_scan_layout, null, false, component);
  }

  public static ImageVideoScanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageVideoScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, so the cast narrows its result to this layout's
    // binding.
    return (ImageVideoScanLayoutBinding)bind(component, view, R.layout.image_video_scan_layout);
  }
}
