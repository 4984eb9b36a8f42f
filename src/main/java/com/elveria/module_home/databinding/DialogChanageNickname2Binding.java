/*
 * Declares the abstract binding for the dialog_chanage_nickname2 layout. It holds eight view
 * references supplied by a subclass constructor, plus two @Bindable variables for a
 * DialogUpgradePetModel and a ChangeNicknameDialog2.NicknameActions listener. Its static inflate
 * and bind factories all resolve through ViewDataBinding with that same layout id.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ChangeNicknameDialog2;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;

public abstract class DialogChanageNickname2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected DialogUpgradePetModel viewModel;

  @Bindable
  protected ChangeNicknameDialog2.NicknameActions listener;

  protected DialogChanageNickname2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etNickname, ImageView ivBack, ImageView ivClear,
      ShapeConstraintLayout clRoot, TextView tvTitle, TextView tvHint, TextView tvCancel,
      TextView tvConfirm) {
    // _localFieldCount sizes the base class's table of observed fields. The view arguments are
    // stored unchanged in the public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogChanageNickname2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root is given to the
    // inflater, but the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChanageNickname2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChanageNickname2Binding>inflateInternal(inflater, R.layout.dialog_chanage_nickname2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChanageNickname2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChanageNickname2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<DialogChanageNickname2Binding>inflateInternal(inflater, R.layout.dialog_chanage_nickname2, null, false, component);
  }

  public static DialogChanageNickname2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChanageNickname2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this base type.
    return (DialogChanageNickname2Binding)bind(component, view, R.layout.dialog_chanage_nickname2);
  }
}
