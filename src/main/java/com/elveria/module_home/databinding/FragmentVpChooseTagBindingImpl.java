/*
 * Binds a root ConstraintLayout, a MagicIndicator, a ViewPager2 and one TextView that has no view
 * id, and sends taps on that TextView to CardPageSwitcher.switchToSecondPage. The constructor maps
 * four slots, keeps the TextView without an id in a private field, creates a single numbered click
 * listener and marks the bindings dirty. The first executeBindings run then attaches the listener.
 * The click path reads mFragment when the tap happens, so a later setFragment takes effect without
 * a rebind.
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

public class FragmentVpChooseTagBindingImpl extends FragmentVpChooseTagBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only two ids are listed. Slot 3 is filled without an id, which is why mapBindings is asked
    // for four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 1);
    sViewsWithIds.put(R.id.view_pager, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Private because it has no id; only this class reaches it, to attach the click listener.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentVpChooseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentVpChooseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag the view carried in the layout now that mapBindings has placed it in slot 3.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The only callback, so _internalCallbackOnClick does not need to look at its sourceId.
    mCallback1 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.fragment is accepted. Any other id returns false, and a value of the wrong type
    // fails at the cast.
    if (BR.fragment == variableId) {
      setFragment((com.elveria.module_home.ui.fragment.personal.ChooseTagCardFragment.CardPageSwitcher) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.elveria.module_home.ui.fragment.personal.ChooseTagCardFragment.CardPageSwitcher Fragment) {
    // Stores the value without marking anything dirty, because the click path reads mFragment when
    // the tap happens.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After construction the flags are 0x2, so the listener is attached once; a later run with the
    // flags at 0 leaves the view alone.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.setNoRepeatClick(this.mboundView3, this.mCallback1, null);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.elveria.module_home.ui.fragment.personal.ChooseTagCardFragment.CardPageSwitcher fragment = mFragment;
    // A tap before setFragment, or after it was set to null, does nothing.
    if (fragment != null) {
      fragment.switchToSecondPage();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
