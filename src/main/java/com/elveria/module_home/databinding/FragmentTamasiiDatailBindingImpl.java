/*
 * Binds the Tamasii detail screen: it maps 23 views, observes three fields of the view model and
 * routes five clickable views to the fragment's action proxy. setVm, the field-change handlers and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose inputs changed. The view model drives the
 * visibility of layoutPurify and tvPurifyResult and the text of txtCongrats. A full refresh also
 * installs the click listeners and the background image.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

import com.elveria.common.BR;

public class FragmentTamasiiDatailBindingImpl extends FragmentTamasiiDatailBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views looked up by id fill slots 11 to 22 of the mapped array. No layouts are included, so
    // sIncludes stays null.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(R.id.tv_title, 12);
    sViewsWithIds.put(R.id.tv_congrats, 13);
    sViewsWithIds.put(R.id.iv_box_img, 14);
    sViewsWithIds.put(R.id.lav_animation, 15);
    sViewsWithIds.put(R.id.iv_box_result, 16);
    sViewsWithIds.put(R.id.tv_name, 17);
    sViewsWithIds.put(R.id.stv_puification, 18);
    sViewsWithIds.put(R.id.iv_purify, 19);
    sViewsWithIds.put(R.id.iv_quit, 20);
    sViewsWithIds.put(R.id.iv_continue, 21);
    sViewsWithIds.put(R.id.rv_tamasii, 22);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @Nullable
  private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView11;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentTamasiiDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 23 slots, indices 0 to 22, one per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Unpacks the mapped array by fixed index. The base class receives 21 views in its own parameter
   * order, so each index must match both the layout mapping and that order.
   */
  private FragmentTamasiiDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed local fields: 0 is enabled, 1 is loading, 2 is congratsText.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[10]
      , (com.airbnb.lottie.LottieAnimationView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (com.elveria.common.weight.view.StrokeTextView) bindings[4]
      , (com.elveria.common.weight.view.StrokeTextView) bindings[18]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.Toolbar) bindings[11]
      );
    // Clears the tags that the mapping step used to locate these views.
    this.layoutPurify.setTag(null);
    this.imgRigthPre.setTag(null);
    this.imgRigthNext.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Wraps the same view stored at slot 11 as toolbar in an IncludeToolbarBinding. The field is
    // null when that slot is empty.
    this.mboundView11 = (bindings[11] != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[11]) : null;
    this.txtCongrats.setTag(null);
    this.tvPurifyImage.setTag(null);
    this.tvPurifyResult.setTag(null);
    this.tvQuitImage.setTag(null);
    this.tvYuanNunber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickListenerImpl(this, 1);
    mCallback5 = new ClickListenerImpl(this, 5);
    mCallback4 = new ClickListenerImpl(this, 4);
    mCallback2 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits: 0x1 enabled, 0x2 loading, 0x4 congratsText, 0x8 viewModel, 0x10 fragment
        // proxy, 0x20 full refresh.
        mDirtyFlags = 0x20L;
    }
    // Every mask tested in executeBindings includes 0x20, so the pass this requests rewrites every
    // bound view and installs the listeners.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits are checked, because it has no included binding to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.viewModel selects the view model and BR.dialog selects the action proxy. Other ids return
    // false.
    if (BR.viewModel == variableId) {
      setVm((com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel) variable);
    }
    else if (BR.dialog == variableId) {
      setClick((com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel ViewModel) {
    this.mVm = ViewModel;
    synchronized(this) {
        // Bit 0x8 is part of every model mask (0x29, 0x2a and 0x2c). All three fields are
        // therefore read again, and their registrations move to the new model's fields.
        mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding's viewModel property before the scheduled rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions FragmentProxy) {
    this.mClick = FragmentProxy;
    synchronized(this) {
        // 0x10 is in no mask in executeBindings. Handlers read mClick at click time, so a
        // new proxy works without a rebind.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that the change dirtied this binding, so a rebind gets
    // scheduled. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstFlag((BooleanObservableField) object, fieldId);
      case 1 :
        return onChangeViewModelSecondFlag((BooleanObservableField) object, fieldId);
      case 2 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstFlag(BooleanObservableField ViewModelFirstFlag, int fieldId) {
    // ObservableField reports a new value with BR._all, so this branch catches each set. Any other
    // field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSecondFlag(BooleanObservableField ViewModelSecondFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // Sets bit 0x4, which only the txtCongrats branch and its text update test.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives mid-pass sets fresh
    // bits. Those bits trigger another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The locals start as null, false or 0. Each view update below is gated by the same mask as
    // the branch that computed its value, so a skipped branch's defaults are never applied.
    BooleanObservableField viewModelFirstFlag = null;
    int viewModelFirstFlagGetValueViewVISIBLEViewGONE = 0;
    BooleanObservableField viewModelSecondFlag = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelTitleGet = null;
    com.elveria.module_home.viewmodule.state.TamasiiDatailViewModel viewModel = mVm;
    java.lang.Boolean viewModelFirstFlagValue = null;
    boolean ViewModelFirstFlagGet = false;
    java.lang.Boolean viewModelSecondFlagValue = null;
    boolean ViewModelSecondFlagGet = false;
    int viewModelSecondFlagGetValueViewVISIBLEViewINVISIBLE = 0;

    // 0x2f is the union of the three model masks. Example: after setClick alone, dirtyFlags is
    // 0x10, so this test and every later test fail and no view is touched.
    if ((dirtyFlags & 0x2fL) != 0) {


        // 0x29 is full refresh 0x20, viewModel 0x8 and enabled 0x1.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelFirstFlag = viewModel.getEnabled();
                }
                // Re-registers slot 0 on every pass through this branch, so an old model's field
                // stops notifying. A null field drops the registration.
                updateRegistration(0, viewModelFirstFlag);


                if (viewModelFirstFlag != null) {
                    // read viewModel.enabled.get()
                    viewModelFirstFlagValue = viewModelFirstFlag.get();
                }
                // A null model, null field or null value all read as false, so layoutPurify becomes
                // GONE.
                ViewModelFirstFlagGet = safeUnbox(viewModelFirstFlagValue);
            if((dirtyFlags & 0x29L) != 0) {
                if(ViewModelFirstFlagGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.enabled.get() ? View.VISIBLE : View.GONE
                viewModelFirstFlagGetValueViewVISIBLEViewGONE = ((ViewModelFirstFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2a is 0x20, 0x8 and loading 0x2.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelSecondFlag = viewModel.getLoading();
                }
                updateRegistration(1, viewModelSecondFlag);


                if (viewModelSecondFlag != null) {
                    // read viewModel.loading.get()
                    viewModelSecondFlagValue = viewModelSecondFlag.get();
                }
                // A null anywhere in the chain reads as false. tvPurifyResult then becomes
                // INVISIBLE and keeps its space, unlike layoutPurify.
                ViewModelSecondFlagGet = safeUnbox(viewModelSecondFlagValue);
            if((dirtyFlags & 0x2aL) != 0) {
                if(ViewModelSecondFlagGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.INVISIBLE
                viewModelSecondFlagGetValueViewVISIBLEViewINVISIBLE = ((ViewModelSecondFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x2c is 0x20, 0x8 and congratsText 0x4. A null model, field or value leaves viewModelTitleGet
        // null.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.congratsText
                    viewModelTitle = viewModel.getCongratsText();
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.congratsText.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
    }
    // Example: if only enabled changed, dirtyFlags is 0x1. This block runs, the 0x20, 0x2c and
    // 0x2a blocks are skipped, and the other views keep their state.
    if ((dirtyFlags & 0x29L) != 0) {

        this.layoutPurify.setVisibility(viewModelFirstFlagGetValueViewVISIBLEViewGONE);
    }
    // Listeners and the background are set only on a full refresh, since none of them reads the
    // view model.
    if ((dirtyFlags & 0x20L) != 0) {

        this.imgRigthPre.setOnClickListener(mCallback4);
        this.imgRigthNext.setOnClickListener(mCallback5);
        // Passes the background as a resource name string, not an id.
        ViewBindingAdapters.setBigmap(this.mboundView1, "bg_tamasii_datail");
        // tvPurifyImage, tvQuitImage and tvYuanNunber go through the adapter, while imgRigthPre
        // and imgRigthNext get plain listeners.
        ViewBindingAdapters.setNoRepeatClick(this.tvPurifyImage, mCallback3, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvQuitImage, mCallback1, null);
        ViewBindingAdapters.setNoRepeatClick(this.tvYuanNunber, mCallback2, null);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCongrats, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        this.tvPurifyResult.setVisibility(viewModelSecondFlagGetValueViewVISIBLEViewINVISIBLE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mClick into a local, so the null check and the call see the same proxy even
    // if setClick runs in between. With a null proxy, the click does nothing.
    switch(sourceId) {
      // Source 1 is tvQuitImage, which calls showGasFeeDialog.
      case 1: {
        // localize variables for thread safety
        // fragmentProxy
        com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions fragmentProxy = mClick;
        // fragmentProxy != null
        boolean fragmentProxyJavaLangObjectNull = false;


        fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
        if (fragmentProxyJavaLangObjectNull) {



                fragmentProxy.showGasFeeDialog();
        }
        break;
      }
      // Source 2 is tvYuanNunber, which calls showTransactionTip.
      case 2: {
        // localize variables for thread safety
        // fragmentProxy
        com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions fragmentProxy = mClick;
        // fragmentProxy != null
        boolean fragmentProxyJavaLangObjectNull = false;


        fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
        if (fragmentProxyJavaLangObjectNull) {




                fragmentProxy.showTransactionTip();
        }
        break;
      }
      // Source 3 is tvPurifyImage, which calls continueAgain.
      case 3: {
        // localize variables for thread safety
        // fragmentProxy
        com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions fragmentProxy = mClick;
        // fragmentProxy != null
        boolean fragmentProxyJavaLangObjectNull = false;


        fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
        if (fragmentProxyJavaLangObjectNull) {



                fragmentProxy.continueAgain();
        }
        break;
      }
      // Source 4 is imgRigthPre, which calls selectPrevious.
      case 4: {
        // localize variables for thread safety
        // fragmentProxy
        com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions fragmentProxy = mClick;
        // fragmentProxy != null
        boolean fragmentProxyJavaLangObjectNull = false;


        fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
        if (fragmentProxyJavaLangObjectNull) {




                fragmentProxy.selectPrevious();
        }
        break;
      }
      // Source 5 is imgRigthNext, which calls selectNext.
      case 5: {
        // localize variables for thread safety
        // fragmentProxy
        com.elveria.module_home.ui.fragment.TamasiiDatailFragment.ListActions fragmentProxy = mClick;
        // fragmentProxy != null
        boolean fragmentProxyJavaLangObjectNull = false;


        fragmentProxyJavaLangObjectNull = (fragmentProxy) != (null);
        if (fragmentProxyJavaLangObjectNull) {




                fragmentProxy.selectNext();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
