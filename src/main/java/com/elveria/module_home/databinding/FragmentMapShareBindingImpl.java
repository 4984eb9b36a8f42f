/*
 * Keeps the arrow icon, the background image and two text views of fragment_map_share in step with
 * four observable fields of MapShareViewModel, and sends taps on five icons to
 * MapShareFragment.ClickProxy. Setters and field callbacks only OR bits into mDirtyFlags under the
 * lock and then request a rebind. executeBindings takes and clears those bits and refreshes only
 * the parts whose mask they hit. The bits are 0x1 iconBg, 0x2 formattedTitle, 0x4
 * formattedSubtitle, 0x8 iconRes, 0x10 click handler, 0x20 view model and 0x40 full invalidation.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentMapShareBindingImpl extends FragmentMapShareBinding implements ClickListenerImpl.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; slots 10 to 14 are looked up by id, while slots 0 to 9 are
    // views that the layout tags.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_bg, 10);
    sViewsWithIds.put(R.id.cv_bg, 11);
    sViewsWithIds.put(R.id.ivArg, 12);
    sViewsWithIds.put(R.id.iv_exp, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
  }
  /**
   * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x40.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * The field names do not follow the slot numbers: mboundView1 is the image in slot 1,
   * mboundView2 holds the text view in slot 3, and mboundView4 holds the text view in slot 4.
   */
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public FragmentMapShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentMapShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 4 local fields, one for each observed view model field; executeBindings registers
    // them as slots 0 to 3.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        );
    // Clears the layout tags on the views the layout binds, now that each view is held in a field.
    this.closeIcon.setTag(null);
    this.shareIcon.setTag(null);
    this.navIcon.setTag(null);
    this.arrowIcon.setTag(null);
    this.locateIcon.setTag(null);
    this.moreIcon.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[3];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root, so the library can look the binding up from that view
    // later.
    setRootTag(root);
    // listeners
    mCallback7 = new ClickListenerImpl(this, 4);
    mCallback5 = new ClickListenerImpl(this, 2);
    mCallback3 = new ClickListenerImpl(this, 5);
    mCallback1 = new ClickListenerImpl(this, 3);
    mCallback6 = new ClickListenerImpl(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x40 alone; that bit is part of every mask in executeBindings,
        // so all fields are read again and the click listeners are attached.
        mDirtyFlags = 0x40L;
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
    // BR.dialog sets the click handler and BR.model sets the view model; any other id returns
    // false.
    boolean variableSet = true;
      if (BR.dialog == variableId) {
        setClickHandler((com.elveria.module_home.ui.fragment.treasure.MapShareFragment.ClickProxy) variable);
      }
      else if (BR.model == variableId) {
        setViewModel((com.elveria.module_home.viewmodule.state.MapShareViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.treasure.MapShareFragment.ClickProxy ClickHandler) {
    this.clickHandler = ClickHandler;
    synchronized(this) {
      // 0x10 appears in no mask, so a new handler triggers no view update; the listeners already
      // read clickHandler at the moment of the tap.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dialog);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.MapShareViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // For example, 0x20 & 0x61, 0x62, 0x64 and 0x68 are all non-zero, so the pass reads and
      // registers all four fields again; 0x20 & 0x40 is 0, so the listeners are not attached
      // again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings: 0 is iconBg, 1
    // formattedTitle, 2 formattedSubtitle and 3 iconRes.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIconBg(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
      case 1 :
        return onChangeViewModelFormattedTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
      case 2 :
        return onChangeViewModelFormattedSubtitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
      case 3 :
        return onChangeViewModelIconRes(((androidx.databinding.ObservableInt) object), fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIconBg(androidx.databinding.ObservableField<java.lang.String> ViewModelIconBg, int fieldId) {
    // Only a BR._all notice sets the bit; any other field id returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormattedTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFormattedSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFormattedSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconRes(androidx.databinding.ObservableInt ViewModelIconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so bits set during this pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelIconBg = null;
    java.lang.String viewModelFormattedSubtitleGet = null;
    com.elveria.module_home.viewmodule.state.MapShareViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelFormattedTitle = null;
    androidx.databinding.ObservableInt viewModelIconRes = null;
    java.lang.String viewModelFormattedTitleGet = null;
    java.lang.String viewModelIconBgGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFormattedSubtitle = null;
    int viewModelIconResGet = 0;

    // 0x6f covers every bit except 0x10, so only a change of click handler skips all the field
    // reads.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                }
                // Moves the slot 0 listener to the current field, or removes it when the model or
                // the field is null.
                updateRegistration(0, viewModelIconBg);


                if (viewModelIconBg != null) {
                    // read viewModel.iconBg.get()
                    viewModelIconBgGet = viewModelIconBg.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedTitle
                    viewModelFormattedTitle = viewModel.getFormattedTitle();
                }
                updateRegistration(1, viewModelFormattedTitle);


                if (viewModelFormattedTitle != null) {
                    // read viewModel.formattedTitle.get()
                    viewModelFormattedTitleGet = viewModelFormattedTitle.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedSubtitle
                    viewModelFormattedSubtitle = viewModel.getFormattedSubtitle();
                }
                updateRegistration(2, viewModelFormattedSubtitle);


                if (viewModelFormattedSubtitle != null) {
                    // read viewModel.formattedSubtitle.get()
                    viewModelFormattedSubtitleGet = viewModelFormattedSubtitle.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
                updateRegistration(3, viewModelIconRes);


                if (viewModelIconRes != null) {
                    // read viewModel.iconRes.get()
                    viewModelIconResGet = viewModelIconRes.get();
                }
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // Listeners are attached only on a full invalidation (0x40). Taps map through source ids 1,
      // 4, 3, 5 and 2 as follows: closeIcon calls onCloseClick, shareIcon calls onSaveClick,
      // navIcon calls onShareClick, locateIcon calls onRuleClick and moreIcon calls onHelpClick.
      ViewBindingAdapters.setNoRepeatClick(this.closeIcon, mCallback6, null);
      ViewBindingAdapters.setNoRepeatClick(this.shareIcon, mCallback7, null);
      ViewBindingAdapters.setNoRepeatClick(this.navIcon, mCallback1, null);
      ViewBindingAdapters.setNoRepeatClick(this.locateIcon, mCallback3, null);
      ViewBindingAdapters.setNoRepeatClick(this.moreIcon, mCallback5, null);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // When the model or its iconRes field is null, viewModelIconResGet stays 0, and 0 is the
      // resource id passed.
      this.arrowIcon.setImageResource(viewModelIconResGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The image in slot 1 receives the iconBg string, which is null when the model or the field
      // is null.
      ViewBindingAdapters.setBigmap(this.mboundView1, viewModelIconBgGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // The title goes to the text view in slot 3, and the subtitle below goes to the one in slot
      // 4.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFormattedTitleGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFormattedSubtitleGet);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog != null
    boolean dialogJavaLangObjectNull = false;
    // dialog
    com.elveria.module_home.ui.fragment.treasure.MapShareFragment.ClickProxy dialog = clickHandler;



    // The handler is read once into a local, so a setClickHandler call on another thread cannot
    // null it between the check and the call. A null handler turns every tap into a no-op, and a
    // source id outside 1 to 5 does nothing.
    switch(sourceId) {
      case 1: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

          dialog.onCloseClick();
        }
        break;
      }
      case 2: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

          dialog.onHelpClick();
        }
        break;
      }
      case 3: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

          dialog.onShareClick();
        }
        break;
      }
      case 4: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

          dialog.onSaveClick();
        }
        break;
      }
      case 5: {
        // dialog != null
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

          dialog.onRuleClick();
        }
        break;
      }
    }
  }

}
