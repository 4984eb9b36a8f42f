/*
 * Connects a TreasureMapModel and a map controller to the treasure map screen. Observable model
 * fields drive shapeButton's text and background, ivBack's image, tvLabel's text and a 2D/3D mode
 * image; edits to the button text flow back into the model, and five clickable views call the
 * controller. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears the flags and refreshes only the views whose mask
 * shares a bit with the snapshot. Reading a model field also re-registers its observer under a
 * fixed local id, so later changes return through onFieldChange.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;

/**
 * Implements ClickListenerImpl.ClickCallback through _internalCallbackOnClick, whose cases match
 * the ids given to the ClickListenerImpl instances.
 */
public class ActivityTreasureMapBindingImpl extends ActivityTreasureMapBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // 28 slots; setIncludes(i, ...) tells, for the layout in slot i, which include fills which
        // slot: slot 0 (root) holds include_inductive_bell in slot 13, slot 1 (llBottom) holds
        // item_map_treasure in slot 11, and slot 4 (llTop) holds view_treasure_map_yuli in slot
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_inductive_bell"},
            new int[] {13},
            new int[] {com.elveria.module_home.R.layout.include_inductive_bell});
        sIncludes.setIncludes(1, 
            new String[] {"item_map_treasure"},
            new int[] {11},
            new int[] {com.elveria.module_home.R.layout.item_map_treasure});
        sIncludes.setIncludes(4, 
            new String[] {"view_treasure_map_yuli"},
            new int[] {12},
            new int[] {com.elveria.module_home.R.layout.view_treasure_map_yuli});
        // Id-located views take slots 14–27; slots 0–10 are found by tag and slots 11–13 are the
        // included bindings.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.view_top, 14);
        sViewIds.put(R.id.tvGps, 15);
        sViewIds.put(R.id.tvGpsdBm, 16);
        sViewIds.put(R.id.btBg, 17);
        sViewIds.put(R.id.auxiliaryView, 18);
        sViewIds.put(R.id.iv_location_bg, 19);
        sViewIds.put(R.id.iv_dimensional_bg, 20);
        sViewIds.put(R.id.iv_compass_bg, 21);
        sViewIds.put(R.id.iv_compass, 22);
        sViewIds.put(R.id.rlJson, 23);
        sViewIds.put(R.id.lottie_likeanim, 24);
        sViewIds.put(R.id.rv_toolbar, 25);
        sViewIds.put(R.id.to_back, 26);
        sViewIds.put(R.id.mapPv, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Has no public field; executeBindings sets its drawable from the map mode flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * The five callbacks are final, created once in the constructor and installed only on a full
     * rebind (bit 0x400).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // writes the button text back into model.getGpsText()
    private androidx.databinding.InverseBindingListener inverseTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after shapeButton's text changes and copies the current text into
        // model.getButtonText(), writing nothing when the model or that field is null. That set
        // reaches the field's observer (local id 7, bit 0x80), which rebinds the text into the
        // button.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shapeButton);
            // The outer binding's model is read at call time, so a model swapped in by setModel
            // receives later edits.
            com.elveria.module_home.viewmodule.state.TreasureMapModel model = ActivityTreasureMapBindingImpl.this.model;
            // model != null
            boolean modelNotNull = false;
            // model.getGpsText()
            androidx.databinding.ObservableField<java.lang.String> modelGpsText = null;
            // model.getGpsText() != null
            boolean modelGpsTextNotNull = false;

            modelNotNull = (model) != (null);
            if (modelNotNull) {

                modelGpsText = model.getButtonText();

                modelGpsTextNotNull = (modelGpsText) != (null);
                if (modelGpsTextNotNull) {

                    modelGpsText.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityTreasureMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 matches the IncludedLayouts size and is one past the highest slot, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewIds));
    }
    private ActivityTreasureMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 covers the local observable ids 0–7 handled by onFieldChange; the arguments follow the
        // parent constructor's parameter order, so moving a slot here must keep it paired with the
        // same parameter.
        super(bindingComponent, root, 8
            , (com.elveria.module_home.view.AuxiliaryView) bindings[18]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[17]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.elveria.module_home.databinding.IncludeInductiveBellBinding) bindings[13]
            , (com.elveria.module_home.databinding.ItemMapTreasureBinding) bindings[11]
            , (com.elveria.module_home.databinding.ViewTreasureMapYuliBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (com.elveria.module_home.view.MapProgressView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // Binding tags are cleared on the views located by tag; the id-located views in slots
        // 14–27 are not touched.
        this.shapeButton.setTag(null);
        // Marks each included binding as contained by this one, so the children's rebind requests
        // go through this binding.
        setContainedBinding(this.includeInductiveBell);
        setContainedBinding(this.itemMapTreasure);
        setContainedBinding(this.viewTreasureMapYuli);
        this.ivBack.setTag(null);
        this.llTop.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLabel.setTag(null);
        this.ivIcon.setTag(null);
        this.rlMiddle.setTag(null);
        this.rlLeft.setTag(null);
        this.rlRight.setTag(null);
        // Attaches this binding to the root view, so lookups of the root's binding find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        // Runs after all five callbacks exist, so the first executeBindings, which installs them,
        // never installs a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of ORed: 0x400 is in every mask that executeBindings tests, so
                // this bit alone refreshes every view and installs the listeners and the text
                // watcher, covering any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so a full rebind here also fully rebinds the
        // included layouts.
        itemMapTreasure.invalidateAll();
        viewTreasureMapYuli.invalidateAll();
        includeInductiveBell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three children still has some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMapTreasure.hasPendingBindings()) {
            return true;
        }
        if (viewTreasureMapYuli.hasPendingBindings()) {
            return true;
        }
        if (includeInductiveBell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.dialog carries the map controller and BR.model the TreasureMapModel; any other id
        // leaves state unchanged and returns false, and a value of the wrong type for a matched id
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setMapListener((com.elveria.module_home.ui.activity.map.MapActivity.MapController) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.TreasureMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapListener(@Nullable com.elveria.module_home.ui.activity.map.MapActivity.MapController MapListener) {
        this.mapListener = MapListener;
        synchronized(this) {
            // 0x100 is in no mask that executeBindings tests, so this rebind changes no view; the
            // new controller still takes effect because each click reads mapListener afresh.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.TreasureMapModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x200 is in every model mask, so the next pass re-reads all five model fields and
            // moves their observers from the old model to this one; for example, a model whose
            // getEmptyFlag() holds true gives shapeButton the icon_blue_bg background.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the three children so that their bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemMapTreasure.setLifecycleOwner(lifecycleOwner);
        viewTreasureMapYuli.setLifecycleOwner(lifecycleOwner);
        includeInductiveBell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 3, 5, 6 and 7 are model fields registered in executeBindings, and 1, 2 and 4 name
        // the children; returning true makes the caller request a rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMapMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeBell((com.elveria.module_home.databinding.IncludeInductiveBellBinding) object, fieldId);
            case 2 :
                return onChangeItemMap((com.elveria.module_home.databinding.ItemMapTreasureBinding) object, fieldId);
            case 3 :
                return onChangeModelIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeYuli((com.elveria.module_home.databinding.ViewTreasureMapYuliBinding) object, fieldId);
            case 5 :
                return onChangeModelBlueFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelGpsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on BR._all, the id an observable field reports when its value is set, and ignores
     * other property ids; bit 0x1 selects the refresh of the map mode image.
     */
    private boolean onChangeModelMapMode(androidx.databinding.ObservableField<java.lang.Boolean> ModelMapMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, like 0x4 and 0x10 for the other children, is in no mask of executeBindings; it only
     * triggers a pass, and every pass ends by executing the children.
     */
    private boolean onChangeIncludeBell(com.elveria.module_home.databinding.IncludeInductiveBellBinding IncludeBell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMap(com.elveria.module_home.databinding.ItemMapTreasureBinding ItemMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the refresh of ivBack's image.
     */
    private boolean onChangeModelIconRes(androidx.databinding.ObservableInt ModelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYuli(com.elveria.module_home.databinding.ViewTreasureMapYuliBinding Yuli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the refresh of shapeButton's background.
     */
    private boolean onChangeModelBlueFlag(androidx.databinding.ObservableBoolean ModelBlueFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the refresh of tvLabel's text.
     */
    private boolean onChangeModelLabel(androidx.databinding.ObservableField<java.lang.String> ModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the refresh of shapeButton's text.
     */
    private boolean onChangeModelGpsText(androidx.databinding.ObservableField<java.lang.String> ModelGpsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock; flags raised during binding stay in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setModel cannot mix two models within one pass.
        com.elveria.module_home.viewmodule.state.TreasureMapModel model = this.model;
        androidx.databinding.ObservableField<java.lang.Boolean> modelMapMode = null;
        java.lang.Boolean modelMapModeGet = null;
        boolean modelMapModeValue = false;
        android.graphics.drawable.Drawable modelGetMapModeIcon = null;
        androidx.databinding.ObservableInt modelIconRes = null;
        int modelIconResGet = 0;
        androidx.databinding.ObservableBoolean modelBlueFlag = null;
        boolean modelBlueFlagGet = false;
        android.graphics.drawable.Drawable modelBlueFlagBackground = null;
        androidx.databinding.ObservableField<java.lang.String> modelLabel = null;
        java.lang.String modelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGpsText = null;
        java.lang.String modelGpsTextGet = null;

        // 0x6e9 is the union of the five masks below, each of which is one field's bit plus 0x200
        // (setModel) and 0x400 (invalidateAll).
        if ((dirtyFlags & 0x6e9L) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.mapMode
                        modelMapMode = model.getStageReached();
                    }
                    // Registers under id 0 even when modelMapMode is null, which drops any
                    // observer still attached to a previous model's field.
                    updateRegistration(0, modelMapMode);
                    if (modelMapMode != null) {
                        // read model.mapMode.get()
                        modelMapModeGet = modelMapMode.get();
                    }


                    // A null model, field or value unboxes to false; for example, with no model
                    // the result is false and the image below is map_2d_icon.
                    modelMapModeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMapModeGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelMapModeValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // true picks map_3d_icon and false picks map_2d_icon, each loaded with
                    // mboundView7's context.
                    if (modelMapModeValue) {

                        modelGetMapModeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.map_3d_icon);
                    }
                    else {

                        modelGetMapModeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.map_2d_icon);
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                }
                // With a null model or field, modelIconResGet stays 0 and ivBack is given resource
                // 0.
                updateRegistration(3, modelIconRes);
                if (modelIconRes != null) {
                    // read model.iconRes.get()
                    modelIconResGet = modelIconRes.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.blueFlag
                        modelBlueFlag = model.getEmptyFlag();
                    }
                    updateRegistration(5, modelBlueFlag);
                    if (modelBlueFlag != null) {
                        // read model.blueFlag.get()
                        modelBlueFlagGet = modelBlueFlag.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(modelBlueFlagGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // true gives the icon_blue_bg background, and false, which includes a null
                    // model or field, gives icon_grey_bg.
                    if (modelBlueFlagGet) {

                        modelBlueFlagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(shapeButton.getContext(), R.drawable.icon_blue_bg);
                    }
                    else {

                        modelBlueFlagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(shapeButton.getContext(), R.drawable.icon_grey_bg);
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (model != null) {
                    // read model.label
                    modelLabel = model.getAmountDisplay();
                }
                // A null model or field leaves the label text null.
                updateRegistration(6, modelLabel);
                if (modelLabel != null) {
                    // read model.label.get()
                    modelLabelGet = modelLabel.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (model != null) {
                    // read model.gpsText
                    modelGpsText = model.getButtonText();
                }
                // Id 7 is the field that inverseTextListener writes into, so a text edit comes
                // back here as bit 0x80.
                updateRegistration(7, modelGpsText);
                if (modelGpsText != null) {
                    // read model.gpsText.get()
                    modelGpsTextGet = modelGpsText.get();
                }
            }
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shapeButton, modelBlueFlagBackground);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText skips text whose contents equal the current text,
            // which keeps the two-way loop from repeating after an edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeButton, modelGpsTextGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only under 0x400 (invalidateAll, including the constructor's call), so the text
            // watcher and the click listeners are installed once per full rebind, not on every
            // field change; the watcher reports edits to inverseTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shapeButton, null, null, null, inverseTextListener);
            // The listener ids route clicks as follows: shapeButton 1 (emptyClick), rlRight 2
            // (locate), rlLeft 3 (switchMapMode), rlMiddle 4 (resetBearing), ivIcon 5
            // (showHelpDialog).
            ViewBindingAdapters.setNoRepeatClick(this.shapeButton, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivIcon, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlMiddle, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlLeft, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlRight, mCallback2, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.ivBack.setImageResource(modelIconResGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, modelGetMapModeIcon);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, modelLabelGet);
        }
        // The children run on every pass, whatever bits were set, and each applies its own pending
        // work after this binding's views.
        androidx.databinding.ViewDataBinding.executeBindingsOn(itemMapTreasure);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewTreasureMapYuli);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeInductiveBell);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The controller is read once per click; while it is null every case does nothing, and an
        // id outside 1–5 matches no case.
        com.elveria.module_home.ui.activity.map.MapActivity.MapController dialog = mapListener;
        // dialog != null
        boolean dialogNotNull = false;



        switch(sourceId) {
            case 1: {

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.emptyClick();
                }
                break;
            }
            case 5: {

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.showHelpDialog();
                }
                break;
            }
            case 4: {

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.resetBearing();
                }
                break;
            }
            case 3: {

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.switchMapMode();
                }
                break;
            }
            case 2: {

                dialogNotNull = (dialog) != (null);
                if (dialogNotNull) {




                    dialog.locate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
