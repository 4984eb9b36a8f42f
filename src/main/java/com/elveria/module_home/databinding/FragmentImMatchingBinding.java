/*
 * Declares the binding type for the fragment_im_matching layout. It holds twenty WaveImageView
 * fields, two LottieAnimationView fields and a status TextView, each final and set once by the
 * protected constructor. Static factories either inflate the layout or bind an existing view.
 * There are no variables or setters, so callers reach the views only through these fields.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.fragment_im_matching to ViewDataBinding.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;
import com.elveria.module_home.view.im.WaveImageView;

public abstract class FragmentImMatchingBinding extends ViewDataBinding {
  /**
   * The fields are listed in text order (1, 10 to 19, 2, 20, 3 to 9), while the constructor takes
   * waveImage1 to waveImage20 in numeric order. Each assignment matches by name, so the difference
   * in order has no effect.
   */
  @NonNull
  public final WaveImageView waveImage1;

  @NonNull
  public final WaveImageView waveImage10;

  @NonNull
  public final WaveImageView waveImage11;

  @NonNull
  public final WaveImageView waveImage12;

  @NonNull
  public final WaveImageView waveImage13;

  @NonNull
  public final WaveImageView waveImage14;

  @NonNull
  public final WaveImageView waveImage15;

  @NonNull
  public final WaveImageView waveImage16;

  @NonNull
  public final WaveImageView waveImage17;

  @NonNull
  public final WaveImageView waveImage18;

  @NonNull
  public final WaveImageView waveImage19;

  @NonNull
  public final WaveImageView waveImage2;

  @NonNull
  public final WaveImageView waveImage20;

  @NonNull
  public final WaveImageView waveImage3;

  @NonNull
  public final WaveImageView waveImage4;

  @NonNull
  public final WaveImageView waveImage5;

  @NonNull
  public final WaveImageView waveImage6;

  @NonNull
  public final WaveImageView waveImage7;

  @NonNull
  public final WaveImageView waveImage8;

  @NonNull
  public final WaveImageView waveImage9;

  /**
   * The two animation views follow the wave views in the constructor's argument list, and
   * statusText comes last.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  @NonNull
  public final TextView statusText;

  /**
   * A subclass passes the views it found in the layout in this parameter order. _localFieldCount
   * is the number of observable slots it tracks.
   */
  protected FragmentImMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaveImageView waveImage1, WaveImageView waveImage2, WaveImageView waveImage3,
      WaveImageView waveImage4, WaveImageView waveImage5, WaveImageView waveImage6,
      WaveImageView waveImage7, WaveImageView waveImage8, WaveImageView waveImage9,
      WaveImageView waveImage10, WaveImageView waveImage11, WaveImageView waveImage12,
      WaveImageView waveImage13, WaveImageView waveImage14, WaveImageView waveImage15,
      WaveImageView waveImage16, WaveImageView waveImage17, WaveImageView waveImage18,
      WaveImageView waveImage19, WaveImageView waveImage20,
      LottieAnimationView lottieAnimation1, LottieAnimationView lottieAnimation2,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments go by parameter name, so waveImage10 receives the tenth wave argument even
    // though the field list declares it second.
    this.waveImage1 = waveImage1;
    this.waveImage2 = waveImage2;
    this.waveImage3 = waveImage3;
    this.waveImage4 = waveImage4;
    this.waveImage5 = waveImage5;
    this.waveImage6 = waveImage6;
    this.waveImage7 = waveImage7;
    this.waveImage8 = waveImage8;
    this.waveImage9 = waveImage9;
    this.waveImage10 = waveImage10;
    this.waveImage11 = waveImage11;
    this.waveImage12 = waveImage12;
    this.waveImage13 = waveImage13;
    this.waveImage14 = waveImage14;
    this.waveImage15 = waveImage15;
    this.waveImage16 = waveImage16;
    this.waveImage17 = waveImage17;
    this.waveImage18 = waveImage18;
    this.waveImage19 = waveImage19;
    this.waveImage20 = waveImage20;
    this.lottieAnimation1 = lottieAnimation1;
    this.lottieAnimation2 = lottieAnimation2;
    this.statusText = statusText;
  }

  @NonNull
  public static FragmentImMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With a non-null root and false, the root only
    // supplies layout params.
    return ViewDataBinding.<FragmentImMatchingBinding>inflateInternal(inflater, R.layout.fragment_im_matching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentImMatchingBinding>inflateInternal(inflater, R.layout.fragment_im_matching, null, false, component);
  }

  public static FragmentImMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the fragment_im_matching layout id, so the view passed in should come from
    // that layout.
    return (FragmentImMatchingBinding)bind(component, view, R.layout.fragment_im_matching);
  }
}
