/*
 * Wires the private key warning layout to a click handler supplied by the fragment. At
 * construction the root is scanned into ten slots, the typed fields are filled and the tags are
 * cleared. Three click listeners are created, each with its own source id. A full invalidation
 * then schedules executeBindings, which attaches those listeners once through the no-repeat click
 * adapter. On a click, _internalCallbackOnClick maps the source id to one handler method, reading
 * the handler current at that moment. Dirty flags are guarded by synchronized blocks because
 * setters and rebinds can run on different threads.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentPrivateKeyWarningBindingImpl extends FragmentPrivateKeyWarningBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array; views 1 to 4 carry no id here and are
    // located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
    sViewsWithIds.put(R.id.tv_hint2, 7);
    sViewsWithIds.put(R.id.iv_warning1, 8);
    sViewsWithIds.put(R.id.iv_warning2, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentPrivateKeyWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates ten slots, indices 0 to 9, which matches the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPrivateKeyWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable local fields, so onFieldChange never receives anything to track.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags the layout placed on these views, so a later scan does not treat
    // them as unbound.
    this.firstLayout.setTag(null);
    this.secondLayout.setTag(null);
    // Slot 4 holds an included toolbar layout; when that slot is empty the field stays null
    // instead of failing.
    this.mboundView4 = bindings[4] != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thirdButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
    mCallback1 = new ClickListenerImpl(this, 1);
    // Runs last, after the listeners exist, so the first executeBindings has something to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, replacing the all-ones start value with only the
        // invalidate-all bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The handler is registered under the variable id BR.dialog; any other id returns false so
      // the caller knows the variable was not used.
      if (BR.dialog == variableId) {

        setClickHandler((com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyWarningFragment.ClickProxy) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyWarningFragment.ClickProxy ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
        // Sets bit 0x1; executeBindings only tests 0x2, which is harmless here because each
        // listener reads clickHandler at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    // Schedules a rebind rather than running one, so several setter calls in a row lead to a
    // single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so this binding never reacts to changes in observable fields.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together under the lock, so a setter that runs during the pass
      // re-flags for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True on the first pass, when the start value 0x2 is set, and after invalidateAll; setting
    // only the handler gives 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindingAdapters.setNoRepeatClick(this.firstLayout, this.mCallback1, null);
        ViewBindingAdapters.setNoRepeatClick(this.secondLayout, this.mCallback2, null);
        ViewBindingAdapters.setNoRepeatClick(this.thirdButton, this.mCallback3, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // For example, a tap on secondLayout arrives with source id 2 and calls toggleWarning2; an id
    // with no case does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyWarningFragment.ClickProxy clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Copies the field into a local first, so a concurrent setClickHandler(null) cannot slip
        // in between the null test and the call.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.toggleWarning2();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyWarningFragment.ClickProxy clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.goVerifyPassword();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyWarningFragment.ClickProxy clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.toggleWarning1();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
