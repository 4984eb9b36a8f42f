/*
 * Gives typed access to the item_withdraw_record layout's root, one image and four text views. It
 * also holds an EScoreConditionsVO value as the layout's bindable variable. A binding is made by
 * inflating the layout or by attaching to a view already inflated from it. Overloads without a
 * component argument forward to their twins with DataBindingUtil's default component. The variable
 * is written only through the abstract setConditions, so how a new value reaches the text views is
 * decided by the concrete subclass.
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
import com.elveria.module_home.bean.vo.EScoreConditionsVO;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemWithdrawRecordBinding extends ViewDataBinding {

  /**
   * Stays null until something assigns it, and getConditions returns it unchanged.
   */
  @Bindable
  protected EScoreConditionsVO mConditions;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Four TextViews of one type follow each other here, so a caller swapping them would still
   * compile.
   */
  protected ItemWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView imageView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_withdraw_record, null, false, component);
  }

  public static ItemWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRecordBinding)bind(component, view, R.layout.item_withdraw_record);
  }

  /**
   * Abstract here, so the concrete subclass decides how the value is stored and when the text
   * views are refreshed.
   */
  public abstract void setConditions(@Nullable EScoreConditionsVO conditions);

  @Nullable
  public EScoreConditionsVO getConditions() {
    // Returns null if no conditions have been assigned yet.
    return mConditions;
  }
}
