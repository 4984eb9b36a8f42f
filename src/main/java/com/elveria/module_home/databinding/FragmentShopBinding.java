/*
 * Declares the five view references of the shop layout and the static ways to obtain them, either
 * by inflating R.layout.fragment_shop or by binding an already inflated view of it. Each
 * non-deprecated factory supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that takes the component explicitly. The concrete subclass picks the views
 * out of its mapped array and passes them to the constructor.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentShopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.elveria.module_home.view.UserPropertyView userPropertyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView tvEmpty;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Subclasses pass the views in exactly this parameter order; each one is stored once in a
     * final field.
     */
    protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elveria.module_home.view.UserPropertyView userPropertyView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView tvEmpty
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userPropertyView = userPropertyView;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        this.tvEmpty = tvEmpty;
        this.titleView = titleView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the framework returns the binding created for R.layout.fragment_shop.
        return (FragmentShopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a fragment_shop layout; the result is cast to this type.
     */
    public static FragmentShopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
    }
}
