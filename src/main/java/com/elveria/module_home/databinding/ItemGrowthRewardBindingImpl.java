/*
 * Wires the child views of the growth reward item into the thirteen fields of its parent type.
 * Construction walks the inflated tree once through mapBindings, sized 14 for the root plus
 * thirteen ids. The private constructor then passes slots 1 to 13 into the parent's arguments in
 * slot order. Because the layout has no variables or observed fields, the binding's only state is
 * a dirty flag, which invalidateAll sets to 1 and executeBindings clears.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class ItemGrowthRewardBindingImpl extends ItemGrowthRewardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot n becomes constructor argument n. Adding a view means changing this table, the array
    // size and the argument list together.
    sViewsWithIds.put(R.id.cl_yuli_bg_color, 1);
    sViewsWithIds.put(R.id.claimLayout, 2);
    sViewsWithIds.put(R.id.claimedLayout, 3);
    sViewsWithIds.put(R.id.gArgText, 4);
    sViewsWithIds.put(R.id.rootLayout, 5);
    sViewsWithIds.put(R.id.timeText, 6);
    sViewsWithIds.put(R.id.unableToClaimLayout, 7);
    sViewsWithIds.put(R.id.yuliIdText, 8);
    sViewsWithIds.put(R.id.yuliImage, 9);
    sViewsWithIds.put(R.id.yuliLevelBg2Text, 10);
    sViewsWithIds.put(R.id.yuliLevelBgText, 11);
    sViewsWithIds.put(R.id.yuliLevelText, 12);
    sViewsWithIds.put(R.id.yuliTypeImage, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGrowthRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is slot 0 for the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemGrowthRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping has read it, and then the root is tagged with this
    // binding so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This schedules a rebind that, with no expressions, only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock that invalidateAll and executeBindings write it under.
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
    variableSet = false;
    // Always returns false, because no variable id is accepted.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so no change can trigger a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
