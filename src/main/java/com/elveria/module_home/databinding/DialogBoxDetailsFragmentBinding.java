/*
 * Gives typed access to the views of the dialog_box_details_fragment layout and holds one bindable
 * click handler for it. A concrete subclass locates the views and passes them to the constructor,
 * which fixes each reference once. Callers get an instance through the static inflate and bind
 * overloads. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, which hand the layout id to ViewDataBinding. The handler lives
 * in mListener, and setListener is abstract, so the subclass decides how a new handler reaches the
 * views.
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

public abstract class DialogBoxDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBoxDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivBoxDetailsBg;

  @NonNull
  public final android.widget.ImageView boxImage;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivConnectWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDismiss;

  @NonNull
  public final android.widget.ImageView ivOpen;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWallet;

  @NonNull
  public final android.widget.RelativeLayout rvAddress;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout scContainer;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView boxNameText;

  @NonNull
  public final android.widget.TextView tvCommon;

  @NonNull
  public final android.widget.TextView tvEpic;

  @NonNull
  public final android.widget.TextView epicRateText;

  @NonNull
  public final android.widget.TextView tvLegendary;

  @NonNull
  public final android.widget.TextView legendaryRateText;

  @NonNull
  public final android.widget.TextView tokenIdText;

  @NonNull
  public final android.widget.TextView tvMsg2;

  @NonNull
  public final android.widget.TextView commonRateText;

  @NonNull
  public final android.widget.TextView tvOpenBox;

  @NonNull
  public final android.widget.TextView tvPrototype;

  @NonNull
  public final android.widget.TextView prototypeRateText;

  @NonNull
  public final android.widget.TextView tvSuperior;

  @NonNull
  public final android.widget.TextView superiorRateText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView tvUncommon;

  @NonNull
  public final android.widget.TextView uncommonRateText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWalletAddress;

  @Bindable
  protected com.elveria.module_home.dialog.dialogfragment.MysteryBoxDetailsDialogFragment.BoxClickHandler mListener;

  /**
   * Stores the views a subclass has already located, and forwards _localFieldCount to
   * ViewDataBinding, which uses it to size its tracking of observable fields. The view arguments
   * come in the same order as the fields are declared. A subclass that swapped two arguments of
   * the same type would put the wrong view behind a field without any cast failing.
   */
  protected DialogBoxDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBoxDetails,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivBoxDetailsBg,
      android.widget.ImageView boxImage,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivConnectWallet,
      androidx.appcompat.widget.AppCompatImageView ivDismiss,
      android.widget.ImageView ivOpen,
      androidx.appcompat.widget.AppCompatImageView ivWallet,
      android.widget.RelativeLayout rvAddress,
      com.hjq.shape.layout.ShapeConstraintLayout scContainer,
      android.widget.TextView tv1,
      android.widget.TextView boxNameText,
      android.widget.TextView tvCommon,
      android.widget.TextView tvEpic,
      android.widget.TextView epicRateText,
      android.widget.TextView tvLegendary,
      android.widget.TextView legendaryRateText,
      android.widget.TextView tokenIdText,
      android.widget.TextView tvMsg2,
      android.widget.TextView commonRateText,
      android.widget.TextView tvOpenBox,
      android.widget.TextView tvPrototype,
      android.widget.TextView prototypeRateText,
      android.widget.TextView tvSuperior,
      android.widget.TextView superiorRateText,
      android.widget.TextView titleText,
      android.widget.TextView tvUncommon,
      android.widget.TextView uncommonRateText,
      androidx.appcompat.widget.AppCompatTextView tvWalletAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoxDetails = clBoxDetails;
    this.clRoot = clRoot;
    this.ivBoxDetailsBg = ivBoxDetailsBg;
    this.boxImage = boxImage;
    this.ivClose = ivClose;
    this.ivConnectWallet = ivConnectWallet;
    this.ivDismiss = ivDismiss;
    this.ivOpen = ivOpen;
    this.ivWallet = ivWallet;
    this.rvAddress = rvAddress;
    this.scContainer = scContainer;
    this.tv1 = tv1;
    this.boxNameText = boxNameText;
    this.tvCommon = tvCommon;
    this.tvEpic = tvEpic;
    this.epicRateText = epicRateText;
    this.tvLegendary = tvLegendary;
    this.legendaryRateText = legendaryRateText;
    this.tokenIdText = tokenIdText;
    this.tvMsg2 = tvMsg2;
    this.commonRateText = commonRateText;
    this.tvOpenBox = tvOpenBox;
    this.tvPrototype = tvPrototype;
    this.prototypeRateText = prototypeRateText;
    this.tvSuperior = tvSuperior;
    this.superiorRateText = superiorRateText;
    this.titleText = titleText;
    this.tvUncommon = tvUncommon;
    this.uncommonRateText = uncommonRateText;
    this.tvWalletAddress = tvWalletAddress;
  }

  /**
   * Abstract so each concrete binding decides whether storing a handler also requests a rebind;
   * passing null clears the handler.
   */
  public abstract void setListener(@Nullable com.elveria.module_home.dialog.dialogfragment.MysteryBoxDetailsDialogFragment.BoxClickHandler listener);

  /**
   * Returns the handler last stored, or null when none has been set.
   */
  @Nullable
  public com.elveria.module_home.dialog.dialogfragment.MysteryBoxDetailsDialogFragment.BoxClickHandler getListener() {
    return mListener;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogBoxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.inflateInternal, which inflates through
   * DataBindingUtil and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static DialogBoxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxDetailsFragmentBinding>inflateInternal(inflater, R.layout.dialog_box_details_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the root element that need a parent are not
   * applied here.
   */
  @NonNull
  public static DialogBoxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogBoxDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBoxDetailsFragmentBinding>inflateInternal(inflater, R.layout.dialog_box_details_fragment, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_box_details_fragment tree.
   */
  public static DialogBoxDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to ViewDataBinding.bind with this layout's id and casts the returned binding.
   */
  @Deprecated
  public static DialogBoxDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBoxDetailsFragmentBinding)bind(component, view, R.layout.dialog_box_details_fragment);
  }
}
