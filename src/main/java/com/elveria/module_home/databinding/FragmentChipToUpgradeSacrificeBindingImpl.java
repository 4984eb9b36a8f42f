/*
 * Connects the chip sacrifice upgrade layout to a ChipUpgradeViewModel and a SacrificeActions
 * handler. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * they cover. Level texts are rebuilt from the view model on a view model change or a full rebind.
 * The four click listeners and the two images are attached only on the full rebind that the
 * constructor queues. Clicks come back through _internalCallbackOnClick, which reads the current
 * actions at click time.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.common.BR;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

/**
 * Binds the chip sacrifice upgrade layout. As the ClickCallback, it receives every click from its
 * ClickListenerImpl instances through _internalCallbackOnClick, keyed by the source id each listener was created
 * with.
 */
public class FragmentChipToUpgradeSacrificeBindingImpl extends FragmentChipToUpgradeSacrificeBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No include table is passed to mapBindings; the toolbar include is bound from bindings[12] in
     * the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 24 of the bindings array, for views found only by id; the lower
     * slots hold the views the layout binds directly and the include root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Four listeners are created once in the constructor, each a ClickListenerImpl with its own
     * source id from 1 to 4 that _internalCallbackOnClick switches on. Being final, they only need
     * attaching on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mAcrificeChipClick;
    @Nullable
    private final android.view.View.OnClickListener mIv5Click;
    @Nullable
    private final android.view.View.OnClickListener mReviseClick;
    @Nullable
    private final android.view.View.OnClickListener mCancleClick;
    /**
     * Root ShapeConstraintLayout from slot 0; only its tag is cleared, and nothing is bound to it.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Binding for the included toolbar in slot 12, or null when that slot is empty.
     */
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView11;
    /**
     * Background image from slot 1, set to the "bg_chip_bg" name on a full rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame1, 13);
        sViewsWithIds.put(R.id.iv_frame2, 14);
        sViewsWithIds.put(R.id.iv_icon_chip_icon_bg, 15);
        sViewsWithIds.put(R.id.pet_new_url, 16);
        sViewsWithIds.put(R.id.iv1, 17);
        sViewsWithIds.put(R.id.iv2, 18);
        sViewsWithIds.put(R.id.iv3, 19);
        sViewsWithIds.put(R.id.tv_bg, 20);
        sViewsWithIds.put(R.id.tv_cost, 21);
        sViewsWithIds.put(R.id.iv_arg, 22);
        sViewsWithIds.put(R.id.iv_art, 23);
        sViewsWithIds.put(R.id.tv_success_probability, 24);
    }
    /**
     * Bit 0x1 is the view model, 0x2 the actions and 0x4 a full rebind. It starts at all ones, but
     * the constructor's invalidateAll replaces that with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentChipToUpgradeSacrificeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, indices 0 to 24, matching the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentChipToUpgradeSacrificeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 declares
        // no observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (com.elveria.common.weight.view.StrokeTextView) bindings[6]
                , (com.elveria.common.weight.view.StrokeTextView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.hjq.shape.view.ShapeTextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                );
        // Clears the tag on each view that carries a binding expression; these are the views in
        // slots below 13.
        this.atvCurrentLevel.setTag(null);
        this.atvSacrificeLevel.setTag(null);
        this.btnAcrificeChip.setTag(null);
        this.btnCancle.setTag(null);
        this.btnRevise.setTag(null);
        this.iv5.setTag(null);
        this.ivChipIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds the root of the included toolbar, and its own binding is created directly
        // from that view.
        Object temp_mboundView11 = bindings[12];
        this.mboundView11 = (temp_mboundView11 != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp_mboundView11) : null;
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAtklv.setTag(null);
        this.tvDeflv.setTag(null);
        this.tvHeadLevel.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the full rebind it queues finds them
        // set.
        mAcrificeChipClick = new ClickListenerImpl(this, 1);
        mIv5Click = new ClickListenerImpl(this, 2);
        mReviseClick = new ClickListenerImpl(this, 3);
        mCancleClick = new ClickListenerImpl(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 passes both checks in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x4 are both nonzero.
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
        // An id this layout does not declare returns false, so the caller knows the variable was
        // not taken. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel) variable);
        }
        else if (BR.dialog == variableId) {
            // The layout variable named dialog is stored through setActions, in the mActions
            // field.
            setActions((com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions dialog) {
        // No binding reads bit 0x2. _internalCallbackOnClick reads mActions when a click happens, so a new listener
        // takes effect without a rebind.
        this.mActions = dialog;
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
            // Copying and clearing the bits under the lock means a setter running during a pass
            // sets a fresh bit for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every text in this pass comes from the same
        // instance.
        com.elveria.module_home.viewmodule.state.ChipUpgradeViewModel viewModel = mViewModel;
        java.lang.String defLevel = null;
        java.lang.String atkLevel = null;
        java.lang.String headLevelText = null;
        java.lang.String currentLevelText = null;
        java.lang.String sacrificeLevelText = null;
        java.lang.String currentLevel = null;
        java.lang.String sacrificeLevel = null;

        // 0x1: view model changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null view model the level strings stay null, and Java concatenation turns
                // the texts into "Head  Lv.null" and "Lv.null". The attack and defense texts are
                // set to null.
                if (viewModel != null) {
                    defLevel = viewModel.getDefenseBonus();
                    atkLevel = viewModel.getAttackBonus();
                    currentLevel = viewModel.getLevel();
                    sacrificeLevel = viewModel.getMaxLevel();
                }

                // The head text uses the max level, not the current level. If getMaxLevel returns
                // "5", it reads "Head  Lv.5" and the sacrifice text reads "Lv.5".
                headLevelText = ("Head  Lv." + (sacrificeLevel));
                currentLevelText = ("Lv." + (currentLevel));
                sacrificeLevelText = ("Lv." + (sacrificeLevel));
        }
        // This is the same mask as above, so bit 0x2 alone, from setActions, leaves every text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadLevel, headLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvCurrentLevel, currentLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.atvSacrificeLevel, sacrificeLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtklv, atkLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeflv, defLevel);
        }
        // Listeners and images depend on no variable, so only a full rebind sets them. After a
        // later setViewModel the flags are 0x1, and 0x1 & 0x4 is zero.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.btnCancle, mCancleClick, null);
            ViewBindingAdapters.setNoRepeatClick(this.iv5, mIv5Click, null);
            ViewBindingAdapters.setNoRepeatClick(this.btnRevise, mReviseClick, null);
            ViewBindingAdapters.setNoRepeatClick(this.btnAcrificeChip, mAcrificeChipClick, null);
            ViewBindingAdapters.setBigmap(this.ivChipIcon, "icon_chip_icon");
            ViewBindingAdapters.setBigmap(this.mboundView1, "bg_chip_bg");
        }
    }

    // Dispatches a click by the source id the listener was created with
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is btnAcrificeChip, 2 is iv5, 3 is btnRevise and 4 is btnCancle, as assigned in
        // the constructor. Each case does nothing while mActions is null, so clicks before
        // setActions are dropped. Any other id matches no case.
        switch(sourceId) {
            case 1: {
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions dialog = mActions;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.showInsufficientBalance();
                }
                break;
            }
            case 2: {
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions dialog = mActions;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.showChipDialog();
                }
                break;
            }
            case 3: {
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions dialog = mActions;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.showInfoDialog();
                }
                break;
            }
            case 4: {
                com.elveria.module_home.ui.fragment.chip.ChipUpgradeToSacrificeFragment.SacrificeActions dialog = mActions;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.navigateToResult();
                }
                break;
            }
        }
    }
}
