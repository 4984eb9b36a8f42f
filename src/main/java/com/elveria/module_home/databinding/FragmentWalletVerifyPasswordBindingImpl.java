/*
 * Concrete binding for the wallet password check layout. It locates the views once, hands them to
 * the abstract parent and wraps the included toolbar in its own binding. The layout has no
 * expressions to evaluate, so the rebind cycle only raises and clears a dirty mask. The password
 * model is only kept for the getter.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.WalletPasswordModel;

import com.elveria.common.BR;

public class FragmentWalletVerifyPasswordBindingImpl extends FragmentWalletVerifyPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 (root and toolbar) are
    // filled without entries here, which is why mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
    sViewsWithIds.put(R.id.rv_password, 4);
    sViewsWithIds.put(R.id.keybord, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView1;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentWalletVerifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWalletVerifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.elveria.module_home.view.XYNumberKeyboardView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar binding is built only when slot 1 was found; otherwise mboundView1 stays null.
    this.mboundView1 = (bindings[1] != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[1]) : null;
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view values are applied, so a pass only resets the mask and hasPendingBindings turns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this binding sets. Any nonzero mask makes hasPendingBindings report
        // true until the next pass.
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
    // Only the model variable id is accepted; any other id returns false so the caller knows it
    // was not applied.
    if (BR.model == variableId) {
      setPasswordModel((WalletPasswordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordModel(@Nullable WalletPasswordModel PasswordModel) {
    // Stores the reference for getPasswordModel without setting a dirty flag or requesting a
    // rebind.
    this.mPasswordModel = PasswordModel;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
            }
          }
