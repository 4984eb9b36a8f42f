/*
 * Concrete binding for the collection layout that only locates views: it maps six slots, passes
 * four of them to the base class, and keeps the root plus the included toolbar's binding when that
 * slot is filled. It has no variables or listeners. Its dirty state uses the single bit 0x1, which
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.module_home.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 5 are found by id; slot 0 is the root and slot 1 the included toolbar, both
    // filled from binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_yuli, 2);
    sViewsWithIds.put(R.id.yuli_recyclerview, 3);
    sViewsWithIds.put(R.id.tv_box, 4);
    sViewsWithIds.put(R.id.box_recyclerview, 5);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView1;

  public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    Object mboundView1Object = bindings[1];
    // A null slot leaves mboundView1 null instead of calling IncludeToolbarBinding.bind on null.
    this.mboundView1 = mboundView1Object != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((View) mboundView1Object) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; it keeps hasPendingBindings true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so the pass only clears the pending bit.
      mDirtyFlags = 0;
    }
  }
}
