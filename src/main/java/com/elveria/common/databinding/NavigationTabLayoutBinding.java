/*
 * Binds the navigation_tab_layout views under a RelativeLayout root: a content LinearLayout, the
 * msg_point_tv text, the red_point View, an icon and a label. inflate inflates without attaching,
 * attaches to the parent only when asked, then calls bind. bind resolves five children in a fixed
 * order, stops at the first missing one and throws with that id's resource name. Only when all
 * five are found does it cast the root and build the binding.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.common.R;

public final class NavigationTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tabContent;

  @NonNull
  public final TextView msgPointText;

  /**
   * Typed as plain View, so bind accepts any widget under red_point.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  private NavigationTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tabContent, @NonNull TextView msgPointText, @NonNull View redPoint,
      @NonNull ImageView tabIcon, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabContent = tabContent;
    this.msgPointText = msgPointText;
    this.redPoint = redPoint;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. A non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. For example, with tab_icon_iv and
    // tab_text_tv both absent, the block breaks at tab_icon_iv and the exception names only that
    // one.
    missingId: {
      id = R.id.ll_tab_content;
      LinearLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.msg_point_tv;
      TextView msgPointText = ViewBindings.findChildViewById(rootView, id);
      if (msgPointText == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.tab_icon_iv;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tab_text_tv;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new NavigationTabLayoutBinding((RelativeLayout) rootView, tabContent, msgPointText,
          redPoint, tabIcon, tabText);
    }
    // getResourceName gives the package:type/name form of the id recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
