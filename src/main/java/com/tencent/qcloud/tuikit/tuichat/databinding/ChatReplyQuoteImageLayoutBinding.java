/*
 * Holds the image quote layout: a FrameLayout root with a RelativeLayout and two ImageViews. Both
 * inflate overloads funnel into bind, which requires all three children and returns them with the
 * root in one holder. Any absent child aborts the bind with a NullPointerException naming its id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  /**
   * Required like the other fields, so a layout without video_play_iv fails in bind rather than
   * yielding a null field.
   */
  @NonNull
  public final ImageView videoPlayIv;

  private ChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMsgIv, @NonNull RelativeLayout imageMsgLayout,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.imageMsgLayout = imageMsgLayout;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The checks run in the order image_msg_iv, image_msg_layout, video_play_iv, and the first
    // absent one in that order decides the message.
    missingId: {
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageMsgLayout == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      return new ChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv,
          imageMsgLayout, videoPlayIv);
    }
    // NullPointerException is used for a missing view even though no null is dereferenced; callers
    // catching it see the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
