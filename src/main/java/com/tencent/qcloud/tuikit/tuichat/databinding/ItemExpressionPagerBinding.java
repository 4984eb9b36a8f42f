/*
 * Wraps an inflated item_expression_pager cell, a LinearLayout holding one emoji ImageView, in
 * typed fields. inflate creates it detached, optionally adds it to the parent, and delegates to
 * bind, which throws naming iv_emoji when that child is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemExpressionPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * Not a separate child: bind sets it to the root, so it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout llBg;

  private ItemExpressionPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull LinearLayout llBg) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the returned view the cell, not the parent, while still using
    // the parent for layout params.
    View root = inflater.inflate(R.layout.item_expression_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionPagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      // The root is cast after the only lookup, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llBg = (LinearLayout) rootView;

      return new ItemExpressionPagerBinding((LinearLayout) rootView, ivEmoji, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
