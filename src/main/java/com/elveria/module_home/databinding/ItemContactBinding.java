/*
 * View binding for item_contact. It finds the head text, item text and avatar views inside a
 * LinearLayout root. bind looks them up one by one and throws naming the first id it cannot find.
 * inflate inflates detached, optionally adds the view to the parent, then binds it.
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
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;

public final class ItemContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final ShadeImageView ivAvatar;

  @NonNull
  public final TextView tv;

  private ItemContactBinding(@NonNull LinearLayout rootLayout, @NonNull TextView headTv,
      @NonNull TextView tv, @NonNull ShadeImageView ivAvatar, @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.headTv = headTv;
    this.tv = tv;
    this.ivAvatar = ivAvatar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names the
    // missing view. Lookups run in the order item_head_tv, item_tv, ivAvatar, and the block
    // returns only if all three are found.
    missingId: {
      id = R.id.item_head_tv;
      TextView headTv = ViewBindings.findChildViewById(rootView, id);
      if (headTv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShadeImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // contentLayout is the root itself, not a separate child, so both fields refer to the same
      // LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new ItemContactBinding((LinearLayout) rootView, headTv, tv, ivAvatar, contentLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. Adding the
    // view afterwards means both branches end in the same bind call.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
