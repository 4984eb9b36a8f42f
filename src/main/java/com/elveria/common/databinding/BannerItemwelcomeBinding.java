/*
 * View binding for banner_itemwelcome. bind finds the banner_text child under a ConstraintLayout
 * root and keeps both, and inflate creates the layout and then delegates to bind. If the text view
 * is missing, binding fails with a NullPointerException instead of returning a partial binding.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.common.R;

public final class BannerItemwelcomeBinding implements ViewBinding {
    @NonNull
    public final TextView bannerText;
    @NonNull
    private final ConstraintLayout rootView;

    private BannerItemwelcomeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.bannerText = textView;
    }

    @NonNull
    public static BannerItemwelcomeBinding bind(@NonNull View view) {
        // The lookup covers the root's descendants, not only its direct children; a null result
        // means the id is absent.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.banner_text);
        if (textView != null) {
            // The cast requires the root to be a ConstraintLayout and fails otherwise.
            return new BannerItemwelcomeBinding((ConstraintLayout) view, textView);
        }
        // The resource name of the missing id goes into the message, to make the failing layout
        // easy to find.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.banner_text)));
    }

    @NonNull
    public static BannerItemwelcomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BannerItemwelcomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here, so any attaching is done by the explicit addView below.
        View view = layoutInflater.inflate(R.layout.banner_itemwelcome, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent set to true throws a
            // NullPointerException at this call.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
