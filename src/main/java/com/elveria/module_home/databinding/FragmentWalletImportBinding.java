/*
 * Declares the binding for the fragment_wallet_import layout: nine non-null view references, two
 * bindable variables (a WalletImportWalletModel and an ImportWalletActions proxy), and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id, substituting DataBindingUtil's default component when none is passed. The
 * subclass implements the two setters and the work of turning variable changes into view updates.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletImportWalletFragment;
import com.elveria.module_home.viewmodule.state.WalletImportWalletModel;
import com.hjq.shape.view.ShapeEditText;

public abstract class FragmentWalletImportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeEditText etKey;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final TextView tvAccountTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTip;

  /**
   * Model read when bindings run; the subclass setter stores it, marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected WalletImportWalletModel viewModel;

  /**
   * Receiver of click actions; it may be null, and the subclass then ignores the click.
   */
  @Bindable
  protected WalletImportWalletFragment.ImportWalletActions proxy;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments arrive already cast from slots of the subclass's bindings array.
   */
  protected FragmentWalletImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeEditText etKey, ImageView ivIcon, RelativeLayout rlAccount,
      TextView tvAccountTip, TextView tvAddress, TextView tvConfirm, TextView tvError,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etKey = etKey;
    this.ivIcon = ivIcon;
    this.rlAccount = rlAccount;
    this.tvAccountTip = tvAccountTip;
    this.tvAddress = tvAddress;
    this.tvConfirm = tvConfirm;
    this.tvError = tvError;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable WalletImportWalletModel viewModel);

  public abstract void setProxy(@Nullable WalletImportWalletFragment.ImportWalletActions proxy);

  @NonNull
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params apply to the layout's outer view.
    return ViewDataBinding.<FragmentWalletImportBinding>inflateInternal(inflater, R.layout.fragment_wallet_import, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentWalletImportBinding>inflateInternal(inflater, R.layout.fragment_wallet_import, null, false, component);
  }

  public static FragmentWalletImportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletImportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the lookup is keyed on
    // R.layout.fragment_wallet_import and the result is cast to this type.
    return (FragmentWalletImportBinding)bind(component, view, R.layout.fragment_wallet_import);
  }
}
