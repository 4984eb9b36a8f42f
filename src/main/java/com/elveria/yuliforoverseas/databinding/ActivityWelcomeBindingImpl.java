/*
 * Binds the welcome activity's layout. The constructor finds the banner pager, the inner container
 * and the join text by id and hands them to the base binding, and keeps the root layout as
 * mboundView0. The click variable can be set through setVariable or setClick, but executeBindings
 * reads no variable and only clears the dirty flags.
 */
package com.elveria.yuliforoverseas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.BR;
import com.elveria.yuliforoverseas.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array that mapBindings fills; slot 0 is the root,
    // hence the array size of 4 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_view, 1);
    sViewsWithIds.put(R.id.welcome_baseview, 2);
    sViewsWithIds.put(R.id.welcomeJoin, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhpan.bannerview.BannerViewPager) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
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
      // Flag 0x2 marks everything as dirty; requestRebind then schedules executeBindings, which
      // sets the flags back to 0 so that hasPendingBindings returns false again.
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
    // Returns true only for BR.click; any other variable id is reported as not handled by
    // returning false.
    if (BR.click == variableId) {
      setClick((com.elveria.yuliforoverseas.WelcomeActivity.StartupEvent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.elveria.yuliforoverseas.WelcomeActivity.StartupEvent Click) {
    this.click = Click;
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
