/*
 * Concrete binding for the shield-prop role dialog. It locates 29 view slots, nests the included
 * bottom-layout binding, and writes one value, the prayData token id, into tokenIdText.
 * setPrayData marks bit 0x4 and requests a rebind. executeBindings then reads mPrayData, turns the
 * token id into text, sets it, and in every pass finishes by running the nested binding. The dirty
 * bits are 0x1 for a bottom-binding change, 0x4 for prayData and 0x20 for a full refresh. All are
 * guarded by synchronizing on this binding.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData;
import com.elveria.module_home.R;
import com.elveria.module_home.dialog.PropShieldUseChoosePetDialog;
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel;
import com.hjq.shape.layout.ShapeConstraintLayout;

import com.elveria.common.BR;

public class DialogShieldUsePropChooseRoleBindingImpl extends DialogShieldUsePropChooseRoleBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are 29 slots: 0 is the root, 1 is tokenIdText (found by its tag), 2 is the included
    // in_dialog_bottom binding declared as the root's only include, and 3 to 28 are the id-mapped
    // views below.
    sIncludes = new IncludedLayouts(29);
    sIncludes.setIncludes(0, new String[] {"in_dialog_bottom"}, new int[] {2}, new int[] {R.layout.in_dialog_bottom});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor. For example, slot 7
    // becomes clNo and slot 5 becomes petListRv.
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.vice_name, 4);
    sViewsWithIds.put(R.id.pet_list_rv, 5);
    sViewsWithIds.put(R.id.xbanner, 6);
    sViewsWithIds.put(R.id.cl_no, 7);
    sViewsWithIds.put(R.id.iv1, 8);
    sViewsWithIds.put(R.id.rlShapeBg, 9);
    sViewsWithIds.put(R.id.prog, 10);
    sViewsWithIds.put(R.id.iv_lighting, 11);
    sViewsWithIds.put(R.id.iv_transform_add, 12);
    sViewsWithIds.put(R.id.tv_hp, 13);
    sViewsWithIds.put(R.id.ll_lv_exp, 14);
    sViewsWithIds.put(R.id.ll_ountdown, 15);
    sViewsWithIds.put(R.id.tv_days, 16);
    sViewsWithIds.put(R.id.tv_hours, 17);
    sViewsWithIds.put(R.id.tv_mins, 18);
    sViewsWithIds.put(R.id.ll_avaiable, 19);
    sViewsWithIds.put(R.id.iv_role_bg, 20);
    sViewsWithIds.put(R.id.tv_shield_bg, 21);
    sViewsWithIds.put(R.id.iv_bg_right, 22);
    sViewsWithIds.put(R.id.iv_shield_bg, 23);
    sViewsWithIds.put(R.id.ll_role_shield, 24);
    sViewsWithIds.put(R.id.ivShield1, 25);
    sViewsWithIds.put(R.id.ivShield2, 26);
    sViewsWithIds.put(R.id.ivShield3, 27);
    sViewsWithIds.put(R.id.tv_countdown, 28);
  }

  // views
  @NonNull
  private final ShapeConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogShieldUsePropChooseRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private DialogShieldUsePropChooseRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the nested bottomBinding, whose changes arrive
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[2]
        , (com.hjq.shape.view.ShapeImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
        , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[24]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[10]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (com.hjq.shape.view.ShapeTextView) bindings[21]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (com.stx.xhb.androidx.XBanner) bindings[6]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the nested binding so its changes reach onFieldChange as local field 0.
    setContainedBinding(this.bottomBinding);
    this.tokenIdText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit, and also invalidates the nested binding so both layouts
      // are redone on the next pass.
      mDirtyFlags = 0x20L;
    }
    bottomBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work is reported if this binding has any dirty bit or the nested binding has work of
    // its own.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottomBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the lifecycle owner so the included layout observes with the same owner as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    bottomBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.dialog maps to setChooseListener. An unknown id returns false, and a value of the wrong
      // type fails its cast with ClassCastException.
      if (BR.choosePetModel == variableId) {
         setChoosePetModel((com.elveria.module_home.viewmodule.state.DialogChoosePetModel) variable);
      }
      else if (BR.prayData == variableId) {
         setPrayData((com.elveria.common.bean.websocket.bean.V1PostTerraPrayData) variable);
      }
      else if (BR.marketProps == variableId) {
         setMarketProps((com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData) variable);
      }
      else if (BR.dialog == variableId) {
         setChooseListener((com.elveria.module_home.dialog.PropShieldUseChoosePetDialog.DialogButtonHandler) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setChoosePetModel(@Nullable DialogChoosePetModel ChoosePetModel) {
    // This setter only stores the value. executeBindings never reads this variable, and the same
    // holds for marketProps and chooseListener, so no bit is raised.
    this.mChoosePetModel = ChoosePetModel;
  }

  @Override
  public void setPrayData(@Nullable V1PostTerraPrayData PrayData) {
    this.mPrayData = PrayData;
    synchronized(this) {
      // 0x4 marks prayData. Together with the full-refresh bit 0x20 it forms the 0x24 mask that
      // executeBindings tests.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.prayData);
    super.requestRebind();
  }

  @Override
  public void setMarketProps(@Nullable V1GetMarketPropsData MarketProps) {
    this.mMarketProps = MarketProps;
  }

  @Override
  public void setChooseListener(@Nullable PropShieldUseChoosePetDialog.DialogButtonHandler ChooseListener) {
    this.mChooseListener = ChooseListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the bottom binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBottom((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottom(InDialogBottomBinding Bottom, int fieldId) {
      // Only a whole-object change (BR._all) sets 0x1 and returns true, which lets the base class
      // schedule a rebind. No step tests 0x1, because the nested binding runs through
      // executeBindingsOn.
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
      // The flags are copied and cleared under the lock, so a setter that runs mid-pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String prayDataToken_idJavaLangObjectNullToken_idStringEmpty = null;
    java.lang.Object prayDataTokenId = null;
    // mPrayData is read once, so the null check and getToken_id see the same object.
    com.elveria.common.bean.websocket.bean.V1PostTerraPrayData prayData = mPrayData;

    // This branch runs for a prayData change or a full refresh. Example: dirtyFlags 0x4 & 0x24 =
    // 0x4, which is nonzero, so the text is rebuilt. A value of 0x1 alone gives 0 and leaves
    // tokenIdText untouched.
    if ((dirtyFlags & 0x24L) != 0) {



            if (prayData != null) {
                // read prayData.token_id
                prayDataTokenId = prayData.getToken_id();
            }


            // prayDataTokenId stays null when prayData is null or has no token id. Concatenating
            // that null yields the four characters null, not an empty string.
            prayDataToken_idJavaLangObjectNullToken_idStringEmpty = ""+prayDataTokenId;
    }
    if ((dirtyFlags & 0x24L) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdText, prayDataToken_idJavaLangObjectNullToken_idStringEmpty);
    }
    // Runs the nested binding's pending work on every pass, whichever bits were set here.
    executeBindingsOn(bottomBinding);
  }
}
