/*
 * Concrete binding for the buy-failure dialog. It maps five view slots, makes the ImageView in
 * slot 1 a click target, and sends its clicks to the current handler's close method.
 * setBuyFailListener stores the handler and marks bit 0x1. Only a full refresh (bit 0x2) makes
 * executeBindings attach the click listener. The handler is read again on each click, so replacing
 * it needs no re-attach.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.ShopBuyFailDialog;

import com.elveria.common.BR;

public class DialogShopBuyFailBindingImpl extends DialogShopBuyFailBinding implements ClickListenerImpl.ClickCallback {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 come from these ids. Slot 0 (the root) and slot 1 (the ImageView) are found by
    // their binding tags.
    sViewsWithIds.put(R.id.clDialog, 2);
    sViewsWithIds.put(R.id.tvShopNum, 3);
    sViewsWithIds.put(R.id.tvFail, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @Nullable
  private final View.OnClickListener mCallback1;

  private long mDirtyFlags = -1L;

  public DialogShopBuyFailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the clickable ImageView and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogShopBuyFailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The ImageView has no public field; it is kept here only to carry mCallback1, which is
    // created below with source id 1.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites all bits with the full-refresh bit, so the next pass re-attaches the click
      // listener.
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
         setBuyFailListener((com.elveria.module_home.dialog.ShopBuyFailDialog.ShopBuyFailHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBuyFailListener(@Nullable ShopBuyFailDialog.ShopBuyFailHandler BuyFailListener) {
    this.mBuyFailListener = BuyFailListener;
    synchronized(this) {
      // 0x1 is recorded but never tested. The click reads mBuyFailListener when it fires, so the
      // new handler applies without rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor's invalidateAll the flags are 0x2, so the first pass attaches
    // the listener. A later setBuyFailListener leaves only 0x1, which skips this step.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // dialog
    ShopBuyFailDialog.ShopBuyFailHandler dialog = mBuyFailListener;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;



    // dialog was read once from mBuyFailListener, so the check and close use the same handler.
    // sourceId is not consulted because mCallback1 is the only callback, and with no handler set
    // the click does nothing.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {


      dialog.close();
    }
  }
}
