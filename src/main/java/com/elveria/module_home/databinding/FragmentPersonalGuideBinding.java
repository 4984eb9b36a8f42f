/*
 * Holds typed references to the views of the fragment_personal_guide layout, plus two bindable
 * variables: a PersonalGuideModel and a PersonalVideoFragment.ClickHandler. Their setters are
 * abstract and implemented by a concrete subclass. Callers get an instance through inflate or
 * bind, which all route to ViewDataBinding calls keyed by R.layout.fragment_personal_guide. They
 * then use the public view fields directly and supply the model and handler through setModel and
 * setVideoListener; the getters return whatever was last stored there, or null before that.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment;
import com.elveria.module_home.viewmodule.state.PersonalGuideModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentPersonalGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeLinearLayout llBottom;

  @NonNull
  public final LottieAnimationView animOne;

  @NonNull
  public final LottieAnimationView animTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * A data-binding property stored by the implementation of setModel; getModel returns it and is
   * null until then.
   */
  @Bindable
  protected PersonalGuideModel mModel;

  /**
   * A data-binding property stored by the implementation of setVideoListener; getVideoListener
   * returns it.
   */
  @Bindable
  protected PersonalVideoFragment.ClickHandler mVideoListener;

  /**
   * The views arrive already found and cast, and are kept as public final fields, so callers can
   * reach them without findViewById and cannot reassign them. _localFieldCount goes to the base
   * class for tracking observable fields.
   */
  protected FragmentPersonalGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ShapeEditText etInput, ImageView ivBack,
      ImageView ivSkip, ImageView ivNext, ImageView ivCover, ShapeLinearLayout llBottom,
      LottieAnimationView animOne, LottieAnimationView animTwo, ConstraintLayout layoutOne,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree, RelativeLayout rlTop,
      RecyclerView rvList, TextView tvTitle, TextView tvSubtitle, TextView tvNext, TextView tvSkip,
      TextView tvStep, TextView tvDesc, TextView tvHint, TextView tvCount, VideoView videoView,
      ConstraintLayout layoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivSkip = ivSkip;
    this.ivNext = ivNext;
    this.ivCover = ivCover;
    this.llBottom = llBottom;
    this.animOne = animOne;
    this.animTwo = animTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvStep = tvStep;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
    this.tvCount = tvCount;
    this.videoView = videoView;
    this.layoutBottom = layoutBottom;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; null is allowed by the
   * annotation.
   */
  public abstract void setModel(@Nullable PersonalGuideModel model);

  public abstract void setVideoListener(@Nullable PersonalVideoFragment.ClickHandler videoListener);

  @NonNull
  public static FragmentPersonalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPersonalGuideBinding>inflateInternal(inflater, R.layout.fragment_personal_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentPersonalGuideBinding>inflateInternal(inflater, R.layout.fragment_personal_guide, null, false, component);
  }

  public static FragmentPersonalGuideBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_personal_guide for the cast to this type to hold.
    return (FragmentPersonalGuideBinding)bind(component, view, R.layout.fragment_personal_guide);
  }

  @Nullable
  public PersonalGuideModel getModel() {
    // Returns null until setModel has stored a model.
    return mModel;
  }

  @Nullable
  public PersonalVideoFragment.ClickHandler getVideoListener() {
    // Returns null until setVideoListener has stored a handler.
    return mVideoListener;
  }
}
