/*
 * Binds a root ConstraintLayout and twelve views that carry ids, and routes clicks on three of
 * them to an ImportTagCardFragment.ClickHandler. The public constructor maps the inflated tree
 * into a 13-slot array. The private constructor casts those slots to typed views, creates three
 * numbered click listeners and marks the bindings dirty. The first executeBindings run then
 * attaches the listeners to the confirm, paste and clear views. Later clicks come back through
 * _internalCallbackOnClick, which reads the current handler at click time, so setting or replacing
 * the handler needs no rebind.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;
import com.elveria.module_home.R;

public class FragmentVpAddTagBindingImpl extends FragmentVpAddTagBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
    // take slots 1 to 12 and mapBindings is asked for 13 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addressInput, 1);
    sViewsWithIds.put(R.id.clearIcon, 2);
    sViewsWithIds.put(R.id.pasteButton, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
    sViewsWithIds.put(R.id.titleText, 5);
    sViewsWithIds.put(R.id.hintText, 6);
    sViewsWithIds.put(R.id.tipText, 7);
    sViewsWithIds.put(R.id.et_address, 8);
    sViewsWithIds.put(R.id.statusText, 9);
    sViewsWithIds.put(R.id.statusIcon, 10);
    sViewsWithIds.put(R.id.labelText, 11);
    sViewsWithIds.put(R.id.actionText, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentVpAddTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 13 must stay one more than the highest slot in sViewsWithIds; a smaller count
    // leaves no room for the last mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentVpAddTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers in sViewsWithIds: for example, slot 1 is addressInput as a
    // ShapeEditText and slot 8 is et_address as an EditText. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (com.hjq.shape.view.ShapeEditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root carried from the layout, now that mapBindings has used it, and then
    // records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The numbers 1, 2 and 3 given here are the sourceId values matched in
    // _internalCallbackOnClick, so they must stay in step with that switch.
    mCallback1 = new ClickListenerImpl(this, 1);
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
    // Sets bit 0x2 so the first executeBindings attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit executeBindings tests, so this marks the listener setup to run again.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.handler is accepted. Other ids return false so the caller knows the variable does
    // not belong here, and a value of the wrong type fails at the cast.
    if (BR.handler == variableId) {
      setHandler((com.elveria.module_home.ui.fragment.personal.ImportTagCardFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.elveria.module_home.ui.fragment.personal.ImportTagCardFragment.ClickHandler Handler) {
    // Stores the handler without setting a dirty bit. This is enough because clicks read
    // this.handler only when they happen.
    this.handler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (0 was passed as the local field
    // count).
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so an invalidateAll during the view work
    // below leaves its bit for the next run.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Right after construction the flags are 0x2, so 0x2 & 0x2 is non-zero and all three listeners
    // are attached; a later run with the flags at 0 skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.confirmButton, this.mCallback1, null);
      ViewBindingAdapters.setNoRepeatClick(this.pasteButton, this.mCallback2, null);
      ViewBindingAdapters.setNoRepeatClick(this.clearIcon, this.mCallback3, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the handler once, so every branch below uses the same instance even if setHandler runs
    // during the click.
    com.elveria.module_home.ui.fragment.personal.ImportTagCardFragment.ClickHandler handler = this.handler;
    // With no handler set, the click is dropped.
    if (handler != null) {
      // Trace: a tap on pasteButton fires mCallback2, sourceId is 2 and pasteAddress runs. A
      // sourceId outside 1 to 3 matches no case and does nothing.
      switch(sourceId) {
        case 1: {
          handler.confirmTag();
          break;
        }
        case 2: {
          handler.pasteAddress();
          break;
        }
        case 3: {
          handler.clearInput();
          break;
        }
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
