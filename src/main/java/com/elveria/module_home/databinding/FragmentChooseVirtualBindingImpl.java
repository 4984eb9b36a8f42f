/*
 * Concrete binding for the choose-virtual layout that wires four clickable views to the fragment's
 * ClickHandler. The constructor maps the layout's views into an 11-slot array, hands them to the
 * base class, and builds four ClickListenerImpl listeners, each with its own source id.
 * invalidateAll then schedules executeBindings, which attaches those listeners through
 * ViewBindingAdapters.setNoRepeatClick. A click returns through _internalCallbackOnClick, which
 * reads mHandler at that moment and calls the matching handler method. mDirtyFlags, guarded by
 * synchronized(this), is the shared state: bit 0x1 marks a handler change, bit 0x2 a full rebind.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentChooseVirtualBindingImpl extends FragmentChooseVirtualBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id fill slots 6 to 10 of the bindings array; slots 0 to 5 come from the
    // layout's binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_female, 6);
    sViewsWithIds.put(R.id.iv_male, 7);
    sViewsWithIds.put(R.id.iv_1, 8);
    sViewsWithIds.put(R.id.iv_big_virtual, 9);
    sViewsWithIds.put(R.id.rv_avatar, 10);
  }
  /**
   * Starts as -1, all bits set, until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentChooseVirtualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one slot per mapped view, indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentChooseVirtualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag the mapping step used to find each bound view, freeing that tag for other
    // use.
    this.ivAction.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 5 holds the included toolbar's root; if no view filled that slot, mboundView5 stays
    // null instead of IncludeToolbarBinding.bind being called on null.
    Object mboundView5Object = bindings[5];
    this.mboundView5 = mboundView5Object != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((View) mboundView5Object) : null;
    this.tvFirst.setTag(null);
    this.tvSecond.setTag(null);
    this.tvThird.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickListenerImpl(this, 4);
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
    mCallback1 = new ClickListenerImpl(this, 1);
    // Sets the 0x2 bit so the first executeBindings attaches all four click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because
        // executeBindings acts only on 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a lone handler change that executeBindings will
        // not act on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The handler is registered under the BR.dialog id, so setVariable must be called with that
    // id; any other id returns false and changes nothing. A non-ClickHandler object fails the cast
    // with ClassCastException.
    if (BR.dialog == variableId) {
      setHandler((com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // No listener needs re-attaching for a new handler, because each click reads mHandler
      // afresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    // Schedules executeBindings; with only 0x1 set, that pass just clears the flags.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setHandler that runs after this point sets its bit
      // anew and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only when 0x2 is set. Example: after construction flags are 0x2, and
    // a setHandler before the pass makes them 0x3; 0x3 & 0x2 = 0x2, so all four are attached.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdapters.setNoRepeatClick(this.ivAction, this.mCallback3, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvFirst, this.mCallback4, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvSecond, this.mCallback1, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvThird, this.mCallback2, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // tvSecond sends id 1, tvThird id 2, ivAction id 3 and tvFirst id 4; in every case a null
    // handler makes the click a no-op.
    switch(sourceId) {
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment.ClickHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.showFemaleVirtual();
        }
        break;
      }
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment.ClickHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.showMaleVirtual();
        }
        break;
      }
      // ivAction's click.
      case 3: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment.ClickHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.saveVirtual();
        }
        break;
      }
      // tvFirst's click, which runs the same saveVirtual call as ivAction's.
      case 4: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment.ClickHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

          handler.saveVirtual();
        }
        break;
      }
    }
  }
}
