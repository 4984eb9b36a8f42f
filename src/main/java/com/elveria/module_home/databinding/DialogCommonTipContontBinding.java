/*
 * Typed view holder for the dialog_common_tip_contont layout. It exposes the layout's views as
 * final fields and holds two bindable variables: a CommonTipVo that carries the texts, icon and
 * visibility values, and a CommonTipClickHandler for the two buttons. Every inflate and bind
 * factory resolves to the data binding library's inflateInternal or bind with this same layout
 * resource. The concrete subclass supplies setInfo and setListener and performs the actual view
 * updates.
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
import com.elveria.module_home.dialog.CommonTipDialog;

public abstract class DialogCommonTipContontBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout buttonList;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View emptyView;

  /**
   * Display data for the dialog; null is allowed, in which case the subclass binds empty texts and
   * zero values.
   */
  @Bindable
  protected CommonTipDialog.CommonTipVo info;

  /**
   * Receiver of the two button clicks; the subclass reads this field at click time, so replacing
   * it takes effect on the next click.
   */
  @Bindable
  protected CommonTipDialog.CommonTipClickHandler listener;

  /**
   * Views arrive already looked up by the subclass from its slot array and are assigned once;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogCommonTipContontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ImageView bgImage, ImageView iconImage,
      RelativeLayout buttonList, Button leftButton, AppCompatTextView contentText, Button rightButton,
      AppCompatTextView titleText, View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.bgImage = bgImage;
    this.iconImage = iconImage;
    this.buttonList = buttonList;
    this.leftButton = leftButton;
    this.contentText = contentText;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.emptyView = emptyView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than immediately.
   */
  public abstract void setInfo(@Nullable CommonTipDialog.CommonTipVo info);

  public abstract void setListener(
      @Nullable CommonTipDialog.CommonTipClickHandler listener);

  /**
   * Convenience overload that uses the application-wide default binding component.
   */
  @NonNull
  public static DialogCommonTipContontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipContontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // root is used only for layout parameters.
    return ViewDataBinding.<DialogCommonTipContontBinding>inflateInternal(inflater, R.layout.dialog_common_tip_contont, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonTipContontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipContontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<DialogCommonTipContontBinding>inflateInternal(inflater, R.layout.dialog_common_tip_contont, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must be the root of this layout, or the cast in the
   * overload below fails.
   */
  public static DialogCommonTipContontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipContontBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonTipContontBinding)bind(component, view, R.layout.dialog_common_tip_contont);
  }

  @Nullable
  public CommonTipDialog.CommonTipVo getInfo() {
    return info;
  }

  @Nullable
  public CommonTipDialog.CommonTipClickHandler getListener() {
    return listener;
  }
}
