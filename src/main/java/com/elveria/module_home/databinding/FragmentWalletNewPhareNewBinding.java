/*
 * Declares the binding for the fragment_wallet_new_phare_new layout: five non-null views, two
 * bindable variables (a NewPhareShowModel and a PhraseShowActions proxy from the newwallet
 * package's WalletNewPhareShowFragment), and static factories. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, substituting DataBindingUtil's
 * default component when none is given. A subclass implements the setters and the view updates.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.WalletNewPhareShowFragment;
import com.elveria.module_home.viewmodule.state.NewPhareShowModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentWalletNewPhareNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final RecyclerView rvPhareShow;

  @NonNull
  public final ShapeTextView stvAction;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSecret;

  /**
   * Model the layout reads; what a change to it does is left to the subclass setter.
   */
  @Bindable
  protected NewPhareShowModel viewModel;

  /**
   * Receiver for this layout's actions; its type is the PhraseShowActions of the newwallet
   * fragment, not the wallet package's NewPhareActions.
   */
  @Bindable
  protected WalletNewPhareShowFragment.PhraseShowActions proxy;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the five views must be
   * passed in the order declared here.
   */
  protected FragmentWalletNewPhareNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout llRoot, RecyclerView rvPhareShow,
      ShapeTextView stvAction, TextView tvDesc, AppCompatTextView tvSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvPhareShow = rvPhareShow;
    this.stvAction = stvAction;
    this.tvDesc = tvDesc;
    this.tvSecret = tvSecret;
  }

  public abstract void setViewModel(@Nullable NewPhareShowModel viewModel);

  public abstract void setProxy(@Nullable WalletNewPhareShowFragment.PhraseShowActions proxy);

  @NonNull
  public static FragmentWalletNewPhareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewPhareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; with root null no parent layout params are applied.
    return ViewDataBinding.<FragmentWalletNewPhareNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new_phare_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletNewPhareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewPhareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller adds the view itself.
    return ViewDataBinding.<FragmentWalletNewPhareNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_new_phare_new, null, false, component);
  }

  public static FragmentWalletNewPhareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletNewPhareNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout, because the lookup uses its id and the result is
    // cast to this type.
    return (FragmentWalletNewPhareNewBinding)bind(component, view, R.layout.fragment_wallet_new_phare_new);
  }
}
