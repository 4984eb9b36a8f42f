/*
 * Declares the binding for the fragment_wallet_new_phare layout: non-null references to thirteen
 * views, two bindable variables (a NewPhareShowModel and a NewPhareActions proxy from the wallet
 * package's WalletNewPhareShowFragment), and static factories. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with the same layout id, filling in
 * DataBindingUtil's default component when the caller gives none. A subclass implements the
 * setters and decides which variable changes update views.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletNewPhareShowFragment;
import com.elveria.module_home.viewmodule.state.NewPhareShowModel;

public abstract class FragmentWalletNewPhareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCopySecret;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivWalletBottom;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final AppCompatImageView ivPhareShow;

  @NonNull
  public final AppCompatImageView ivSecretBg;

  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final RecyclerView rvPhareshow;

  @NonNull
  public final TextView tvRobotDesc;

  @NonNull
  public final AppCompatTextView tvSecretPharse;

  @NonNull
  public final AppCompatTextView tvSecretShow;

  /**
   * Model exposed to the layout; the subclass setter only stores it and does not start a rebind.
   */
  @Bindable
  protected NewPhareShowModel viewModel;

  /**
   * Action receiver for the layout's three click targets; with a null proxy those clicks do
   * nothing.
   */
  @Bindable
  protected WalletNewPhareShowFragment.NewPhareActions proxy;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is taken from a fixed slot of the subclass's bindings array, so the order of parameters must
   * match those slots.
   */
  protected FragmentWalletNewPhareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCopySecret, ConstraintLayout clBottom,
      ImageView ivThree, ImageView ivBg1, ImageView ivWalletBottom, ImageView ivNpc,
      AppCompatImageView ivPhareShow, AppCompatImageView ivSecretBg, LinearLayout llVertical,
      RecyclerView rvPhareshow, TextView tvRobotDesc, AppCompatTextView tvSecretPharse,
      AppCompatTextView tvSecretShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCopySecret = clCopySecret;
    this.clBottom = clBottom;
    this.ivThree = ivThree;
    this.ivBg1 = ivBg1;
    this.ivWalletBottom = ivWalletBottom;
    this.ivNpc = ivNpc;
    this.ivPhareShow = ivPhareShow;
    this.ivSecretBg = ivSecretBg;
    this.llVertical = llVertical;
    this.rvPhareshow = rvPhareshow;
    this.tvRobotDesc = tvRobotDesc;
    this.tvSecretPharse = tvSecretPharse;
    this.tvSecretShow = tvSecretShow;
  }

  public abstract void setViewModel(@Nullable NewPhareShowModel viewModel);

  public abstract void setProxy(@Nullable WalletNewPhareShowFragment.NewPhareActions proxy);

  @NonNull
  public static FragmentWalletNewPhareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewPhareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with root null the layout's outer view
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentWalletNewPhareBinding>inflateInternal(inflater, R.layout.fragment_wallet_new_phare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletNewPhareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletNewPhareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the view to a container.
    return ViewDataBinding.<FragmentWalletNewPhareBinding>inflateInternal(inflater, R.layout.fragment_wallet_new_phare, null, false, component);
  }

  public static FragmentWalletNewPhareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletNewPhareBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the lookup is keyed on its id and the
    // result is cast to this type.
    return (FragmentWalletNewPhareBinding)bind(component, view, R.layout.fragment_wallet_new_phare);
  }
}
