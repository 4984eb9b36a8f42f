/*
 * Gives typed access to the layout_loading views: a Lottie animation view, a progress bar and the
 * RelativeLayout root. inflate inflates the layout without attaching it, adds it to the parent
 * only on request, and then passes it to bind. bind resolves the children by id, throws on the
 * first missing one and otherwise builds the binding.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.common.R;

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView statusIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar loadingProgress;

  private LayoutLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView statusIcon, @NonNull RelativeLayout container,
      @NonNull ProgressBar loadingProgress) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.container = container;
    this.loadingProgress = loadingProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself, which bind needs. Attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, the resource name fetched below
    // is that of the missing view.
    missingId: {
      id = R.id.iv_status_icon;
      LottieAnimationView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the
      // loading_progress lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      return new LayoutLoadingBinding((RelativeLayout) rootView, statusIcon, container,
          loadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
