/*
 * Declares the typed binding for the wallet record list layout, which exposes a single
 * RecyclerView plus a listener and a model variable. Its static inflate and bind factories pass
 * R.layout.fragment_wallet_record_rv to inflateInternal or bind and cast the result to this type.
 * Unlike the other bindings in this package, it declares no abstract setters; the concrete class
 * supplies them.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment;
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel;

public abstract class FragmentWalletRecordRvBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NewWalletAccountRecordFragment.WalletActionHandler listener;
    @Bindable
    protected WalletAccountRecordModel model;
    // views
    @NonNull
    public final RecyclerView recyclerRecord;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable field in the model is tracked.
     */
    protected  FragmentWalletRecordRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerRecord = recyclerRecord;
    }

    @NonNull
    public static FragmentWalletRecordRvBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletRecordRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The untyped component is passed straight to inflateInternal with the layout id.
        return (FragmentWalletRecordRvBinding)inflateInternal(inflater, R.layout.fragment_wallet_record_rv, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletRecordRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletRecordRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWalletRecordRvBinding)inflateInternal(inflater, R.layout.fragment_wallet_record_rv, null, false, component);
    }

    /**
     * Expects the root of an inflated fragment_wallet_record_rv layout and returns the binding
     * typed as this class.
     */
    public static FragmentWalletRecordRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletRecordRvBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletRecordRvBinding)bind(component, view, R.layout.fragment_wallet_record_rv);
    }

}
