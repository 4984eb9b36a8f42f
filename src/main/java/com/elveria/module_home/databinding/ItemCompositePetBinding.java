/*
 * View binding for item_composite_pet, whose whole layout is a single ImageView, so that same view
 * serves as both root and petImage. inflate always inflates without attaching, adds the view to
 * the parent itself when asked, then hands it to bind.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elveria.module_home.R;

public final class ItemCompositePetBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView petImage;

  private ItemCompositePetBinding(@NonNull ImageView rootView, @NonNull ImageView petImage) {
    this.rootView = rootView;
    this.petImage = petImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompositePetBinding bind(@NonNull View rootView) {
    // Fails early on a null view, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast straight to ImageView, so passing any other view type throws
    // ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new ItemCompositePetBinding((ImageView) rootView, imageView);
  }

  @NonNull
  public static ItemCompositePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompositePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_composite_pet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
