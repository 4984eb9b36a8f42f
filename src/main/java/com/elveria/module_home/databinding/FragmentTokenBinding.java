package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.token.TokenFragment;
import com.elveria.module_home.viewmodule.state.WalletModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding for fragment_token. It holds every view with an id in that layout, plus two layout
 * variables whose setters the concrete subclass implements.
 */
public abstract class FragmentTokenBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, so renaming an id in the XML renames the field and breaks
   * code that uses it.
   */
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutBitcoin;

  @NonNull
  public final LinearLayout layoutEightOnchain;

  @NonNull
  public final LinearLayout layoutFiveSignature;

  @NonNull
  public final ShapeRelativeLayout layoutFold;

  @NonNull
  public final ConstraintLayout layoutFoldAddition;

  @NonNull
  public final LinearLayout layoutFourOnchain;

  @NonNull
  public final LinearLayout layoutOneSignature;

  @NonNull
  public final LinearLayout layoutOnlineManagement;

  @NonNull
  public final ConstraintLayout layoutQuickOperation;

  @NonNull
  public final LinearLayout layoutSevenOnchain;

  @NonNull
  public final LinearLayout layoutSixOnchain;

  @NonNull
  public final RelativeLayout layoutThreeOnchain;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final ShapeLinearLayout shapeLinearLayout;

  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final TextView textBitcoin;

  @NonNull
  public final TextView textEightOnchain;

  @NonNull
  public final TextView textFiveSignature;

  @NonNull
  public final TextView textFourOnchain;

  @NonNull
  public final TextView textOneSignature;

  @NonNull
  public final TextView textOnlineManagement;

  @NonNull
  public final TextView textQuickOperation;

  @NonNull
  public final TextView textSevenOnchain;

  @NonNull
  public final TextView textSixOnchain;

  @NonNull
  public final TextView textThreeOnchain;

  @NonNull
  public final TextView textToken;

  @NonNull
  public final TextView textTransaction;

  @NonNull
  public final ShapeTextView textView128;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Written only through setWalletModel or setVariable in the subclass.
   */
  @Bindable
  protected WalletModel mWalletModel;

  /**
   * Written only through setTokenProxy or setVariable in the subclass.
   */
  @Bindable
  protected TokenFragment.WalletActions mTokenProxy;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings array. Adding or
   * removing an id in the layout changes this signature.
   */
  protected FragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, ImageView imageLeft, ImageView imageRight,
      LinearLayout layoutBitcoin, LinearLayout layoutEightOnchain, LinearLayout layoutFiveSignature,
      ShapeRelativeLayout layoutFold, ConstraintLayout layoutFoldAddition,
      LinearLayout layoutFourOnchain, LinearLayout layoutOneSignature,
      LinearLayout layoutOnlineManagement, ConstraintLayout layoutQuickOperation,
      LinearLayout layoutSevenOnchain, LinearLayout layoutSixOnchain,
      RelativeLayout layoutThreeOnchain, RecyclerView mRecyclerView,
      ShapeLinearLayout shapeLinearLayout, ShapeRelativeLayout shapeRelativeLayout,
      TextView textBitcoin, TextView textEightOnchain, TextView textFiveSignature,
      TextView textFourOnchain, TextView textOneSignature, TextView textOnlineManagement,
      TextView textQuickOperation, TextView textSevenOnchain, TextView textSixOnchain,
      TextView textThreeOnchain, TextView textToken, TextView textTransaction,
      ShapeTextView textView128, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22) {
    // _localFieldCount sizes the table of observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutBitcoin = layoutBitcoin;
    this.layoutEightOnchain = layoutEightOnchain;
    this.layoutFiveSignature = layoutFiveSignature;
    this.layoutFold = layoutFold;
    this.layoutFoldAddition = layoutFoldAddition;
    this.layoutFourOnchain = layoutFourOnchain;
    this.layoutOneSignature = layoutOneSignature;
    this.layoutOnlineManagement = layoutOnlineManagement;
    this.layoutQuickOperation = layoutQuickOperation;
    this.layoutSevenOnchain = layoutSevenOnchain;
    this.layoutSixOnchain = layoutSixOnchain;
    this.layoutThreeOnchain = layoutThreeOnchain;
    this.mRecyclerView = mRecyclerView;
    this.shapeLinearLayout = shapeLinearLayout;
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.textBitcoin = textBitcoin;
    this.textEightOnchain = textEightOnchain;
    this.textFiveSignature = textFiveSignature;
    this.textFourOnchain = textFourOnchain;
    this.textOneSignature = textOneSignature;
    this.textOnlineManagement = textOnlineManagement;
    this.textQuickOperation = textQuickOperation;
    this.textSevenOnchain = textSevenOnchain;
    this.textSixOnchain = textSixOnchain;
    this.textThreeOnchain = textThreeOnchain;
    this.textToken = textToken;
    this.textTransaction = textTransaction;
    this.textView128 = textView128;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  /**
   * Null is allowed. The subclass decides what a change marks dirty.
   */
  public abstract void setWalletModel(@Nullable WalletModel walletModel);

  /**
   * Null is allowed. The subclass decides what a change marks dirty.
   */
  public abstract void setTokenProxy(@Nullable TokenFragment.WalletActions tokenProxy);

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout params and the caller must add the view.
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the XML root are ignored until the view is added to
    // one. The caller owns attaching it.
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, null, false, component);
  }

  public static FragmentTokenBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_token layout for the cast to hold.
    return (FragmentTokenBinding)bind(component, view, R.layout.fragment_token);
  }
}
