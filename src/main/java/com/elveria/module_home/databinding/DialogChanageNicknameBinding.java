/*
 * Exposes the two buttons, the nickname EditText and the counter TextView of
 * dialog_chanage_nickname, plus a ProxyClick handler. The handler is read through getListener and
 * set through the abstract setListener. Instances come from the static inflate or bind overloads.
 * The versions without a component fetch DataBindingUtil's default and delegate to the deprecated
 * ones, which pass the layout id to ViewDataBinding.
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

public abstract class DialogChanageNicknameBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View btnConfirm;

  @NonNull
  public final android.view.View btnSave;

  @NonNull
  public final android.widget.EditText edNickname;

  @NonNull
  public final android.widget.TextView tvCount;

  /**
   * Handler whose cancel and save methods DialogChanageNicknameBindingImpl calls on button clicks;
   * it is null until set.
   */
  @Bindable
  protected com.elveria.module_home.dialog.ChangeNicknameDialog.ProxyClick mListener;

  /**
   * Stores views located by the subclass; the argument order follows the field order.
   */
  protected DialogChanageNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View btnConfirm, android.view.View btnSave, android.widget.EditText edNickname, android.widget.TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSave = btnSave;
    this.edNickname = edNickname;
    this.tvCount = tvCount;
  }

  /**
   * The subclass decides how a handler is stored; null clears it.
   */
  public abstract void setListener(@Nullable com.elveria.module_home.dialog.ChangeNicknameDialog.ProxyClick listener);

  @Nullable
  public com.elveria.module_home.dialog.ChangeNicknameDialog.ProxyClick getListener() {
    return mListener;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static DialogChanageNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChanageNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChanageNicknameBinding>inflateInternal(inflater, R.layout.dialog_chanage_nickname, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and false.
   */
  @NonNull
  public static DialogChanageNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChanageNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChanageNicknameBinding>inflateInternal(inflater, R.layout.dialog_chanage_nickname, null, false, component);
  }

  /**
   * view must be the root of an inflated dialog_chanage_nickname tree.
   */
  public static DialogChanageNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChanageNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChanageNicknameBinding)bind(component, view, R.layout.dialog_chanage_nickname);
  }
}
