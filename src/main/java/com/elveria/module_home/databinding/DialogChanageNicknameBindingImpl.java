/*
 * Wires the two buttons of dialog_chanage_nickname to a ProxyClick handler. The constructor maps
 * views into five slots, creates one click callback per button with source ids 1 and 2, and calls
 * invalidateAll. The first executeBindings then sees bit 0x2 and attaches both callbacks through
 * ViewBindingAdapters.setNoRepeatClick. A click lands in _internalCallbackOnClick, which reads the
 * handler at that moment, so a handler set after binding still gets clicks.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class DialogChanageNicknameBindingImpl extends DialogChanageNicknameBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow the order of the superclass constructor's view arguments; slot 0 is the
    // root, giving five slots.
    sViewsWithIds.put(R.id.btnConfirm, 1);
    sViewsWithIds.put(R.id.btnSave, 2);
    sViewsWithIds.put(R.id.ed_nickname, 3);
    sViewsWithIds.put(R.id.tv_count, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public DialogChanageNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogChanageNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The second argument is the sourceId switched on later: executeBindings gives callback 1 to
    // btnConfirm and callback 2 to btnSave.
    mCallback1 = new ClickListenerImpl(this, 1);
    mCallback2 = new ClickListenerImpl(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the bit executeBindings tests, so a full invalidation re-attaches both click
      // callbacks on the next pass.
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
    // Only BR.listener is accepted; any other id returns false.
    if (BR.listener == variableId) {
      setListener((com.elveria.module_home.dialog.ChangeNicknameDialog.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.elveria.module_home.dialog.ChangeNicknameDialog.ProxyClick Listener) {
    // Sets no dirty bit and requests no rebind. Clicks still reach the new handler because
    // _internalCallbackOnClick reads mListener at click time.
    this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a flag set by another thread during this
      // pass is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.btnConfirm, this.mCallback1, null);
      ViewBindingAdapters.setNoRepeatClick(this.btnSave, this.mCallback2, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read once into a local so the null check and the call use the same handler. With no handler,
    // clicks are ignored. Id 1 (btnConfirm) calls cancel and id 2 (btnSave) calls save.
    com.elveria.module_home.dialog.ChangeNicknameDialog.ProxyClick listener = this.mListener;
    if (listener != null) {
      switch(sourceId) {
        case 1: {
          listener.cancel();
          break;
        }
        case 2: {
          listener.save();
          break;
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
