/*
 * Exposes eleven views of the fragment_wallet_account_record_detail layout as final fields, plus
 * three data variables: a TxVo in mTxVo, a WalletAccountRecordDetailFragment.StatusStyler in
 * mFragment and a WalletAccountRecordDetailModel in mModel. The static inflate overloads create
 * the tree from that layout, the bind overloads wrap an existing one, and all of them reach
 * ViewDataBinding. They use the default component unless one is passed. A concrete subclass
 * provides the view references through the protected constructor and implements the three setters,
 * while the getters only return the last stored values.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class FragmentWalletAccountRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg1;

  @NonNull
  public final android.widget.ImageView ivBg2;

  @NonNull
  public final android.widget.ImageView ivRobot;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvBg;

  @NonNull
  public final android.widget.RelativeLayout rlNull;

  /**
   * tvFrom, tvTo and tvTransactionHash share the CopyContentTextView type, so only the
   * constructor's argument order tells them apart.
   */
  @NonNull
  public final com.elveria.module_home.view.CopyContentTextView tvFrom;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView shapeTextView1;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvTitle;

  @NonNull
  public final com.elveria.module_home.view.CopyContentTextView tvTo;

  @NonNull
  public final com.elveria.module_home.view.CopyContentTextView tvTransactionHash;

  /**
   * All three bindable variables start as null and are set independently, so each getter can
   * return null while the others are set.
   */
  @Bindable
  protected com.elveria.module_home.bean.wallet.TxVo mTxVo;

  @Bindable
  protected com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordDetailFragment.StatusStyler mFragment;

  @Bindable
  protected com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel mModel;

  /**
   * tvFrom sits between rlNull and linearLayout in the parameter list, while tvTo and
   * tvTransactionHash come last. Arguments of a shared type (three ImageViews, two ShapeTextViews,
   * three CopyContentTextViews) could be swapped without a compile error but would put the wrong
   * view in a field.
   */
  protected FragmentWalletAccountRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg1, android.widget.ImageView ivBg2, android.widget.ImageView ivRobot, androidx.core.widget.NestedScrollView nsvBg, android.widget.RelativeLayout rlNull, com.elveria.module_home.view.CopyContentTextView tvFrom, android.widget.LinearLayout linearLayout, com.hjq.shape.view.ShapeTextView shapeTextView1, com.hjq.shape.view.ShapeTextView tvTitle, com.elveria.module_home.view.CopyContentTextView tvTo, com.elveria.module_home.view.CopyContentTextView tvTransactionHash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivRobot = ivRobot;
    this.nsvBg = nsvBg;
    this.rlNull = rlNull;
    this.tvFrom = tvFrom;
    this.linearLayout = linearLayout;
    this.shapeTextView1 = shapeTextView1;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
    this.tvTransactionHash = tvTransactionHash;
  }

  /**
   * Abstract, so the concrete binding decides how a new TxVo reaches the views. getTxVo returns it
   * unchanged.
   */
  public abstract void setTxVo(@Nullable com.elveria.module_home.bean.wallet.TxVo txVo);

  @Nullable
  public com.elveria.module_home.bean.wallet.TxVo getTxVo() {
    return mTxVo;
  }

  /**
   * Stores the StatusStyler object the layout uses. getFragment returns it, or null.
   */
  public abstract void setFragment(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordDetailFragment.StatusStyler fragment);

  @Nullable
  public com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordDetailFragment.StatusStyler getFragment() {
    return mFragment;
  }

  /**
   * Stores the detail model. getModel returns the last value, or null before any set.
   */
  public abstract void setModel(@Nullable com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel model);

  @Nullable
  public com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWalletAccountRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_wallet_account_record_detail and returns the matching
    // binding type.
    return ViewDataBinding.<FragmentWalletAccountRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletAccountRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletAccountRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller receives a detached tree to add itself.
    return ViewDataBinding.<FragmentWalletAccountRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_wallet_account_record_detail, null, false, component);
  }

  public static FragmentWalletAccountRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletAccountRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_wallet_account_record_detail tree, since that
    // layout id decides the binding type before the cast.
    return (FragmentWalletAccountRecordDetailBinding)bind(component, view, R.layout.fragment_wallet_account_record_detail);
  }
}
