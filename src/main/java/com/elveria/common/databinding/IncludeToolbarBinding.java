/*
 * View binding for include_toolbar, whose root is itself a Toolbar. bind casts the view, finds the
 * toolbar_title text view inside it and stores the root twice, as rootToolbar and as toolbar.
 * inflate creates the layout and delegates to bind, and ActivityWebBindingImpl calls bind on its
 * included toolbar view.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elveria.common.R;

public final class IncludeToolbarBinding implements ViewBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    private final Toolbar rootToolbar;

    private IncludeToolbarBinding(@NonNull Toolbar toolbar2, @NonNull Toolbar toolbar3, @NonNull TextView textView) {
        this.rootToolbar = toolbar2;
        this.toolbar = toolbar3;
        this.toolbarTitle = textView;
    }

    @NonNull
    public static IncludeToolbarBinding bind(@NonNull View view) {
        // The root must be a Toolbar, or this cast throws a ClassCastException before the title
        // lookup runs.
        Toolbar toolbar = (Toolbar) view;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
        if (textView != null) {
            // The same Toolbar object fills both the rootToolbar and toolbar fields.
            return new IncludeToolbarBinding((Toolbar) view, toolbar, textView);
        }
        // Reached only when toolbar_title is missing under the Toolbar; the message carries the
        // resource name of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar_title)));
    }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public Toolbar getRoot() {
        return this.rootToolbar;
    }

    @NonNull
    public static IncludeToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching, so the parent, if any, only supplies layout parameters.
        View view = layoutInflater.inflate(R.layout.include_toolbar, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null here, or this call throws a NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
