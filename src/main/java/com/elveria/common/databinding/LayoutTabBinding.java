/*
 * Binds the layout_tab views to public fields: a triangle icon, a MsgView and a title text under a
 * RelativeLayout root. Callers either use inflate, which inflates without attaching, attaches to
 * the parent on request and then binds, or they call bind on a view they already hold. bind checks
 * the three children in order and reports the first missing id.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.common.R;
import com.elveria.common.weight.view.MsgView;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView triangleIcon;

  /**
   * Resolved from the rtv_msg_tip id. bind checks it after iv_triangle, so a layout missing both
   * reports only iv_triangle.
   */
  @NonNull
  public final MsgView msgView;

  @NonNull
  public final TextView titleText;

  private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView triangleIcon,
      @NonNull MsgView msgView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.triangleIcon = triangleIcon;
    this.msgView = msgView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView, so a parent is
    // required whenever attaching is requested.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_triangle;
      ImageView triangleIcon = ViewBindings.findChildViewById(rootView, id);
      if (triangleIcon == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all three children are found, so a missing child
      // is reported before a wrong root type.
      return new LayoutTabBinding((RelativeLayout) rootView, triangleIcon, msgView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
