/*
 * Gives typed access to the fragment_capture layout: three public view references (a camera
 * PreviewView, a ViewfinderView and a flashlight ImageView) and one bindable click-handler
 * variable. The static inflate and bind methods supply the layout id and, where none is given, the
 * default binding component, then delegate to ViewDataBinding. That call returns the concrete
 * subclass, which fills these fields and implements setListener.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.CaptureFragment;
import com.king.zxing.ViewfinderView;

public abstract class FragmentCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The concrete binding assigns this in setListener and reads it when one of its bound views is
   * clicked.
   */
  @Bindable
  protected CaptureFragment.ClickHandler listener;

  /**
   * The subclass locates and casts the views; this constructor only stores them, so its argument
   * order must match the subclass's super call.
   */
  protected FragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlashlight, PreviewView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlashlight = ivFlashlight;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setListener(@Nullable CaptureFragment.ClickHandler listener);

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, null, false, component);
  }

  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCaptureBinding>inflateInternal(inflater, R.layout.fragment_capture, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_capture, using the default component.
   */
  public static FragmentCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCaptureBinding)bind(component, view, R.layout.fragment_capture);
  }
}
