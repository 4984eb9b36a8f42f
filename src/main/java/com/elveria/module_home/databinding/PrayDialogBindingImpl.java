/*
 * Binds a dialog layout and routes taps on its close image to a PrayView.PrayActions handler set
 * through setClick or setVariable. The one listener, built in the constructor, reads the handler
 * at tap time. executeBindings attaches that listener only after a full invalidation, then runs
 * the two nested pray_content bindings. Invalidation, pending checks and lifecycle owners are
 * forwarded to those nested bindings, whose changes arrive as local fields 0 and 1.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class PrayDialogBindingImpl extends PrayDialogBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 has no entry in either table, 2 and 5 to 7 come from ids, and
    // 3 and 4 are the two includes inside the container at slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(5, 
        new String[] {"pray_content", "pray_content"},
        new int[] {3, 4},
        new int[] {R.layout.pray_content, R.layout.pray_content});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlRoot, 2);
    sViewsWithIds.put(R.id.rl_container, 5);
    sViewsWithIds.put(R.id.clDialog, 6);
    sViewsWithIds.put(R.id.iv_pray_anim, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public PrayDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PrayDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.elveria.module_home.databinding.PrayContentBinding) bindings[3]
        , (com.elveria.module_home.databinding.PrayContentBinding) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    this.ivClose.setTag(null);
    // Makes each included binding a child of this one, so that its rebinds are driven from here.
    setContainedBinding(this.prayPanel);
    setContainedBinding(this.resultPanel);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any 0x1, 0x2 or 0x4 already set is replaced by the full-rebind
      // bit.
      mDirtyFlags = 0x8L;
    }
    prayPanel.invalidateAll();
    resultPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (prayPanel.hasPendingBindings()) {
      return true;
    }
    if (resultPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.click == variableId) {
      setClick((com.elveria.module_home.view.PrayView.PrayActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.elveria.module_home.view.PrayView.PrayActions Click) {
    this.click = Click;
    synchronized(this) {
      // Bit 0x4 marks the handler as changed, but executeBindings does not test it. A new handler
      // still takes effect, because the callback reads this.click on each tap.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    prayPanel.setLifecycleOwner(lifecycleOwner);
    resultPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePrayPanel((PrayContentBinding) object, fieldId);
      case 1 :
        return onChangeResultPanel((PrayContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePrayPanel(PrayContentBinding prayPanel, int fieldId) {
    // Only a change to the whole included binding counts; a specific field id returns false and
    // sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeResultPanel(PrayContentBinding resultPanel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so a change made during execution marks a new
    // pass. Example: after setClick on a fresh binding, the copy is 0x8 | 0x4 = 0xC, so the
    // listener is attached.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x8 is set by invalidateAll, so the close button's click handler is attached on a full rebind
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.ivClose, mCallback1, null);
    }
    executeBindingsOn(prayPanel);
    executeBindingsOn(resultPanel);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // The close button is the only source; a tap shrinks the dialog and then the background.
    com.elveria.module_home.view.PrayView.PrayActions click = this.click;
    // With no handler set, a tap does nothing.
    if (click != null) {
      click.playDismissAnimation();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
