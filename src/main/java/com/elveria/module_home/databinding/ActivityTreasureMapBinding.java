/*
 * Declares, for the activity_treasure_map layout, the typed view fields and two bindable variables
 * (a MapActivity.MapController and a TreasureMapModel), together with static factories that
 * produce a binding for that layout. The concrete subclass fills every field once, in the
 * constructor, from views it locates; the fields are final, so they never change afterward. Three
 * of them are nested bindings of included layouts rather than views. The inflate methods inflate
 * R.layout.activity_treasure_map, the bind methods attach to a view that is already inflated, and
 * the variants without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, which leaves change tracking and rebinding to the subclass.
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

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.activity.map.MapActivity;
import com.elveria.module_home.view.AuxiliaryView;
import com.elveria.module_home.view.MapProgressView;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

public abstract class ActivityTreasureMapBinding extends ViewDataBinding {
  @NonNull
  public final AuxiliaryView auxiliaryView;

  @NonNull
  public final ShapeRelativeLayout btBg;

  /**
   * Two-way text: it shows model.getButtonText() and writes edits back into it, its background
   * follows model.getEmptyFlag(), and a click calls emptyClick on mapListener.
   */
  @NonNull
  public final ShapeButton shapeButton;

  /**
   * Binding of the included include_inductive_bell layout; the subclass forwards invalidation,
   * pending checks, the lifecycle owner and execution to it, as it does for the two nested
   * bindings below.
   */
  @NonNull
  public final IncludeInductiveBellBinding includeInductiveBell;

  @NonNull
  public final ItemMapTreasureBinding itemMapTreasure;

  @NonNull
  public final ViewTreasureMapYuliBinding viewTreasureMapYuli;

  @NonNull
  public final AppCompatImageView ivCompass;

  @NonNull
  public final AppCompatImageView ivCompassBg;

  @NonNull
  public final AppCompatImageView ivDimensionalBg;

  /**
   * The subclass sets this view's image from model.getIconRes(), not from a fixed drawable.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLocationBg;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LottieAnimationView lottieLike;

  @NonNull
  public final MapProgressView mapProgress;

  /**
   * The subclass fills it with the text of model.getAmountDisplay().
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * A click calls showHelpDialog on mapListener.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlJson;

  /**
   * A click calls resetBearing on mapListener.
   */
  @NonNull
  public final RelativeLayout rlMiddle;

  /**
   * A click calls switchMapMode on mapListener.
   */
  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * A click calls locate on mapListener.
   */
  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rvToolbar;

  @NonNull
  public final ImageView toBack;

  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvGpsdBm;

  @NonNull
  public final View viewTop;

  /**
   * Set through setMapListener or through setVariable with BR.dialog; the subclass reads it on
   * each click, so while it is null the clicks do nothing.
   */
  @Bindable
  protected MapActivity.MapController mapListener;

  /**
   * Source of every bound value; when it is null the subclass binds defaults: null texts, icon
   * resource 0, the grey button background and the 2D mode icon.
   */
  @Bindable
  protected TreasureMapModel model;

  /**
   * _localFieldCount is the number of observable ids that the subclass tracks; it passes 8.
   */
  protected ActivityTreasureMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuxiliaryView auxiliaryView, ShapeRelativeLayout btBg, ShapeButton shapeButton,
      IncludeInductiveBellBinding includeInductiveBell, ItemMapTreasureBinding itemMapTreasure,
      ViewTreasureMapYuliBinding viewTreasureMapYuli, AppCompatImageView ivCompass,
      AppCompatImageView ivCompassBg, AppCompatImageView ivDimensionalBg, ImageView ivBack,
      AppCompatImageView ivLocationBg, LinearLayout llTop, LinearLayout llBottom,
      LottieAnimationView lottieLike, MapProgressView mapProgress, TextView tvLabel,
      ImageView ivIcon, RelativeLayout rlJson, RelativeLayout rlMiddle, RelativeLayout rlLeft,
      RelativeLayout rlRight, RelativeLayout rvToolbar, ImageView toBack, TextView tvGps,
      TextView tvGpsdBm, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auxiliaryView = auxiliaryView;
    this.btBg = btBg;
    this.shapeButton = shapeButton;
    this.includeInductiveBell = includeInductiveBell;
    this.itemMapTreasure = itemMapTreasure;
    this.viewTreasureMapYuli = viewTreasureMapYuli;
    this.ivCompass = ivCompass;
    this.ivCompassBg = ivCompassBg;
    this.ivDimensionalBg = ivDimensionalBg;
    this.ivBack = ivBack;
    this.ivLocationBg = ivLocationBg;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.lottieLike = lottieLike;
    this.mapProgress = mapProgress;
    this.tvLabel = tvLabel;
    this.ivIcon = ivIcon;
    this.rlJson = rlJson;
    this.rlMiddle = rlMiddle;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rvToolbar = rvToolbar;
    this.toBack = toBack;
    this.tvGps = tvGps;
    this.tvGpsdBm = tvGpsdBm;
    this.viewTop = viewTop;
  }

  public abstract void setMapListener(@Nullable MapActivity.MapController mapListener);

  public abstract void setModel(@Nullable TreasureMapModel model);

  @NonNull
  public static ActivityTreasureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTreasureMapBinding>inflateInternal(inflater, R.layout.activity_treasure_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityTreasureMapBinding>inflateInternal(inflater, R.layout.activity_treasure_map, null, false, component);
  }

  public static ActivityTreasureMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_treasure_map; the cast assumes that is the
    // view's layout.
    return (ActivityTreasureMapBinding)bind(component, view, R.layout.activity_treasure_map);
  }
}
