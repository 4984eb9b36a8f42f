/*
 * Implements the talk message list binding, whose only dynamic content is an included
 * recycler-view layout. Construction maps two views, the root LinearLayout at index 0 and the
 * include at index 1. It then makes this binding the include's container and marks everything
 * dirty. Invalidation, pending-work checks, lifecycle owners and execution are all passed on to
 * the included binding, while the click proxy and view model are only stored.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentTalkMessageListBindingImpl extends FragmentTalkMessageListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The table is sized for two mapped bindings. The root at index 0 contains one include, tagged
    // include_recyclerview, whose binding lands at index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.include_recyclerview});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTalkMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the root using the include table, and the private
    // constructor unpacks that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTalkMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.elveria.module_home.databinding.IncludeRecyclerviewBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the include's container, so rebind requests from the include route
    // through this binding.
    setContainedBinding(this.includeRecyclerview);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks a full refresh. It replaces the all-ones value set by the field
        // initializer.
        mDirtyFlags = 0x8L;
    }
    includeRecyclerview.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, because the include's bindings run from
    // this binding's executeBindings.
    if (includeRecyclerview.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.dialog selects the click proxy and BR.model selects the view model. Any other id returns
    // false, so the caller knows the id was not handled.
    if (BR.dialog == variableId) {
      setClickProxy((com.elveria.module_home.ui.fragment.im.TalkMessageListFragment.TalkListPlaceholder) variable);
    }
    else if (BR.model == variableId) {
      setViewModel((com.elveria.module_home.viewmodule.state.TalkMessageListModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setClickProxy(@Nullable com.elveria.module_home.ui.fragment.im.TalkMessageListFragment.TalkListPlaceholder ClickProxy) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mClickProxy = ClickProxy;
  }

  public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.TalkMessageListModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeRecyclerview.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRecyclerview((com.elveria.module_home.databinding.IncludeRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecyclerview(com.elveria.module_home.databinding.IncludeRecyclerviewBinding Recyclerview, int fieldId) {
    // Only a whole-object change of the include sets bit 0x1. A change reported with any other
    // field id returns false and is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every flag, because no view here depends on them. The include then applies its
        // own pending changes.
        mDirtyFlags = 0;
    }
    executeBindingsOn(includeRecyclerview);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
