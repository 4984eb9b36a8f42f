/*
 * Gives typed access to the fragment_token wallet layout: 38 view references plus two bindable
 * variables, a WalletModel and a WalletActions click proxy. The constructor only stores the views
 * it is given. The abstract setVm and setClick leave all binding behaviour to a subclass, so this
 * class never reads its own view fields. Callers get an instance in one of two ways: through an
 * inflate overload, each of which ends in inflateInternal with this layout id, or through bind on
 * a view already inflated from the layout.
 */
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
import com.elveria.module_home.view.EntranceView;
import com.elveria.module_home.viewmodule.state.WalletModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentTokenBinding extends ViewDataBinding {
  /**
   * Like every view field here, this one is final and set once by the constructor. It is never
   * null under the annotation's contract.
   */
  @NonNull
  public final BannerViewPager bannerToken;

  @NonNull
  public final ImageView emptyRecordIcon;

  @NonNull
  public final ImageView unreadFundDot;

  @NonNull
  public final LinearLayout artCardLayout;

  @NonNull
  public final LinearLayout argCardLayout;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final ShapeRelativeLayout shapeGithub;

  @NonNull
  public final ConstraintLayout emptyWalletLayout;

  @NonNull
  public final LinearLayout argIndexLayout;

  @NonNull
  public final LinearLayout recordHeaderLayout;

  @NonNull
  public final LinearLayout artDefaultLayout;

  @NonNull
  public final ConstraintLayout entryLayout;

  @NonNull
  public final LinearLayout bnbCardLayout;

  @NonNull
  public final LinearLayout argDefaultLayout;

  @NonNull
  public final RelativeLayout taxLayout;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final ShapeLinearLayout unreadSwapDot;

  @NonNull
  public final ShapeRelativeLayout slContainerCard;

  @NonNull
  public final TextView emptyRecordText;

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
  public final ShapeTextView unreadFundTag;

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

  @NonNull
  public final EntranceView inviteEntryView;

  /**
   * Written only through setVm or setVariable in the subclass.
   */
  @Bindable
  protected WalletModel mVm;

  /**
   * Written only through setClick or setVariable in the subclass.
   */
  @Bindable
  protected TokenFragment.WalletActions mClick;

  /**
   * Stores each argument in the field of the same name, matched by position. Many parameters share
   * a type, so a caller that swaps two LinearLayout or TextView arguments still compiles but
   * stores the wrong views. _localFieldCount goes to the base class as the number of observable
   * slots to reserve.
   */
  protected FragmentTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerToken, ImageView emptyRecordIcon, ImageView unreadFundDot,
      LinearLayout artCardLayout, LinearLayout argCardLayout, LinearLayout rateLayout,
      ShapeRelativeLayout shapeGithub, ConstraintLayout emptyWalletLayout,
      LinearLayout argIndexLayout, LinearLayout recordHeaderLayout,
      LinearLayout artDefaultLayout, ConstraintLayout entryLayout,
      LinearLayout bnbCardLayout, LinearLayout argDefaultLayout,
      RelativeLayout taxLayout, RecyclerView recordRecyclerView,
      ShapeLinearLayout unreadSwapDot, ShapeRelativeLayout slContainerCard,
      TextView emptyRecordText, TextView textEightOnchain, TextView textFiveSignature,
      TextView textFourOnchain, TextView textOneSignature, TextView textOnlineManagement,
      TextView textQuickOperation, TextView textSevenOnchain, TextView textSixOnchain,
      TextView textThreeOnchain, TextView textToken, TextView textTransaction,
      ShapeTextView unreadFundTag, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22,
      EntranceView inviteEntryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerToken = bannerToken;
    this.emptyRecordIcon = emptyRecordIcon;
    this.unreadFundDot = unreadFundDot;
    this.artCardLayout = artCardLayout;
    this.argCardLayout = argCardLayout;
    this.rateLayout = rateLayout;
    this.shapeGithub = shapeGithub;
    this.emptyWalletLayout = emptyWalletLayout;
    this.argIndexLayout = argIndexLayout;
    this.recordHeaderLayout = recordHeaderLayout;
    this.artDefaultLayout = artDefaultLayout;
    this.entryLayout = entryLayout;
    this.bnbCardLayout = bnbCardLayout;
    this.argDefaultLayout = argDefaultLayout;
    this.taxLayout = taxLayout;
    this.recordRecyclerView = recordRecyclerView;
    this.unreadSwapDot = unreadSwapDot;
    this.slContainerCard = slContainerCard;
    this.emptyRecordText = emptyRecordText;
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
    this.unreadFundTag = unreadFundTag;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.inviteEntryView = inviteEntryView;
  }

  /**
   * The subclass supplies the body, which per the field note is the path that writes mVm. The
   * contract accepts null.
   */
  public abstract void setVm(@Nullable WalletModel walletModel);

  /**
   * The subclass supplies the body, which is where mClick gets written. The contract accepts null.
   */
  public abstract void setClick(@Nullable TokenFragment.WalletActions tokenProxy);

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the component explicitly and hands R.layout.fragment_token to inflateInternal, which
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenBinding>inflateInternal(inflater, R.layout.fragment_token, null, false, component);
  }

  public static FragmentTokenBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_token, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for the fragment_token layout to this type.
    return (FragmentTokenBinding)bind(component, view, R.layout.fragment_token);
  }

  @Nullable
  public WalletModel getVm() {
    // Returns null until setVm or setVariable stores a model.
    return mVm;
  }

  @Nullable
  public TokenFragment.WalletActions getClick() {
    // Returns null until setClick or setVariable stores a proxy.
    return mClick;
  }
}
