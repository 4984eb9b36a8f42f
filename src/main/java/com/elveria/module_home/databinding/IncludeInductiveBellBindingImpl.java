/*
 * Concrete binding for include_inductive_bell that only locates views. In one mapBindings pass
 * over a ten-slot array, nine children are found through their view ids and the root through its
 * binding tag. The layout has no variables or expressions, so executeBindings has nothing to apply
 * and only clears the dirty flags. hasPendingBindings reports true from construction until that
 * first pass.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.view.im.WaveImageView;

public class IncludeInductiveBellBindingImpl extends IncludeInductiveBellBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each R.id maps to its slot in the bindings array, 1 to 9, matching the constructor's casts;
    // slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.ivHead1, 2);
    sViewsWithIds.put(R.id.ivHead2, 3);
    sViewsWithIds.put(R.id.ivHead3, 4);
    sViewsWithIds.put(R.id.ivHead4, 5);
    sViewsWithIds.put(R.id.ivHead5, 6);
    sViewsWithIds.put(R.id.tvButtom, 7);
    sViewsWithIds.put(R.id.tvCancel, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public IncludeInductiveBellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IncludeInductiveBellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (WaveImageView) bindings[2]
        , (WaveImageView) bindings[3]
        , (WaveImageView) bindings[4]
        , (WaveImageView) bindings[5]
        , (WaveImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]

        );
    // Only the root carried a binding tag, so only its tag is cleared.
    this.root.setTag(null);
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
   * Clearing the flags is the whole pass; without it, hasPendingBindings would keep returning
   * true.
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

  /**
   * No variable ids exist for this layout; nothing is stored and true is returned.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
