/*
 * View binding for layout_empty, whose LinearLayout root doubles as emptyLayout. bind finds the
 * loading_emptycontent text view and then the loading_emptyimg image view, and builds the binding
 * only when both exist. inflate creates the layout and then delegates to bind. Note that the field
 * names drop the loading_ prefix of the ids.
 */
package com.elveria.common.databinding;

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

import com.elveria.common.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    public final TextView emptyContent;
    @NonNull
    public final ImageView emptyImg;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    private final LinearLayout rootView;

    private LayoutEmptyBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.emptyLayout = linearLayout2;
        this.emptyContent = textView;
        this.emptyImg = imageView;
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException instead of the missing-view error.
        LinearLayout linearLayout = (LinearLayout) view;
        // i tracks the id being searched, so the exception names whichever lookup failed first.
        int i = R.id.loading_emptycontent;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loading_emptycontent);
        if (textView != null) {
            // Switches i before the image lookup; for example, if the text view is found but the
            // image is not, the message names loading_emptyimg.
            i = R.id.loading_emptyimg;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.loading_emptyimg);
            if (imageView != null) {
                // The root is passed twice, once as rootView and once as emptyLayout.
                return new LayoutEmptyBinding(linearLayout, linearLayout, textView, imageView);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, so viewGroup only provides layout parameters for the root.
        View view = layoutInflater.inflate(R.layout.layout_empty, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
