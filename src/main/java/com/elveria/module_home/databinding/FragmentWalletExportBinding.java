/*
 * Exposes the views of the fragment_wallet_export layout, including a RecyclerView, a ScrollView
 * and a paste text view. It also holds a bindable WalletExportActions handler and a bindable
 * StoryModel. Only setClickHandler is declared abstract here; the subclass adds its own
 * setStoryModel. All factories pass this layout's id to the library's inflateInternal or bind, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletExportFragment;
import com.elveria.module_home.viewmodule.state.StoryModel;

public abstract class FragmentWalletExportBinding extends ViewDataBinding {
  /**
   * Receives submitMnemonic() and pasteMnemonic() calls from the subclass's two click listeners;
   * changes are announced under BR.dialog.
   */
  @Bindable
  protected WalletExportFragment.WalletExportActions clickHandler;

  /**
   * Set through the BR.model variable id in the subclass's setVariable.
   */
  @Bindable
  protected StoryModel storyModel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView gvMnemonic;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivNpc;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Filled from the view with id tv_1, not from an id named after this field.
   */
  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView tvConfirm;

  /**
   * One of the two views that get a click listener in the subclass; the other is contentLayout.
   */
  @NonNull
  public final TextView tvPaste;

  /**
   * Argument order must match the slot casts in the subclass constructor.
   */
  protected FragmentWalletExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, RecyclerView gvMnemonic, ImageView ivBg1,
      ImageView ivBgBottom, ImageView ivConfirm, ImageView ivNpc, ScrollView scrollView,
      TextView title1Text, TextView tvConfirm, TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.gvMnemonic = gvMnemonic;
    this.ivBg1 = ivBg1;
    this.ivBgBottom = ivBgBottom;
    this.ivConfirm = ivConfirm;
    this.ivNpc = ivNpc;
    this.scrollView = scrollView;
    this.title1Text = title1Text;
    this.tvConfirm = tvConfirm;
    this.tvPaste = tvPaste;
  }

  /**
   * Implemented by the subclass, which sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable WalletExportFragment.WalletExportActions clickHandler);

  @NonNull
  public static FragmentWalletExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are ignored until it is placed in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentWalletExportBinding)inflateInternal(inflater, R.layout.fragment_wallet_export, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWalletExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentWalletExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentWalletExportBinding)inflateInternal(inflater, R.layout.fragment_wallet_export, root, attachToRoot, bindingComponent);
  }

  public static FragmentWalletExportBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWalletExportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to map the hierarchy to.
    return (FragmentWalletExportBinding)bind(bindingComponent, view, R.layout.fragment_wallet_export);
  }
}
