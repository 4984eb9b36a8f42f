/*
 * Declares the views and two bindable variables, an action handler and a record model, for the new
 * account record layout, while a concrete binding supplies the setters. The inflate and bind
 * factories pass the fragment_wallet_account_record_new layout id to ViewDataBinding and cast the
 * result to this type. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.weight.viewpager.NoScrollViewPager;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordFragment;
import com.elveria.module_home.view.WalletFontTextView;
import com.elveria.module_home.view.WalletNoPointFontTextView;
import com.elveria.module_home.viewmodule.state.WalletAccountRecordModel;

public abstract class FragmentWalletAccountRecordNewBinding extends ViewDataBinding {

  /**
   * The protected bindable variables are written by the subclass setters and returned by the
   * getters below; each is null until set.
   */
  @Bindable
  protected NewWalletAccountRecordFragment.WalletActionHandler mClickProxy;

  @Bindable
  protected WalletAccountRecordModel mViewModel;

  /**
   * Final view references assigned once from the constructor arguments.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WalletFontTextView tvBalance;

  @NonNull
  public final WalletNoPointFontTextView tvNumber;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Parameter order differs from field order: viewPager follows llContent and precedes tvTitle. A
   * subclass must pass views in this parameter order, or the references land in the wrong fields.
   */
  protected FragmentWalletAccountRecordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivBack, ImageView ivLeft, ImageView ivRight,
      ImageView ivRobot, LinearLayout llTitle, LinearLayout llContent, NoScrollViewPager viewPager,
      TextView tvTitle, WalletFontTextView tvBalance, WalletNoPointFontTextView tvNumber,
      TextView tvSubtitle) {
    // _localFieldCount sizes the observable registration table kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBack = ivBack;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRobot = ivRobot;
    this.llTitle = llTitle;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
    this.tvBalance = tvBalance;
    this.tvNumber = tvNumber;
    this.tvSubtitle = tvSubtitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether the new value triggers a rebind.
   */
  public abstract void setClickProxy(@Nullable NewWalletAccountRecordFragment.WalletActionHandler clickProxy);

  public abstract void setViewModel(@Nullable WalletAccountRecordModel viewModel);

  @NonNull
  public static FragmentWalletAccountRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletAccountRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWalletAccountRecordNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletAccountRecordNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record_new, null, false, component);
  }

  public static FragmentWalletAccountRecordNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountRecordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the library matching that
    // layout id.
    return (FragmentWalletAccountRecordNewBinding)bind(component, view, R.layout.fragment_wallet_account_record_new);
  }

  /**
   * Returns the last handler passed to setClickProxy, or null.
   */
  @Nullable
  public NewWalletAccountRecordFragment.WalletActionHandler getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public WalletAccountRecordModel getViewModel() {
    return mViewModel;
  }
}
