/*
 * Concrete binding for dialog_knapsack_chip. The constructor maps the tree into 14 slots, passes
 * the typed views to the base class and keeps the slot-0 root privately. It also creates one
 * ClickListenerImpl with source id 1. The first executeBindings hands that listener to
 * ViewBindingAdapters.setNoRepeatClick for ivBackground, and each click then looks up the current
 * handler and calls dismissDialog on it. Dirty bits live in one long guarded by the instance lock.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import app.toast.SoundEffect;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.KnapsackChipDialog;

import com.elveria.common.BR;

/**
 * 背包芯片信息
 */
public class DialogKnapsackChipBindingImpl extends DialogKnapsackChipBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers start at 2 because slot 0 is the root and slot 1 is ivBackground. That view is
    // found through its binding tag rather than an id entry here.
    sViewsWithIds.put(R.id.clDialog, 2);
    sViewsWithIds.put(R.id.ivImg, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.ivLv, 5);
    sViewsWithIds.put(R.id.tvLv, 6);
    sViewsWithIds.put(R.id.tvStatus, 7);
    sViewsWithIds.put(R.id.ll_chip_attribute1_main, 8);
    sViewsWithIds.put(R.id.tv_chip_attribute1_main, 9);
    sViewsWithIds.put(R.id.ll_chip_attribute, 10);
    sViewsWithIds.put(R.id.ll_chip_attribute1, 11);
    sViewsWithIds.put(R.id.ll_chip_attribute2, 12);
    sViewsWithIds.put(R.id.tv_1, 13);
  }
  /**
   * Root at slot 0, kept private; the public rootLayout field holds the clDialog view from slot 2
   * instead.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DialogKnapsackChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot used (13).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogKnapsackChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that mapBindings read on ivBackground and the root, and setRootTag then
    // links this binding to the root view.
    this.ivBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new ClickListenerImpl(this, 1);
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
    if (BR.dialog == variableId) {
      setChipItem((KnapsackChipDialog.DismissHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChipItem(@Nullable KnapsackChipDialog.DismissHandler ChipItem) {
    this.mChipItem = ChipItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter running at the same time leaves its
        // bits for the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so the listener is attached. After a
    // later setChipItem alone they are 0x1, so this block is skipped, and clicks still reach the
    // new handler because it is read at click time.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setNoRepeatClick(this.ivBackground, this.mCallback1, SoundEffect.none);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the field once so the null check and the call use the same reference, even if the
    // handler is replaced in between.
    KnapsackChipDialog.DismissHandler chipItem = mChipItem;
    boolean chipItemOnClickJavaLangObjectNull = false;

    chipItemOnClickJavaLangObjectNull = (chipItem) != (null);
    if (chipItemOnClickJavaLangObjectNull) {
      chipItem.dismissDialog();
    }
  }
  // 0x1: handler changed, 0x2: click listener needs binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
