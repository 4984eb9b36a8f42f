/*
 * Binds the item_profile layout without data expressions. inflate builds the view tree, and bind
 * then looks up four required children by id: a ConstraintLayout, an arrow ImageView and two
 * TextViews under a LinearLayout root. The lookup fails fast: the first id it cannot find becomes
 * a NullPointerException naming that resource, so no partly filled binding is ever returned.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;

/**
 * Plain view binding for item_profile, included five times by fragment_personal_edit: one row with
 * its clickable area, label, value and arrow.
 */
public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ItemProfileBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivArrow, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivArrow = ivArrow;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form cannot attach, so attachToParent is false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_profile, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the first missing one; for example, if
    // only tv_value is absent, id ends as R.id.tv_value.
    missingId: {
      id = R.id.cl;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemProfileBinding((LinearLayout) rootView, cl, ivArrow, tvLabel, tvValue);
    }
    // This line is reached only through a break; getResourceName turns the id into its full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
