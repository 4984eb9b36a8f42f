/*
 * Concrete binding for dialog_attributes_buff that fills the 19 typed view fields from a single
 * pass over the view tree. A static table maps each view id to an array slot, mapBindings fills
 * that array, and the constructor passes the slots to the parent constructor in a fixed order. The
 * layout has no variables or observables, so rebinding only clears mDirtyFlags under the object
 * lock.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class DialogAttributesBuffBindingImpl extends DialogAttributesBuffBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its array slot; for example R.id.tvCbt maps to slot 12, which
    // is cast to TextView and passed as the tvCbt argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.ivBuffIcon, 2);
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.layoutAnalysis, 4);
    sViewsWithIds.put(R.id.layoutCompiling, 5);
    sViewsWithIds.put(R.id.tabAnalysis, 6);
    sViewsWithIds.put(R.id.tabCompiling, 7);
    sViewsWithIds.put(R.id.tv_analysis, 8);
    sViewsWithIds.put(R.id.tv_bty, 9);
    sViewsWithIds.put(R.id.tvBuffContent, 10);
    sViewsWithIds.put(R.id.tvBuffTitle, 11);
    sViewsWithIds.put(R.id.tvCbt, 12);
    sViewsWithIds.put(R.id.tvCompiling, 13);
    sViewsWithIds.put(R.id.tv_cst, 14);
    sViewsWithIds.put(R.id.tv_description, 15);
    sViewsWithIds.put(R.id.tv_excst, 16);
    sViewsWithIds.put(R.id.tv_exprf, 17);
    sViewsWithIds.put(R.id.tvPcbt, 18);
    sViewsWithIds.put(R.id.tv_qlt, 19);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAttributesBuffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: slot 0 for the root and slots 1 to 19 for the ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private DialogAttributesBuffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parameter order of the parent constructor; slot 1 becomes
    // btnClose, slot 2 ivBuffIcon, and so on to slot 19 for tvQlt.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero flag value counts as pending; 0x1L is the only bit set here.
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
    // No variables are declared for this layout, so every id falls through and false is returned.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable ever triggers this and false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the rebind consists only of clearing the dirty flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
