/*
 * Declares the binding type for the fragment_im_map layout. It holds public final fields for the
 * map, search field, list and location controls, a bindable click listener of type
 * IMMapFragment.ProxyClick, and static factories. setClick is abstract, so the subclass decides
 * how a new listener reaches the views, while getClick simply returns the stored mListener.
 * Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.fragment_im_map to inflateInternal or bind.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.im.IMMapFragment;
import com.hjq.shape.view.ShapeEditText;
import com.mapbox.maps.MapView;

public abstract class FragmentImMapBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etLocation;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivLocationBg;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvLocationText;

  @Bindable
  protected IMMapFragment.ProxyClick mListener;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount is the number of
   * observable slots the subclass tracks, which is 0 in FragmentImMapBindingImpl.
   */
  protected FragmentImMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etLocation, ImageView ivDian, ImageView ivLocation,
      AppCompatImageView ivLocationBg, ConstraintLayout llSearch, MapView mapView,
      RecyclerView recyclerView, RelativeLayout rlRoot, TextView tvLocationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLocation = etLocation;
    this.ivDian = ivDian;
    this.ivLocation = ivLocation;
    this.ivLocationBg = ivLocationBg;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
    this.tvLocationText = tvLocationText;
  }

  /**
   * In FragmentImMapBindingImpl, the views' click handlers are fixed objects that look up the
   * listener at click time, so a new listener takes effect on the next click.
   */
  public abstract void setClick(@Nullable IMMapFragment.ProxyClick listener);

  @NonNull
  public static FragmentImMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With a non-null root and false, the root only
    // supplies layout params.
    return ViewDataBinding.<FragmentImMapBinding>inflateInternal(inflater, R.layout.fragment_im_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is not attached to any parent.
    return ViewDataBinding.<FragmentImMapBinding>inflateInternal(inflater, R.layout.fragment_im_map, null, false, component);
  }

  public static FragmentImMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImMapBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the fragment_im_map layout id, so the view passed in should come from that
    // layout.
    return (FragmentImMapBinding)bind(component, view, R.layout.fragment_im_map);
  }

  @Nullable
  public IMMapFragment.ProxyClick getClick() {
    return mListener;
  }
}
