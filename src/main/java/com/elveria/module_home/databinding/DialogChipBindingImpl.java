/*
 * Binds dialog_chip to an ActionHandler and routes clicks from btnAction only. The constructor
 * fills eleven slots through mapBindings and casts slots 1 to 10 into the superclass fields. It
 * then creates a single click callback with source id 1 and calls invalidateAll, so the first
 * executeBindings attaches that callback. btnCancel, btnConfirm and the other views get no
 * listener here.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

import app.binding.ViewBindingAdapters;
import callback.ClickListenerImpl;

public class DialogChipBindingImpl extends DialogChipBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the order of the superclass constructor's view arguments; slot 0 is the
    // root ConstraintLayout.
    sViewsWithIds.put(R.id.btnAction, 1);
    sViewsWithIds.put(R.id.btnCancel, 2);
    sViewsWithIds.put(R.id.btnConfirm, 3);
    sViewsWithIds.put(R.id.llAttributes, 4);
    sViewsWithIds.put(R.id.llEquip, 5);
    sViewsWithIds.put(R.id.tv_chip_name, 6);
    sViewsWithIds.put(R.id.tvEquipTip, 7);
    sViewsWithIds.put(R.id.tv_level, 8);
    sViewsWithIds.put(R.id.tvMainAttribute, 9);
    sViewsWithIds.put(R.id.tvStatus, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The only click callback; the cancel and confirm views have none in this class.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DialogChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten views in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removing the root's inflation tag and storing this binding with setRootTag lets
    // DialogChipBinding.bind find this instance for the same root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is used; it marks that the click wiring must be applied on the next pass.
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
    // Accepts BR.handler only; every other id returns false.
    if (BR.handler == variableId) {
      setHandler((com.elveria.module_home.dialog.chip.ChipDialog.ActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.elveria.module_home.dialog.chip.ChipDialog.ActionHandler Handler) {
    // Requests no rebind. The click path reads mHandler at click time, so the new handler takes
    // effect on the next click.
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock so flags raised while this pass runs survive for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // On the initial bind the action button (Equip / Remove) is wired to the handler's onPrimaryClick.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.btnAction, this.mCallback1, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is not checked because callback 1 is the only one. The local copy keeps the null
    // check and the call on the same handler.
    com.elveria.module_home.dialog.chip.ChipDialog.ActionHandler handler = mHandler;
    if (handler != null) {
      handler.onPrimaryClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
