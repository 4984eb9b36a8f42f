/*
 * View binding for item_choice_list. bind finds the tv_content text view, exposes it as
 * contentText and keeps the ConstraintLayout root; inflate creates the layout and then calls bind.
 * bind returns a binding only when the text view is present and throws otherwise.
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

public final class ItemChoiceListBinding implements ViewBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemChoiceListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.contentText = textView;
    }

    @NonNull
    public static ItemChoiceListBinding bind(@NonNull View view) {
        // The id is tv_content while the field is named contentText; a null result means the
        // layout lacks it.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
        if (textView != null) {
            // The root must be a ConstraintLayout, or this cast fails.
            return new ItemChoiceListBinding((ConstraintLayout) view, textView);
        }
        // The message is built from the id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_content)));
    }

    @NonNull
    public static ItemChoiceListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemChoiceListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates detached, so viewGroup only provides layout parameters for the root.
        View view = layoutInflater.inflate(R.layout.item_choice_list, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
