/*
 * View binding for container_layout. bind looks up five required children in a fixed order and,
 * when all of them exist, wraps them together with the RelativeLayout root. inflate creates the
 * layout first and then calls bind. Both rootView and containerLayout hold the root view itself,
 * so either one can be used to reach the top of the layout.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.common.R;

public final class ContainerLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout addRl;
    @NonNull
    public final LinearLayout addViewLl;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final View commonHorizontalLine;
    @NonNull
    public final View emptyLine;
    @NonNull
    public final LinearLayout navigationLl;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The arguments come in a different order from the field declarations; the last argument, the
     * container, is the same object as the first.
     */
    private ContainerLayoutBinding(@NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull LinearLayout linearLayout2, @NonNull RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.addRl = relativeLayout2;
        this.addViewLl = linearLayout;
        this.commonHorizontalLine = view;
        this.emptyLine = view2;
        this.navigationLl = linearLayout2;
        this.containerLayout = relativeLayout3;
    }

    @NonNull
    public static ContainerLayoutBinding bind(@NonNull View view) {
        // i holds the id being looked up, so a failed lookup names that view; each later step
        // overwrites it before searching.
        int i = R.id.add_rl;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.add_rl);
        if (relativeLayout != null) {
            i = R.id.add_view_ll;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.add_view_ll);
            if (linearLayout != null) {
                i = R.id.common_horizontal_line;
                View horizontalLine = ViewBindings.findChildViewById(view, R.id.common_horizontal_line);
                if (horizontalLine != null) {
                    i = R.id.empty_line;
                    View emptyLineView = ViewBindings.findChildViewById(view, R.id.empty_line);
                    if (emptyLineView != null) {
                        i = R.id.navigation_ll;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.navigation_ll);
                        if (linearLayout2 != null) {
                            // The root is cast once and passed twice, as rootView and as
                            // containerLayout.
                            RelativeLayout relativeLayout2 = (RelativeLayout) view;
                            return new ContainerLayoutBinding(relativeLayout2, relativeLayout, linearLayout, horizontalLine, emptyLineView, linearLayout2, relativeLayout2);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returns null. For example, if add_rl and add_view_ll are
        // found but common_horizontal_line is not, i still holds common_horizontal_line and the
        // message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the caller must place the root itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContainerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, so viewGroup only provides layout parameters for the root.
        View view = layoutInflater.inflate(R.layout.container_layout, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
