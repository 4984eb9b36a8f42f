/*
 * Declares typed handles for the views of the fragment_treasure_map2 layout, the two
 * included-layout bindings and two bindable variables, and offers static inflate and bind entry
 * points. Each inflate overload reaches ViewDataBinding.inflateInternal with that layout, using
 * the default component when none is passed, while bind wraps a view that is already inflated. The
 * constructor only stores what a subclass has located; mDialog and mModel stay null until a
 * subclass assigns them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.activity.map.MapActivity;
import com.elveria.module_home.view.AuxiliaryView;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Abstract; the static methods below obtain a working instance through the library's
 * inflateInternal and bind.
 */
public abstract class FragmentTreasureMap2Binding extends ViewDataBinding {
    @NonNull
    public final AuxiliaryView auxiliaryView;
    @NonNull
    public final ShapeRelativeLayout btBg;
    @NonNull
    public final ShapeButton btGetHook;
    /**
     * These two hold bindings of included layouts rather than views.
     */
    @NonNull
    public final ItemMapTreasureBinding itemMapTreasure;
    @NonNull
    public final ViewTreasureMapYuliBinding layoutRoot;
    @NonNull
    public final ImageView likeanim;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LottieAnimationView lottieLikeanim;
    @NonNull
    public final RelativeLayout rlJson;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewTop;
    /**
     * Bindable fields assigned only by a subclass; the getters below return null until then.
     */
    @Bindable
    protected MapActivity.MapController mDialog;
    @Bindable
    protected TreasureMapModel mModel;

    /**
     * Stores views the subclass has already found; _localFieldCount tells the base class how many
     * observable slots to allocate.
     */
    protected FragmentTreasureMap2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        AuxiliaryView auxiliaryView, ShapeRelativeLayout btBg, ShapeButton btGetHook,
        ItemMapTreasureBinding itemMapTreasure, ViewTreasureMapYuliBinding layoutRoot,
        ImageView likeanim, ImageView setting, LinearLayout llBg, LottieAnimationView lottieLikeanim,
        RelativeLayout rlJson, TextView tvDistance, TextView tvTitle, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auxiliaryView = auxiliaryView;
        this.btBg = btBg;
        this.btGetHook = btGetHook;
        this.itemMapTreasure = itemMapTreasure;
        this.layoutRoot = layoutRoot;
        this.likeanim = likeanim;
        this.setting = setting;
        this.llBg = llBg;
        this.lottieLikeanim = lottieLikeanim;
        this.rlJson = rlJson;
        this.tvDistance = tvDistance;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    /**
     * Uses the default component with no parent view and no attach.
     */
    @NonNull
    public static FragmentTreasureMap2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTreasureMap2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking overloads pass R.layout.fragment_treasure_map2, so every inflate form
     * builds the same layout.
     */
    @Deprecated
    @NonNull
    public static FragmentTreasureMap2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_map2, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureMap2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_map2, null, false, component);
    }

    /**
     * For a view already inflated from fragment_treasure_map2; the layout id tells the library
     * which binding to build for it.
     */
    public static FragmentTreasureMap2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTreasureMap2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTreasureMap2Binding)bind(component, view, R.layout.fragment_treasure_map2);
    }

  /**
   * Returns the controller last set, possibly null; the subclass click handler checks for null
   * before calling it.
   */
  @Nullable
  public MapActivity.MapController getDialog() {
    return mDialog;
  }

  @Nullable
  public TreasureMapModel getModel() {
    return mModel;
  }
}
