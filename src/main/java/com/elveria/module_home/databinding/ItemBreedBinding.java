/*
 * A plain view binding for item_breed with no dirty flags or variables. bind looks up the image
 * and name children in an inflated root and throws if either is absent, and both inflate overloads
 * finish by calling bind.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemBreedBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView nameText;

  private ItemBreedBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imgUrl,
      @NonNull TextView nameText) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes LayoutInflater return the layout root rather than parent,
    // and the root is added to parent afterwards when requested.
    View root = inflater.inflate(R.layout.item_breed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreedBinding bind(@NonNull View rootView) {
    // id holds the first required child that was not found
    int id;
    // In this labeled block, each missing child breaks out with id still set to that child. For
    // example, if img_url is found but name is absent, the error reports R.id.name.
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemBreedBinding((ShapeConstraintLayout) rootView, imgUrl, nameText);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
