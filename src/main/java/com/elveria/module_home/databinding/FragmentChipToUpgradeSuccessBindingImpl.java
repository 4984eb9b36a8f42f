/*
 * Implements the chip upgrade success binding, which has one click listener and no data-driven
 * views. The full rebind queued by the constructor attaches the finish button's listener and sets
 * two images by name. executeBindings checks only the full-rebind bit, so nothing is rebound after
 * that. The listener variable is stored and read at click time in _internalCallbackOnClick, which
 * calls showBreedPicker when a listener is set. The view model is kept, but no binding uses it.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.common.BR;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

public class FragmentChipToUpgradeSuccessBindingImpl extends FragmentChipToUpgradeSuccessBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No include table is passed to mapBindings; the toolbar include is bound from slot 4 in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views go to slots 5 to 20; slots 0 to 4 hold the views with binding expressions and
     * the include root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Single listener with source id 1. _internalCallbackOnClick does not check the id, so any
     * source would call showBreedPicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mFinishClick;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView4;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 5);
        sViewsWithIds.put(R.id.tv_upgrade_title, 6);
        sViewsWithIds.put(R.id.tv_upgrade_content, 7);
        sViewsWithIds.put(R.id.iv_icon_chip_icon, 8);
        sViewsWithIds.put(R.id.chip_url, 9);
        sViewsWithIds.put(R.id.tv_chip_name, 10);
        sViewsWithIds.put(R.id.tv_upgradle_description, 11);
        sViewsWithIds.put(R.id.iv2, 12);
        sViewsWithIds.put(R.id.attributes_view1, 13);
        sViewsWithIds.put(R.id.attributes_view2, 14);
        sViewsWithIds.put(R.id.iv3, 15);
        sViewsWithIds.put(R.id.attributes_view3, 16);
        sViewsWithIds.put(R.id.attributes_view4, 17);
        sViewsWithIds.put(R.id.iv4, 18);
        sViewsWithIds.put(R.id.tv_quit, 19);
        sViewsWithIds.put(R.id.iv5, 20);
    }
    /**
     * Bit 0x2 is the listener and 0x4 a full rebind; there is no bit for the view model. The
     * starting -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentChipToUpgradeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indices 0 to 20, the highest being iv5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentChipToUpgradeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnFinish, slot 1 ivBg and slot 2 ivIconPetIconBgGuang; these are the
        // three views executeBindings touches.
        super(bindingComponent, root, 0
                , (com.elveria.module_home.view.AttributesChangeView) bindings[13]
                , (com.elveria.module_home.view.AttributesChangeView) bindings[14]
                , (com.elveria.module_home.view.AttributesChangeView) bindings[16]
                , (com.elveria.module_home.view.AttributesChangeView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.hjq.shape.view.ShapeImageView) bindings[12]
                , (com.hjq.shape.view.ShapeImageView) bindings[15]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                );
        // Tags are cleared only on the views with binding expressions and on the root.
        this.btnFinish.setTag(null);
        this.ivBg.setTag(null);
        this.ivIconPetIconBgGuang.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 holds the root of the included toolbar, whose binding is created directly from
        // it.
        Object temp_mboundView4 = bindings[4];
        this.mboundView4 = (temp_mboundView4 != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp_mboundView4) : null;
        setRootTag(root);
        // Created before invalidateAll, so the full rebind it queues attaches this listener.
        mFinishClick = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable BR.dialog is routed to setListener; any other id, apart from
        // BR.viewModel, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragmentSuccess.SuccessActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is stored only; this layout binds nothing from it
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragmentSuccess.SuccessActions dialog) {
        // Bit 0x2 requests a pass, but executeBindings reads only 0x4, so that pass just clears
        // the flags. The new listener is picked up at the next click.
        this.mListener = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setListener after the first bind leaves the flags at 0x2, which masks to zero here, so
        // the listener and images are attached only once.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.btnFinish, mFinishClick, null);
            ViewBindingAdapters.setBigmap(this.ivBg, "bg_chip_bg");
            ViewBindingAdapters.setBigmap(this.ivIconPetIconBgGuang, "bg_upgrade_success_guang");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, and sourceId is not examined. A click with no listener set does
        // nothing.
        com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragmentSuccess.SuccessActions dialog = mListener;
        boolean dialogJavaLangObjectNull = false;
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.showBreedPicker();
        }
    }
}
