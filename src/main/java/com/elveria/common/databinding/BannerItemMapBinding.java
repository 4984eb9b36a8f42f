/*
 * View binding for banner_item_map. inflate creates the layout and passes it to bind, which looks
 * up the banner image child and wraps it together with the ConstraintLayout root. The root must be
 * a ConstraintLayout that contains banner_img, or bind throws.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.common.R;

public final class BannerItemMapBinding implements ViewBinding {
    @NonNull
    public final ImageView bannerImg;
    @NonNull
    private final ConstraintLayout rootView;

    private BannerItemMapBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.bannerImg = imageView;
    }

    @NonNull
    public static BannerItemMapBinding bind(@NonNull View view) {
        // findChildViewById searches the view's descendants by id; null means the layout lacks the
        // image.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.banner_img);
        if (imageView != null) {
            return new BannerItemMapBinding((ConstraintLayout) view, imageView);
        }
        // Builds the message from the id's resource name, so the missing view can be identified in
        // the error.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner_img)));
    }

    @NonNull
    public static BannerItemMapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root receives no layout parameters from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerItemMapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so viewGroup only supplies layout parameters and attachment
        // happens explicitly below.
        View view = layoutInflater.inflate(R.layout.banner_item_map, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this line throws a
            // NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
