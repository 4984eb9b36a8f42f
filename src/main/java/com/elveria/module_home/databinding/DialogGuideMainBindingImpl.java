/*
 * Concrete binding for dialog_guide_main. The constructor maps ten view slots and creates three
 * ClickListenerImpl callbacks with ids 1 to 3. Its call to invalidateAll schedules the first
 * executeBindings, which attaches those callbacks to the root, the welcome background and a
 * TextView found by tag. A later click enters _internalCallbackOnClick, which reads the current
 * handler and calls repositionBag, hideBag or showBag according to the source id. Because the
 * handler is read on each click, replacing it needs no listener rewiring.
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
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;

import guide.dialog.GuideMainDialog;

import com.elveria.common.BR;

/**
 * Binds dialog_guide_main and sends its three click listeners to handler through _internalCallbackOnClick ids 1 to
 * 3.
 */
public class DialogGuideMainBindingImpl extends DialogGuideMainBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_welcome, 3);
    sViewsWithIds.put(R.id.iv_welcome, 4);
    sViewsWithIds.put(R.id.iv_welcome_npc, 5);
    sViewsWithIds.put(R.id.cl_bag, 6);
    sViewsWithIds.put(R.id.iv_bag_msg, 7);
    sViewsWithIds.put(R.id.iv_bag_npc, 8);
    sViewsWithIds.put(R.id.iv_bag_bg, 9);
  }

  /**
   * Bit 0x4 is the full-rebind bit set by invalidateAll, and bit 0x2 marks a handler change. The
   * initial -1 is overwritten before the constructor returns.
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

  public DialogGuideMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, two views found by tag, and the seven id entries in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogGuideMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order: rootLayout gets cl_bag (6), welcomeLayout
    // gets cl_welcome (3), and ivBagBg gets iv_bag_bg (9). Changing a slot number in sViewsWithIds
    // therefore changes which view each field holds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.hjq.shape.view.ShapeImageView) bindings[1]
        , (com.hjq.shape.view.ShapeImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    // Views found by tag have their binding tags cleared once mapBindings is done with them.
    this.ivWelcomeBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
    mCallback1 = new ClickListenerImpl(this, 1);
    // Called after the callbacks exist, so the pass it schedules never attaches a null listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment discards any pending 0x2 bit; executeBindings only tests 0x4.
        mDirtyFlags = 0x4L;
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
    if (BR.petModel == variableId) {
      setPetModel((DialogUpgradePetModel) variable);
    }
    else if (BR.dialog == variableId) {
      setHandler((GuideMainDialog.GuideMainActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x4, so that pass just
   * clears the flags. The new handler still takes effect because the callbacks read this field on
   * each click.
   */
  public void setHandler(@Nullable GuideMainDialog.GuideMainActions Handler) {
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Lets observers registered on this binding react to the BR.dialog change.
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  public void setPetModel(@Nullable DialogUpgradePetModel PetModel) {
    // Only stored; it triggers no dirty bit and no rebind.
    this.petModel = PetModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears the flags under the lock, then touches views outside it. A
      // setter that runs during the pass re-dirties the flags for the next pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True only after invalidateAll, which in practice means the first pass, so the click
    // listeners are attached once.
    if ((dirtyFlags & 0x4L) != 0) {
      // ivWelcomeBg gets callback 2 (hideBag), the root gets callback 1 (repositionBag) and the
      // TextView gets callback 3 (showBag).
      ViewBindingAdapters.setNoRepeatClick(this.ivWelcomeBg, mCallback2, null);
      ViewBindingAdapters.setNoRepeatClick(this.mboundView0, mCallback1, null);
      ViewBindingAdapters.setNoRepeatClick(this.mboundView2, mCallback3, null);
    }
  }

  // sourceId is the id each ClickListenerImpl was created with
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    GuideMainDialog.GuideMainActions dialogHandler = handler;



    // The handler was copied into a local above, so a concurrent setHandler cannot swap it between
    // the null check and the call. Example: tapping the TextView fires id 3, which reaches case 3
    // and calls showBag if a handler is set.
    switch(sourceId) {
      case 1: {
        handlerJavaLangObjectNull = (dialogHandler) != (null);
        if (handlerJavaLangObjectNull) {



          dialogHandler.repositionBag();
        }
        break;
      }
      case 3: {
        handlerJavaLangObjectNull = (dialogHandler) != (null);
        if (handlerJavaLangObjectNull) {



          dialogHandler.showBag();
        }
        break;
      }
      case 2: {
        handlerJavaLangObjectNull = (dialogHandler) != (null);
        if (handlerJavaLangObjectNull) {



          dialogHandler.hideBag();
        }
        break;
      }
    }
  }
}
