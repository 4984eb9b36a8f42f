/*
 * Concrete binding for dialog_choose_rule. It writes the level and token id from a
 * V1PostTerraPrayData onto three text views and drives the included bottom binding alongside its
 * own. Setting the data marks a dirty bit and requests a rebind. executeBindings then reads the
 * data, formats the text and finally runs the included binding. The included binding is observed
 * as local field 0, so its changes set another dirty bit, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to it.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;

import com.elveria.common.BR;

public class DialogChooseRuleBindingImpl extends DialogChooseRuleBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 22 slots. Layout index 0 includes in_dialog_bottom, whose binding is placed in
    // slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"in_dialog_bottom"},
        new int[] {4},
        new int[] {com.elveria.module_home.R.layout.in_dialog_bottom});
    // Id-only views take slots 5 to 21. Slot 0 is the root, and slots 1 to 3 hold shapeText,
    // tokenIdText and levelText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg, 5);
    sViewsWithIds.put(com.elveria.module_home.R.id.vice_name, 6);
    sViewsWithIds.put(com.elveria.module_home.R.id.pet_list_rv, 7);
    sViewsWithIds.put(com.elveria.module_home.R.id.xbanner, 8);
    sViewsWithIds.put(com.elveria.module_home.R.id.iv1, 9);
    sViewsWithIds.put(com.elveria.module_home.R.id.iv_pet_type, 10);
    sViewsWithIds.put(com.elveria.module_home.R.id.vice_star_rating, 11);
    sViewsWithIds.put(com.elveria.module_home.R.id.level_linear, 12);
    sViewsWithIds.put(com.elveria.module_home.R.id.rlShield, 13);
    sViewsWithIds.put(com.elveria.module_home.R.id.iv_no, 14);
    sViewsWithIds.put(com.elveria.module_home.R.id.rlLvBg, 15);
    sViewsWithIds.put(com.elveria.module_home.R.id.iv_lv, 16);
    sViewsWithIds.put(com.elveria.module_home.R.id.rlShapeBg, 17);
    sViewsWithIds.put(com.elveria.module_home.R.id.prog, 18);
    sViewsWithIds.put(com.elveria.module_home.R.id.iv_lighting, 19);
    sViewsWithIds.put(com.elveria.module_home.R.id.iv_transform_add, 20);
    sViewsWithIds.put(com.elveria.module_home.R.id.tv_hp, 21);
  }

  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

  /**
   * The bits are 0x1 for an included-binding change, 0x2 for new pray data and 0x8 for a full
   * refresh. The initial -1 leaves all of them set until the first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogChooseRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private DialogChooseRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding. ivPet comes from slot 9
    // (id iv1) and speedView from slot 12 (id level_linear).
    super(bindingComponent, root, 1
        , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[4]
        , (com.hjq.shape.view.ShapeImageView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (com.elveria.yuliforoverseas.weight.view.SpeedView) bindings[12]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (android.widget.ProgressBar) bindings[18]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[15]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[17]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.hjq.shape.view.ShapeTextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (com.stx.xhb.androidx.XBanner) bindings[8]
        );
    // Makes this binding the container of the included one, so rebind requests from the bottom
    // layout go through this binding.
    setContainedBinding(this.inDialogBottom);
    this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.levelText.setTag(null);
    this.tokenIdText.setTag(null);
    this.shapeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full refresh also redraws the bottom layout.
    inDialogBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bottom layout counts as pending here, even when this binding's own flags
    // are clear.
    if (inDialogBottom.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.terraPrayData == variableId) {
        setTerraPrayData((com.elveria.common.bean.websocket.bean.V1PostTerraPrayData) variable);
      }
      else if (BR.dialog == variableId) {
        setListener((com.elveria.module_home.dialog.ChooseGalleryPetDialog.DialogActions) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTerraPrayData(@Nullable V1PostTerraPrayData TerraPrayData) {
    this.mTerraPrayData = TerraPrayData;
    synchronized(this) {
      // Bit 0x2 is part of the mask 0xa that executeBindings tests, so new data rewrites the level
      // and token texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.terraPrayData);
    super.requestRebind();
  }
  /**
   * Stores the listener only. It sets no dirty bit, sends no notification and requests no rebind,
   * and executeBindings does not read it.
   */
  public void setListener(@Nullable com.elveria.module_home.dialog.ChooseGalleryPetDialog.DialogActions Listener) {
      this.mListener = Listener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInDialogBottom((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInDialogBottom(InDialogBottomBinding inDialogBottom, int fieldId) {
    // Only a whole-object change of the bottom binding is handled. Any other field id returns
    // false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x1 lies outside the mask 0xa, so this change leaves the three text views as they
          // are. The bottom layout is refreshed by executeBindingsOn at the end of the pass.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elveria.common.bean.websocket.bean.Extension javaLangObjectNullListenerExtension = null;
    int levelExtension0 = 0;
    java.math.BigInteger toki = null;
    java.lang.String valueOfTokenId = null;
    java.lang.String javaLangStringLvMListenerExtensionLevel = null;
    V1PostTerraPrayData terraPrayData = mTerraPrayData;

    // 0xa is 0x8 (full refresh) plus 0x2 (pray data).
    if ((dirtyFlags & 0xaL) != 0) {


        // With null data, the extension and token stay null and the level stays 0.
        if (terraPrayData != null) {
            // read terraPrayData.extension
            javaLangObjectNullListenerExtension = terraPrayData.getExtension();
            // read terraPrayData.token_id
            toki = terraPrayData.getToken_id();
        }

        // A missing extension keeps levelExtension0 at 0, so the label reads "Lv.0".
        if (javaLangObjectNullListenerExtension != null) {
            // read terraPrayData.extension.level
            levelExtension0 = javaLangObjectNullListenerExtension.getLevel();
        }

            // For example, level 3 with token id 1024 gives "Lv.3" and "1024".
            valueOfTokenId = String.valueOf(toki);
            javaLangStringLvMListenerExtensionLevel = "Lv." + levelExtension0;
    }

        // The same token string is written to both tokenIdText and shapeText.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, javaLangStringLvMListenerExtensionLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdText, valueOfTokenId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeText, valueOfTokenId);
        }
    // Runs on every pass, after this binding's own views, whichever bits were dirty.
    executeBindingsOn(inDialogBottom);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner as this one.
    inDialogBottom.setLifecycleOwner(lifecycleOwner);
  }
}
