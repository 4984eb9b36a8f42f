/*
 * Binds the views of the test_custom_message_layout1 layout. The inflate methods inflate the
 * layout and hand the root to bind. bind looks up the two required text views by ID and wraps
 * them, with the root, in a new binding, throwing if either view is absent.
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

public final class TestCustomMessageLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final TextView testCustomMessageTv;

  private TestCustomMessageLayout1Binding(@NonNull LinearLayout rootView, @NonNull TextView linkTv,
      @NonNull TextView testCustomMessageTv) {
    this.rootView = rootView;
    this.linkTv = linkTv;
    this.testCustomMessageTv = testCustomMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when attachToParent is set,
    // so parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.test_custom_message_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomMessageLayout1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id holding the
    // missing view's ID; for example, if link_tv is found but test_custom_message_tv is not, the
    // exception message names test_custom_message_tv.
    missingId: {
      id = R.id.link_tv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }
      id = R.id.test_custom_message_tv;
      TextView testCustomMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (testCustomMessageTv == null) {
        break missingId;
      }
      return new TestCustomMessageLayout1Binding((LinearLayout) rootView, linkTv,
          testCustomMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
