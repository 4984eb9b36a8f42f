/*
 * Declares typed references to the views of the fragment_treasure_map layout and two bindable
 * variables: a click handler and a TreasureMapModel. It also provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The constructor only stores
 * the views it is handed. A concrete subclass supplies those views and implements the two abstract
 * setters that push variable values into the layout. Every inflate and bind route goes through
 * ViewDataBinding; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltavia.gpsstatus.GpsStatusImageView;
import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.activity.map.MapActivity;
import com.elveria.module_home.view.AuxiliaryView;
import com.elveria.module_home.view.MapProgressView;
import com.elveria.module_home.view.MyCircleProgress;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Abstract so that callers depend only on these field names and setters, while the lookup of views
 * and the writing of values live in the implementing subclass.
 */
public abstract class FragmentTreasureMapBinding extends ViewDataBinding {
  @NonNull
  public final AuxiliaryView auxiliaryView;

  @NonNull
  public final ShapeRelativeLayout btBg;

  @NonNull
  public final ShapeButton tvButton;

  @NonNull
  public final MyCircleProgress cpProgress;

  @NonNull
  public final GpsStatusImageView gpsImage;

  /**
   * These three fields are bindings of layouts included into this one, not plain views, so their
   * own views are reached through them.
   */
  @NonNull
  public final IncludeInductiveBellBinding inductiveBell;

  @NonNull
  public final ItemMapTreasureBinding itemMapTreasure;

  @NonNull
  public final ViewTreasureMapYuli2Binding viewTreasureMapYuli2;

  @NonNull
  public final AppCompatImageView ivCompass;

  @NonNull
  public final AppCompatImageView ivCompassBg;

  @NonNull
  public final AppCompatImageView ivDimensionalBg;

  @NonNull
  public final AppCompatImageView ivFollowBg;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLocationBg;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LottieAnimationView lottieLikeAnim;

  @NonNull
  public final MapProgressView mapPv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout rlJson;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlTopLeft;

  @NonNull
  public final RelativeLayout rlTopRight;

  @NonNull
  public final RelativeLayout rlBottomLeft;

  @NonNull
  public final RelativeLayout rlBottomRight;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ImageView toBack;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvGpsdBm;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final View viewTop;

  /**
   * Receives the click actions of this layout; it is held here and only read when a click arrives.
   */
  @Bindable
  protected MapActivity.MapController handler;

  /**
   * Source of the observable values shown in this layout; a null value is allowed by the setter
   * contract.
   */
  @Bindable
  protected TreasureMapModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking; it is handed straight to ViewDataBinding.
   */
  protected FragmentTreasureMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuxiliaryView auxiliaryView, ShapeRelativeLayout btBg, ShapeButton tvButton,
      MyCircleProgress cpProgress, GpsStatusImageView gpsImage,
      IncludeInductiveBellBinding inductiveBell, ItemMapTreasureBinding itemMapTreasure,
      ViewTreasureMapYuli2Binding viewTreasureMapYuli2, AppCompatImageView ivCompass,
      AppCompatImageView ivCompassBg, AppCompatImageView ivDimensionalBg,
      AppCompatImageView ivFollowBg, ImageView typeIcon, AppCompatImageView ivLocation,
      AppCompatImageView ivLocationBg, LinearLayout topBar, LinearLayout bottomBar,
      LottieAnimationView lottieLikeAnim, MapProgressView mapPv, TextView tvTitle,
      ImageView backIcon, RelativeLayout rlJson, RelativeLayout rlProgress,
      RelativeLayout rlTopLeft, RelativeLayout rlTopRight, RelativeLayout rlBottomLeft,
      RelativeLayout rlBottomRight, RelativeLayout rvToolbar, ImageView toBack, TextView tvGps,
      TextView tvGpsdBm, TextView tvProgressValue, View viewTop) {
    // The superclass must be initialised before any view field is assigned, because it keeps the
    // root and the observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.auxiliaryView = auxiliaryView;
    this.btBg = btBg;
    this.tvButton = tvButton;
    this.cpProgress = cpProgress;
    this.gpsImage = gpsImage;
    this.inductiveBell = inductiveBell;
    this.itemMapTreasure = itemMapTreasure;
    this.viewTreasureMapYuli2 = viewTreasureMapYuli2;
    this.ivCompass = ivCompass;
    this.ivCompassBg = ivCompassBg;
    this.ivDimensionalBg = ivDimensionalBg;
    this.ivFollowBg = ivFollowBg;
    this.typeIcon = typeIcon;
    this.ivLocation = ivLocation;
    this.ivLocationBg = ivLocationBg;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.lottieLikeAnim = lottieLikeAnim;
    this.mapPv = mapPv;
    this.tvTitle = tvTitle;
    this.backIcon = backIcon;
    this.rlJson = rlJson;
    this.rlProgress = rlProgress;
    this.rlTopLeft = rlTopLeft;
    this.rlTopRight = rlTopRight;
    this.rlBottomLeft = rlBottomLeft;
    this.rlBottomRight = rlBottomRight;
    this.rvToolbar = rvToolbar;
    this.toBack = toBack;
    this.tvGps = tvGps;
    this.tvGpsdBm = tvGpsdBm;
    this.tvProgressValue = tvProgressValue;
    this.viewTop = viewTop;
  }

  /**
   * Setting the handler is expected to schedule a rebind rather than update the views immediately.
   */
  public abstract void setHandler(@Nullable MapActivity.MapController handler);

  public abstract void setViewModel(@Nullable TreasureMapModel viewModel);

  /**
   * Inflates into root when attachToRoot is true; root may be null, in which case layout params
   * from a parent are not applied.
   */
  @NonNull
  public static FragmentTreasureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload is marked deprecated; it still resolves
    // R.layout.fragment_treasure_map and casts the result to this type.
    return ViewDataBinding.<FragmentTreasureMapBinding>inflateInternal(inflater, R.layout.fragment_treasure_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a hierarchy.
   */
  @NonNull
  public static FragmentTreasureMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<FragmentTreasureMapBinding>inflateInternal(inflater, R.layout.fragment_treasure_map, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example a fragment view inflated elsewhere from
   * fragment_treasure_map.
   */
  public static FragmentTreasureMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from fragment_treasure_map.
    return (FragmentTreasureMapBinding)bind(component, view, R.layout.fragment_treasure_map);
  }
}
