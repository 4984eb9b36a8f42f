/*
 * View binding for the number_keyboard_layout layout: a LinearLayout root holding ten
 * ShapeTextView keys tvKey0 to tvKey9, a TextView tvKeyDot and an ImageView ivKeyDelete. inflate
 * always inflates unattached, adds the root to parent by hand when asked, and passes the root to
 * bind. bind looks up each of the twelve views by id in a fixed order and builds the binding only
 * when every one is found. The fields are final and set once in the private constructor, so a
 * binding keeps the views that were present at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;
import com.hjq.shape.view.ShapeTextView;

public final class NumberKeyboardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKeyDelete;

  @NonNull
  public final ShapeTextView tvKey0;

  @NonNull
  public final ShapeTextView tvKey1;

  @NonNull
  public final ShapeTextView tvKey2;

  @NonNull
  public final ShapeTextView tvKey3;

  @NonNull
  public final ShapeTextView tvKey4;

  @NonNull
  public final ShapeTextView tvKey5;

  @NonNull
  public final ShapeTextView tvKey6;

  @NonNull
  public final ShapeTextView tvKey7;

  @NonNull
  public final ShapeTextView tvKey8;

  @NonNull
  public final ShapeTextView tvKey9;

  /**
   * Unlike the other keys this is a plain TextView, so ShapeTextView methods are not available on
   * it.
   */
  @NonNull
  public final TextView tvKeyDot;

  /**
   * The parameter order here matches the argument order in bind; swapping two ShapeTextView
   * arguments there would still compile but wire the wrong views.
   */
  private NumberKeyboardLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView
      ivKeyDelete, @NonNull ShapeTextView tvKey0, @NonNull ShapeTextView tvKey1,
      @NonNull ShapeTextView tvKey2, @NonNull ShapeTextView tvKey3, @NonNull ShapeTextView tvKey4,
      @NonNull ShapeTextView tvKey5, @NonNull ShapeTextView tvKey6, @NonNull ShapeTextView tvKey7,
      @NonNull ShapeTextView tvKey8, @NonNull ShapeTextView tvKey9, @NonNull TextView tvKeyDot) {
    this.rootView = rootView;
    this.ivKeyDelete = ivKeyDelete;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvKey8 = tvKey8;
    this.tvKey9 = tvKey9;
    this.tvKeyDot = tvKeyDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberKeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only; it must be non-null when attachToParent is true,
    // because addView is called on it.
    final View root =
      inflater.inflate(R.layout.number_keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberKeyboardLayoutBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    // Each check breaks out on the first null, so only the first missing view is reported. For
    // example, if tvKey3 and tvKeyDot were both absent, id would still be R.id.tvKey3 when the
    // block exits, and the message would name it.
    missingId: {
      id = R.id.ivKeyDelete;
      @Nullable ImageView ivKeyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivKeyDelete == null) {
        break missingId;
      }

      id = R.id.tvKey0;
      @Nullable ShapeTextView tvKey0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey0 == null) {
        break missingId;
      }

      id = R.id.tvKey1;
      @Nullable ShapeTextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tvKey2;
      @Nullable ShapeTextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tvKey3;
      @Nullable ShapeTextView tvKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey3 == null) {
        break missingId;
      }

      id = R.id.tvKey4;
      @Nullable ShapeTextView tvKey4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = R.id.tvKey5;
      @Nullable ShapeTextView tvKey5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = R.id.tvKey6;
      @Nullable ShapeTextView tvKey6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey6 == null) {
        break missingId;
      }

      id = R.id.tvKey7;
      @Nullable ShapeTextView tvKey7 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey7 == null) {
        break missingId;
      }

      id = R.id.tvKey8;
      @Nullable ShapeTextView tvKey8 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey8 == null) {
        break missingId;
      }

      id = R.id.tvKey9;
      @Nullable ShapeTextView tvKey9 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey9 == null) {
        break missingId;
      }

      id = R.id.tvKeyDot;
      @Nullable TextView tvKeyDot = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDot == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, or it throws ClassCastException.
      return new NumberKeyboardLayoutBinding((LinearLayout) rootView, ivKeyDelete, tvKey0, tvKey1,
          tvKey2, tvKey3, tvKey4, tvKey5, tvKey6, tvKey7, tvKey8, tvKey9, tvKeyDot);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
