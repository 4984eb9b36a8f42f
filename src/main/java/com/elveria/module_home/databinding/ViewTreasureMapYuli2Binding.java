/*
 * Declares the typed views of the data-binding layout view_treasure_map_yuli2 together with two
 * bindable variables: a MapActivity.MapController click proxy and a TreasureMapModel view model.
 * The views are mostly numbered slot images, slot texts and slot containers, plus a progress bar.
 * They are passed once into the constructor and kept in public final fields. Instances come from
 * the static inflate and bind overloads, which all funnel into ViewDataBinding with
 * R.layout.view_treasure_map_yuli2, using the default component when none is given. The variables
 * are written only through abstract setters that a subclass implements and are read back through
 * the getters.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.activity.map.MapActivity;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ViewTreasureMapYuli2Binding extends ViewDataBinding {
  @Bindable
  protected MapActivity.MapController mClickProxy;

  /**
   * Same arrangement as mClickProxy, for the viewModel property; it stays null until setViewModel
   * stores a value.
   */
  @Bindable
  protected TreasureMapModel mViewModel;

  @NonNull
  public final ImageView ivSlot4;

  @NonNull
  public final ImageView ivSlot2;

  @NonNull
  public final ImageView ivSlot3;

  @NonNull
  public final ImageView ivSlot5;

  @NonNull
  public final ImageView ivSlot6;

  @NonNull
  public final ImageView ivSlot7;

  @NonNull
  public final ImageView ivSlot8;

  /**
   * Declared as AppCompatImageView, unlike most slot images; ivSlot17 and ivSlot18 are typed the
   * same way.
   */
  @NonNull
  public final AppCompatImageView ivSlot9;

  @NonNull
  public final ImageView ivSlot10;

  @NonNull
  public final ImageView ivSlot11;

  @NonNull
  public final ImageView ivSlot12;

  @NonNull
  public final ImageView ivSlot13;

  @NonNull
  public final ImageView ivSlot14;

  @NonNull
  public final ImageView ivSlot15;

  @NonNull
  public final ImageView ivSlot16;

  @NonNull
  public final AppCompatImageView ivSlot17;

  @NonNull
  public final AppCompatImageView ivSlot18;

  @NonNull
  public final ImageView ivSlot19;

  @NonNull
  public final ShapeRelativeLayout layoutSlot1;

  @NonNull
  public final ShapeRelativeLayout layoutSlot2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShapeRelativeLayout layoutSlot3;

  @NonNull
  public final ShapeRelativeLayout layoutSlot4;

  @NonNull
  public final ShapeRelativeLayout layoutSlot5;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final TextView textSlot1;

  @NonNull
  public final TextView textSlot2;

  @NonNull
  public final TextView textSlot3;

  /**
   * The only slot text typed as AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView textSlot4;

  @NonNull
  public final TextView textSlot5;

  @NonNull
  public final TextView textSlot6;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameter order is not numeric: ivSlot4 comes before ivSlot2, and relativeLayout sits between
   * layoutSlot2 and layoutSlot3, so callers must pass the views in exactly this order.
   */
  protected ViewTreasureMapYuli2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSlot4, ImageView ivSlot2, ImageView ivSlot3, ImageView ivSlot5,
      ImageView ivSlot6, ImageView ivSlot7, ImageView ivSlot8, AppCompatImageView ivSlot9,
      ImageView ivSlot10, ImageView ivSlot11, ImageView ivSlot12, ImageView ivSlot13,
      ImageView ivSlot14, ImageView ivSlot15, ImageView ivSlot16, AppCompatImageView ivSlot17,
      AppCompatImageView ivSlot18, ImageView ivSlot19, ShapeRelativeLayout layoutSlot1,
      ShapeRelativeLayout layoutSlot2, RelativeLayout relativeLayout,
      ShapeRelativeLayout layoutSlot3, ShapeRelativeLayout layoutSlot4,
      ShapeRelativeLayout layoutSlot5, ShapeView shapeView, TextView textSlot1, TextView textSlot2,
      TextView textSlot3, AppCompatTextView textSlot4, TextView textSlot5, TextView textSlot6,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlot4 = ivSlot4;
    this.ivSlot2 = ivSlot2;
    this.ivSlot3 = ivSlot3;
    this.ivSlot5 = ivSlot5;
    this.ivSlot6 = ivSlot6;
    this.ivSlot7 = ivSlot7;
    this.ivSlot8 = ivSlot8;
    this.ivSlot9 = ivSlot9;
    this.ivSlot10 = ivSlot10;
    this.ivSlot11 = ivSlot11;
    this.ivSlot12 = ivSlot12;
    this.ivSlot13 = ivSlot13;
    this.ivSlot14 = ivSlot14;
    this.ivSlot15 = ivSlot15;
    this.ivSlot16 = ivSlot16;
    this.ivSlot17 = ivSlot17;
    this.ivSlot18 = ivSlot18;
    this.ivSlot19 = ivSlot19;
    this.layoutSlot1 = layoutSlot1;
    this.layoutSlot2 = layoutSlot2;
    this.relativeLayout = relativeLayout;
    this.layoutSlot3 = layoutSlot3;
    this.layoutSlot4 = layoutSlot4;
    this.layoutSlot5 = layoutSlot5;
    this.shapeView = shapeView;
    this.textSlot1 = textSlot1;
    this.textSlot2 = textSlot2;
    this.textSlot3 = textSlot3;
    this.textSlot4 = textSlot4;
    this.textSlot5 = textSlot5;
    this.textSlot6 = textSlot6;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by a subclass; null is accepted, so getClickProxy may return null.
   */
  public abstract void setClickProxy(@Nullable MapActivity.MapController clickProxy);

  /**
   * Same contract for the view model: getViewModel returns whatever was last set, possibly null.
   */
  public abstract void setViewModel(@Nullable TreasureMapModel viewModel);

  @NonNull
  public static ViewTreasureMapYuli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTreasureMapYuli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewTreasureMapYuli2Binding>inflateInternal(inflater, R.layout.view_treasure_map_yuli2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTreasureMapYuli2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTreasureMapYuli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the view is detached and gets no parent layout params.
    return ViewDataBinding.<ViewTreasureMapYuli2Binding>inflateInternal(inflater, R.layout.view_treasure_map_yuli2, null, false, component);
  }

  public static ViewTreasureMapYuli2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTreasureMapYuli2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout and casts it to this type.
    return (ViewTreasureMapYuli2Binding)bind(component, view, R.layout.view_treasure_map_yuli2);
  }

  @Nullable
  public MapActivity.MapController getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TreasureMapModel getViewModel() {
    return mViewModel;
  }
}
