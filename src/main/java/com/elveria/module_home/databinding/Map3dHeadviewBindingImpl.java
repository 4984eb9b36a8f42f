/*
 * Concrete binding for map_3d_headview with no variables or expressions. It finds the two image
 * views once through mapBindings and passes them to the base class. Slot 0 of the array is the
 * RelativeLayout root, slot 1 is the background and slot 2 is the head image. The single dirty
 * flag 0x1 is set by invalidateAll and cleared by executeBindings, which writes nothing.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public class Map3dHeadviewBindingImpl extends Map3dHeadviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The background is slot 1 and the head image is slot 2, so the constructor below reads slot 2
    // before slot 1 to match the base class's parameter order.
    sViewsWithIds.put(R.id.iv_head_bg, 1);
    sViewsWithIds.put(R.id.iv_3dhead, 2);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public Map3dHeadviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private Map3dHeadviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    RelativeLayout _boundView0 = (RelativeLayout) bindings[0];
    this.mboundView0 = _boundView0;
    // Clears the binding tag on the root layout, then setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh flag, the only bit this binding has.
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so only invalidateAll marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The pass only resets the flag, so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
