/*
 * Binds a TreasureMapModel and a MapActivity.MapController to the treasure map layout and drives
 * two included-layout bindings alongside it. Three model observables feed views: an int set as an
 * image resource, a boolean that picks the button background, and a string shown as button text,
 * which an inverse listener also writes back. Each setter or observable change ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings snapshots the bits and runs only the steps
 * whose masks match. Invalidation, pending checks, the lifecycle owner and each pass are forwarded
 * to both includes, and two clicks are routed by source id to the controller.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingAdapters;

import app.toast.SoundEffect;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;

import com.elveria.common.BR;

public class FragmentTreasureMap2BindingImpl extends FragmentTreasureMap2Binding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count, matching the mapBindings size; slot 1 (llBg) holds the
        // item_map_treasure include bound at slot 6, and slot 5 holds view_treasure_map_yuli bound
        // at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_map_treasure"},
            new int[] {6},
            new int[] {R.layout.item_map_treasure});
        sIncludes.setIncludes(5, 
            new String[] {"view_treasure_map_yuli"},
            new int[] {7},
            new int[] {R.layout.view_treasure_map_yuli});
        // Slots 8 to 14 are views that only need an id; slots 0 to 5 are tagged views and 6 and 7
        // are the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.btBg, 9);
        sViewsWithIds.put(R.id.auxiliaryView, 10);
        sViewsWithIds.put(R.id.tvDistance, 11);
        sViewsWithIds.put(R.id.rlJson, 12);
        sViewsWithIds.put(R.id.lottie_likeanim, 13);
        sViewsWithIds.put(R.id.view_top, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the view_treasure_map_yuli include; kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback8 reports source id 2 and mCallback7 source id 1; executeBindings attaches them to
     * btGetHook and likeanim.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the button text back into model.buttonText
            java.lang.String textString = TextViewBindingAdapter.getTextString(btGetHook);
            TreasureMapModel model = mModel;
            if (model != null) {
                ObservableField<java.lang.String> modelButtonText = model.getButtonText();
                if (modelButtonText != null) {
                    // This fires onChangeModelButtonText, flag 0x8, and the next pass writes the
                    // same text back; TextViewBindingAdapter.setText skips text whose content is
                    // unchanged, which stops a loop.
                    modelButtonText.set(textString);
                }
            }
        }
    };

    public FragmentTreasureMap2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTreasureMap2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local ids 0 to 4 as handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.elveria.module_home.view.AuxiliaryView) bindings[10]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.elveria.module_home.databinding.ItemMapTreasureBinding) bindings[6]
            , (com.elveria.module_home.databinding.ViewTreasureMapYuliBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        this.btGetHook.setTag(null);
        // Links each include binding to this one, so rebinds of the includes are driven by this
        // binding's passes.
        setContainedBinding(this.itemMapTreasure);
        setContainedBinding(this.layoutRoot);
        this.likeanim.setTag(null);
        this.setting.setTag(null);
        this.llBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListenerImpl(this, 2);
        mCallback7 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80, which every mask in executeBindings (0xc1, 0xc4, 0xc8, 0x80)
                // includes, then invalidates both includes so they rebind as well.
                mDirtyFlags = 0x80L;
        }
        itemMapTreasure.invalidateAll();
        layoutRoot.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either include has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMapTreasure.hasPendingBindings()) {
            return true;
        }
        if (layoutRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.elveria.module_home.ui.activity.map.MapActivity.MapController) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.TreasureMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clicks read mDialog when they arrive, so flag 0x20 selects no step in executeBindings.
     */
    public void setDialog(@Nullable com.elveria.module_home.ui.activity.map.MapActivity.MapController Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * 0x40 is part of the 0xc1, 0xc4 and 0xc8 masks, so a new model rereads and re-registers all
     * three of its fields.
     */
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.TreasureMapModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwarded so both includes observe with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemMapTreasure.setLifecycleOwner(lifecycleOwner);
        layoutRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls below: 0 the int field, 2 the boolean, 3
        // the button text; ids 1 and 4 are cast to the two include bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutRoot((com.elveria.module_home.databinding.ViewTreasureMapYuliBinding) object, fieldId);
            case 2 :
                return onChangeModelStageReady((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMapTreasure((com.elveria.module_home.databinding.ItemMapTreasureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressValue(androidx.databinding.ObservableInt ModelProgressValue, int fieldId) {
        // Only BR._all marks a field dirty. The flag bit matches the local id, for example id 3
        // maps to 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRoot(com.elveria.module_home.databinding.ViewTreasureMapYuliBinding LayoutRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStageReady(androidx.databinding.ObservableBoolean ModelStageReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelButtonText(androidx.databinding.ObservableField<java.lang.String> ModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMapTreasure(com.elveria.module_home.databinding.ItemMapTreasureBinding ItemMapTreasure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull1 = false;
        // dialog
        com.elveria.module_home.ui.activity.map.MapActivity.MapController dialog = null;




        // Source id 2 comes from btGetHook and calls emptyClick; source id 1 comes from likeanim
        // and calls exitMap; with a null mDialog both do nothing.
        switch(sourceId) {
            case 2: {
                dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull1 = (dialog) != (null);
                if (dialogJavaLangObjectNull1) {




                    dialog.emptyClick();
                }
                break;
            }
            case 1: {
                dialog = mDialog;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.exitMap();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during this pass trigger a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonTextGet = null;
        androidx.databinding.ObservableBoolean modelStageReady = null;
        android.graphics.drawable.Drawable modelStageReadyIconBlueBgIconGreyBg = null;
        com.elveria.module_home.viewmodule.state.TreasureMapModel model = mModel;
        int modelProgressValueGet = 0;
        androidx.databinding.ObservableInt modelProgressValue = null;
        boolean modelStageReadyGet = false;
        androidx.databinding.ObservableField<java.lang.String> modelButtonText = null;

        // 0xc1 is 0x80 (full invalidate), 0x40 (new model) and 0x1 (the int field changed).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (model != null) {
                    // read model.progressValue
                    modelProgressValue = model.getIconRes();
                }
                updateRegistration(0, modelProgressValue);


                // Stays 0 when the model or field is null, and that 0 is still passed to
                // setImageResource.
                if (modelProgressValue != null) {
                    // read model.progressValue.get()
                    modelProgressValueGet = modelProgressValue.get();
                }
        }
        // Example: the boolean from getEmptyFlag goes from false to true, onFieldChange sets 0x4,
        // and of this binding's own steps only this block and the background write run.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (model != null) {
                    // read model.stageReady
                    modelStageReady = model.getEmptyFlag();
                }
                updateRegistration(2, modelStageReady);


                if (modelStageReady != null) {
                    // read model.stageReady.get()
                    modelStageReadyGet = modelStageReady.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(modelStageReadyGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.stageReady.get() ? @drawable/icon_blue_bg : @drawable/icon_grey_bg
                modelStageReadyIconBlueBgIconGreyBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(btGetHook.getContext(), modelStageReadyGet ? R.drawable.icon_blue_bg : R.drawable.icon_grey_bg);
        }
        // 0xc8 covers a buttonText change, a new model or a full invalidate.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (model != null) {
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                }
                updateRegistration(3, modelButtonText);


                if (modelButtonText != null) {
                    // read model.buttonText.get()
                    modelButtonTextGet = modelButtonText.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.setting.setImageResource(modelProgressValueGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btGetHook, modelStageReadyIconBlueBgIconGreyBg);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btGetHook, modelButtonTextGet);
        }
        // Runs only on a full invalidate: the text watcher gets the inverse listener and no other
        // callbacks, and both click handlers are attached.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btGetHook, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInverseListener);
            ViewBindingAdapters.setNoRepeatClick(this.btGetHook, this.mCallback8, null);
            ViewBindingAdapters.setNoRepeatClick(this.likeanim, this.mCallback7, SoundEffect.none);
        }
        // The includes run after this binding's own updates on every pass, whatever the flags
        // hold.
        executeBindingsOn(itemMapTreasure);
        executeBindingsOn(layoutRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressValue
        flag 1 (0x2L): layoutRoot
        flag 2 (0x4L): model.stageReady
        flag 3 (0x8L): model.buttonText
        flag 4 (0x10L): itemMapTreasure
        flag 5 (0x20L): dialog
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.stageReady.get() ? @drawable/icon_blue_bg : @drawable/icon_grey_bg
        flag 9 (0x200L): model.stageReady.get() ? @drawable/icon_blue_bg : @drawable/icon_grey_bg
    flag mapping end*/
}
