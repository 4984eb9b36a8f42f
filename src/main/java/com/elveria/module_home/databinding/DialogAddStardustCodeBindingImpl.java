/*
 * Binds the stardust code dialog layout: it maps the layout's ten views, attaches click handlers
 * to the cancel, close and confirm views through ViewBindingAdapters.setNoRepeatClick, and
 * forwards those clicks to the ProxyClick callback. No model fields are observed, so onFieldChange
 * returns false and the only dirty bits are 0x1L for the callback and 0x2L for a full rebind.
 * executeBindings reads only 0x2L, which invalidateAll sets from the constructor, so the handlers
 * are attached on that first pass and on any later full rebind.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.InviteCodeDialog;

import com.elveria.common.BR;

public class DialogAddStardustCodeBindingImpl extends DialogAddStardustCodeBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expressions take slots 4 to 9; slots 0 to 3 hold the root and the
    // three clickable views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDialog, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.ll_et, 7);
    sViewsWithIds.put(R.id.et_code, 8);
    sViewsWithIds.put(R.id.cl_bottom, 9);
  }
  /**
   * The root and the two image views live only here, and the image views are used only to receive
   * click handlers.
   */
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView ivCancel;
  @NonNull
  private final ImageView ivClose;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener closeClickListener;
  @Nullable
  private final android.view.View.OnClickListener cancelClickListener;
  @Nullable
  private final android.view.View.OnClickListener confirmClickListener;

  public DialogAddStardustCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots in all: 0 to 3 come from binding tags and 4 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogAddStardustCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, since this layout registers no fields to watch.
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[8]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivCancel = (android.widget.ImageView) bindings[1];
    this.ivCancel.setTag(null);
    this.ivClose = (android.widget.ImageView) bindings[2];
    this.ivClose.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // listeners
    closeClickListener = new ClickListenerImpl(this, 2);
    // Source ids 1, 2 and 3 are the cases that _internalCallbackOnClick switches on.
    cancelClickListener = new ClickListenerImpl(this, 1);
    confirmClickListener = new ClickListenerImpl(this, 3);
    // Sets the full-rebind bit so the first executeBindings attaches the click handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2L is the only bit executeBindings reads, so it alone is
        // enough.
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
    // Only BR.dialog is accepted, and it is stored as the callback; any other id returns false.
    if (BR.dialog == variableId) {
      setCallback((InviteCodeDialog.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable InviteCodeDialog.ProxyClick callback) {
    this.callback = callback;
    synchronized(this) {
      // executeBindings does not read 0x1L, so setting a callback changes no view; clicks read the
      // field when they happen.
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
    // Copied and cleared under the lock, so bits set during the pass lead to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler objects never change, so they are attached once per full rebind and stay in
    // place when the callback changes.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.ivCancel, cancelClickListener, null);
      ViewBindingAdapters.setNoRepeatClick(this.ivClose, closeClickListener, null);
      ViewBindingAdapters.setNoRepeatClick(this.tvConfirm, confirmClickListener, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
    // Read at click time; a null callback makes every click do nothing.
    InviteCodeDialog.ProxyClick listener = callback;
    boolean hasListener = (listener) != (null);
    if (hasListener) {
      switch(sourceId) {
        // Ids 2 (close) and 1 (cancel) both call cancel(), 3 (confirm) calls confirm(), and any
        // other id does nothing.
        case 2: {
          listener.cancel();
          break;
        }
        case 1: {
          listener.cancel();
          break;
        }
        case 3: {
          listener.confirm();
          break;
        }
      }
    }
  }
  // flag 0 (0x1L): dialog callback, flag 1 (0x2L): rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
