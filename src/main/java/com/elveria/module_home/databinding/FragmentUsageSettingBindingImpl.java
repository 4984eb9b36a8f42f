/*
 * Binds the usage-settings screen's five option rows to ObservableBoolean flags on
 * UsageSettingsModel, and routes clicks on those rows and on the two buttons to
 * UsageSettingsFragment.UsageActionHandler. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * re-reads each flagged row. It then sets that row's icon to icon_yes2 or icon_yes_nor and its
 * text color to g_arg_text_color_95 or g_arg_text_color_55. Click listeners are built once in the
 * constructor with ids 1 to 7, attached on the invalidate-all pass, and dispatched through
 * _internalCallbackOnClick to whichever handler is current at click time.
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
 * Implements ClickCallback so that each ClickListenerImpl can call back into this binding with its
 * numeric id.
 */
public class FragmentUsageSettingBindingImpl extends FragmentUsageSettingBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by lookup tag. iv_bg_top lands in slot 19 and
        // tv_1 in slot 20 of the bindings array, which become bgTopImage and titleText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_top, 19);
        sViewsWithIds.put(R.id.tv_1, 20);
    }
    // views
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These row text views have no public field, so only this class sets their colors.
     */
    @NonNull
    private final android.widget.TextView chipText;
    @NonNull
    private final android.widget.TextView allText;
    @NonNull
    private final android.widget.TextView breedText;
    @NonNull
    private final android.widget.TextView stopText;
    @NonNull
    private final android.widget.TextView yuliText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener levelUpgradeLayoutClick;
    /**
     * There is one final listener per clickable view, each a ClickListenerImpl carrying the id
     * that _internalCallbackOnClick switches on. The same instances are reattached on every
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener saveButtonClick;
    @Nullable
    private final android.view.View.OnClickListener breedLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener allLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener chipLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener marketGoodLayoutClick;
    @Nullable
    private final android.view.View.OnClickListener cancelButtonClick;

    public FragmentUsageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array with 21 slots (0 to 20). The private
        // constructor then casts those slots by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUsageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 matches updateRegistration slots 0 to 4 in executeBindings. Slot positions
        // follow the layout; for example, slot 1 is allLayout, 14 is allIcon and 15 is allText,
        // which together form the "all" row.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            );
        // Clears the lookup tag on each view mapped by tag. The id-mapped slots 19 and 20
        // (bgTopImage, titleText) are left as they are.
        this.allLayout.setTag(null);
        this.breedLayout.setTag(null);
        this.chipLayout.setTag(null);
        this.marketGoodLayout.setTag(null);
        this.levelUpgradeLayout.setTag(null);
        this.allIcon.setTag(null);
        this.breedIcon.setTag(null);
        this.chipIcon.setTag(null);
        this.stopIcon.setTag(null);
        this.yuliIcon.setTag(null);
        // Slot 18 holds the included toolbar's root view. If that slot is null, toolbarBinding
        // stays null instead of binding.
        Object toolbarView = bindings[18];
        this.toolbarBinding = (toolbarView != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) toolbarView) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chipText = (android.widget.TextView) bindings[12];
        this.chipText.setTag(null);
        this.allText = (android.widget.TextView) bindings[15];
        this.allText.setTag(null);
        this.breedText = (android.widget.TextView) bindings[3];
        this.breedText.setTag(null);
        this.stopText = (android.widget.TextView) bindings[6];
        this.stopText.setTag(null);
        this.yuliText = (android.widget.TextView) bindings[9];
        this.yuliText.setTag(null);
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // listeners, each carrying the id dispatched in _internalCallbackOnClick
        levelUpgradeLayoutClick = new ClickListenerImpl(this, 3);
        saveButtonClick = new ClickListenerImpl(this, 7);
        breedLayoutClick = new ClickListenerImpl(this, 4);
        allLayoutClick = new ClickListenerImpl(this, 1);
        chipLayoutClick = new ClickListenerImpl(this, 5);
        marketGoodLayoutClick = new ClickListenerImpl(this, 2);
        cancelButtonClick = new ClickListenerImpl(this, 6);
        // Sets only bit 7. Every row mask includes bit 7, so the first executeBindings attaches
        // the listeners and draws all five rows in the unselected look even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. Bit 7 alone already
                // selects every branch in executeBindings.
                mDirtyFlags = 0x80L;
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
        if (BR.dialog == variableId) {
            setActionHandler((com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.UsageSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler ActionHandler) {
        this.actionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.UsageSettingsModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMarketGoodEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBreedEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChipEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onLevelUpgradeEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onAllEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onMarketGoodEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only notifications carrying BR._all mark the row dirty. Any other field id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). Only the 0xc2 checks in executeBindings pick it up, so only the breed row is
     * redone.
     */
    private boolean onBreedEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), matched by mask 0xc4 for the chip row.
     */
    private boolean onChipEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), matched by mask 0xc8 for the row drawn with yuliIcon and yuliText.
     */
    private boolean onLevelUpgradeEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), matched by mask 0xd0 for the "all" row.
     */
    private boolean onAllEnabledChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, then binds outside it. A change that
        // arrives mid-pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelMarketGoodEnabled = null;
        // Copied to a local once, so the whole pass works from one model reference.
        com.elveria.module_home.viewmodule.state.UsageSettingsModel model = this.model;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMarketGoodEnabledGet = false;
        androidx.databinding.ObservableBoolean modelBreedEnabled = null;
        androidx.databinding.ObservableBoolean modelChipEnabled = null;
        androidx.databinding.ObservableBoolean modelLevelUpgradeEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelChipEnabledGet = false;
        int colorStopTextColor95Color55 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBreedEnabledGet = false;
        android.graphics.drawable.Drawable drawableBreedIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = null;
        android.graphics.drawable.Drawable drawableAllIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = null;
        androidx.databinding.ObservableBoolean modelAllEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLevelUpgradeEnabledGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAllEnabledGet = false;
        android.graphics.drawable.Drawable drawableChipIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = null;
        int colorChipTextColor95Color55 = 0;
        int colorBreedTextColor95Color55 = 0;
        android.graphics.drawable.Drawable drawableStopIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = null;
        int colorYuliTextColor95Color55 = 0;
        android.graphics.drawable.Drawable drawableYuliIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = null;
        int colorAllTextColor95Color55 = 0;

        // 0xdf covers bits 0 to 4, 6 and 7. A pass whose only bit is 5 (the action handler) skips
        // all row work.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 matches bit 0 (marketGoodEnabled notified), bit 6 (model replaced) or bit 7
            // (invalidate all).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.marketGoodEnabled
                        modelMarketGoodEnabled = model.getMarketGoodEnabled();
                    }
                    // Registers slot 0 on the current ObservableBoolean so that its later changes
                    // reach onMarketGoodEnabledChanged. With a null model or a null flag the slot
                    // holds nothing, and the value below stays false.
                    updateRegistration(0, modelMarketGoodEnabled);


                    if (modelMarketGoodEnabled != null) {
                        // read model.marketGoodEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelMarketGoodEnabledGet = modelMarketGoodEnabled.get();
                    }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelMarketGoodEnabledGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read model.marketGoodEnabled.get() ? @drawable/icon_yes2 : @drawable/icon_yes_nor
                    drawableStopIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = androidxDatabindingViewDataBindingSafeUnboxModelMarketGoodEnabledGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(stopIcon.getContext(), R.drawable.icon_yes2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(stopIcon.getContext(), R.drawable.icon_yes_nor);

                    // read model.marketGoodEnabled.get() ? @color/g_arg_text_color_95 : @color/g_arg_text_color_55
                    colorStopTextColor95Color55 = androidxDatabindingViewDataBindingSafeUnboxModelMarketGoodEnabledGet ? getColorFromResource(stopText, R.color.g_arg_text_color_95) : getColorFromResource(stopText, R.color.g_arg_text_color_55);
            }
            // Same steps for breedEnabled on slot 1. True gives icon_yes2 and g_arg_text_color_95
            // on breedIcon and breedText; false or missing gives icon_yes_nor and
            // g_arg_text_color_55.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.breedEnabled
                        modelBreedEnabled = model.getBreedEnabled();
                    }
                    updateRegistration(1, modelBreedEnabled);


                    if (modelBreedEnabled != null) {
                        // read model.breedEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelBreedEnabledGet = modelBreedEnabled.get();
                    }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelBreedEnabledGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read model.breedEnabled.get() ? @drawable/icon_yes2 : @drawable/icon_yes_nor
                    drawableBreedIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = androidxDatabindingViewDataBindingSafeUnboxModelBreedEnabledGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(breedIcon.getContext(), R.drawable.icon_yes2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(breedIcon.getContext(), R.drawable.icon_yes_nor);

                    // read model.breedEnabled.get() ? @color/g_arg_text_color_95 : @color/g_arg_text_color_55
                    colorBreedTextColor95Color55 = androidxDatabindingViewDataBindingSafeUnboxModelBreedEnabledGet ? getColorFromResource(breedText, R.color.g_arg_text_color_95) : getColorFromResource(breedText, R.color.g_arg_text_color_55);
            }
            // Same steps for chipEnabled on slot 2, feeding chipIcon and chipText.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.chipEnabled
                        modelChipEnabled = model.getChipEnabled();
                    }
                    updateRegistration(2, modelChipEnabled);


                    if (modelChipEnabled != null) {
                        // read model.chipEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelChipEnabledGet = modelChipEnabled.get();
                    }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelChipEnabledGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.chipEnabled.get() ? @color/g_arg_text_color_95 : @color/g_arg_text_color_55
                    colorChipTextColor95Color55 = androidxDatabindingViewDataBindingSafeUnboxModelChipEnabledGet ? getColorFromResource(chipText, R.color.g_arg_text_color_95) : getColorFromResource(chipText, R.color.g_arg_text_color_55);
                    // read model.chipEnabled.get() ? @drawable/icon_yes2 : @drawable/icon_yes_nor
                    drawableChipIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = androidxDatabindingViewDataBindingSafeUnboxModelChipEnabledGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(chipIcon.getContext(), R.drawable.icon_yes2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(chipIcon.getContext(), R.drawable.icon_yes_nor);
            }
            // levelUpgradeEnabled on slot 3 drives yuliIcon and yuliText.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.levelUpgradeEnabled
                        modelLevelUpgradeEnabled = model.getLevelUpgradeEnabled();
                    }
                    updateRegistration(3, modelLevelUpgradeEnabled);


                    if (modelLevelUpgradeEnabled != null) {
                        // read model.levelUpgradeEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelLevelUpgradeEnabledGet = modelLevelUpgradeEnabled.get();
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelLevelUpgradeEnabledGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.levelUpgradeEnabled.get() ? @color/g_arg_text_color_95 : @color/g_arg_text_color_55
                    colorYuliTextColor95Color55 = androidxDatabindingViewDataBindingSafeUnboxModelLevelUpgradeEnabledGet ? getColorFromResource(yuliText, R.color.g_arg_text_color_95) : getColorFromResource(yuliText, R.color.g_arg_text_color_55);
                    // read model.levelUpgradeEnabled.get() ? @drawable/icon_yes2 : @drawable/icon_yes_nor
                    drawableYuliIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = androidxDatabindingViewDataBindingSafeUnboxModelLevelUpgradeEnabledGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(yuliIcon.getContext(), R.drawable.icon_yes2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(yuliIcon.getContext(), R.drawable.icon_yes_nor);
            }
            // allEnabled on slot 4 drives allIcon and allText. 0xd0 is bits 4, 6 and 7.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.allEnabled
                        modelAllEnabled = model.getAllEnabled();
                    }
                    updateRegistration(4, modelAllEnabled);


                    if (modelAllEnabled != null) {
                        // read model.allEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelAllEnabledGet = modelAllEnabled.get();
                    }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelAllEnabledGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.allEnabled.get() ? @drawable/icon_yes2 : @drawable/icon_yes_nor
                    drawableAllIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor = androidxDatabindingViewDataBindingSafeUnboxModelAllEnabledGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(allIcon.getContext(), R.drawable.icon_yes2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(allIcon.getContext(), R.drawable.icon_yes_nor);

                    // read model.allEnabled.get() ? @color/g_arg_text_color_95 : @color/g_arg_text_color_55
                    colorAllTextColor95Color55 = androidxDatabindingViewDataBindingSafeUnboxModelAllEnabledGet ? getColorFromResource(allText, R.color.g_arg_text_color_95) : getColorFromResource(allText, R.color.g_arg_text_color_55);
            }
        }
        // Only bit 7 reaches here, so listeners are attached after construction or invalidateAll
        // and not on model or flag changes. The cancel and save buttons go through
        // ViewBindingAdapters.setNoRepeatClick with a null third argument instead of
        // setOnClickListener.
        if ((dirtyFlags & 0x80L) != 0) {

            this.allLayout.setOnClickListener(allLayoutClick);
            this.breedLayout.setOnClickListener(breedLayoutClick);
            this.chipLayout.setOnClickListener(chipLayoutClick);
            this.marketGoodLayout.setOnClickListener(marketGoodLayoutClick);
            this.levelUpgradeLayout.setOnClickListener(levelUpgradeLayoutClick);
            ViewBindingAdapters.setNoRepeatClick(this.cancelButton, cancelButtonClick, null);
            ViewBindingAdapters.setNoRepeatClick(this.saveButton, saveButtonClick, null);
        }
        // View writes use the same masks as the reads above, so a row's views change only in a
        // pass that recomputed its values. For example, a pass with only 0x10 repaints allIcon and
        // allText and leaves the other four rows untouched.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.allIcon, drawableAllIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor);
            this.allText.setTextColor(colorAllTextColor95Color55);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.breedIcon, drawableBreedIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor);
            this.breedText.setTextColor(colorBreedTextColor95Color55);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chipIcon, drawableChipIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor);
            this.chipText.setTextColor(colorChipTextColor95Color55);
        }
        // The row driven by marketGoodEnabled draws into stopIcon and stopText.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stopIcon, drawableStopIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor);
            this.stopText.setTextColor(colorStopTextColor95Color55);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.yuliIcon, drawableYuliIconAndroidRDrawableIcon_yes2AndroidRDrawableIcon_yes_nor);
            this.yuliText.setTextColor(colorYuliTextColor95Color55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickListenerImpl in the constructor: 1 all, 2 market
        // good, 3 level upgrade, 4 breed, 5 chip, 6 cancel, 7 save. The handler is read at click
        // time, so clicks before setActionHandler, or after it is set to null, do nothing.
        switch (sourceId) {
            case 1: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.selectAll();
                }
                break;
            }
            case 2: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleMarketGood();
                }
                break;
            }
            case 3: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleLevelUpgrade();
                }
                break;
            }
            case 4: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleBreed();
                }
                break;
            }
            case 5: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.toggleChip();
                }
                break;
            }
            case 6: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.cancel();
                }
                break;
            }
            case 7: {
                com.elveria.module_home.ui.fragment.fund.UsageSettingsFragment.UsageActionHandler actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.save();
                }
                break;
            }
            // Ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }

    // dirty flags: bits 0-4 model observables, 5 actionHandler, 6 model, 7 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
