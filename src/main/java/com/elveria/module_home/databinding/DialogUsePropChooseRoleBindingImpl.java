/*
 * Drives a dialog layout that shows a pet selection count, level and experience numbers, a
 * capacity hint and add/minus icons, and turns two icon clicks into increase and decrease calls on
 * a handler. Setters and observable-field listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, recomputes just the values whose bits are
 * set, writes them to views, then flushes the included bottom layout. mDirtyFlags is the only
 * state shared across threads and is always touched under synchronized(this). Click callbacks read
 * the current handler at click time rather than at bind time.
 */
package com.elveria.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListenerImpl;

import com.elveria.common.bean.websocket.bean.Extension;
import com.elveria.module_home.R;

import java.math.BigInteger;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import com.elveria.common.BR;

/**
 * Implementing ClickCallback lets each ClickListenerImpl created in the constructor call back into
 * _internalCallbackOnClick with its own numeric source id.
 */
public class DialogUsePropChooseRoleBindingImpl extends DialogUsePropChooseRoleBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Records which slot of the bindings array hosts the included bottom layout, so mapBindings
     * can inflate it as a nested binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 15 to 49; these views have ids but receive no bound
     * expressions and are only exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root container taken from slot 0; it only has its tag cleared and gets no bound values.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Forwards clicks with source id 1; attached to closeImage on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Forwards clicks with source id 2; attached to emptyImage on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10 to mboundView13 and mboundView6 have no ids but receive bound values;
     * mboundView11 gets its text from prayData and its color from the selected pet count.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;

    static {
        // 50 slots cover the root at 0, the tagged bound views 1 to 13, the include at 14 and the
        // id-only views 15 to 49.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The include lives under the root (index 0) and is stored in slot 14, which the
        // constructor later casts to InDialogBottomBinding.
        sIncludes.setIncludes(0, 
            new String[] {"in_dialog_bottom"},
            new int[] {14},
            new int[] {com.elveria.module_home.R.layout.in_dialog_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must stay in step with the indexes cast in the private constructor; a
        // mismatch would hand the wrong view to a field.
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg, 15);
        sViewsWithIds.put(com.elveria.module_home.R.id.vice_name, 16);
        sViewsWithIds.put(com.elveria.module_home.R.id.pet_list_rv, 17);
        sViewsWithIds.put(com.elveria.module_home.R.id.xbanner, 18);
        sViewsWithIds.put(com.elveria.module_home.R.id.cl_no, 19);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv1, 20);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlShapeBg, 21);
        sViewsWithIds.put(com.elveria.module_home.R.id.prog, 22);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_lighting, 23);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_transform_add, 24);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_hp, 25);
        sViewsWithIds.put(com.elveria.module_home.R.id.ll_lv_exp, 26);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress1, 27);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress2, 28);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress3, 29);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_role_bg, 30);
        sViewsWithIds.put(com.elveria.module_home.R.id.ll_role_exp, 31);
        sViewsWithIds.put(com.elveria.module_home.R.id.cl_new_vice, 32);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_compile, 33);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_compile_progress_def, 34);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_compile_progress2, 35);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_compile_progress, 36);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_compile_amount, 37);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_analysis, 38);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_analysis_progress2, 39);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_analysis_progress, 40);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_analysis_amount, 41);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_meditation, 42);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_meditation_progress2, 43);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_meditation_progress, 44);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_meditation_amount, 45);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_awaken, 46);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_awaken_progress2, 47);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_awaken_progress, 48);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_awaken_amount, 49);
    }

    /**
     * Bits 0x1 to 0x800 mirror local observable ids 0 to 11 (bit = 1 << id). 0x1000 marks
     * petModel, 0x4000 the handler, 0x8000 prayData and 0x10000 a full rebind. Bits from 0x20000
     * up only appear in the local copy inside executeBindings. The constructor's invalidateAll
     * replaces the initial -1 with 0x10000.
     */
    private long mDirtyFlags = -1L;

    public DialogUsePropChooseRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 50-entry array using sIncludes
        // and sViewsWithIds, then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private DialogUsePropChooseRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching cases 0 to 11 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 12
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[22]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[35]
            , (com.hjq.shape.view.ShapeTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.stx.xhb.androidx.XBanner) bindings[18]
            );
        // Registers the included binding so its changes reach onFieldChange as local field 3 and
        // it follows this binding's lifecycle.
        setContainedBinding(this.bottomBinding);
        // Clearing tags on bound views removes the markers mapBindings used to locate them, so
        // they are not matched again.
        this.closeImage.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.emptyImage.setTag(null);
        this.nameButton.setTag(null);
        this.extraText.setTag(null);
        this.footerText.setTag(null);
        this.scoreText.setTag(null);
        this.submitButton.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        // Listener ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where 1 maps to
        // increaseCount and 2 to decreaseCount.
        mCallback1 = new ClickListenerImpl(this, 1);
        // Sets the full-rebind bit, so the first executeBindings computes every value and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10000 is part of every mask
                // tested in executeBindings, so all values are recomputed regardless of other
                // pending bits.
                mDirtyFlags = 0x10000L;
        }
        // The included layout is invalidated separately, since its bindings are executed through
        // executeBindingsOn and not through this class's flags.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either this binding has any dirty bit or the included bottom
        // binding has its own pending changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id routes to a setter (BR.dialog goes to setChoosePetHandler, BR.petModel to
        // setChoosePetModel); any other id returns false so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.petModel == variableId) {
            setChoosePetModel((com.elveria.module_home.viewmodule.state.DialogChoosePetModel) variable);
        }
        else if (BR.marketProp == variableId) {
            setMarketProp((com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData) variable);
        }
        else if (BR.dialog == variableId) {
            setChoosePetHandler((com.elveria.module_home.dialog.PropUseChoosePetDialog.ActionHandler) variable);
        }
        else if (BR.prayData == variableId) {
            setPrayData((com.elveria.common.bean.websocket.bean.V1PostTerraPrayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePetModel(@Nullable com.elveria.module_home.viewmodule.state.DialogChoosePetModel ChoosePetModel) {
        this.choosePetModel = ChoosePetModel;
        synchronized(this) {
            // 0x1000 is in every petModel-derived mask, so swapping the model recomputes all model
            // values and re-registers listeners on the new model's observable fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.petModel);
        super.requestRebind();
    }
    @Override
    public void setMarketProp(@Nullable com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData MarketProp) {
        this.marketProp = MarketProp;
    }
    @Override
    public void setChoosePetHandler(@Nullable com.elveria.module_home.dialog.PropUseChoosePetDialog.ActionHandler ChoosePetHandler) {
        this.choosePetHandler = ChoosePetHandler;
        synchronized(this) {
            // 0x4000 appears in no mask of executeBindings; the click callbacks read
            // choosePetHandler when clicked, so a new handler takes effect without any view
            // update.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setPrayData(@Nullable com.elveria.common.bean.websocket.bean.V1PostTerraPrayData PrayData) {
        this.prayData = PrayData;
        synchronized(this) {
            // 0x8000 belongs to masks 0x18000 and 0x19020, so level, next-exp and token texts are
            // rebuilt, and pendingTotal is reread because the current-exp text adds it to
            // prayData's value.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.prayData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included bottom layout observing on the same lifecycle as
        // this binding.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (or 3 for the contained bottom
        // binding); a true return makes the base class schedule a rebind, while unknown ids return
        // false and do nothing.
        switch (localFieldId) {
            case 0 :
                return onCountChanged((IntObservableField) object, fieldId);
            case 1 :
                return onAddEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLevelChanged((IntObservableField) object, fieldId);
            case 3 :
                return onBottomBindingChanged((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
            case 4 :
                return onBottomVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onProgressChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onMultiplierChanged((IntObservableField) object, fieldId);
            case 7 :
                return onMinusEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onHintVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onPlusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onMaxValueChanged((IntObservableField) object, fieldId);
            case 11 :
                return onRemainingChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(IntObservableField CountIntObservableField, int fieldId) {
        // Only BR._all, meaning the whole field changed, sets the dirty bit. Any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1 holds petModel.isUnderLimit; its bit 0x2 selects the block that picks the add
     * icon for closeImage.
     */
    private boolean onAddEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> AddEnabledObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2 holds petModel.targetAmount; bit 0x4 rebuilds the footer text shared with
     * bonusAmount.
     */
    private boolean onLevelChanged(IntObservableField LevelIntObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the contained bottom binding; its own views are refreshed when
     * executeBindingsOn runs at the end of executeBindings.
     */
    private boolean onBottomBindingChanged(com.elveria.module_home.databinding.InDialogBottomBinding BottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4 holds petModel.canFeed; bit 0x10 drives visibility of confirmButton and
     * nameButton.
     */
    private boolean onBottomVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> BottomVisibleObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5 holds petModel.pendingTotal; bit 0x20 rebuilds the current-exp text shown in
     * mboundView11.
     */
    private boolean onProgressChanged(androidx.databinding.ObservableField<java.lang.Integer> ProgressObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6 holds petModel.minimumPetCount; bit 0x40 rebuilds the "x" count text in
     * mboundView6.
     */
    private boolean onMultiplierChanged(IntObservableField MultiplierIntObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7 holds petModel.hasSelection; bit 0x80 selects the minus icon for emptyImage.
     */
    private boolean onMinusEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> MinusEnabledObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 8 holds petModel.isNearMax; bit 0x100 toggles mboundView13 visibility.
     */
    private boolean onHintVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> HintVisibleObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 9 holds petModel.usedTotal; bit 0x200 rebuilds extraText's "+" text and its
     * visibility.
     */
    private boolean onPlusChanged(androidx.databinding.ObservableField<java.lang.Integer> PlusObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 10 holds petModel.bonusAmount; bit 0x400 shares the footer block with
     * targetAmount.
     */
    private boolean onMaxValueChanged(IntObservableField MaxValueIntObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 11 holds petModel.remainingCapacity; bit 0x800 rebuilds the text of
     * mboundView13.
     */
    private boolean onRemainingChanged(androidx.databinding.ObservableField<java.lang.Integer> RemainingObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.module_home.viewmodule.state.DialogChoosePetModel petModel = choosePetModel;
        com.elveria.common.bean.websocket.bean.V1PostTerraPrayData prayData = this.prayData;
        java.lang.String petModelRemainingCapacityText = null;
        java.lang.String petModelMinimumPetCountText = null;
        int petModelCanFeedVisibility = 0;
        int petModelIsNearMaxVisibility = 0;
        int petModelPendingTotalGet = 0;
        Drawable petModelIsUnderLimitDrawable = null;
        java.lang.String petModelSelectedPetCount = null;
        int petModelSelectedPetCountColor = 0;
        int petModelUsedTotalVisibility = 0;
        java.lang.String petModelBonusAmountTargetAmountText = null;
        java.lang.String petModelUsedTotalText = null;
        Drawable petModelHasSelectionDrawable = null;

        // 0x19ff7 combines full rebind, prayData, petModel and every observable bit except 0x8;
        // prayData is included because the pendingTotal read inside this block also feeds the
        // prayData texts.
        if ((dirtyFlags & 0x19ff7L) != 0) {

            // Mask 0x11001 is full rebind, petModel or selectedPetCount changes.
            if ((dirtyFlags & 0x11001L) != 0) {
                IntObservableField petModelSelectedPetCountField = null;
                java.lang.Integer petModelSelectedPetCountGet = null;
                boolean petModelSelectedPetCountGetInteger0 = false;

                    if (petModel != null) {
                        // read petModel.selectedPetCount
                        petModelSelectedPetCountField = petModel.getSelectedPetCount();
                    }
                    // Passing null when petModel is null drops the listener on the previous
                    // model's field instead of leaving it attached.
                    updateRegistration(0, petModelSelectedPetCountField);


                    if (petModelSelectedPetCountField != null) {
                        // read petModel.selectedPetCount.get()
                        petModelSelectedPetCountGet = petModelSelectedPetCountField.get();
                    }


                    // read ("") + (petModel.selectedPetCount.get())
                    petModelSelectedPetCount = ("") + (petModelSelectedPetCountGet);


                    // read (petModel.selectedPetCount.get()) == (0)
                    petModelSelectedPetCountGetInteger0 = ViewDataBinding.safeUnbox(petModelSelectedPetCountGet) == 0;
                // Branch bits are only ORed into the local copy; mDirtyFlags is not changed here.
                if((dirtyFlags & 0x11001L) != 0) {
                    if(petModelSelectedPetCountGetInteger0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read (petModel.selectedPetCount.get()) == (0) ? @color/exp_text : @color/exp_text_sel
                petModelSelectedPetCountColor = (petModelSelectedPetCountGetInteger0) ? (getColorFromResource(mboundView11, R.color.exp_text)) : (getColorFromResource(mboundView11, R.color.exp_text_sel));
            }
            // A null isUnderLimit unboxes to false, so icon_add is used; true picks
            // icon_add_available, loaded with closeImage's context.
            if ((dirtyFlags & 0x11002L) != 0) {
                ObservableField<java.lang.Boolean> petModelIsUnderLimit = null;
                boolean petModelIsUnderLimitGet = false;

                    if (petModel != null) {
                        // read petModel.isUnderLimit
                        petModelIsUnderLimit = petModel.isUnderLimit();
                    }
                    updateRegistration(1, petModelIsUnderLimit);

                    // read petModel.isUnderLimit.get()
                    petModelIsUnderLimitGet = ViewDataBinding.safeUnbox(petModelIsUnderLimit != null ? petModelIsUnderLimit.get() : null);
                if((dirtyFlags & 0x11002L) != 0) {
                    if(petModelIsUnderLimitGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read petModel.isUnderLimit.get() ? @drawable/icon_add_available : @drawable/icon_add
                petModelIsUnderLimitDrawable = AppCompatResources.getDrawable(closeImage.getContext(), (petModelIsUnderLimitGet) ? (R.drawable.icon_add_available) : (R.drawable.icon_add));
            }
            // The mask holds bits for both registrations 2 and 10, so a change in either amount
            // rebuilds the footer. Example: bonus 3 and target 10 give "3/10"; with no model both
            // parts read "null".
            if ((dirtyFlags & 0x11404L) != 0) {
                IntObservableField petModelTargetAmount = null;
                IntObservableField petModelBonusAmount = null;

                    if (petModel != null) {
                        // read petModel.targetAmount
                        petModelTargetAmount = petModel.getTargetAmount();
                        // read petModel.bonusAmount
                        petModelBonusAmount = petModel.getBonusAmount();
                    }
                    updateRegistration(2, petModelTargetAmount);
                    updateRegistration(10, petModelBonusAmount);

                    java.lang.Integer petModelTargetAmountGet = petModelTargetAmount != null ? petModelTargetAmount.get() : null;

                    // read (petModel.bonusAmount.get() + "/") + (petModel.targetAmount.get())
                    petModelBonusAmountTargetAmountText = String.valueOf(petModelBonusAmount != null ? petModelBonusAmount.get() : null) + "/" + petModelTargetAmountGet;
            }
            // INVISIBLE rather than GONE keeps the space of confirmButton and nameButton in the
            // layout when canFeed is false or null.
            if ((dirtyFlags & 0x11010L) != 0) {
                ObservableField<java.lang.Boolean> petModelCanFeed = null;
                boolean petModelCanFeedGet = false;

                    if (petModel != null) {
                        // read petModel.canFeed
                        petModelCanFeed = petModel.getCanFeed();
                    }
                    updateRegistration(4, petModelCanFeed);

                    // read petModel.canFeed.get()
                    petModelCanFeedGet = ViewDataBinding.safeUnbox(petModelCanFeed != null ? petModelCanFeed.get() : null);
                if((dirtyFlags & 0x11010L) != 0) {
                    if(petModelCanFeedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read petModel.canFeed.get() ? View.VISIBLE : View.INVISIBLE
                petModelCanFeedVisibility = (petModelCanFeedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
            // Mask 0x19020 adds the prayData bit, and the result is kept in an outer variable
            // because the current-exp text below needs it; a null field unboxes to 0.
            if ((dirtyFlags & 0x19020L) != 0) {
                ObservableField<java.lang.Integer> petModelPendingTotal = null;

                    if (petModel != null) {
                        // read petModel.pendingTotal
                        petModelPendingTotal = petModel.getPendingTotal();
                    }
                    updateRegistration(5, petModelPendingTotal);

                    // read petModel.pendingTotal.get()
                    petModelPendingTotalGet = ViewDataBinding.safeUnbox(petModelPendingTotal != null ? petModelPendingTotal.get() : null);
            }
            // Example: a minimum of 2 gives "x2"; a null field gives "xnull".
            if ((dirtyFlags & 0x11040L) != 0) {
                IntObservableField petModelMinimumPetCount = null;

                    if (petModel != null) {
                        // read petModel.minimumPetCount
                        petModelMinimumPetCount = petModel.getMinimumPetCount();
                    }
                    updateRegistration(6, petModelMinimumPetCount);

                    // read "x" + petModel.minimumPetCount.get()
                    petModelMinimumPetCountText = "x" + String.valueOf(petModelMinimumPetCount != null ? petModelMinimumPetCount.get() : null);
            }
            // A null or false hasSelection picks icon_minus; true picks icon_minus_available,
            // loaded with emptyImage's context.
            if ((dirtyFlags & 0x11080L) != 0) {
                ObservableField<java.lang.Boolean> petModelHasSelection = null;
                boolean petModelHasSelectionGet = false;

                    if (petModel != null) {
                        // read petModel.hasSelection
                        petModelHasSelection = petModel.getHasSelection();
                    }
                    updateRegistration(7, petModelHasSelection);

                    // read petModel.hasSelection.get()
                    petModelHasSelectionGet = ViewDataBinding.safeUnbox(petModelHasSelection != null ? petModelHasSelection.get() : null);
                if((dirtyFlags & 0x11080L) != 0) {
                    if(petModelHasSelectionGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read petModel.hasSelection.get() ? @drawable/icon_minus_available : @drawable/icon_minus
                petModelHasSelectionDrawable = AppCompatResources.getDrawable(emptyImage.getContext(), (petModelHasSelectionGet) ? (R.drawable.icon_minus_available) : (R.drawable.icon_minus));
            }
            // GONE removes mboundView13 from layout when isNearMax is false or null; its text is
            // set separately from remainingCapacity.
            if ((dirtyFlags & 0x11100L) != 0) {
                ObservableField<java.lang.Boolean> petModelIsNearMax = null;
                boolean petModelIsNearMaxGet = false;

                    if (petModel != null) {
                        // read petModel.isNearMax
                        petModelIsNearMax = petModel.isNearMax();
                    }
                    updateRegistration(8, petModelIsNearMax);

                    // read petModel.isNearMax.get()
                    petModelIsNearMaxGet = ViewDataBinding.safeUnbox(petModelIsNearMax != null ? petModelIsNearMax.get() : null);
                if((dirtyFlags & 0x11100L) != 0) {
                    if(petModelIsNearMaxGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read petModel.isNearMax.get() ? View.VISIBLE : View.GONE
                petModelIsNearMaxVisibility = (petModelIsNearMaxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Example: usedTotal 7 gives "+7" and VISIBLE; 0 gives "+0" but GONE; a null field
            // gives "+null", unboxes to 0 and is GONE.
            if ((dirtyFlags & 0x11200L) != 0) {
                ObservableField<java.lang.Integer> petModelUsedTotal = null;
                java.lang.Integer petModelUsedTotalGet = null;
                boolean petModelUsedTotalGetInteger0 = false;

                    if (petModel != null) {
                        // read petModel.usedTotal
                        petModelUsedTotal = petModel.getUsedTotal();
                    }
                    updateRegistration(9, petModelUsedTotal);


                    if (petModelUsedTotal != null) {
                        // read petModel.usedTotal.get()
                        petModelUsedTotalGet = petModelUsedTotal.get();
                    }

                    // read "+" + petModel.usedTotal.get()
                    petModelUsedTotalText = "+" + petModelUsedTotalGet;

                    // read (petModel.usedTotal.get()) > (0)
                    petModelUsedTotalGetInteger0 = ViewDataBinding.safeUnbox(petModelUsedTotalGet) > 0;
                if((dirtyFlags & 0x11200L) != 0) {
                    if(petModelUsedTotalGetInteger0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read (petModel.usedTotal.get()) > (0) ? View.VISIBLE : View.GONE
                petModelUsedTotalVisibility = (petModelUsedTotalGetInteger0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Example: a remaining capacity of 5 gives "5 left to maximum"; a null field gives
            // "null left to maximum".
            if ((dirtyFlags & 0x11800L) != 0) {
                ObservableField<java.lang.Integer> petModelRemainingCapacity = null;

                    if (petModel != null) {
                        // read petModel.remainingCapacity
                        petModelRemainingCapacity = petModel.getRemainingCapacity();
                    }
                    updateRegistration(11, petModelRemainingCapacity);

                    // read petModel.remainingCapacity.get() + " left to maximum"
                    petModelRemainingCapacityText = String.valueOf(petModelRemainingCapacity != null ? petModelRemainingCapacity.get() : null) + " left to maximum";
            }
        }
        // The current-exp text depends on prayData and pendingTotal, so full rebind, prayData,
        // petModel or pendingTotal bits all rebuild it.
        long prayDataDirtyFlags = dirtyFlags & 0x19020L;
        java.lang.String prayDataCurExpText = null;
        java.lang.String prayDataLevelText = null;
        java.lang.String prayDataNextExpText = null;
        java.lang.String prayDataTokenIdText = null;
        if (prayDataDirtyFlags != 0) {
            Extension prayDataExtension = null;

            // Token id text only changes on full rebind or a new prayData; a null prayData gives
            // "null".
            if ((dirtyFlags & 0x18000L) != 0) {
                BigInteger prayDataTokenId = null;

                    if (prayData != null) {
                        // read prayData.token_id
                        prayDataTokenId = prayData.getToken_id();
                    }

                    // read ("") + (prayData.token_id)
                    prayDataTokenIdText = ("") + (prayDataTokenId);
            }

                // The extension is read whenever any prayData-related bit is set, since both the
                // current-exp and the level blocks use it. Example: cur_exp 40 plus pendingTotal
                // 15 shows "55"; with no extension only pendingTotal is shown.
                if (prayData != null) {
                    // read prayData.extension
                    prayDataExtension = prayData.getExtension();
                }

                // read ("") + (prayData.extension.cur_exp + petModel.pendingTotal.get())
                prayDataCurExpText = ("") + ((prayDataExtension != null ? prayDataExtension.getCur_exp() : 0) + petModelPendingTotalGet);

            // Without an extension level and next_exp stay 0, giving "0" and "/0". Example: level
            // 3 and next_exp 100 give "3" and "/100".
            if ((dirtyFlags & 0x18000L) != 0) {
                int prayDataExtensionLevel = 0;
                int prayDataExtensionNextExp = 0;

                    if (prayDataExtension != null) {
                        // read prayData.extension.level
                        prayDataExtensionLevel = prayDataExtension.getLevel();
                        // read prayData.extension.next_exp
                        prayDataExtensionNextExp = prayDataExtension.getNext_exp();
                    }

                    prayDataLevelText = ("") + (prayDataExtensionLevel);
                    prayDataNextExpText = ("/") + (prayDataExtensionNextExp);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.closeImage.setOnClickListener(mCallback1);
            // Listeners are attached only on a full rebind; closeImage gets mCallback1 (increase)
            // and emptyImage gets mCallback2 (decrease).
            this.emptyImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.closeImage, petModelIsUnderLimitDrawable);
        }
        // Both views share one visibility value computed from canFeed.
        if ((dirtyFlags & 0x11010L) != 0) {
            // api target 1

            this.confirmButton.setVisibility(petModelCanFeedVisibility);
            this.nameButton.setVisibility(petModelCanFeedVisibility);
        }
        // Level goes to mboundView10, next exp to mboundView12 and the token id to submitButton.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, prayDataLevelText);
            TextViewBindingAdapter.setText(this.mboundView12, prayDataNextExpText);
            TextViewBindingAdapter.setText(this.submitButton, prayDataTokenIdText);
        }
        // Written under a wider mask than the other prayData texts because a pendingTotal change
        // alone must update it.
        if (prayDataDirtyFlags != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, prayDataCurExpText);
        }
        // mboundView11 takes its color from the selected pet count while its text comes from the
        // current-exp sum.
        if ((dirtyFlags & 0x11001L) != 0) {
            // api target 1

            this.mboundView11.setTextColor(petModelSelectedPetCountColor);
            TextViewBindingAdapter.setText(this.scoreText, petModelSelectedPetCount);
        }
        if ((dirtyFlags & 0x11800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, petModelRemainingCapacityText);
        }
        // Text and visibility of mboundView13 come from two different fields and are gated
        // separately.
        if ((dirtyFlags & 0x11100L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(petModelIsNearMaxVisibility);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, petModelMinimumPetCountText);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.emptyImage, petModelHasSelectionDrawable);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.extraText, petModelUsedTotalText);
            this.extraText.setVisibility(petModelUsedTotalVisibility);
        }
        // Uses the same combined mask as the computation block, so the footer is rewritten
        // whenever either amount changes.
        if ((dirtyFlags & 0x11404L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.footerText, petModelBonusAmountTargetAmountText);
        }
        // Runs after this binding's own views so the included bottom layout flushes its pending
        // changes in the same pass.
        executeBindingsOn(bottomBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local once, so the null check and the call see the same
        // object; with no handler set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.elveria.module_home.dialog.PropUseChoosePetDialog.ActionHandler dialog = choosePetHandler;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // This branch runs when emptyImage is clicked.
                    dialog.decreaseCount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                com.elveria.module_home.dialog.PropUseChoosePetDialog.ActionHandler dialog = choosePetHandler;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // Reached through mCallback1, which is attached to closeImage.
                    dialog.increaseCount();
                }
                break;
            }
        }
    }
}
