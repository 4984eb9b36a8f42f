/*
 * Exposes the views of the wallet welcome screen and two bindable values, an action handler and a
 * welcome model, along with static factories that inflate the fragment_wallet_welcome layout or
 * attach to an already inflated root. The concrete subclass implements both setters so that a
 * change schedules a rebind, while the getters here only return the stored fields. Factories
 * without a component argument use the process-wide default component.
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
import com.elveria.module_home.ui.fragment.wallet.WalletWelcomeFragment;
import com.elveria.module_home.viewmodule.state.WalletWelcomeModel;

public abstract class FragmentWalletWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivRight;

  /**
   * Receives the click callbacks. The subclass reads it when a click arrives, so replacing it
   * takes effect on the next click without any view update.
   */
  @Bindable
  protected WalletWelcomeFragment.WalletWelcomeActions mClickProxy;

  /**
   * In the subclass, its mnemonic field decides whether ivRight and tvFour are visible.
   */
  @Bindable
  protected WalletWelcomeModel mViewModel;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * The view arguments do not follow field declaration order: ivLeft, ivOne and ivRight come
   * first, then the texts from one to five. Positional callers must match this parameter order.
   */
  protected FragmentWalletWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivOne, ImageView ivRight, TextView tvOne, TextView tvTwo,
      TextView tvThree, TextView tvFour, TextView tvFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivOne = ivOne;
    this.ivRight = ivRight;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
  }

  /**
   * Implemented by the subclass, which stores the handler, raises a dirty flag and requests a
   * rebind.
   */
  public abstract void setClickProxy(@Nullable WalletWelcomeFragment.WalletWelcomeActions clickProxy);

  /**
   * Implemented by the subclass. A new model triggers re-registration of its mnemonic and a
   * visibility update.
   */
  public abstract void setViewModel(@Nullable WalletWelcomeModel viewModel);

  @NonNull
  public static FragmentWalletWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentWalletWelcomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_welcome, null, false, component);
  }

  @NonNull
  public static FragmentWalletWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentWalletWelcomeBinding>inflateInternal(inflater, R.layout.fragment_wallet_welcome, root, attachToRoot, component);
  }

  public static FragmentWalletWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout on an existing root view and casts it to this
    // type.
    return (FragmentWalletWelcomeBinding)bind(component, view, R.layout.fragment_wallet_welcome);
  }

  @Nullable
  public WalletWelcomeFragment.WalletWelcomeActions getClickProxy() {
    // Null until setClickProxy has run.
    return mClickProxy;
  }

  @Nullable
  public WalletWelcomeModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }
}
