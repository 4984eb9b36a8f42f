/*
 * Concrete binding for the new record detail layout; it shows a single observable text, the view
 * model's amount text, in tvAmount. setViewModel and the field observer OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings swaps the bits to zero and, when
 * any of 0x1, 0x8 or 0x10 is set, re-reads the field, re-registers it in slot 0 and sets the text.
 * The click proxy and transaction value are stored for the getters and trigger no refresh.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.wallet.TxVo;
import com.elveria.module_home.ui.fragment.wallet.NewWalletAccountRecordDetailFragment;
import com.elveria.module_home.viewmodule.state.NewWalletAccountRecordDetailModle;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.elveria.common.BR;

public class FragmentWalletAccountRecordDetailNewBindingImpl extends FragmentWalletAccountRecordDetailNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id-only view to its slot in the 13-element bindings array, slots 3 to 12. Slot 0
    // is the root, slot 1 tvAmount and slot 2 the included toolbar, all found by layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg_1, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_title, 5);
    sViewsWithIds.put(R.id.iv_right, 6);
    sViewsWithIds.put(R.id.rl_null, 7);
    sViewsWithIds.put(R.id.ivRobot, 8);
    sViewsWithIds.put(R.id.nsv_bg, 9);
    sViewsWithIds.put(R.id.tvTransactionHash, 10);
    sViewsWithIds.put(R.id.tv_from, 11);
    sViewsWithIds.put(R.id.tv_to, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Null when the included toolbar view is missing from the mapped tree.
   */
  @Nullable
  private final IncludeToolbarBinding mboundView2;

  /**
   * 0x1 marks the amount field in slot 0, 0x8 the view model and 0x10 a full refresh; the -1 start
   * is replaced when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentWalletAccountRecordDetailNewBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentWalletAccountRecordDetailNewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // One local field slot suffices because only the amount text is observed. The slot indices
      // here match the static id table and must follow the parent constructor's parameter order.
      super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.elveria.module_home.view.CopyContentTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.elveria.module_home.view.CopyContentTextView) bindings[12]
            , (com.elveria.module_home.view.CopyContentTextView) bindings[10]
            );
    Object toolbar = bindings[2];
    this.mboundView2 = (toolbar != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) toolbar) : null;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout tag mapBindings used to find the bound text view.
    this.tvAmount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of the only mask, 0x19, so the first pass after construction always reads
        // the field and sets the text.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.clickProxy == variableId) {
      setClickProxy((NewWalletAccountRecordDetailFragment.ClickProxy) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((NewWalletAccountRecordDetailModle) variable);
    }
    else if (BR.txVo == variableId) {
      setTxVo((TxVo) variable);
    }
    else {
      variableSet = false;
    }
    // False tells the caller this layout does not declare the id.
    return variableSet;
  }

  @Override
  public void setClickProxy(@Nullable NewWalletAccountRecordDetailFragment.ClickProxy clickProxy) {
    // Stored only: executeBindings never reads the click proxy, so no dirty bit is set and no
    // rebind requested.
    this.mClickProxy = clickProxy;
  }

  @Override
  public void setViewModel(@Nullable NewWalletAccountRecordDetailModle viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x8 forces the amount field to be re-read from the new model; with null, the slot is
      // unregistered and the text cleared.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setTxVo(@Nullable TxVo txVo) {
    this.mTxVo = txVo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onTitleFieldChanged((StringObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onTitleFieldChanged(StringObservableField viewModelTitle, int fieldId) {
    // Marks 0x1 and returns true only for BR._all; any other property id leaves the flags
    // untouched and schedules nothing.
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
    // Taking and zeroing the bits under the lock means a change during this pass sets new bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    com.elveria.module_home.viewmodule.state.NewWalletAccountRecordDetailModle viewModel = mViewModel;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelTitle = null;

    if ((dirtyFlags & 0x19L) != 0) {


      // The inner test repeats the outer mask because there is a single observed field. Example: a
      // field change alone gives dirtyFlags 0x1, and 0x1 & 0x19 is nonzero, so getAmountText is
      // read again.
      if ((dirtyFlags & 0x19L) != 0) {
          viewModelTitle = (viewModel != null) ? viewModel.getAmountText() : null;
          // Re-registering slot 0 with the current field drops the observer on any previous
          // model's field; null unregisters it.
          updateRegistration(0, viewModelTitle);


          if (viewModelTitle != null) {
            // read viewModel.title.get()
            viewModelTitleGet = viewModelTitle.get();
          }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // A null model or field leaves viewModelTitleGet null, which empties the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelTitleGet);
    }
  }
}
