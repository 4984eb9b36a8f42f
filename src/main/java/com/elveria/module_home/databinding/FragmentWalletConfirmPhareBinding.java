/*
 * Holds typed references to the views of the fragment_wallet_confirm_phare layout, plus two
 * bindable variables: a Verifier click handler and a ConfirmPhareShowModel. A concrete subclass
 * fills in both. Callers get an instance through the static inflate or bind factories, each of
 * which ends in the data binding library's inflateInternal or bind with this layout's id and casts
 * the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are assigned once in the
 * constructor from the views the subclass maps out of the inflated layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletConfirmPhareShowFragment;
import com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel;

public abstract class FragmentWalletConfirmPhareBinding extends ViewDataBinding {
  /**
   * The subclass calls verify() on this handler when contentLayout is clicked, and announces
   * changes to it under the variable id BR.dialog rather than an id named after this field.
   */
  @Bindable
  protected WalletConfirmPhareShowFragment.Verifier clickHandler;

  /**
   * Supplied through setViewModel or through the BR.model variable id in the subclass's
   * setVariable.
   */
  @Bindable
  protected ConfirmPhareShowModel viewModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView enterPhareShow;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final AppCompatImageView ivPhareshow;

  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final RecyclerView rvPhareshow;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0. The view arguments must come in this order, matching the slot casts in the subclass
   * constructor.
   */
  protected FragmentWalletConfirmPhareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, RecyclerView enterPhareShow,
      ImageView ivBg1, ImageView ivBgBottom, ImageView ivConfirm, ImageView ivNpc,
      AppCompatImageView ivPhareshow, LinearLayout llVertical, RecyclerView rvPhareshow,
      TextView tv1, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.enterPhareShow = enterPhareShow;
    this.ivBg1 = ivBg1;
    this.ivBgBottom = ivBgBottom;
    this.ivConfirm = ivConfirm;
    this.ivNpc = ivNpc;
    this.ivPhareshow = ivPhareshow;
    this.llVertical = llVertical;
    this.rvPhareshow = rvPhareshow;
    this.tv1 = tv1;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by the subclass, which stores the handler, sets dirty bit 0x1 and requests a
   * rebind.
   */
  public abstract void setClickHandler(@Nullable WalletConfirmPhareShowFragment.Verifier clickHandler);

  public abstract void setViewModel(@Nullable ConfirmPhareShowModel viewModel);

  @NonNull
  public static FragmentWalletConfirmPhareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout_ attributes on the root are ignored until
    // it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletConfirmPhareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The library chooses the binding from the layout id; the cast narrows the result to this
    // type.
    return (FragmentWalletConfirmPhareBinding)inflateInternal(inflater, R.layout.fragment_wallet_confirm_phare, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWalletConfirmPhareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletConfirmPhareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWalletConfirmPhareBinding)inflateInternal(inflater, R.layout.fragment_wallet_confirm_phare, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWalletConfirmPhareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWalletConfirmPhareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes this layout's id so the library maps the existing hierarchy to this binding.
    return (FragmentWalletConfirmPhareBinding)bind(bindingComponent, view, R.layout.fragment_wallet_confirm_phare);
  }
}
