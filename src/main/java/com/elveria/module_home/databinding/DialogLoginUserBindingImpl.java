/*
 * Concrete binding for dialog_login_user. The constructor maps the tree into 13 slots, passes the
 * typed views up, clears binding tags on the root and the four clickable views, and builds four
 * ClickListenerImpl objects numbered 1 to 4. The first executeBindings hands each listener to
 * ViewBindingAdapters.setNoRepeatClick for its view. Each later click reads the current ProxyClick
 * and dispatches on the listener number: tvCancel calls onAgreement, tvPrivacy calls onPrivacy,
 * viewCancel calls onCancel and viewAgree calls onConfirm. Dirty bits are one long guarded by the
 * instance lock.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.LoginUserDialog;

import com.elveria.common.BR;

/**
 * All four listeners report to the single _internalCallbackOnClick, which tells them apart by
 * source id.
 */
public class DialogLoginUserBindingImpl extends DialogLoginUserBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 5 because slot 0 is the root and slots 1 to 4 are the tagged clickable
    // views: tvCancel, tvPrivacy, viewCancel and viewAgree.
    sViewsWithIds.put(R.id.clDialog, 5);
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_content_top, 8);
    sViewsWithIds.put(R.id.ll_tv, 9);
    sViewsWithIds.put(R.id.tv_content_bottom, 10);
    sViewsWithIds.put(R.id.rv_button, 11);
    sViewsWithIds.put(R.id.v_empty, 12);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener per clickable view, each created once in the constructor and reused across
   * rebinds.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public DialogLoginUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot used (12).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogLoginUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.view.View) bindings[12]
        );
    // The root and slots 1 to 4 were found through binding tags, which are cleared once mapped;
    // setRootTag then links this binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.viewCancel.setTag(null);
    this.tvPrivacy.setTag(null);
    this.viewAgree.setTag(null);
    setRootTag(root);
    // These numbers must stay in step with the switch in _internalCallbackOnClick. Renumbering one
    // without the other changes which handler method a view calls.
    mCallback4 = new ClickListenerImpl(this, 4);
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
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
      setUserHandler((LoginUserDialog.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserHandler(@Nullable LoginUserDialog.ProxyClick UserHandler) {
    this.mUserHandler = UserHandler;
    // Only bit 0x1 is set, so the next executeBindings skips the listener block. A new handler
    // still takes effect, because each click reads mUserHandler afresh.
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x2 is set by invalidateAll, which the constructor calls, so the listeners are attached
    // on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setNoRepeatClick(this.viewAgree, this.mCallback4, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvCancel, this.mCallback1, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvPrivacy, this.mCallback2, null);
        ViewBindingAdapters.setNoRepeatClick(this.viewCancel, this.mCallback3, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    LoginUserDialog.ProxyClick userHandler = mUserHandler;
    boolean userHandlerJavaLangObjectNull = false;

    userHandlerJavaLangObjectNull = (userHandler) != (null);
    if (userHandlerJavaLangObjectNull) {
        // sourceId is the id given to each ClickListenerImpl in the constructor
        switch(sourceId) {
            case 1: {
                userHandler.onAgreement();
                break;
            }
            case 2: {
                userHandler.onPrivacy();
                break;
            }
            case 3: {
                userHandler.onCancel();
                break;
            }
            case 4: {
                userHandler.onConfirm();
                break;
            }
        }
    }
  }
  // 0x1: handler changed, 0x2: click listeners need binding
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
