/*
 * Holds the views of the fragment_yuli_gallery layout, including a SwipeRecyclerView list and a
 * ShapeTextView action text. It also holds two bindable values, a V1PostTerraPrayData record and a
 * GalleryPicker click handler. Static factories inflate the layout or attach to an existing root,
 * always through the library with this layout id, so the result is a concrete subclass that
 * implements both setters. The getters here only return the stored fields.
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
import com.elveria.module_home.ui.fragment.personal.YuLiGalleryFragment;
import com.hjq.shape.view.ShapeTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentYuliGalleryBinding extends ViewDataBinding {
  /**
   * Null until setPrayData runs; the subclass decides how its contents reach the views.
   */
  @Bindable
  protected V1PostTerraPrayData mPrayData;

  /**
   * Handler for clicks in this layout, assigned through setClickProxy.
   */
  @Bindable
  protected YuLiGalleryFragment.GalleryPicker mClickProxy;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final SwipeRecyclerView galleryList;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final TextView tvOne;

  /**
   * Parameter order differs from field order: ivFive, ivFour, ivOne, ivSix, ivThree and ivTwo come
   * first, then galleryList, with tvOne and tvAction last. Positional callers must follow this
   * list.
   */
  protected FragmentYuliGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFive, ImageView ivFour, ImageView ivOne, ImageView ivSix, ImageView ivThree,
      ImageView ivTwo, SwipeRecyclerView galleryList, TextView tvOne, ShapeTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivSix = ivSix;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.galleryList = galleryList;
    this.tvOne = tvOne;
    this.tvAction = tvAction;
  }

  /**
   * Implemented by the subclass; null is allowed.
   */
  public abstract void setClickProxy(@Nullable YuLiGalleryFragment.GalleryPicker clickProxy);

  public abstract void setPrayData(@Nullable V1PostTerraPrayData prayData);

  @NonNull
  public static FragmentYuliGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuliGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentYuliGalleryBinding>inflateInternal(inflater, R.layout.fragment_yuli_gallery, null, false, component);
  }

  @NonNull
  public static FragmentYuliGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYuliGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot set to true adds the tree to root; a non-null root also supplies layout params.
    return ViewDataBinding.<FragmentYuliGalleryBinding>inflateInternal(inflater, R.layout.fragment_yuli_gallery, root, attachToRoot, component);
  }

  public static FragmentYuliGalleryBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYuliGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on the given root view and casts it.
    return (FragmentYuliGalleryBinding)bind(component, view, R.layout.fragment_yuli_gallery);
  }

  @Nullable
  public V1PostTerraPrayData getPrayData() {
    // Returns the stored record, which is null until the subclass setter assigns it.
    return mPrayData;
  }

  @Nullable
  public YuLiGalleryFragment.GalleryPicker getClickProxy() {
    // Returns the stored handler, which is null until the subclass setter assigns it.
    return mClickProxy;
  }
}
