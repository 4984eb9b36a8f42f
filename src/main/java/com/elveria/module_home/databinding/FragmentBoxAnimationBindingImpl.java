/*
 * Fills in the box animation binding. A static table maps three view ids to array slots, and
 * mapBindings walks the root into a four-slot array. The private constructor hands slots 1 to 3 to
 * the parent's view fields and keeps slot 0 as the root ConstraintLayout. The click-proxy setter
 * only stores the handler, and executeBindings writes nothing to the views, so a rebind just
 * resets mDirtyFlags.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class FragmentBoxAnimationBindingImpl extends FragmentBoxAnimationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, the view with id iv_box_demo lands in bindings[1] and becomes ivBoxDemo in the
    // constructor below.
    sViewsWithIds.put(R.id.iv_box_demo, 1);
    sViewsWithIds.put(R.id.tvBoxTitle, 2);
    sViewsWithIds.put(R.id.tv_mint_info, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentBoxAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, plus the three ids mapped above at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBoxAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, so hasPendingBindings returns true until executeBindings zeroes the flags.
      mDirtyFlags = 0x2L;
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
    // Returns true only for BR.clickProxy; a non-null value of another type makes the cast throw
    // ClassCastException.
    if (BR.clickProxy == variableId) {
      setClickProxy((com.elveria.module_home.ui.fragment.wallet.BoxAnimationFragment.StatusHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickProxy(@Nullable com.elveria.module_home.ui.fragment.wallet.BoxAnimationFragment.StatusHandler ClickProxy) {
    this.mClickProxy = ClickProxy;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
