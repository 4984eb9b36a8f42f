/*
 * Implements the chip-upgrade binding. The constructor maps the layout into 48 slots, hands 46
 * view references to the parent, binds the included toolbar, creates five numbered click callbacks
 * and schedules the first pass. Three dirty bits, shared under synchronized(this), mark a new view
 * model (0x1), a new listener (0x2) and full invalidation (0x4). executeBindings copies four
 * strings from the view model into text views when 0x1 or 0x4 is set; when 0x4 is set it also
 * attaches the click callbacks and two named images. Clicks come back through
 * _internalCallbackOnClick, which dispatches by source id to the current UpgradeActions handler.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

/**
 * Implements ClickCallback so that the five ClickListenerImpl instances, which are built with
 * this, can hand clicks to _internalCallbackOnClick.
 */
public class FragmentChipToUpgradeBindingImpl extends FragmentChipToUpgradeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is given, so slot 12 arrives as a plain View and the constructor binds
        // it with IncludeToolbarBinding.bind.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 47 hold views with ids but no expressions. Slots 0 to 12 are the root, the
        // bound views and the include at 12.
        sViewsWithIds.put(R.id.cl1, 13);
        sViewsWithIds.put(R.id.cl_upgrade_name, 14);
        sViewsWithIds.put(R.id.iv_frame1, 15);
        sViewsWithIds.put(R.id.chip_lv, 16);
        sViewsWithIds.put(R.id.iv_frame2, 17);
        sViewsWithIds.put(R.id.cl_success_or_fail, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.tv_upgrade_title, 20);
        sViewsWithIds.put(R.id.tv_upgrade_content, 21);
        sViewsWithIds.put(R.id.iv_icon_chip_icon_bg, 22);
        sViewsWithIds.put(R.id.iv_icon_chip_xing, 23);
        sViewsWithIds.put(R.id.iv_icon_chip_bg, 24);
        sViewsWithIds.put(R.id.chip_url, 25);
        // Slot 26 becomes the clBase field.
        sViewsWithIds.put(R.id.cl, 26);
        sViewsWithIds.put(R.id.iv1, 27);
        sViewsWithIds.put(R.id.cl_sacrifice, 28);
        sViewsWithIds.put(R.id.iv_sacrifice_bg, 29);
        sViewsWithIds.put(R.id.iv_sacrifice_icon_bg, 30);
        sViewsWithIds.put(R.id.tv_bg, 31);
        sViewsWithIds.put(R.id.tv_cost, 32);
        sViewsWithIds.put(R.id.iv_arg, 33);
        sViewsWithIds.put(R.id.iv_art, 34);
        sViewsWithIds.put(R.id.tv_success_probability, 35);
        sViewsWithIds.put(R.id.cl2, 36);
        sViewsWithIds.put(R.id.tv_chip_name, 37);
        // Slot 38 becomes tvUpgradeDescription.
        sViewsWithIds.put(R.id.tv_upgradle_description, 38);
        // Slot 39 (iv4) becomes ivShape4 and slot 42 (iv3) becomes ivShape3, so both views must be
        // ShapeImageView.
        sViewsWithIds.put(R.id.iv4, 39);
        sViewsWithIds.put(R.id.attributes_view1, 40);
        sViewsWithIds.put(R.id.attributes_view2, 41);
        sViewsWithIds.put(R.id.iv3, 42);
        sViewsWithIds.put(R.id.attributes_view3, 43);
        sViewsWithIds.put(R.id.attributes_view4, 44);
        sViewsWithIds.put(R.id.iv6, 45);
        sViewsWithIds.put(R.id.iv7, 46);
        sViewsWithIds.put(R.id.tv_upgrade_hint, 47);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Null when slot 12 is empty; otherwise it is the toolbar's own binding, created from the view
     * in that slot.
     */
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentChipToUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size and must exceed the highest slot, 47.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each view is chosen by slot number, not by id. The list follows the parent constructor's
     * parameter order, and a view whose class differs from its cast throws ClassCastException
     * here.
     */
    private FragmentChipToUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elveria.module_home.view.AttributesChangeView) bindings[40]
            , (com.elveria.module_home.view.AttributesChangeView) bindings[41]
            , (com.elveria.module_home.view.AttributesChangeView) bindings[43]
            , (com.elveria.module_home.view.AttributesChangeView) bindings[44]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (com.hjq.shape.view.ShapeImageView) bindings[42]
            , (com.hjq.shape.view.ShapeImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (com.elveria.common.weight.view.StrokeTextView) bindings[5]
            , (com.elveria.common.weight.view.StrokeTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tags of the eleven bound views in slots 1 to 11, which are the views
        // executeBindings writes to.
        this.ivTopBg.setTag(null);
        this.ivChipBackground.setTag(null);
        this.ivPrice.setTag(null);
        this.ivChipIcon.setTag(null);
        this.ivRules.setTag(null);
        this.ivTip.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the include only if mapBindings found a view for slot 12.
        this.mboundView12 = (bindings[12] != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[12]) : null;
        this.tvStroke1.setTag(null);
        this.tvStroke2.setTag(null);
        this.tvLevel.setTag(null);
        this.tvDefenseBonus.setTag(null);
        this.tvStartUpgrade.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListenerImpl(this, 1);
        // Source ids run from 1 to 5, four less than the field numbers: 1 (mCallback5) goes on
        // ivPrice, 2 on ivRules, 3 on ivTip, 4 on ivTopBg and 5 on tvStartUpgrade.
        mCallback6 = new ClickListenerImpl(this, 2);
        mCallback7 = new ClickListenerImpl(this, 3);
        mCallback8 = new ClickListenerImpl(this, 4);
        mCallback9 = new ClickListenerImpl(this, 5);
        // This is called last, after every field above is assigned, so the first pass finds all
        // views and callbacks in place.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions Listener) {
        this.listener = Listener;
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showInsufficientDialog();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showRulesDialog();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.showTipDialog();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.resetUpgrade();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeFragment.UpgradeActions listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.startUpgrade();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel viewModel = this.viewModel;
        // "Lv." + viewModel.upgradeCost
        java.lang.String viewModelUpgradeCost012LvViewModelUpgradeCost = null;
        // "Lv." + viewModel.level
        java.lang.String viewModelLevel01LvViewModelLevel = null;
        // viewModelLevel
        java.lang.String viewModelLevel = null;
        // viewModelAttackBonus
        java.lang.String viewModelAttackBonus = null;
        // viewModelUpgradeCost
        java.lang.String viewModelUpgradeCost = null;
        // viewModelDefenseBonus
        java.lang.String viewModelDefenseBonus = null;

        // Example: setViewModel alone gives 0x1, and 0x1 & 0x5 = 1, so the text is recomputed;
        // setListener alone gives 0x2, and 0x2 & 0x5 = 0, so it is not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null, so tvStroke1 and tvStroke2 get
                // "Lv.null" and the two bonus views get null; a level of "3" gives "Lv.3".
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                    // read viewModel.attackBonus
                    viewModelAttackBonus = viewModel.getAttackBonus();
                    // read viewModel.upgradeCost
                    viewModelUpgradeCost = viewModel.getUpgradeCost();
                    // read viewModel.defenseBonus
                    viewModelDefenseBonus = viewModel.getDefenseBonus();
                }

                // read ("Lv.") + (viewModel.level)
                viewModelLevel01LvViewModelLevel = ("Lv.") + (viewModelLevel);
                // read ("Lv.") + (viewModel.upgradeCost)
                viewModelUpgradeCost012LvViewModelUpgradeCost = ("Lv.") + (viewModelUpgradeCost);
        }
        // Runs only when 0x4 is set, which happens at construction and on invalidateAll, so the
        // click callbacks and the two images are applied once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.ivTopBg, mCallback8, null);
            // The image is chosen by the literal name passed here, and nothing in the view model
            // affects it.
            ViewBindingAdapters.setBigmap(this.ivChipBackground, "bg_chip_bg");
            ViewBindingAdapters.setNoRepeatClick(this.ivPrice, mCallback5, null);
            ViewBindingAdapters.setBigmap(this.ivChipIcon, "icon_chip_icon");
            ViewBindingAdapters.setNoRepeatClick(this.ivRules, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivTip, mCallback7, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvStartUpgrade, mCallback9, null);
        }
        // Uses the values computed above under the same 0x5 mask, so it only writes text that was
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStroke1, viewModelUpgradeCost012LvViewModelUpgradeCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStroke2, viewModelLevel01LvViewModelLevel);
            // tvLevel gets attackBonus, while the level itself goes to tvStroke2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelAttackBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefenseBonus, viewModelDefenseBonus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
