/*
 * Wraps an inflated item_expression_pager_head view, a LinearLayout with one header TextView, in a
 * typed field. inflate creates it detached, adds it to the parent when asked, and passes it to
 * bind, which either returns the binding or throws naming tv_emoji_head_text.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ItemExpressionPagerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmojiHeadText;

  private ItemExpressionPagerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmojiHeadText) {
    this.rootView = rootView;
    this.tvEmojiHeadText = tvEmojiHeadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressionPagerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not built, so whoever adds the view
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressionPagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expression_pager_head, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressionPagerHeadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.tv_emoji_head_text;
      TextView tvEmojiHeadText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmojiHeadText == null) {
        break missingId;
      }

      return new ItemExpressionPagerHeadBinding((LinearLayout) rootView, tvEmojiHeadText);
    }
    // Reached only when the header text lookup fails, so id is always R.id.tv_emoji_head_text
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
