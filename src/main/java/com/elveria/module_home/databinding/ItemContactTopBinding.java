/*
 * View binding for item_contact_top, whose ConstraintLayout root carries a bottom divider, an icon
 * and a label. bind checks the children in turn and throws with the first missing id's name. The
 * root is also exposed as contentLayout. inflate inflates detached, optionally adds the view to
 * the parent, then binds it.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;

public final class ItemContactTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTop;

  private ItemContactTopBinding(@NonNull ConstraintLayout rootLayout, @NonNull View bottomDivider,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView ivTop, @NonNull TextView tvTop) {
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.contentLayout = contentLayout;
    this.ivTop = ivTop;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemContactTopBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the absent view. The
    // order is item_top_bottom, item_top_iv, item_top_tv.
    missingId: {
      id = R.id.item_top_bottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // contentLayout is the root cast to ConstraintLayout, not a looked-up child. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.item_top_iv;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.item_top_tv;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemContactTopBinding((ConstraintLayout) rootView, bottomDivider, contentLayout,
          ivTop, tvTop);
    }
    // Only reached by a break, and reports the missing view by its resource name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemContactTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind always runs on the same path. It is added to
    // the parent only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
