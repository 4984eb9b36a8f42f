/*
 * Exposes the twenty-one views of the fragment_tamasii_datail layout as final fields, together
 * with two data variables: a TamasiiDatailViewModel in mVm and a ListActions click target in
 * mClick. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap an existing tree. Both use DataBindingUtil.getDefaultComponent() unless a
 * component is given, and both end in ViewDataBinding with the same layout id. A concrete subclass
 * fills the view fields through the protected constructor and implements setVm and setClick, while
 * getVm and getClick only return what was last stored.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentTamasiiDatailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPurify;

  @NonNull
  public final android.widget.ImageView imgBox;

  @NonNull
  public final android.widget.ImageView imgTamasiiIdle;

  @NonNull
  public final android.widget.ImageView layoutGasFee;

  @NonNull
  public final android.widget.ImageView imgRigthNext;

  @NonNull
  public final android.widget.ImageView iconMysteryBox;

  @NonNull
  public final android.widget.ImageView processingIndicator;

  @NonNull
  public final android.widget.ImageView imgRigthPre;

  /**
   * A Lottie LottieAnimationView rather than a plain ImageView, so any animation playback on this
   * view goes through that library's API.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imgShake;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.elveria.common.weight.view.StrokeTextView txtCongrats;

  @NonNull
  public final com.elveria.common.weight.view.StrokeTextView txtComeOn;

  @NonNull
  public final android.widget.TextView processingHint;

  @NonNull
  public final android.widget.TextView tvPurifyImage;

  @NonNull
  public final android.widget.TextView tvPurifyResult;

  @NonNull
  public final android.widget.TextView gasFee;

  @NonNull
  public final android.widget.TextView tvQuitImage;

  @NonNull
  public final android.widget.TextView tvYuanNunber;

  @NonNull
  public final android.widget.TextView tamasiiIndex;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Both bindable variables start as null and change through setVm and setClick, which a concrete
   * subclass implements.
   */
  @Bindable
  protected com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel mVm;

  @Bindable
  protected com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions mClick;

  /**
   * The order of the view parameters must match the order in which the subclass passes them.
   * Several runs share a type: two ConstraintLayouts, seven ImageViews in a row, two
   * StrokeTextViews and then seven TextViews. Swapping two arguments inside such a run would still
   * compile but would put the wrong view in a field.
   */
  protected FragmentTamasiiDatailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      androidx.constraintlayout.widget.ConstraintLayout layoutPurify,
      android.widget.ImageView imgBox,
      android.widget.ImageView imgTamasiiIdle,
      android.widget.ImageView layoutGasFee,
      android.widget.ImageView imgRigthNext,
      android.widget.ImageView iconMysteryBox,
      android.widget.ImageView processingIndicator,
      android.widget.ImageView imgRigthPre,
      com.airbnb.lottie.LottieAnimationView imgShake,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.elveria.common.weight.view.StrokeTextView txtCongrats,
      com.elveria.common.weight.view.StrokeTextView txtComeOn,
      android.widget.TextView processingHint,
      android.widget.TextView tvPurifyImage,
      android.widget.TextView tvPurifyResult,
      android.widget.TextView gasFee,
      android.widget.TextView tvQuitImage,
      android.widget.TextView tvYuanNunber,
      android.widget.TextView tamasiiIndex,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.layoutPurify = layoutPurify;
    this.imgBox = imgBox;
    this.imgTamasiiIdle = imgTamasiiIdle;
    this.layoutGasFee = layoutGasFee;
    this.imgRigthNext = imgRigthNext;
    this.iconMysteryBox = iconMysteryBox;
    this.processingIndicator = processingIndicator;
    this.imgRigthPre = imgRigthPre;
    this.imgShake = imgShake;
    this.recycler = recycler;
    this.txtCongrats = txtCongrats;
    this.txtComeOn = txtComeOn;
    this.processingHint = processingHint;
    this.tvPurifyImage = tvPurifyImage;
    this.tvPurifyResult = tvPurifyResult;
    this.gasFee = gasFee;
    this.tvQuitImage = tvQuitImage;
    this.tvYuanNunber = tvYuanNunber;
    this.tamasiiIndex = tamasiiIndex;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new view model triggers view updates is decided by the concrete binding.
   * getVm returns the stored value or null.
   */
  public abstract void setVm(@Nullable com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel vm);

  @Nullable
  public com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel getVm() {
    return mVm;
  }

  /**
   * Stores the ListActions target for the layout's click handling. getClick returns it unchanged.
   */
  public abstract void setClick(@Nullable com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions click);

  @Nullable
  public com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTamasiiDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload. attachToRoot
    // decides whether the new tree is added to root or only measured against its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTamasiiDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated: it takes an explicit component object that inflateInternal uses in place
    // of the default.
    return ViewDataBinding.<FragmentTamasiiDatailBinding>inflateInternal(inflater, R.layout.fragment_tamasii_datail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTamasiiDatailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTamasiiDatailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached tree and
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentTamasiiDatailBinding>inflateInternal(inflater, R.layout.fragment_tamasii_datail, null, false, component);
  }

  public static FragmentTamasiiDatailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTamasiiDatailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTamasiiDatailBinding)bind(component, view, R.layout.fragment_tamasii_datail);
  }
}
