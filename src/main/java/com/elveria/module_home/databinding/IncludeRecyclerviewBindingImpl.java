/*
 * Concrete binding for include_recyclerview built from an array of root views. mapBindings scans
 * that array into a two-slot array: the refresh layout comes in by its binding tag into slot 0,
 * and the recycler view by id into slot 1. root[0] goes to the superclass as its root, and
 * setRootTag marks every view in the array. The layout has no expressions, so executeBindings only
 * clears the dirty flags.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class IncludeRecyclerviewBindingImpl extends IncludeRecyclerviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * root must hold at least one view, since the private constructor reads root[0].
   */
  public IncludeRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IncludeRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (SwipeRecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]

        );
    // Only the refresh layout had a binding tag to clear.
    this.refreshLayout.setTag(null);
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
   * With nothing to bind, clearing the flags is what lets hasPendingBindings turn false.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }



  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
