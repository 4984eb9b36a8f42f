/*
 * Declares the abstract binding for the dialog_choose_sex layout. It holds final references to the
 * root layout, five option images and four option texts, plus two bindable values: a
 * DialogUpgradePetModel and a ChangeSexDialog.ProxyClick. A subclass fills in the views through
 * the protected constructor and implements setChoiceListener. Callers get an instance from the
 * static inflate methods, which create a fresh view tree, or from bind, which wraps a view already
 * inflated from this layout.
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

import com.elveria.module_home.dialog.ChangeSexDialog;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogChooseSexBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivOption1;

  @NonNull
  public final ImageView ivOption2;

  @NonNull
  public final ImageView ivOption3;

  @NonNull
  public final ImageView ivOption4;

  @NonNull
  public final ImageView ivOption5;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvOption4;

  /**
   * Read through getViewModel. No setter for it is declared in this class.
   */
  @Bindable
  protected DialogUpgradePetModel mViewModel;

  @Bindable
  protected ChangeSexDialog.ProxyClick mChoiceListener;

  protected DialogChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, ImageView ivOption1, ImageView ivOption2,
      ImageView ivOption3, ImageView ivOption4, ImageView ivOption5, TextView tvOption1,
      TextView tvOption2, TextView tvOption3, TextView tvOption4) {
    // _localFieldCount is handed to ViewDataBinding unchanged, and each view argument is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivOption1 = ivOption1;
    this.ivOption2 = ivOption2;
    this.ivOption3 = ivOption3;
    this.ivOption4 = ivOption4;
    this.ivOption5 = ivOption5;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
  }

  /**
   * Abstract, so the subclass decides whether setting the listener marks anything dirty or
   * requests a rebind.
   */
  public abstract void setChoiceListener(@Nullable ChangeSexDialog.ProxyClick choiceListener);

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the dialog_choose_sex layout id so that ViewDataBinding creates the binding for this
    // layout.
    return ViewDataBinding.<DialogChooseSexBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogChooseSexBinding>inflateInternal(inflater, com.elveria.module_home.R.layout.dialog_choose_sex, null, false, component);
  }

  public static DialogChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned by ViewDataBinding is cast to this type.
    return (DialogChooseSexBinding)bind(component, view, com.elveria.module_home.R.layout.dialog_choose_sex);
  }

  @Nullable
  public DialogUpgradePetModel getViewModel() {
    // Null until a model has been stored by a subclass.
    return mViewModel;
  }

  @Nullable
  public ChangeSexDialog.ProxyClick getChoiceListener() {
    // Null until setChoiceListener has been called with a listener.
    return mChoiceListener;
  }
}
