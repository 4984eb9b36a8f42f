/*
 * Concrete binding for the wallet welcome layout. It wires four views to the action handler and
 * shows or hides two of them according to the model's mnemonic. Setters and observable changes
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears
 * the mask under the lock and updates only the views whose inputs changed. Clicks go through
 * ClickListenerImpl objects that call _internalCallbackOnClick with a fixed source id, which reads
 * the current handler at click time. The mnemonic observable is registered as local field 0, so
 * its changes arrive through onFieldChange.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.blankj.utilcode.util.StringUtils;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletWelcomeFragment;
import com.elveria.module_home.viewmodule.state.WalletWelcomeModel;

import com.elveria.common.BR;

public class FragmentWalletWelcomeBindingImpl extends FragmentWalletWelcomeBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 9 hold views that have ids but no expressions. Slots 0 to 5 hold the root, the
    // bound views and the included toolbar, giving the 10 slots requested from mapBindings.
    sViewsWithIds.put(R.id.tv_1, 6);
    sViewsWithIds.put(R.id.tv_2, 7);
    sViewsWithIds.put(R.id.iv_1, 8);
    sViewsWithIds.put(R.id.tv_3, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  @Nullable
  private final android.view.View.OnClickListener mCallback19;

  public FragmentWalletWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWalletWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved for the mnemonic observable registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapBindings used to find the views carrying expressions.
    this.ivOne.setTag(null);
    this.ivRight.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar binding is built only when slot 5 was found; otherwise it is null.
    this.mboundView5 = (bindings[5] != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[5]) : null;
    this.tvFive.setTag(null);
    this.tvFour.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new ClickListenerImpl(this, 3);
    mCallback18 = new ClickListenerImpl(this, 1);
    mCallback17 = new ClickListenerImpl(this, 2);
    mCallback19 = new ClickListenerImpl(this, 4);
    // Schedules the first binding pass, after the listeners exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the mask. 0x8 alone is enough, because it both installs the
        // listeners and falls inside mask 0xd, so visibility is computed too.
        mDirtyFlags = 0x8L;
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
      setClickProxy((WalletWelcomeFragment.WalletWelcomeActions) variable);
    }
    else if (BR.model == variableId) {
      setViewModel((WalletWelcomeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable WalletWelcomeFragment.WalletWelcomeActions ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      // Flag 0x2 lies outside both masks tested in executeBindings, so a new handler changes no
      // view; clicks simply read mClickProxy when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable WalletWelcomeModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 falls in mask 0xd, so the next pass re-registers the new model's mnemonic and
      // recomputes visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the mnemonic registered through updateRegistration; any other id
        // returns false.
        return onChangeViewModelMnemonic((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMnemonic(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelMnemonic, int fieldId) {
    // Only a whole-object change notice sets flag 0x1. Returning true makes the library schedule a
    // rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and resets under the lock. A setter running during the pass then sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int showMnemonicViewsViewVISIBLEViewINVISIBLE = 0;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelMnemonic = null;
    java.lang.String javaLangStringViewModelMnemonicGet = null;
    WalletWelcomeModel viewModel = mViewModel;
    boolean showMnemonicViews = false;

    // 0xd combines flags 0x1, 0x4 and 0x8, so a mnemonic change, a new model or a full rebind all
    // recompute visibility.
    if ((dirtyFlags & 0xdL) != 0) {



      if (viewModel != null) {
        // read viewModel.mnemonic
        viewModelMnemonic = viewModel.getMnemonic();
      }
      // Moves the listener from any previously registered mnemonic to this one, or drops it when
      // the value is null, so only the current model's field reaches onFieldChange.
      updateRegistration(0, viewModelMnemonic);


      if (viewModelMnemonic != null) {
        // read viewModel.mnemonic.get()
        javaLangStringViewModelMnemonicGet = viewModelMnemonic.get();
      }


      // read StringUtils.isEmpty(viewModel.mnemonic.get())
      showMnemonicViews = StringUtils.isEmpty(javaLangStringViewModelMnemonicGet);
      // The 0x10 and 0x20 bits record which branch was taken, only in the local copy of the mask.
      if((dirtyFlags & 0xdL) != 0) {
        if(showMnemonicViews) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read StringUtils.isEmpty(viewModel.mnemonic.get()) ? VISIBLE : INVISIBLE
      showMnemonicViewsViewVISIBLEViewINVISIBLE = ((showMnemonicViews) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // batch finished
    if ((0x8L & dirtyFlags) != 0) {

      // Listeners are attached only on a full rebind (flag 0x8), since the ClickListenerImpl
      // objects never change after construction.
      ViewBindingAdapters.setNoRepeatClick(this.ivOne, this.mCallback18, null);
      ViewBindingAdapters.setNoRepeatClick(this.ivRight, this.mCallback16, null);
      ViewBindingAdapters.setNoRepeatClick(this.tvFour, this.mCallback19, null);
      ViewBindingAdapters.setNoRepeatClick(this.tvFive, this.mCallback17, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Example: a null model, or a mnemonic that is null or zero-length, makes isEmpty true and
      // gives View.VISIBLE. A mnemonic such as abc gives INVISIBLE, which hides the views but
      // keeps their space in the layout.
      this.ivRight.setVisibility(showMnemonicViewsViewVISIBLEViewINVISIBLE);
      this.tvFour.setVisibility(showMnemonicViewsViewVISIBLEViewINVISIBLE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The handler is copied to a local before the null check so that a concurrent setClickProxy
    // cannot null it between check and call; with no handler a click does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        WalletWelcomeFragment.WalletWelcomeActions dialog = mClickProxy;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.importWallet();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        WalletWelcomeFragment.WalletWelcomeActions dialog = mClickProxy;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.importWallet();
        }
        break;
      }
      // Ids 3 and 4 belong to ivRight and tvFour, the two views hidden once a mnemonic is present,
      // so createWallet is reachable only while the mnemonic is empty.
      case 3: {
        // localize variables for thread safety
        // dialog
        WalletWelcomeFragment.WalletWelcomeActions dialog = mClickProxy;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.createWallet();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        WalletWelcomeFragment.WalletWelcomeActions dialog = mClickProxy;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
          dialog.createWallet();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mnemonic
      flag 1 (0x2L): dialog
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): android.databinding.multiBind
      flag 4 (0x10L): StringUtils.isEmpty(viewModel.mnemonic.get()) is false
      flag 5 (0x20L): StringUtils.isEmpty(viewModel.mnemonic.get()) is true
    flag mapping end*/
}
