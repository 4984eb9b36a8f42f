/*
 * Binds the view_treasure_map_yuli panel to a TreasureMapModel and a MapActivity.MapController.
 * amountText fills textSlot6, rewardDisplay fills textSlot3, and bonusDisplay fills textSlot1 in
 * both directions. setModel, setHandler and the three observed fields record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears the bits and updates
 * only the affected views, while clicks on ivSlot11 and ivSlot17 come back through
 * ClickListenerImpl and are forwarded to the handler held at that moment.
 */
package com.elveria.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.activity.map.MapActivity;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;

import com.elveria.common.BR;

/**
 * Implements ClickListenerImpl.ClickCallback so that both click listeners can call back into this
 * binding with their source id.
 */
public class ViewTreasureMapYuliBindingImpl extends ViewTreasureMapYuliBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view found by id, slots 6 to 25. Slots 0 to 5 hold
     * the root and the five bound views, which are located by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_yuli, 6);
        sViewsWithIds.put(R.id.iv_item_steps_bg, 7);
        sViewsWithIds.put(R.id.iv_steps, 8);
        sViewsWithIds.put(R.id.iv_item_arg_bg, 9);
        sViewsWithIds.put(R.id.iv_arg, 10);
        sViewsWithIds.put(R.id.iv_item_exp_bg, 11);
        sViewsWithIds.put(R.id.iv_exp, 12);
        sViewsWithIds.put(R.id.iv_item_pets_bg, 13);
        sViewsWithIds.put(R.id.iv_pet_updata, 14);
        sViewsWithIds.put(R.id.iv_yuli_bg, 15);
        sViewsWithIds.put(R.id.rlShapeBg, 16);
        sViewsWithIds.put(R.id.sv_progress, 17);
        sViewsWithIds.put(R.id.iv_lighting, 18);
        sViewsWithIds.put(R.id.tv_hp, 19);
        sViewsWithIds.put(R.id.rlShield, 20);
        sViewsWithIds.put(R.id.ivShieldLogo, 21);
        sViewsWithIds.put(R.id.ivShield1, 22);
        sViewsWithIds.put(R.id.ivShield2, 23);
        sViewsWithIds.put(R.id.ivShield3, 24);
        sViewsWithIds.put(R.id.rlBuff, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvBonustextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding: edits to textSlot1 are written into model.bonusDisplay. They are dropped if the
        // model or its bonusDisplay field is null.
        @Override
        public void onChange() {
            // Inverse of model.bonusDisplay.get()
            //         is model.bonusDisplay.set((java.lang.String) callbackArg_0)
            boolean modelJavaLangObjectNull = false;
            java.lang.String tvBonusTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textSlot1);
            TreasureMapModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> modelBonus = null;


                modelBonus = model.getBonusDisplay();

                boolean modelBonusJavaLangObjectNull = false;
                modelBonusJavaLangObjectNull = (modelBonus) != (null);
                if (modelBonusJavaLangObjectNull) {




                    // ObservableField.set notifies observers when the stored reference changes,
                    // which sets bit 0x2 here through registration slot 1.
                    modelBonus.set(((java.lang.String) tvBonusTextString));
                }
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Constructor
    public ViewTreasureMapYuliBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 26 slots, 0 to 25: the largest index in sViewsWithIds plus one.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 26,
                        sIncludes, sViewsWithIds));
    }
    private ViewTreasureMapYuliBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Passes the observed-field count and the views in the order of the
        // ViewTreasureMapYuliBinding constructor. For example, ivSlot11 is slot 5, ivSlot17 is
        // slot 4, and textSlot1, textSlot3 and textSlot6 are slots 2, 3 and 1.
        super(bindingComponent,
                root,
                3
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (ImageView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[21]
                , (ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[25]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[16]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[20]
                , (com.hjq.shape.view.ShapeView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[1]
                );
        // Removes the binding tags from the five bound views and the root once they have been
        // located.
        this.ivSlot11.setTag(null);
        this.ivSlot17.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textSlot1.setTag(null);
        this.textSlot3.setTag(null);
        this.textSlot6.setTag(null);
        // Attaches this binding to the root view so later lookups of that view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked.
        mCallback2 = new ClickListenerImpl(this, 2);
        // Called last so that the first pass sees every field and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because it lies inside every mask checked
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the first request until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, and a matched id given an object of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setHandler((MapActivity.MapController) variable);
        }
        else if (BR.model == variableId) {
            setModel((TreasureMapModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable MapActivity.MapController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x8, which no mask in executeBindings tests, so changing the handler
            // updates no view. Clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable TreasureMapModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 matches 0x31, 0x32 and 0x34, so all three fields are reread and their observers
            // move to the new model. A null model clears all three texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for amountText, bonusDisplay and
        // rewardDisplay in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuffText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIntegralText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsText(androidx.databinding.ObservableField<java.lang.String> ModelSteps, int fieldId) {
        // Only BR._all counts as a change. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuffText(androidx.databinding.ObservableField<java.lang.String> ModelBuff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegralText(androidx.databinding.ObservableField<java.lang.String> ModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> modelIntegral = null;
        androidx.databinding.ObservableField<java.lang.String> modelBuff = null;
        java.lang.String modelStepsGet = null;
        java.lang.String modelBuffGet = null;
        java.lang.String modelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelSteps = null;
        TreasureMapModel model = mModel;

        // A pass triggered only by bit 0x8 skips every field read in this block.
        if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {


                if (model != null) {
                    // read model.amountText
                    modelSteps = model.getAmountText();
                }
                // A null modelSteps unregisters slot 0, so a field from an earlier model stops
                // marking this binding dirty.
                updateRegistration(0, modelSteps);


                if (modelSteps != null) {
                    // read model.amountText.get()
                    modelStepsGet = modelSteps.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (model != null) {
                    // read model.bonusDisplay
                    modelBuff = model.getBonusDisplay();
                }
                updateRegistration(1, modelBuff);


                if (modelBuff != null) {
                    // read model.bonusDisplay.get()
                    modelBuffGet = modelBuff.get();
                }
        }
        // For example, a rewardDisplay change sets 0x4. 0x4 & 0x34 is nonzero while 0x31 and 0x32
        // give zero, so only textSlot3 is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {


                if (model != null) {
                    // read model.rewardDisplay
                    modelIntegral = model.getRewardDisplay();
                }
                updateRegistration(2, modelIntegral);


                if (modelIntegral != null) {
                    // read model.rewardDisplay.get()
                    modelIntegralGet = modelIntegral.get();
                }
        }
        }
        // Only invalidateAll sets 0x20, so the two click listeners and the text watcher are
        // installed once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            // ivSlot11 sends id 2 (showPetInfo) and ivSlot17 sends id 1 (getMarketProps),
            // matching the switch below.
            ViewBindingAdapters.setNoRepeatClick(this.ivSlot11, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivSlot17, mCallback1, null);
            // Adds tvBonustextAttrChanged as the after-change hook on textSlot1, which carries
            // edits back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSlot1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBonustextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This setText fires tvBonustextAttrChanged, which writes the same value back into
            // model.bonusDisplay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSlot1, modelBuffGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSlot3, modelIntegralGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSlot6, modelStepsGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.ui.activity.map.MapActivity.MapController handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler turns both clicks into no-ops.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // Source ids other than 1 and 2 are ignored.
            switch(sourceId) {
                case 1: {
                    handler.getMarketProps();
                    break;
                }
                case 2: {
                    handler.showPetInfo();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.amountText
        flag 1 (0x2L): model.bonusDisplay
        flag 2 (0x4L): model.rewardDisplay
        flag 3 (0x8L): handler
        flag 4 (0x10L): model
        flag 5 (0x20L): -1
    flag mapping end*/
}
