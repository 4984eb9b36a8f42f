/*
 * Keeps the fragment_main text view in step with MainViewModel's text and hands the included tab
 * layout binding its share of the work. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes those
 * bits, clears them and refreshes what they cover. The bits are 0x1 for a text field change, 0x2
 * for a tab layout change, 0x4 for a replaced view model and 0x8 for a full invalidation.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine binding slots: the root is slot 0, the tagged text view is slot 1, the
    // included tab_layout under the root goes into slot 2, and slots 3 to 8 come from the id map
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"tab_layout"},
            new int[] {2},
            new int[] {R.layout.tab_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainViewpager, 3);
    sViewsWithIds.put(R.id.main_user_property_view, 4);
    sViewsWithIds.put(R.id.prayView, 5);
    sViewsWithIds.put(R.id.test, 6);
    sViewsWithIds.put(R.id.test1, 7);
    sViewsWithIds.put(R.id.v_main_empty, 8);
  }
  /**
   * Every bit starts set, so the binding reports pending work until its first pass; the
   * constructor then narrows the flags through invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.elveria.module_home.databinding.TabLayoutBinding) bindings[2]
        , (com.elveria.module_home.view.UserPropertyView) bindings[4]
        , (com.elveria.common.weight.viewpager.NoScrollViewPager) bindings[3]
        , (com.elveria.module_home.view.PrayView) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    // Makes the included binding part of this one, so its rebind requests go through this binding.
    this.setContainedBinding(this.tabLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing into them; 0x8 on its own still passes the 0xd test
        // in executeBindings.
        mDirtyFlags = 0x8L;
    }
    tabLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (tabLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than BR.viewModel returns false, which tells the caller that this layout has no
    // such variable.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((com.elveria.module_home.viewmodule.state.MainViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.MainViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // For example, 0x4 & 0xd is 0x4, so the next pass reads the text again from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tabLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText(((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object), fieldId);
      case 1 :
        return onChangeTabLayout((com.elveria.module_home.databinding.TabLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelText, int fieldId) {
    // Only a BR._all notification marks the text as dirty; other field ids are ignored and return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabLayout(com.elveria.module_home.databinding.TabLayoutBinding TabLayout, int fieldId) {
    // A tab layout change sets 0x2, which lies outside the 0xd mask, so it leaves textView alone
    // and only reaches executeBindingsOn(tabLayout).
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during this pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelText = null;
    com.elveria.module_home.viewmodule.state.MainViewModel viewModel = this.viewModel;
    java.lang.String viewModelTextGet = null;

    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
        // Moves the slot 0 listener to the current text field, or removes it when the model or the
        // field is null, so that later set calls on the field reach onFieldChange.
        updateRegistration(0, viewModelText);


        if (viewModelText != null) {
          // read viewModel.text.get()
          viewModelTextGet = viewModelText.get();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // When the model or its text field is null, viewModelTextGet stays null and the text view
      // receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextGet);
    }
    // The included binding runs its pending work on every pass, whatever the flags say.
    executeBindingsOn(tabLayout);
  }

}
