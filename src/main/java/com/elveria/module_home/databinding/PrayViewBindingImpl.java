/*
 * Concrete binding for pray_view. The constructor walks the inflated tree once, places each known
 * view in a slot of an eight-entry array and hands the slots to the parent constructor in order.
 * The layout declares no variables and observes no fields, so the binding's only work is
 * forwarding invalidation, lifecycle and rebinds to the included pray_dialog binding. A nonzero
 * mDirtyFlags means work is pending, and executeBindings clears it.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class PrayViewBindingImpl extends PrayViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root in slot 0 holds one include: pray_dialog goes into slot 2 and gets its own binding
    // object, which is why bindings[2] is cast to PrayDialogBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"pray_dialog"},
        new int[] {2},
        new int[] {R.layout.pray_dialog});
    // Maps view ids to array slots; for example R.id.prey_light_circle goes to slot 3, which the
    // constructor passes as preyLightCircle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clBg, 1);
    sViewsWithIds.put(R.id.prey_light_circle, 3);
    sViewsWithIds.put(R.id.prey_light_point, 4);
    sViewsWithIds.put(R.id.prey_light_start, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.viewBg, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PrayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 covers slots 0 to 7 used by the two tables above; a slot number past 7 would not
    // fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PrayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (PrayDialogBinding) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping has read it; setRootTag then ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.prayDialog);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a rebind as pending; the included binding is invalidated as well
      // so both rebind together.
      mDirtyFlags = 0x1L;
    }
    prayDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if either this binding or the included one still has unflushed work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return prayDialog.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included binding follows the same lifecycle.
    prayDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so every id is reported as not set.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so an invalidation arriving during
      // the pass sets them again and schedules a fresh rebind.
      mDirtyFlags = 0;
    }
    // Runs the included pray_dialog binding's pending bindings as part of this pass.
    executeBindingsOn(prayDialog);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
