/*
 * Defines the typed view holder for the dialog_wallet_tip layout: seven final view references plus
 * a bindable WalletTipDialog.WalletTipActions listener. The subclass implements setListener and
 * routes confirm-button clicks to that listener, while getListener reads the stored field back.
 * The static bind and inflate overloads all delegate to the ViewDataBinding helpers with
 * R.layout.dialog_wallet_tip and cast the result to this type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.WalletTipDialog;

public abstract class DialogWalletTipBinding extends ViewDataBinding {
  /**
   * Set through setListener, either directly or through setVariable with BR.dialog. It is null
   * until then, and a click with no listener does nothing.
   */
  @Bindable
  protected WalletTipDialog.WalletTipActions listener;

  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout buttonRow;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View emptyView;

  /**
   * Receives views in the subclass's slot order. contentText and titleText share a type, so
   * swapping them would compile but put text in the wrong view.
   */
  protected DialogWalletTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, ImageView backgroundImage, RelativeLayout buttonRow,
      AppCompatTextView contentText, Button confirmButton, AppCompatTextView titleText,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.backgroundImage = backgroundImage;
    this.buttonRow = buttonRow;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.emptyView = emptyView;
  }

  /**
   * Implementations store the value in the protected listener field, which is what getListener
   * returns.
   */
  public abstract void setListener(@Nullable WalletTipDialog.WalletTipActions listener);

  @Nullable
  public WalletTipDialog.WalletTipActions getListener() {
    return listener;
  }

  /**
   * Binds to a view tree already inflated from dialog_wallet_tip, using the default binding
   * component.
   */
  public static DialogWalletTipBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletTipBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogWalletTipBinding)bind(component, view, R.layout.dialog_wallet_tip);
  }

  @NonNull
  public static DialogWalletTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWalletTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletTipBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWalletTipBinding)inflateInternal(inflater, R.layout.dialog_wallet_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogWalletTipBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWalletTipBinding)inflateInternal(inflater, R.layout.dialog_wallet_tip, root, attachToRoot, component);
  }
}
