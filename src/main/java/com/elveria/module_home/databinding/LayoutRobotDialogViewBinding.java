/*
 * View-binding holder for the robot dialog layout, whose root is a LinearLayout containing one
 * Lottie animation view. inflate builds the view tree and passes it to bind, which finds the
 * animation view by id and throws if it is absent.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.module_home.R;

public final class LayoutRobotDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  private LayoutRobotDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivStatusIcon) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRobotDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRobotDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand below, so the method returns the
    // inflated root rather than the parent. The parent, when given, still supplies the root's
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_robot_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRobotDialogViewBinding bind(@NonNull View rootView) {
    LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, R.id.iv_status_icon);
    if (ivStatusIcon == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.iv_status_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new LayoutRobotDialogViewBinding((LinearLayout) rootView, ivStatusIcon);
  }
}
