/*
 * View binding for the mapbox_activity_turn_by_turn_experience layout, whose root is a
 * ConstraintLayout holding a MapView with id mapView. Both inflate overloads inflate without
 * attaching and then call bind. bind looks the MapView up and throws at once when it is absent.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;
import com.mapbox.maps.MapView;

public final class MapboxActivityTurnByTurnExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MapView mapView;

  private MapboxActivityTurnByTurnExperienceBinding(@NonNull ConstraintLayout rootView, @NonNull
      MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapboxActivityTurnByTurnExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapboxActivityTurnByTurnExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets parent supply layout params while the add below is done by
    // hand; parent must be non-null whenever attachToParent is true.
    final View root =
      inflater.inflate(R.layout.mapbox_activity_turn_by_turn_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapboxActivityTurnByTurnExperienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mapView;
      @Nullable MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        // Jumps past the return so that id still names the view that was not found.
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws.
      return new MapboxActivityTurnByTurnExperienceBinding((ConstraintLayout) rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
