/*
 * Gives typed access to the eighteen views of the item_vp_token layout. Among them are three
 * RelativeLayout-and-image pairs, a WalletFontTextView named tvBalance, a switch row and a mask
 * layer. A binding is created by inflating the layout or by attaching to a view already inflated
 * from it. Each overload without a component argument forwards to its twin with DataBindingUtil's
 * default component. Every field is final and is set once by the protected constructor, so the set
 * of views cannot change after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.WalletFontTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ItemVpTokenBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout clMaskLayer;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivConnectWallet;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llCardBtn;

  @NonNull
  public final ShapeView redPoint;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final RelativeLayout rlThird;

  @NonNull
  public final ShapeLinearLayout slSwitch;

  @NonNull
  public final ShapeRelativeLayout srCard;

  @NonNull
  public final WalletFontTextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Parameter order, not layout order, decides which view lands in which field. There are six
   * ImageViews, three RelativeLayouts and three plain TextViews, so two swapped arguments of the
   * same type would still compile and put content in the wrong view.
   */
  protected ItemVpTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clMaskLayer, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivCardBg, ImageView ivConnectWallet, ImageView ivSwitch, LinearLayout llCardBtn,
      ShapeView redPoint, RelativeLayout rlFirst, RelativeLayout rlSecond, RelativeLayout rlThird,
      ShapeLinearLayout slSwitch, ShapeRelativeLayout srCard, WalletFontTextView tvBalance,
      TextView tvDesc, TextView tvName, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMaskLayer = clMaskLayer;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivCardBg = ivCardBg;
    this.ivConnectWallet = ivConnectWallet;
    this.ivSwitch = ivSwitch;
    this.llCardBtn = llCardBtn;
    this.redPoint = redPoint;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.rlThird = rlThird;
    this.slSwitch = slSwitch;
    this.srCard = srCard;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static ItemVpTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is marked deprecated. The three-argument overload above reaches it
    // with the default component, which avoids calling a deprecated method directly.
    return ViewDataBinding.<ItemVpTokenBinding>inflateInternal(inflater, R.layout.item_vp_token, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVpTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVpTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and its layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemVpTokenBinding>inflateInternal(inflater, R.layout.item_vp_token, null, false, component);
  }

  public static ItemVpTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVpTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vp_token, since the lookup is keyed by that
    // layout id.
    return (ItemVpTokenBinding)bind(component, view, R.layout.item_vp_token);
  }
}
