/*
 * View binding for include_toolbar, whose root view is itself the Toolbar. inflate always inflates
 * without attaching, adds the view to the parent by hand when asked, and passes the new root to
 * bind. bind looks up the back button, right text and title among the root's children and builds
 * the binding only when all three exist.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  /**
   * root and toolbar hold the same Toolbar instance, since bind passes rootView for both.
   */
  private IncludeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView backButton, @NonNull TextView rightText, @NonNull TextView titleText) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.backButton = backButton;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return root;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; addView then does the attaching. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    // The cast throws a ClassCastException unless the layout root is a Toolbar.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // Each lookup writes its id into id before testing the result, so breaking out leaves the id
    // of the first missing child. Example: if the back button is found but the right text is
    // missing, id is R.id.toolbar_right_text and the title lookup is never made.
    missingId: {
      id = R.id.toolbar_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.toolbar_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new IncludeToolbarBinding((Toolbar) rootView, toolbar, backButton, rightText,
          titleText);
    }
    // getResourceName turns the id into a package:type/entry name for the message, such as
    // package:id/toolbar_right_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
