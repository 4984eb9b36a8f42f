/*
 * Abstract data-binding class for the include_inductive_bell layout. It holds final references to
 * its root ConstraintLayout, a close icon, five WaveImageView heads and three text views. The
 * subclass constructor supplies every view once. The static inflate and bind overloads fix the
 * layout id and the binding component, then leave it to ViewDataBinding to produce the concrete
 * binding.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.im.WaveImageView;

public abstract class IncludeInductiveBellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final WaveImageView headView1;

  @NonNull
  public final WaveImageView headView2;

  @NonNull
  public final WaveImageView headView3;

  @NonNull
  public final WaveImageView headView4;

  @NonNull
  public final WaveImageView headView5;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows the subclass's bindings array from slot 0 to 9: root, close icon,
   * heads one to five, button text, cancel text, title text.
   */
  protected IncludeInductiveBellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView closeIcon, WaveImageView headView1,
      WaveImageView headView2, WaveImageView headView3, WaveImageView headView4,
      WaveImageView headView5, TextView buttonText, TextView cancelText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.closeIcon = closeIcon;
    this.headView1 = headView1;
    this.headView2 = headView2;
    this.headView3 = headView3;
    this.headView4 = headView4;
    this.headView5 = headView5;
    this.buttonText = buttonText;
    this.cancelText = cancelText;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and no attachment, through the overload that takes a component.
   */
  @NonNull
  public static IncludeInductiveBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeInductiveBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInductiveBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeInductiveBellBinding>inflateInternal(inflater, R.layout.include_inductive_bell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeInductiveBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeInductiveBellBinding>inflateInternal(inflater, R.layout.include_inductive_bell, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from include_inductive_bell.
   */
  public static IncludeInductiveBellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeInductiveBellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeInductiveBellBinding)bind(component, view, R.layout.include_inductive_bell);
  }
}
