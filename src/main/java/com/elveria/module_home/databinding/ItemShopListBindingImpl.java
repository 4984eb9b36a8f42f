/*
 * Binds the item_shop_list layout, which has no data expressions. mapBindings fills a 22-slot
 * array: slot 0 holds the root and slots 1 to 21 hold views found by id in the order set by
 * sViewsWithIds. The constructor then reads the slots in a different order to match the parent's
 * parameter list, which runs A, B, C, f through z. A single dirty flag, locked on this, links
 * invalidateAll, hasPendingBindings and executeBindings. setVariable accepts no ids, and
 * onFieldChange never sees a change.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class ItemShopListBindingImpl extends ItemShopListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here follow layout order; for example, R.id.o gets slot 1 even though o is the
    // tenth view argument to the parent.
    sViewsWithIds.put(R.id.o, 1);
    sViewsWithIds.put(R.id.p, 2);
    sViewsWithIds.put(R.id.q, 3);
    sViewsWithIds.put(R.id.u, 4);
    sViewsWithIds.put(R.id.v, 5);
    sViewsWithIds.put(R.id.w, 6);
    sViewsWithIds.put(R.id.l, 7);
    sViewsWithIds.put(R.id.m, 8);
    sViewsWithIds.put(R.id.n, 9);
    sViewsWithIds.put(R.id.r, 10);
    sViewsWithIds.put(R.id.s, 11);
    sViewsWithIds.put(R.id.t, 12);
    sViewsWithIds.put(R.id.f, 13);
    sViewsWithIds.put(R.id.g, 14);
    sViewsWithIds.put(R.id.h, 15);
    sViewsWithIds.put(R.id.A, 16);
    sViewsWithIds.put(R.id.B, 17);
    sViewsWithIds.put(R.id.C, 18);
    sViewsWithIds.put(R.id.x, 19);
    sViewsWithIds.put(R.id.y, 20);
    sViewsWithIds.put(R.id.z, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-two slots are the root slot plus the twenty-one mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given above; for example, A reads slot 16 from R.id.A,
    // and z reads slot 21 from R.id.z.
    super(bindingComponent, root, 0
        , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[16]
        , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[17]
        , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[18]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[19]
        , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[20]
        , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[21]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the plain tag and then calling setRootTag links this binding to its root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is called last so the scheduled first rebind runs against fully assigned fields.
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
    synchronized(this) {
      // The flag is nonzero from construction or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is refused and false is returned.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view reads bound data, so this only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
