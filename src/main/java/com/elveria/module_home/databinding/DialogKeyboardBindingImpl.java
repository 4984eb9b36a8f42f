/*
 * Concrete binding for dialog_keyboard. The constructor maps the inflated tree into a 14-slot
 * array, hands the typed views to the base class, clears the root's binding tag and schedules a
 * first bind. Dirty state is one long guarded by the instance lock: invalidateAll sets it and
 * executeBindings clears it, and no view property here depends on the model. Setting the model
 * stores the reference without marking anything dirty.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.WalletTramsferModel;

import com.elveria.common.BR;

/**
 * 数字键盘
 */
public class DialogKeyboardBindingImpl extends DialogKeyboardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot N of the bindings array receives the view with the matching id, so the casts in the
    // private constructor depend on this numbering; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.one, 1);
    sViewsWithIds.put(R.id.two, 2);
    sViewsWithIds.put(R.id.three, 3);
    sViewsWithIds.put(R.id.devide, 4);
    sViewsWithIds.put(R.id.four, 5);
    sViewsWithIds.put(R.id.five, 6);
    sViewsWithIds.put(R.id.six, 7);
    sViewsWithIds.put(R.id.multiply, 8);
    sViewsWithIds.put(R.id.seven, 9);
    sViewsWithIds.put(R.id.eight, 10);
    sViewsWithIds.put(R.id.nine, 11);
    sViewsWithIds.put(R.id.zero, 12);
    sViewsWithIds.put(R.id.point, 13);
  }

  public DialogKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot used (13), so every index the private constructor reads
    // exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[5]
        , (com.hjq.shape.view.ShapeButton) bindings[8]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[12]
        );
    // Clears the binding tag that mapBindings read from the root, then setRootTag links this
    // binding to the root view so DataBindingUtil.getBinding can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setWalletTransferModel((WalletTramsferModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWalletTransferModel(@Nullable WalletTramsferModel WalletTransferModel) {
    this.mWalletTransferModel = WalletTransferModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 observable fields, so no field change can arrive here.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any bind
   * runs, so hasPendingBindings reports true until the first executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
