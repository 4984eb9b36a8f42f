/*
 * Declares the typed views of the wallet send layout, including a custom amount input and an
 * in-page keyboard, plus two bindable variables: a transfer view model and a click handler. A
 * generated subclass implements the setters. The static inflate and bind factories all target
 * R.layout.fragment_new_wallet_send: the no-component overloads pass DataBindingUtil's default
 * component to the deprecated component variants, and each result is cast to this type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.KeyboardView;
import com.elveria.module_home.view.WalletInputTextView;

/**
 * The concrete subclass passes the views in from its mapped bindings array. These final fields
 * never change after construction.
 */
public abstract class FragmentNewWalletSendBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceError;
    @NonNull
    public final WalletInputTextView etAmount;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final KeyboardView keyboard;
    @NonNull
    public final TextView tvMax;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected com.elveria.module_home.viewmodule.state.WalletNewTransferModel mViewModel;
    @Bindable
    protected com.elveria.module_home.ui.fragment.newwallet.token.WalletNewSendFragment.ViewHandler mClick;
    protected FragmentNewWalletSendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBalance
        , TextView tvBalanceError
        , com.elveria.module_home.view.WalletInputTextView etAmount
        , ImageView ivType
        , com.elveria.module_home.view.KeyboardView keyboard
        , TextView tvMax
        , TextView tvType
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register through updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvBalanceError = tvBalanceError;
        this.etAmount = etAmount;
        this.ivType = ivType;
        this.keyboard = keyboard;
        this.tvMax = tvMax;
        this.tvType = tvType;
    }
    public abstract void setClick(@Nullable com.elveria.module_home.ui.fragment.newwallet.token.WalletNewSendFragment.ViewHandler Click);
    public abstract void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.WalletNewTransferModel ViewModel);
    @NonNull
    public static FragmentNewWalletSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the root is neither attached nor given parent
        // layout params.
        return inflateNoGroupWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewWalletSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated views join root, but the binding still describes
        // this layout's own root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewWalletSendBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's generated binding is some other type.
        return (FragmentNewWalletSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_wallet_send, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNewWalletSendBinding inflateNoGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewWalletSendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_wallet_send, null, false, component);
    }
    public static FragmentNewWalletSendBinding bind(@NonNull View view) {
        // The view passed in must be the root of an already inflated fragment_new_wallet_send.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewWalletSendBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWalletSendBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_wallet_send);
    }

  @Nullable
  public com.elveria.module_home.viewmodule.state.WalletNewTransferModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.elveria.module_home.ui.fragment.newwallet.token.WalletNewSendFragment.ViewHandler getClick() {
    return mClick;
  }
}
