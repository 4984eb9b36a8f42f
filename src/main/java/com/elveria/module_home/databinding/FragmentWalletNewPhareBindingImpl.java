/*
 * Binds the new-phrase layout with three click targets that call the proxy's onFirstClick,
 * onSecondClick and onBottomClick, and gives ivWalletBottom a named image through
 * ViewBindingAdapters.setBigmap. No field is observed and the model sets no dirty bit, so
 * executeBindings does its work only after invalidateAll; later setter calls cannot change any
 * view. The constructor maps views into slots, creates the three listeners and then invalidates so
 * the first pass attaches them.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentWalletNewPhareBindingImpl extends FragmentWalletNewPhareBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 6 to 16; slots 0 to 5, read in the constructor, are not in this
    // table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_1, 6);
    sViewsWithIds.put(R.id.ll_vertical, 7);
    sViewsWithIds.put(R.id.iv_npc, 8);
    sViewsWithIds.put(R.id.tv_robot_desc, 9);
    sViewsWithIds.put(R.id.iv_phareshow, 10);
    sViewsWithIds.put(R.id.tv_secret_pharse, 11);
    sViewsWithIds.put(R.id.rv_phareshow, 12);
    sViewsWithIds.put(R.id.tv_secret_show, 13);
    sViewsWithIds.put(R.id.cl_copy_secret, 14);
    sViewsWithIds.put(R.id.iv_secret_bg, 15);
    sViewsWithIds.put(R.id.iv_3, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView5;
  @NonNull
  private final RelativeLayout rlFirst;
  @NonNull
  private final RelativeLayout rlSecond;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;

  public FragmentWalletNewPhareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the size of the bindings array, covering slot indices 0 to 16.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentWalletNewPhareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this binding registers no observable field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    this.clBottom.setTag(null);
    this.ivWalletBottom.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    Object _tmpincludeToolbar = bindings[5];
    // Slot 5 is the included toolbar; mboundView5 stays null when that slot is empty.
    this.mboundView5 = _tmpincludeToolbar != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) _tmpincludeToolbar) : null;
    this.rlFirst = (RelativeLayout) bindings[2];
    this.rlFirst.setTag(null);
    this.rlSecond = (RelativeLayout) bindings[3];
    this.rlSecond.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerImpl(this, 2);
    mCallback2 = new ClickListenerImpl(this, 3);
    mCallback3 = new ClickListenerImpl(this, 1);
    // Must follow the listener setup, because the first pass hands these listeners to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit executeBindings tests, so setting it alone causes the full first
        // pass.
        mDirtyFlags = 0x4L;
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
    if (BR.dialog == variableId) {
      setProxy((com.elveria.module_home.ui.fragment.wallet.WalletNewPhareShowFragment.NewPhareActions) variable);
    }
    else if (BR.model == variableId) {
      setViewModel((com.elveria.module_home.viewmodule.state.NewPhareShowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.NewPhareShowModel Model) {
    // Only stores the model: no dirty bit, notification or rebind, and executeBindings never reads
    // viewModel.
    this.viewModel = Model;
  }
  @Override
  public void setProxy(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletNewPhareShowFragment.NewPhareActions Proxy) {
    this.proxy = Proxy;
    synchronized(this) {
      // 0x1 is not tested by executeBindings, so the rebind this starts updates no view; the proxy
      // matters only when a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since nothing was registered to report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the 0x4 bit from invalidateAll gets here; the listeners and the image name never
    // change, so one pass suffices.
    if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.clBottom, mCallback2, null);
            // The image is passed by name as a string, and setBigmap looks it up; its code is in
            // ViewBindingAdapters.
            ViewBindingAdapters.setBigmap(this.ivWalletBottom, "bg_wallet_bottom");
            ViewBindingAdapters.setNoRepeatClick(this.rlFirst, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlSecond, mCallback1, null);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog.onBottomClick()
    boolean dialogJavaLangObjectNull = false;
    // dialog.onSecondClick()
    boolean dialogJavaLangObjectNull1 = false;
    // dialog.onFirstClick()
    boolean dialogJavaLangObjectNull2 = false;
    // dialog
    com.elveria.module_home.ui.fragment.wallet.WalletNewPhareShowFragment.NewPhareActions dialog = proxy;




    // A sourceId other than 1, 2 or 3 falls through and does nothing, and each case also skips the
    // call when the proxy is null.
    switch(sourceId) {
      case 1: {

          dialogJavaLangObjectNull2 = (dialog) != (null);
          if (dialogJavaLangObjectNull2) {


              dialog.onFirstClick();
          }
          break;
      }
      case 2: {

          dialogJavaLangObjectNull1 = (dialog) != (null);
          if (dialogJavaLangObjectNull1) {


              dialog.onSecondClick();
          }
          break;
      }
      case 3: {

          dialogJavaLangObjectNull = (dialog) != (null);
          if (dialogJavaLangObjectNull) {


              dialog.onBottomClick();
          }
          break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 2 (0x4L): null
  flag mapping end*/
}
