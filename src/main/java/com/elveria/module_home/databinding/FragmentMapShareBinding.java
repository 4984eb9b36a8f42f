/*
 * Gives typed access to the views of fragment_map_share and declares the two variables its layout
 * binds: a MapShareViewModel and a MapShareFragment.ClickProxy. Callers inflate or bind through
 * the static methods, which all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_map_share. Callers then supply the variables through the abstract setters.
 * FragmentMapShareBindingImpl maps each view field to a slot of the inflated tree and calls
 * clickHandler when one of the icons is tapped.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.treasure.MapShareFragment;
import com.elveria.module_home.viewmodule.state.MapShareViewModel;

public abstract class FragmentMapShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Supplies the icon and text values; replacing it makes the subclass read every observed field
   * again.
   */
  @Bindable
  protected MapShareViewModel viewModel;

  /**
   * This is read at click time, not when the listeners are attached, so it can be set or replaced
   * after binding without rewiring the icons.
   */
  @Bindable
  protected MapShareFragment.ClickProxy clickHandler;

  /**
   * The views arrive already found in the inflated tree; the subclass passes 4 for
   * _localFieldCount, one for each observable field of the view model.
   */
  protected FragmentMapShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, CardView cardBackground, ImageView backIcon,
      ImageView closeIcon, ImageView shareIcon, ImageView expandIcon, ImageView navIcon,
      ImageView arrowIcon, ImageView locateIcon, ImageView moreIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.cardBackground = cardBackground;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.shareIcon = shareIcon;
    this.expandIcon = expandIcon;
    this.navIcon = navIcon;
    this.arrowIcon = arrowIcon;
    this.locateIcon = locateIcon;
    this.moreIcon = moreIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * setVariable reaches this setter with the variable id BR.model.
   */
  public abstract void setViewModel(@Nullable MapShareViewModel viewModel);

  /**
   * setVariable reaches this setter with the variable id BR.dialog.
   */
  public abstract void setClickHandler(@Nullable MapShareFragment.ClickProxy clickHandler);

  @NonNull
  public static FragmentMapShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapShareBinding>inflateInternal(inflater, R.layout.fragment_map_share, null, false, component);
  }

  @NonNull
  public static FragmentMapShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapShareBinding>inflateInternal(inflater, R.layout.fragment_map_share, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_map_share, using the default component.
   */
  public static FragmentMapShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapShareBinding)bind(component, view, R.layout.fragment_map_share);
  }
}
