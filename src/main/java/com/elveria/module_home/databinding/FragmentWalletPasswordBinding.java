/*
 * Declares the typed binding for the wallet password layout. It holds a listener and a model
 * variable along with five views: a background image, the custom number keyboard, the password
 * RecyclerView, the confirm text and a tip. Its static inflate and bind factories pass
 * R.layout.fragment_wallet_password to inflateInternal or bind and cast the result to this type.
 * Storing the variables and binding the views is left to the concrete subclass.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletPasswordFragment;
import com.elveria.module_home.view.XYNumberKeyboardView;
import com.elveria.module_home.viewmodule.state.WalletPasswordModel;

public abstract class FragmentWalletPasswordBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WalletPasswordFragment.WalletPasswordActions listener;
    @Bindable
    protected WalletPasswordModel model;
    // views
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final XYNumberKeyboardView keyboard;
    @NonNull
    public final RecyclerView recyclerPassword;
    @NonNull
    public final TextView textConfirm;
    @NonNull
    public final AppCompatTextView textTip;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The subclass passes 0, so nothing in the model is observed.
     */
    protected  FragmentWalletPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageBackground, XYNumberKeyboardView keyboard, RecyclerView recyclerPassword, TextView textConfirm, AppCompatTextView textTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackground = imageBackground;
        this.keyboard = keyboard;
        this.recyclerPassword = recyclerPassword;
        this.textConfirm = textConfirm;
        this.textTip = textTip;
    }

    @NonNull
    public static FragmentWalletPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The untyped component goes straight to inflateInternal together with the layout id.
        return (FragmentWalletPasswordBinding)inflateInternal(inflater, R.layout.fragment_wallet_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWalletPasswordBinding)inflateInternal(inflater, R.layout.fragment_wallet_password, null, false, component);
    }

    /**
     * Expects the root view of an inflated fragment_wallet_password layout and returns the binding
     * typed as this class.
     */
    public static FragmentWalletPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletPasswordBinding)bind(component, view, R.layout.fragment_wallet_password);
    }

    /**
     * The concrete class forwards clicks on textConfirm to this listener. With null, those clicks
     * do nothing.
     */
    public abstract void setListener(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletPasswordFragment.WalletPasswordActions Listener);
    public abstract void setModel(@Nullable WalletPasswordModel Model);

}
