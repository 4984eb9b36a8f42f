/*
 * Binds the wallet import layout: it watches the model's agreementChecked field to swap ivIcon
 * between two drawables, and sends clicks on rootLayout to the proxy's onConfirmClick. Setters and
 * field-change callbacks OR bits into mDirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears those bits, then updates only the views whose bits are set. The
 * constructor first maps views into a bindings array by slot index, then creates the click
 * listener, then marks everything dirty so the first pass installs the click handler and sets the
 * icon.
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

/**
 * Concrete binding for the import layout that routes the root layout's click to the proxy's
 * onConfirmClick.
 */
public class FragmentWalletImportBindingImpl extends FragmentWalletImportBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to bindings slots 4 to 10; slots 0 to 3, which the constructor reads, are not
    // listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.et_key, 5);
    sViewsWithIds.put(R.id.tv_error, 6);
    sViewsWithIds.put(R.id.rl_account, 7);
    // The view with this id fills slot 8, which becomes tvAccountTip.
    sViewsWithIds.put(R.id.tv_acconnt_tip, 8);
    sViewsWithIds.put(R.id.tv_address, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
  }
  // views
  @Nullable
  private final IncludeToolbarBinding includeToolbar;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback1;

  public FragmentWalletImportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, one slot for each index from 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentWalletImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the one observed field, agreementChecked, registered under local
    // id 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.hjq.shape.view.ShapeEditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that were used to find these views, once each view holds its own reference.
    this.rootLayout.setTag(null);
    this.ivIcon.setTag(null);
    Object _tmpincludeToolbar = bindings[3];
    // Slot 3 holds the included toolbar; when the slot is empty includeToolbar stays null.
    this.includeToolbar = _tmpincludeToolbar != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) _tmpincludeToolbar) : null;
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerImpl(this, 1);
    // Runs only after the listener exists, because the first pass hands mCallback1 to rootLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces pending bits; 0x8 is enough because both masks in
        // executeBindings (0xd and 0x8) contain it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones starting value that mDirtyFlags holds before
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.dialog sets the proxy and BR.model the view model; any other id returns false so the
    // caller learns this layout has no such variable.
    if (BR.dialog == variableId) {
      setProxy((com.elveria.module_home.ui.fragment.wallet.WalletImportWalletFragment.ImportWalletActions) variable);
    }
    else if (BR.model == variableId) {
      setViewModel((com.elveria.module_home.viewmodule.state.WalletImportWalletModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.WalletImportWalletModel Model) {
    this.viewModel = Model;
    synchronized(this) {
      // 0x4 falls inside mask 0xd, so the next pass rereads agreementChecked from the new model
      // and moves the listener to it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    // Schedules executeBindings instead of running it now, so several setter calls can share one
    // pass.
    super.requestRebind();
  }
  @Override
  public void setProxy(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletImportWalletFragment.ImportWalletActions Proxy) {
    this.proxy = Proxy;
    synchronized(this) {
      // 0x2 lies outside every mask in executeBindings, so a new proxy changes no view; the click
      // callback reads proxy when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the agreementChecked registration made by updateRegistration(0, ...); no other
    // id is registered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAgreementChecked((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAgreementChecked(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelAgreementChecked, int fieldId) {
    // Only a whole-field change (BR._all) marks the icon dirty; any other field id is ignored.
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
    // Copies and clears the flags under the lock, so a change made while bindings run sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elveria.module_home.viewmodule.state.WalletImportWalletModel model = viewModel;
    android.graphics.drawable.Drawable modelAgreementCheckedIvIconAndroidDrawableBgBtGrayModelAgreementCheckedIvIconAndroidDrawableIconRewardBt = null;
    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelAgreementChecked = null;
    java.lang.Boolean agreementChecked = null;

    // 0xd is 0x1 | 0x4 | 0x8: the observed field changed, a new model was set, or everything was
    // invalidated.
    if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.agreementChecked
                    modelAgreementChecked = model.getAgreementChecked();
                }
                // Passing null when the model or its field is missing drops the listener on the
                // previous field, so a replaced model no longer triggers rebinds.
                updateRegistration(0, modelAgreementChecked);


                if (modelAgreementChecked != null) {
                    // read model.agreementChecked.get()
                    agreementChecked = modelAgreementChecked.get();
                }

                // a missing value counts as false
                boolean modelAgreementCheckedBoolean = ViewDataBinding.safeUnbox(agreementChecked);
        if((dirtyFlags & 0xdL) != 0) {
            if(modelAgreementCheckedBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read model.agreementChecked.get() ? @drawable/icon_reward_bt : @drawable/bg_bt_gray
                modelAgreementCheckedIvIconAndroidDrawableBgBtGrayModelAgreementCheckedIvIconAndroidDrawableIconRewardBt = ((modelAgreementCheckedBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_reward_bt)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.bg_bt_gray)));
    }
    if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation installs the listener, because mCallback1 is final and
            // never changes.
            ViewBindingAdapters.setNoRepeatClick(this.rootLayout, mCallback1, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // Example: agreementChecked true gives icon_reward_bt; false, a null value, a null
            // field or a null model gives bg_bt_gray.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, modelAgreementCheckedIvIconAndroidDrawableBgBtGrayModelAgreementCheckedIvIconAndroidDrawableIconRewardBt);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog.onConfirmClick()
    boolean dialogJavaLangObjectNull = false;
    // dialog
    com.elveria.module_home.ui.fragment.wallet.WalletImportWalletFragment.ImportWalletActions dialog = this.proxy;



    // The proxy was read once into a local, so a setProxy(null) on another thread cannot clear it
    // between this check and the call; with no proxy the click is ignored.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {



        dialog.onConfirmClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.agreementChecked
      flag 1 (0x2L): dialog
      flag 2 (0x4L): model
      flag 3 (0x8L): null
      flag 4 (0x10L): model.agreementChecked.get() is false: @drawable/bg_bt_gray
      flag 5 (0x20L): model.agreementChecked.get() is true: @drawable/icon_reward_bt
  flag mapping end*/
}
