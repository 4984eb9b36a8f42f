/*
 * Concrete binding for dialog_guide_main_role, built the same way as the main guide binding. It
 * maps ten view slots, creates three ClickListenerImpl callbacks, and attaches them in the
 * executeBindings pass that invalidateAll schedules. With no pet model, its flag bits sit one
 * position lower: 0x2 is the full rebind and 0x1 the handler change. _internalCallbackOnClick
 * routes each click to switchToRole, disableGuide or showRole on whichever handler is set at that
 * moment.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import guide.dialog.GuideRoleDialog;

import com.elveria.common.BR;

public class DialogGuideMainRoleBindingImpl extends DialogGuideMainRoleBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_role, 3);
    sViewsWithIds.put(R.id.iv_role, 4);
    sViewsWithIds.put(R.id.iv_role_npc, 5);
    sViewsWithIds.put(R.id.cl_to_map, 6);
    sViewsWithIds.put(R.id.iv_bag_msg, 7);
    sViewsWithIds.put(R.id.iv_bag_npc, 8);
    sViewsWithIds.put(R.id.iv_bag_bg, 9);
  }

  /**
   * 0x2 marks a full rebind and 0x1 a handler change; the initial -1 is replaced by invalidateAll
   * in the constructor.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @Nullable
  private final View.OnClickListener mCallback1;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback3;

  public DialogGuideMainRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogGuideMainRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional: rootLayout gets slot 3 (cl_role), roleLayout slot 6 (cl_to_map), ivRoleBg slot
    // 1, and ivBagBg slot 9 (iv_bag_bg). The four ImageViews take slots 7, 8, 4 and 5, in that
    // order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        , (com.hjq.shape.view.ShapeImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // Clears the binding tags on the views mapBindings found by tag.
    this.ivRoleBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
    mCallback1 = new ClickListenerImpl(this, 1);
    // Runs after the callbacks exist, so the scheduled pass attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests.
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
    // Only BR.dialog is accepted; any other id, BR.petModel included, returns false.
    if (BR.dialog == variableId) {
      setHandler((GuideRoleDialog.GuideRoleActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable GuideRoleDialog.GuideRoleActions Handler) {
    this.handler = Handler;
    synchronized(this) {
      // executeBindings never tests 0x1, so the rebind requested below only clears the flags. The
      // next click still reaches the new handler.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see the BR.dialog change.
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
      // Takes a snapshot and clears the flags under the lock, so a setter that runs during the
      // pass leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor, mDirtyFlags is 0x2, so the first pass attaches the
    // listeners; a later setHandler leaves 0x1, which skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      // The callback ids used here must agree with the cases in _internalCallbackOnClick.
      ViewBindingAdapters.setNoRepeatClick(this.ivRoleBg, mCallback2, null);
      ViewBindingAdapters.setNoRepeatClick(this.mboundView0, mCallback1, null);
      ViewBindingAdapters.setNoRepeatClick(this.mboundView2, mCallback3, null);
    }
  }

  // sourceId is the id each ClickListenerImpl was created with
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null, one flag per source
    boolean handlerJavaLangObjectNull = false;
    boolean handlerJavaLangObjectNull1 = false;
    boolean handlerJavaLangObjectNull2 = false;
    // handler
    GuideRoleDialog.GuideRoleActions dialogHandler = handler;



    // The handler was copied into a local above, so the null check and the call see the same
    // object even if setHandler runs concurrently.
    switch(sourceId) {
      // Root click calls switchToRole, ivRoleBg calls disableGuide, and the text view calls showRole.
      case 1: {
        handlerJavaLangObjectNull2 = (dialogHandler) != (null);
        if (handlerJavaLangObjectNull2) {



          dialogHandler.switchToRole();
        }
        break;
      }
      case 3: {
        handlerJavaLangObjectNull = (dialogHandler) != (null);
        if (handlerJavaLangObjectNull) {



          dialogHandler.showRole();
        }
        break;
      }
      case 2: {
        handlerJavaLangObjectNull1 = (dialogHandler) != (null);
        if (handlerJavaLangObjectNull1) {



          dialogHandler.disableGuide();
        }
        break;
      }
    }
  }
}
