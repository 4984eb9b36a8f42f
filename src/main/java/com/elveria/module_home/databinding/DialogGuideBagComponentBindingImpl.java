/*
 * Concrete binding for dialog_guide_bag_component: it resolves the root and the two ImageViews
 * that have ids, then tracks one dirty flag that only invalidateAll sets. Both variables are
 * stored but feed no view expressions. As a result, executeBindings only clears the flag, and
 * setting either variable never schedules a rebind.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel;

import guide.dialog.GuideStepHelper;

import com.elveria.common.BR;

public class DialogGuideBagComponentBindingImpl extends DialogGuideBagComponentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_box_msg, 1);
    sViewsWithIds.put(R.id.iv_box_npc, 2);
  }

  /**
   * Bit 0x4 marks a pending full rebind. The initial -1 is replaced by invalidateAll before the
   * constructor returns.
   */
  private long mDirtyFlags = -1L;

  public DialogGuideBagComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root plus the two views that have ids. mapBindings walks the tree and
    // fills them using sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogGuideBagComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the layout tag left on the root now that mapBindings has read it; setRootTag then
    // ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any variable id this layout does not declare, so callers can detect a
    // mismatched id.
    boolean variableSet = true;
    if (BR.dialog == variableId) {
      setHandler((GuideStepHelper) variable);
    }
    else if (BR.petModel == variableId) {
      setPetModel((DialogUpgradePetModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value. No dirty bit is set and no rebind is requested, since executeBindings
   * reads neither variable.
   */
  public void setHandler(@Nullable GuideStepHelper Handler) {
    this.handler = Handler;
  }

  public void setPetModel(@Nullable DialogUpgradePetModel PetModel) {
    this.petModel = PetModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change event reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flags makes hasPendingBindings report
      // false after the first pass.
      mDirtyFlags = 0;
    }
  }
}
