/*
 * Applies the choose-pet dialog's data to its views through a dirty-bit mask. setData sets bit 0x2
 * and asks for a rebind, and invalidateAll sets bit 0x8. executeBindings takes a snapshot of the
 * mask and clears it under the lock. If either bit is set, it builds both strings and writes them
 * out. It then runs the included bottom bar's bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the bottom bar.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.common.BR;

/**
 * Binds the choose-pet dialog layout: writes "Lv." plus the extension level into titleText and the
 * token id into confirmButton, and forwards rebinds to the included bottom bar.
 */
public class DialogChoosePetBindingImpl extends DialogChoosePetBinding {

    /**
     * The single include puts in_dialog_bottom under the root (index 0) at bindings slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 must equal the count passed to mapBindings, so the slots run from 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"in_dialog_bottom"},
            new int[] {3},
            new int[] {com.elveria.module_home.R.layout.in_dialog_bottom});
        // Views found by id fill slots 4 to 15. Slots 0 to 2 are not listed here: they hold the
        // root and the two text views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg, 4);
        sViewsWithIds.put(com.elveria.module_home.R.id.vice_name, 5);
        sViewsWithIds.put(com.elveria.module_home.R.id.pet_list_rv, 6);
        sViewsWithIds.put(com.elveria.module_home.R.id.xbanner, 7);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv1, 8);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_pet_type, 9);
        sViewsWithIds.put(com.elveria.module_home.R.id.vice_star_rating, 10);
        sViewsWithIds.put(com.elveria.module_home.R.id.level_linear, 11);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlLvBg, 12);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_lv, 13);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlShapeBg, 14);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlShield, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogChoosePetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree with the two tables above and returns a 16-slot array,
        // which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogChoosePetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bottom bar, which onFieldChange
        // sees as id 0. The casts follow the base constructor's parameter order, not slot order,
        // so bindings[3] comes first because it is the bottom bar.
        super(bindingComponent, root, 1
            , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.elveria.yuliforoverseas.weight.view.SpeedView) bindings[11]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[12]
            , (com.elveria.module_home.view.PhysicalView) bindings[14]
            , (com.elveria.module_home.view.ShieldView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            );
        // This registers bottomBar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clearing the tags on the root and the two bound text views removes the markers that
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // This forces the first pass to write both texts even if setData is never called. With
        // null data, titleText shows "Lv.0" and confirmButton shows "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in is enough, because 0x8 by itself passes
                // the 0xa test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog still counts as pending while the bottom bar has work, even when its own mask
        // is 0.
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the id does not belong to
        // this layout.
        if (BR.data == variableId) {
            setData((com.elveria.common.bean.websocket.bean.V1PostTerraPrayData) variable);
        }
        else if (BR.dialog == variableId) {
            setDialogListener((com.elveria.module_home.dialog.ChoosePetDialog.ButtonCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elveria.common.bean.websocket.bean.V1PostTerraPrayData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is the data flag. It is OR-ed so that bits already waiting are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * This only stores the listener. It sets no flag, sends no notification and requests no
     * rebind, and executeBindings never reads it.
     */
    public void setDialogListener(@Nullable com.elveria.module_home.dialog.ChoosePetDialog.ButtonCallback DialogListener) {
        this.mDialogListener = DialogListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own lifecycle-aware bindings would not
        // follow this one.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBotBar((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBotBar(com.elveria.module_home.databinding.InDialogBottomBinding BotBar, int fieldId) {
        // Only a change to the whole bottom bar (BR._all) marks bit 0x1; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not part of the 0xa mask, so this bit changes neither text. Only the
                    // unconditional executeBindingsOn(bottomBar) does anything with it.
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
            // Reading and zeroing the mask in one locked step means a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.common.bean.websocket.bean.V1PostTerraPrayData data = mData;
        int dataLevel = 0;
        java.lang.String levelStarRankAndroidStringTextViewStringFormatLvLevelDataExtensionSafeGetLevel = null;
        java.lang.String dataTokenIdDoes = null;
        com.elveria.common.bean.websocket.bean.Extension dataExtension = null;
        java.math.BigInteger dataTokenId = null;

        // 0xa is 0x2 | 0x8, so the texts are recomputed for a new data object or for
        // invalidate-all only.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data, extension and token id stay null. The level then stays 0 and the
                // token text becomes "null" through string concatenation.
                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                    // read data.token_id
                    dataTokenId = data.getToken_id();
                }
                // A null extension keeps level 0; for example, an extension with level 7 gives
                // "Lv.7".
                if (dataExtension != null) {
                    // read data.extension.level
                    dataLevel = dataExtension.getLevel();
                }


                // read ("Lv." + data.extension.level)
                levelStarRankAndroidStringTextViewStringFormatLvLevelDataExtensionSafeGetLevel = "Lv." + dataLevel;


                // read ("" + data.token_id)
                dataTokenIdDoes = "" + dataTokenId;
        }
        // This is the same test as above, so the views are written only in passes where the
        // strings were recomputed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, levelStarRankAndroidStringTextViewStringFormatLvLevelDataExtensionSafeGetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, dataTokenIdDoes);
        }
        // This runs on every pass whatever the flags, so changes pending in the include are
        // applied here too.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
