/*
 * Base type for the switch-network layout: it exposes the background image and the recycler view,
 * holds an optional handler of type SwitchNetworkFragment.EmptyViewHolder, and offers static
 * factories that inflate or bind R.layout.fragment_switch_network. The non-deprecated factories
 * add DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * framework with the layout id and cast the result.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.SwitchNetworkFragment;

public abstract class FragmentSwitchNetworkBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only through the abstract setHandler; the subclass decides whether setting it leads
     * to a rebind.
     */
    @Bindable
    protected SwitchNetworkFragment.EmptyViewHolder mHandler;

    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes the two views in this exact order, and they are kept in final fields.
     */
    protected FragmentSwitchNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass routes the BR.dialog variable to this setter.
     */
    public abstract void setHandler(@Nullable SwitchNetworkFragment.EmptyViewHolder handler);
    @NonNull
    public static FragmentSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSwitchNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_switch_network, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSwitchNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSwitchNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_switch_network, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a fragment_switch_network layout.
     */
    public static FragmentSwitchNetworkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSwitchNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSwitchNetworkBinding)bind(component, view, R.layout.fragment_switch_network);
    }
}
