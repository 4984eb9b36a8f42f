/*
 * Concrete binding for the task view-pager layout with no variables or expressions. It only
 * locates thirteen views once and hands twelve of them to the base class. mapBindings fills an
 * array whose slot 0 is the LinearLayout root and whose slots 1 to 12 come from the id table
 * below. Dirty tracking uses the single flag 0x1, which invalidateAll sets and executeBindings
 * clears without writing anything.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public class LayoutTaskViewpagerBindingImpl extends LayoutTaskViewpagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the layout tab by tab. Tab n takes 3n-2 for its container, 3n-1 for its name
    // and 3n for its number; for example, tab 3 uses 7, 8 and 9.
    sViewsWithIds.put(R.id.rl_tab1, 1);
    sViewsWithIds.put(R.id.tv_name_1, 2);
    sViewsWithIds.put(R.id.tv_num_1, 3);
    sViewsWithIds.put(R.id.rl_tab2, 4);
    sViewsWithIds.put(R.id.tv_name_2, 5);
    sViewsWithIds.put(R.id.tv_num_2, 6);
    sViewsWithIds.put(R.id.rl_tab3, 7);
    sViewsWithIds.put(R.id.tv_name_3, 8);
    sViewsWithIds.put(R.id.tv_num_3, 9);
    sViewsWithIds.put(R.id.rl_tab4, 10);
    sViewsWithIds.put(R.id.tv_name_4, 11);
    sViewsWithIds.put(R.id.tv_num_4, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutTaskViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: the root plus twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutTaskViewpagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes views grouped by kind, so the slots are read out of order:
    // containers 1, 4, 7, 10, then names 2, 5, 8, 11, then numbers 3, 6, 9, 12.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (com.hjq.shape.view.ShapeTextView) bindings[6]
        , (com.hjq.shape.view.ShapeTextView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[12]
        );
    LinearLayout _boundView0 = (LinearLayout) bindings[0];
    this.mboundView0 = _boundView0;
    // Clears the root's binding tag, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh flag; with no expressions there is no other bit.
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
    // No fields are observed, so only invalidateAll sets the dirty flag.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, and it makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
