/*
 * Concrete binding for in_dice that fills the seven view fields in one mapBindings pass and sets
 * one image on the center die. Five dice are found by view id through sViewsWithIds; the root
 * layout and the center die come from binding tags, which is why only those two have their tags
 * cleared. The initial -1L flags and invalidateAll both carry bit 0x1, the only bit
 * executeBindings tests, so the image is set on the first pass and again after each invalidateAll.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.module_home.R;

public class InDiceBindingImpl extends InDiceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Values are slots in the bindings array: top die 2, left 3, right 4, bottom left 5, bottom
    // right 6. Slots 0 and 1 are left for the tagged root and center die.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_dice, 2);
    sViewsWithIds.put(R.id.left_dice, 3);
    sViewsWithIds.put(R.id.right_dice, 4);
    sViewsWithIds.put(R.id.bottom_left_dice, 5);
    sViewsWithIds.put(R.id.bottom_right_dice, 6);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public InDiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the array length, one slot for each of the seven views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InDiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]

        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.root.setTag(null);
    this.centerDice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int __localFieldId, Object __fieldObject, int __fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }



  /**
   * No variable feeds this layout, so setBigmap receives a constant string and the call depends
   * only on bit 0x1.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        ViewBindingAdapters.setBigmap(this.centerDice, "transform_start_bg");
    }
  }



  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Nothing is stored, and the result is true whatever the id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
