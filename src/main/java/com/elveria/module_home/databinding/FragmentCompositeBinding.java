/*
 * Typed view holder for the fragment_composite layout: it exposes each id'd view as a final field
 * and declares four bindable variables, which a subclass turns into view updates. The variables
 * are a view model, two V1PostTerraPrayData values and a BreedActions handler. Callers get an
 * instance through the static inflate or bind methods, which resolve the layout resource and
 * delegate to ViewDataBinding, and then push state through the abstract setters. The fields are
 * assigned once in the constructor from views the subclass has already located and are final, so
 * they never change afterwards.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.composite.CompositeFragment;
import com.elveria.module_home.viewmodule.state.CompositeViewModel;
import com.elveria.yuliforoverseas.weight.view.SpeedView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class FragmentCompositeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clHost;

  @NonNull
  public final ShapeConstraintLayout clVice;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final ImageView hostImg;

  @NonNull
  public final SpeedView hostLevelView;

  @NonNull
  public final TextView hostStarRating;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivComposite;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ShapeImageView shapeImage;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvConsumptionArg;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvDiscountTotal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView breedTip;

  /**
   * The bindable variables are written through their abstract setters, which in the implementation
   * also mark the input dirty and schedule a rebind; assigning a field directly would leave the
   * views showing old values.
   */
  @Bindable
  protected CompositeViewModel viewModel;

  @Bindable
  protected V1PostTerraPrayData selectedPray;

  @Bindable
  protected V1PostTerraPrayData prayData;

  /**
   * Read at tap time rather than during binding, so replacing it changes what the next click does
   * without rewriting any view.
   */
  @Bindable
  protected CompositeFragment.BreedActions dialog;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each view argument
   * is stored into the field of the same name, so the subclass must pass them in this order.
   */
  protected FragmentCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clHost, ShapeConstraintLayout clVice, TextView tvTokenId,
      ImageView hostImg, SpeedView hostLevelView, TextView hostStarRating, ImageView ivFirst,
      ImageView ivSecond, ImageView ivComposite, ImageView ivDiscount, ImageView ivExpand,
      ShapeImageView shapeImage, TextView tvAction, TextView tvConsumption,
      TextView tvConsumptionArg, TextView tvRate, TextView tvDiscountTotal, ImageView ivClose,
      SpeedView speedView, TextView tvMatch, TextView tvStatus, ImageView breedTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHost = clHost;
    this.clVice = clVice;
    this.tvTokenId = tvTokenId;
    this.hostImg = hostImg;
    this.hostLevelView = hostLevelView;
    this.hostStarRating = hostStarRating;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivComposite = ivComposite;
    this.ivDiscount = ivDiscount;
    this.ivExpand = ivExpand;
    this.shapeImage = shapeImage;
    this.tvAction = tvAction;
    this.tvConsumption = tvConsumption;
    this.tvConsumptionArg = tvConsumptionArg;
    this.tvRate = tvRate;
    this.tvDiscountTotal = tvDiscountTotal;
    this.ivClose = ivClose;
    this.speedView = speedView;
    this.tvMatch = tvMatch;
    this.tvStatus = tvStatus;
    this.breedTip = breedTip;
  }

  public abstract void setViewModel(@Nullable CompositeViewModel viewModel);

  public abstract void setSelectedPray(@Nullable V1PostTerraPrayData selectedPray);

  public abstract void setPrayData(@Nullable V1PostTerraPrayData prayData);

  public abstract void setDialog(@Nullable CompositeFragment.BreedActions dialog);

  /**
   * Uses the default binding component; with attachToRoot false the inflated view takes its layout
   * params from root but is not added to it.
   */
  @NonNull
  public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the root-less variant below; inflateInternal inflates
    // R.layout.fragment_composite and returns the binding created for its root view.
    return ViewDataBinding.<FragmentCompositeBinding>inflateInternal(inflater, R.layout.fragment_composite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    // Root-less variant: the view is inflated with no parent and is not attached, so no parent
    // layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompositeBinding>inflateInternal(inflater, R.layout.fragment_composite, null, false, component);
  }

  public static FragmentCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_composite layout; bind looks
    // up the binding registered for that layout id.
    return (FragmentCompositeBinding)bind(component, view, R.layout.fragment_composite);
  }
}
