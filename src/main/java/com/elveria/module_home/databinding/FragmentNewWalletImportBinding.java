/*
 * Declares the typed view fields and the two bindable variables, a view model and a click handler,
 * for the wallet import layout. A concrete subclass implements the two setters. The static
 * factories all resolve to R.layout.fragment_new_wallet_import: the inflate overloads use
 * DataBindingUtil's default component and delegate to the component-taking variants, and bind
 * attaches to a view tree that has already been inflated. Each factory casts the framework's
 * result to this type, so it fails if the layout produces a different binding class.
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

/**
 * This class is abstract. The data binding mapper creates the concrete subclass, which fills these
 * fields from its bindings array.
 */
public abstract class FragmentNewWalletImportBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeEditText etKey;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout rlAccount;
    @NonNull
    public final TextView tvAccountTip;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvAddress;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btnSubmit;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTipAgain;
    @Bindable
    protected com.elveria.module_home.viewmodule.state.WalletImportWalletModel mViewModel;
    @Bindable
    protected com.elveria.module_home.ui.fragment.newwallet.WalletNewImportWalletFragment.ImportActionHandler mClick;
    protected FragmentNewWalletImportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText etKey
        , com.hjq.shape.layout.ShapeRelativeLayout rlAccount
        , TextView tvAccountTip
        , com.hjq.shape.view.ShapeTextView tvAddress
        , com.hjq.shape.view.ShapeTextView btnSubmit
        , TextView tvError
        , TextView tvTip
        , TextView tvTipAgain
    ) {
        // _localFieldCount is the number of observable fields the subclass will register. The view
        // arguments arrive already cast from the mapped array and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.rlAccount = rlAccount;
        this.tvAccountTip = tvAccountTip;
        this.tvAddress = tvAddress;
        this.btnSubmit = btnSubmit;
        this.tvError = tvError;
        this.tvTip = tvTip;
        this.tvTipAgain = tvTipAgain;
    }
    public abstract void setClick(@Nullable com.elveria.module_home.ui.fragment.newwallet.WalletNewImportWalletFragment.ImportActionHandler Click);
    public abstract void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.WalletImportWalletModel ViewModel);
    @NonNull
    public static FragmentNewWalletImportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflateNoGroupWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNewWalletImportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root. The returned binding still
        // belongs to this layout's own root view.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewWalletImportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the generated binding. The
        // cast throws ClassCastException if that binding is not of this type.
        return (FragmentNewWalletImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_wallet_import, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNewWalletImportBinding inflateNoGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentNewWalletImportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_wallet_import, null, false, component);
    }
    public static FragmentNewWalletImportBinding bind(@NonNull View view) {
        // The view passed in must be the root of fragment_new_wallet_import, because the framework
        // looks up the binding for that layout id.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewWalletImportBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentNewWalletImportBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_wallet_import);
    }

  @Nullable
  public com.elveria.module_home.viewmodule.state.WalletImportWalletModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.elveria.module_home.ui.fragment.newwallet.WalletNewImportWalletFragment.ImportActionHandler getClick() {
    return mClick;
  }
}
