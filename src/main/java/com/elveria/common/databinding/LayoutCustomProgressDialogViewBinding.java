/*
 * View binding for layout_custom_progress_dialog_view. bind finds the Lottie animation view with
 * id iv_status_icon under a LinearLayout root and keeps both; inflate creates the layout and then
 * delegates to bind. The animation view is exposed as statusIcon, and its absence makes bind
 * throw.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.elveria.common.R;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView statusIcon;
    @NonNull
    private final LinearLayout rootView;

    private LayoutCustomProgressDialogViewBinding(@NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = linearLayout;
        this.statusIcon = lottieAnimationView;
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding bind(@NonNull View view) {
        // Searches the root's descendants for iv_status_icon; the cast requires that view to be a
        // LottieAnimationView.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.iv_status_icon);
        if (lottieAnimationView != null) {
            // The root must be a LinearLayout, or the cast throws.
            return new LayoutCustomProgressDialogViewBinding((LinearLayout) view, lottieAnimationView);
        }
        // Reached only when iv_status_icon is missing; the message names it by resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.iv_status_icon)));
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so attaching happens only in the explicit step below.
        View view = layoutInflater.inflate(R.layout.layout_custom_progress_dialog_view, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent set to true throws a
            // NullPointerException here.
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
