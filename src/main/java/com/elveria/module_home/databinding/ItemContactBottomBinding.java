/*
 * View binding for item_contact_bottom, whose LinearLayout root holds a bottom divider, a top
 * divider and a text view. bind resolves the three children in order and throws with the first
 * missing id's name. inflate inflates detached, adds the view to the parent when requested, then
 * binds it.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;

public final class ItemContactBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tv;

  private ItemContactBottomBinding(@NonNull LinearLayout rootLayout, @NonNull View bottomDivider,
      @NonNull View topDivider, @NonNull TextView tv) {
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemContactBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so any break leaves it holding the id that was not found.
    // The lookup order is item_bottom_bottom, item_bottom_top, item_bottom_tv.
    missingId: {
      id = R.id.item_bottom_bottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.item_bottom_top;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.item_bottom_tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemContactBottomBinding((LinearLayout) rootView, bottomDivider, topDivider, tv);
    }
    // Runs only after a break. The numeric id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemContactBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout parameters. When attachToParent is true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_contact_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
