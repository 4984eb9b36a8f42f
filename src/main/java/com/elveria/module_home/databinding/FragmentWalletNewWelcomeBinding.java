/*
 * Declares the typed binding for the wallet welcome layout. It holds two bindable variables, a
 * listener and a model, along with the five views the layout exposes. Its static inflate and bind
 * factories all pass R.layout.fragment_wallet_new_welcome to inflateInternal or bind and cast the
 * result to this type. Setting the variables and refreshing the views is left to the concrete
 * subclass.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.WalletNewWelcomeFragment;
import com.elveria.module_home.viewmodule.state.WalletWelcomeModel;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class FragmentWalletNewWelcomeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WalletNewWelcomeFragment.WelcomeActions listener;
    @Bindable
    protected WalletWelcomeModel model;
    // views
    @NonNull
    public final ShapeLinearLayout layoutContent;
    @NonNull
    public final ShapeLinearLayout layoutButtons;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTip;
    @NonNull
    public final TextView textTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * for change tracking. The subclass passes 1 for the mnemonic field.
     */
    protected  FragmentWalletNewWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout layoutContent, ShapeLinearLayout layoutButtons, TextView textDesc, TextView textTip, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.layoutButtons = layoutButtons;
        this.textDesc = textDesc;
        this.textTip = textTip;
        this.textTitle = textTitle;
    }

    @NonNull
    public static FragmentWalletNewWelcomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed as an untyped Object and handed unchanged to inflateInternal
        // together with the layout id.
        return (FragmentWalletNewWelcomeBinding)inflateInternal(inflater, R.layout.fragment_wallet_new_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletNewWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletNewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWalletNewWelcomeBinding)inflateInternal(inflater, R.layout.fragment_wallet_new_welcome, null, false, component);
    }

    /**
     * Expects the root view of an already inflated fragment_wallet_new_welcome layout and returns
     * the binding typed as this class.
     */
    public static FragmentWalletNewWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletNewWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletNewWelcomeBinding)bind(component, view, R.layout.fragment_wallet_new_welcome);
    }

    /**
     * The concrete class stores this as the target of the layout's two clicks. Passing null makes
     * those clicks do nothing.
     */
    public abstract void setListener(@Nullable com.elveria.module_home.ui.fragment.newwallet.WalletNewWelcomeFragment.WelcomeActions Listener);
    public abstract void setModel(@Nullable WalletWelcomeModel Model);

}
