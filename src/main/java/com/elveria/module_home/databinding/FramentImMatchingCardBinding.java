/*
 * Declares the typed binding for the frament_im_matching_card layout, with the image, the swipe
 * card view and the hello text as public final fields. The two-argument inflate and the
 * one-argument bind forms pass in DataBindingUtil's default component. All inflate and bind paths
 * use the same layout id, so any of them yields a binding for that layout.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.swipecardsview.SwipeCardsView;

public abstract class FramentImMatchingCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SwipeCardsView swipeCardsView;

  @NonNull
  public final TextView tvSayHello;

  /**
   * The subclass passes in views already found in the layout, and the fields keep them for the
   * life of the binding.
   */
  protected FramentImMatchingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, SwipeCardsView swipeCardsView, TextView tvSayHello) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.swipeCardsView = swipeCardsView;
    this.tvSayHello = tvSayHello;
  }

  @NonNull
  public static FramentImMatchingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentImMatchingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FramentImMatchingCardBinding>inflateInternal(inflater, R.layout.frament_im_matching_card, root, attachToRoot, component);
  }

  @NonNull
  public static FramentImMatchingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramentImMatchingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false gives a detached view tree that the caller
    // must add itself.
    return ViewDataBinding.<FramentImMatchingCardBinding>inflateInternal(inflater, R.layout.frament_im_matching_card, null, false, component);
  }

  public static FramentImMatchingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramentImMatchingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind takes a view that was already inflated from this layout and casts the binding found for
    // it.
    return (FramentImMatchingCardBinding)bind(component, view, R.layout.frament_im_matching_card);
  }
}
