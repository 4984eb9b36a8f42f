/*
 * Declares the view fields and bindable variables for the new record detail layout, leaving the
 * variable setters to a concrete binding. Every inflate and bind factory ends in ViewDataBinding
 * with the fragment_wallet_account_record_detail_new layout id, so the result is whichever binding
 * the data binding library creates for that id, cast to this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.wallet.TxVo;
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordDetailFragment;
import com.elveria.module_home.view.CopyContentTextView;
import com.elveria.module_home.viewmodule.state.NewWalletAccountRecordDetailModle;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentWalletAccountRecordDetailNewBinding extends ViewDataBinding {

  /**
   * The protected bindable variables are written by the subclass setters and returned by the
   * getters at the end; each stays null until its setter runs.
   */
  @Bindable
  protected NewWalletAccountRecordDetailFragment.ClickProxy mClickProxy;

  @Bindable
  protected NewWalletAccountRecordDetailModle mViewModel;

  @Bindable
  protected TxVo mTxVo;

  /**
   * View references are final and assigned once in the constructor from the subclass's mapped
   * bindings.
   */
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nsvBg;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final CopyContentTextView tvFrom;

  @NonNull
  public final ShapeTextView tvAmount;

  @NonNull
  public final ShapeTextView tvTitle;

  @NonNull
  public final CopyContentTextView tvTo;

  @NonNull
  public final CopyContentTextView tvTransactionHash;

  /**
   * _localFieldCount sizes the table of observable field registrations kept by ViewDataBinding.
   * Views are stored exactly in parameter order, so subclasses must pass them in this order.
   */
  protected FragmentWalletAccountRecordDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg1, ImageView ivRight, ImageView ivRobot,
      LinearLayout llTitle, NestedScrollView nsvBg, RelativeLayout rlNull,
      CopyContentTextView tvFrom, ShapeTextView tvAmount, ShapeTextView tvTitle,
      CopyContentTextView tvTo, CopyContentTextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivRight = ivRight;
    this.ivRobot = ivRobot;
    this.llTitle = llTitle;
    this.nsvBg = nsvBg;
    this.rlNull = rlNull;
    this.tvFrom = tvFrom;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvTransactionHash = tvTransactionHash;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether setting the variable
   * schedules a rebind.
   */
  public abstract void setClickProxy(@Nullable NewWalletAccountRecordDetailFragment.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable NewWalletAccountRecordDetailModle viewModel);

  public abstract void setTxVo(@Nullable TxVo txVo);

  @NonNull
  public static FragmentWalletAccountRecordDetailNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletAccountRecordDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<FragmentWalletAccountRecordDetailNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record_detail_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordDetailNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletAccountRecordDetailNewBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record_detail_new, null, false, component);
  }

  public static FragmentWalletAccountRecordDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountRecordDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from this
    // layout.
    return (FragmentWalletAccountRecordDetailNewBinding)bind(component, view, R.layout.fragment_wallet_account_record_detail_new);
  }

  /**
   * Each getter returns the last value handed to its setter, or null.
   */
  @Nullable
  public NewWalletAccountRecordDetailFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public NewWalletAccountRecordDetailModle getViewModel() {
    return mViewModel;
  }

  @Nullable
  public TxVo getTxVo() {
    return mTxVo;
  }
}
