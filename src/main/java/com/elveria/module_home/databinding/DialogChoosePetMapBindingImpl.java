/*
 * Ties the map variant of the choose-pet dialog to its views. It maps 25 binding slots into the
 * base fields and writes the pet's token id into petNameText whenever the data changes or
 * everything is invalidated. setPetData sets bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x8. executeBindings takes a snapshot of the mask, clears it, writes the text if either bit
 * is set, and then always runs the included bottom bar. The dialog listener is only stored.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.common.BR;

public class DialogChoosePetMapBindingImpl extends DialogChoosePetMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 25 slots, matching the count passed to mapBindings. The only include,
        // in_dialog_bottom, goes under the root at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"in_dialog_bottom"},
            new int[] {2},
            new int[] {com.elveria.module_home.R.layout.in_dialog_bottom});
        // Views found by id fill slots 3 to 24. Slot 0 (the root) and slot 1 (petNameText) are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.dialog_bg, 3);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg, 4);
        sViewsWithIds.put(com.elveria.module_home.R.id.vice_name, 5);
        sViewsWithIds.put(com.elveria.module_home.R.id.pet_list_rv, 6);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_pet, 7);
        sViewsWithIds.put(com.elveria.module_home.R.id.icon_chip_harns_bg, 8);
        sViewsWithIds.put(com.elveria.module_home.R.id.icon_chip_harns, 9);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_chip_hand_bg, 10);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_chip_hand, 11);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_chip_foot_bg, 12);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_chip_foot, 13);
        sViewsWithIds.put(com.elveria.module_home.R.id.icon_chip_heart_bg, 14);
        sViewsWithIds.put(com.elveria.module_home.R.id.icon_chip_heart, 15);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv1, 16);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlLvBg, 17);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_lv, 18);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_lv, 19);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlShapeBg, 20);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlShield, 21);
        sViewsWithIds.put(com.elveria.module_home.R.id.vice_lv, 22);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv2, 23);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_pet_type, 24);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogChoosePetMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogChoosePetMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. rootLayout therefore receives
        // bindings[3], the dialog_bg view, while the real root view at slot 0 goes to mboundView0.
        // petNameText receives slot 1.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[16]
            , (com.hjq.shape.view.ShapeImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[17]
            , (com.elveria.module_home.view.PhysicalView) bindings[20]
            , (com.elveria.module_home.view.ShieldView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the include lets changes to bottomBinding arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.bottomBinding);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and petNameText carried binding tags, so only these two have them cleared.
        this.petNameText.setTag(null);
        setRootTag(root);
        // This guarantees a first pass: with no pet data set, petNameText shows "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than OR-ed, since 0x8 alone already passes the 0xa
                // test.
                mDirtyFlags = 0x8L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bottom bar makes the whole dialog pending even when this mask is 0.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id here is BR.petData, unlike the non-map dialog, which uses BR.data.
        // Unknown ids return false.
        if (BR.petData == variableId) {
            setPetData((com.elveria.common.bean.websocket.bean.V1PostTerraPrayData) variable);
        }
        else if (BR.dialog == variableId) {
            setDialogListener((com.elveria.module_home.dialog.MapChoosePetDialog.ButtonActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetData(@Nullable com.elveria.common.bean.websocket.bean.V1PostTerraPrayData petData) {
        this.mPetData = petData;
        synchronized(this) {
            // This sets bit 0x2. notifyPropertyChanged then tells observers of petData, and
            // requestRebind schedules the write.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.petData);
        super.requestRebind();
    }
    /**
     * This only stores the listener. No flag is set and no rebind follows, and executeBindings
     * never reads it.
     */
    public void setDialogListener(@Nullable com.elveria.module_home.dialog.MapChoosePetDialog.ButtonActions dialogListener) {
        this.mDialogListener = dialogListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that its observers follow the dialog's
        // lifecycle.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 passed to the base
                // constructor.
                return onChangeBottomBinding((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBinding(com.elveria.module_home.databinding.InDialogBottomBinding BottomBinding, int fieldId) {
        // Only BR._all on the include sets 0x1, which by itself changes no text here.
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
            // The snapshot and reset happen together under the lock, so a setPetData that runs
            // during binding sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.common.bean.websocket.bean.V1PostTerraPrayData petData = mPetData;
        java.math.BigInteger petDataTokenId = null;
        java.lang.String petDataTokenIdDoes = null;

        // 0xa is 0x2 | 0x8: new pet data or invalidate-all. Bit 0x1 alone skips the text.
        if ((dirtyFlags & 0xaL) != 0) {



                // Null pet data leaves the token id null, and the concatenation then gives "null".
                // A token id of 42 gives "42".
                if (petData != null) {
                    // read petData.token_id
                    petDataTokenId = petData.getToken_id();
                }


                // read ("" + petData.token_id)
                petDataTokenIdDoes = "" + petDataTokenId;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This is written only in passes where the string was recomputed under the same mask
            // test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.petNameText, petDataTokenIdDoes);
        }
        // This runs unconditionally, so the include's own pending changes are applied in every
        // pass.
        executeBindingsOn(bottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBinding
        flag 1 (0x2L): petData
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
