/*
 * Plain ViewBinding, without data variables, for dialog_guide_main_1. inflate creates the view
 * tree and hands it to bind. bind looks up the two required ImageViews by id and builds the
 * holder. The root ConstraintLayout is returned by getRoot and also stored as welcomeLayout; both
 * are the same view.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;

public final class DialogGuideMain1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final ImageView ivWelcomeNpc;

  private DialogGuideMain1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout welcomeLayout, @NonNull ImageView ivWelcome,
      @NonNull ImageView ivWelcomeNpc) {
    this.rootView = rootView;
    this.welcomeLayout = welcomeLayout;
    this.ivWelcome = ivWelcome;
    this.ivWelcomeNpc = ivWelcomeNpc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so parent only supplies layout params; attaching is done
    // explicitly below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_guide_main_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideMain1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out of this labeled block leaves id naming the
    // view that was missing.
    missingId: {
      // The root doubles as welcomeLayout. The cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout welcomeLayout = (ConstraintLayout) rootView;

      id = R.id.iv_welcome;
      // Searches the root's children and their descendants; the root itself is never matched.
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.iv_welcome_npc;
      ImageView ivWelcomeNpc = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeNpc == null) {
        break missingId;
      }

      return new DialogGuideMain1Binding((ConstraintLayout) rootView, welcomeLayout, ivWelcome,
          ivWelcomeNpc);
    }
    // Example: if iv_welcome_npc is absent, id holds R.id.iv_welcome_npc here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
