package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView;

public final class ChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  @NonNull
  public final View divideLine;

  @NonNull
  public final RecyclerView faceGrid;

  @NonNull
  public final LinearLayout faceGridLl;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  /**
   * This is the same object as rootView. bind casts the root instead of searching for it, so this
   * field can never be reported missing.
   */
  @NonNull
  public final LinearLayout menuContentLayout;

  @NonNull
  public final RecyclerView recentFaces;

  private ChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull View divideLine,
      @NonNull RecyclerView faceGrid, @NonNull LinearLayout faceGridLl,
      @NonNull EmojiIndicatorView faceIndicator, @NonNull LinearLayout menuContentLayout,
      @NonNull RecyclerView recentFaces) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.divideLine = divideLine;
    this.faceGrid = faceGrid;
    this.faceGridLl = faceGridLl;
    this.faceIndicator = faceIndicator;
    this.menuContentLayout = menuContentLayout;
    this.recentFaces = recentFaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view that failed. For
    // example, with face_grid and recent_faces both absent, the message names face_grid because it
    // is checked earlier.
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      id = R.id.divide_line;
      View divideLine = ViewBindings.findChildViewById(rootView, id);
      if (divideLine == null) {
        break missingId;
      }

      id = R.id.face_grid;
      RecyclerView faceGrid = ViewBindings.findChildViewById(rootView, id);
      if (faceGrid == null) {
        break missingId;
      }

      id = R.id.face_grid_ll;
      LinearLayout faceGridLl = ViewBindings.findChildViewById(rootView, id);
      if (faceGridLl == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = ViewBindings.findChildViewById(rootView, id);
      if (faceIndicator == null) {
        break missingId;
      }

      // The root itself serves as menuContentLayout. The cast throws ClassCastException, not the
      // missing-view error, if the root is not a LinearLayout.
      LinearLayout menuContentLayout = (LinearLayout) rootView;

      id = R.id.recent_faces;
      RecyclerView recentFaces = ViewBindings.findChildViewById(rootView, id);
      if (recentFaces == null) {
        break missingId;
      }

      return new ChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView, divideLine,
          faceGrid, faceGridLl, faceIndicator, menuContentLayout, recentFaces);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
