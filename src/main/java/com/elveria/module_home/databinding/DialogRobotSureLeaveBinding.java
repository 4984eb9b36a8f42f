/*
 * Gives typed access to the six views of the dialog_robot_sure_leave layout and holds a
 * RobotLeaveDialog.LeaveActions listener for them. It is obtained from an inflate overload or by
 * bind on a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component on. A concrete subclass provides setListener and the view
 * updates, and getListener returns the listener last stored, which may be null.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.chip.RobotLeaveDialog;

public abstract class DialogRobotSureLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatTextView tvMessage;

  @Bindable
  protected RobotLeaveDialog.LeaveActions mListener;

  /**
   * The view fields are final, so each is set only here and keeps pointing at the same view.
   */
  protected DialogRobotSureLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivClose, Button btnCancel, AppCompatTextView tvTitle,
      Button btnConfirm, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
    this.tvMessage = tvMessage;
  }

  public abstract void setListener(@Nullable RobotLeaveDialog.LeaveActions listener);

  @NonNull
  public static DialogRobotSureLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRobotSureLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding wraps the
    // inflated dialog_robot_sure_leave hierarchy.
    return ViewDataBinding.<DialogRobotSureLeaveBinding>inflateInternal(inflater, R.layout.dialog_robot_sure_leave, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRobotSureLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRobotSureLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<DialogRobotSureLeaveBinding>inflateInternal(inflater, R.layout.dialog_robot_sure_leave, null, false, component);
  }

  public static DialogRobotSureLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRobotSureLeaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_robot_sure_leave, since the lookup uses that layout id,
    // and casts the result to this type.
    return (DialogRobotSureLeaveBinding)bind(component, view, R.layout.dialog_robot_sure_leave);
  }

  @Nullable
  public RobotLeaveDialog.LeaveActions getListener() {
    return mListener;
  }
}
