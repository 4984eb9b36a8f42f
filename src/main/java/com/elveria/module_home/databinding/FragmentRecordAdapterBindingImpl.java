/*
 * Connects the record adapter layout to its two bindable variables. It maps the root and one
 * id-tagged RecyclerView into two slots and clears the root's tag. setVariable sends the two known
 * variable ids to plain setters. Those setters only store the value, and executeBindings only
 * clears the dirty flags, so nothing updates the views after construction.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentRecordAdapterBindingImpl extends FragmentRecordAdapterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView is found by its id and placed in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recyclerview, 1);
  }
  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  public FragmentRecordAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, one for the root and one for the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentRecordAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields; onFieldChange below has no cases.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the invalidate-all bit here, although executeBindings never tests it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
      // BR.dialog sets the action handler and BR.model sets the view model; any other id returns
      // false.
      if (BR.dialog == variableId) {

        setClickHandler((com.elveria.module_home.ui.fragment.newwallet.EScoreFragment.ScoreActions) variable);
      }
      else if (BR.model == variableId) {

        setViewModel((com.elveria.module_home.viewmodule.state.EScoreModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Stores the value only, with no dirty flag, property notification or rebind, so setting it has
   * no effect on the views.
   */
  public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.newwallet.EScoreFragment.ScoreActions ClickHandler) {
    this.clickHandler = ClickHandler;
  }
  public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.EScoreModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock; with no expressions in the layout there is
    // nothing else to apply, so hasPendingBindings turns false after each pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
