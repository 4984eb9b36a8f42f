/*
 * Keeps the gacha dialog views in step with a GachaDataModel and routes one click to a
 * CardDialog.CloseAction. setModel, setListener and the three observable-field callbacks each set
 * a bit in mDirtyFlags, and the base class later runs executeBindings. executeBindings takes a
 * snapshot of the bits, clears them, and re-reads only the model fields whose masks match. It then
 * re-registers observers on those fields and pushes visibility, text and click wiring to the
 * views. Observer slots 0, 1 and 2 stand for cardName, cardCount and hasCards in both
 * updateRegistration and onFieldChange. Every flag read and write is synchronized on the binding
 * itself.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import app.toast.SoundEffect;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.CardDialog;

import com.elveria.common.BR;

public class DialogGachaDataBindingImpl extends DialogGachaDataBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 18 hold views that have ids only. Slots 0 to 5 are the root and the five
        // views that receive values or the click, giving the 19 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_img_bg, 6);
        sViewsWithIds.put(R.id.iv_img_bg, 7);
        sViewsWithIds.put(R.id.iv_bg_gacha_card_halo_old, 8);
        sViewsWithIds.put(R.id.clDialog, 9);
        sViewsWithIds.put(R.id.iv_gacha_bg, 10);
        sViewsWithIds.put(R.id.iv_gacha_num_bg, 11);
        sViewsWithIds.put(R.id.iv_top_num, 12);
        sViewsWithIds.put(R.id.iv_left_num, 13);
        sViewsWithIds.put(R.id.iv_right_num, 14);
        sViewsWithIds.put(R.id.iv_bottom_num, 15);
        sViewsWithIds.put(R.id.iv_bg_gacha_card_halo, 16);
        sViewsWithIds.put(R.id.tv_name_bg, 17);
        sViewsWithIds.put(R.id.iv_rare, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout6;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public DialogGachaDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    private DialogGachaDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, matching registration slots 0 to 2. As
        // elsewhere, the casts follow the base constructor's parameter order, so leftNumImage is
        // slot 5 and gachaImage is slot 1.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            );
        // Tags are cleared only on the six views this class touches directly.
        this.leftNumImage.setTag(null);
        this.gachaBgImage.setTag(null);
        this.gachaImage.setTag(null);
        this.rootLayout6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.nameText.setTag(null);
        this.numText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 alone selects every branch in executeBindings, because each mask (0x29,
                // 0x2a, 0x2c, 0x2f) includes it. The result is a full first pass that reads all
                // fields and attaches the click.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model and BR.dialog are the only ids accepted. BR.dialog carries the close action,
        // and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.elveria.yuliforoverseas.viewmodel.state.GachaDataModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((CardDialog.CloseAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable CardDialog.CloseAction Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x10 appears in none of executeBindings' masks, so a new listener causes no view
            // work. The click callback reads the listener field when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.yuliforoverseas.viewmodel.state.GachaDataModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x8 is part of all three field masks, so a new model re-reads and re-registers
            // cardName, cardCount and hasCards together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the base class
        // to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCardName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelCardCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeModelHasCards((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCardName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCardName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. Any other fieldId
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelCardCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x2a mask. For example, a count change gives 0x2 &
                    // 0x29 = 0 and 0x2 & 0x2c = 0, so only the count is re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasCards(androidx.databinding.ObservableField<java.lang.Boolean> ModelHasCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x2c mask, so a hasCards change updates visibility
                    // alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        CardDialog.CloseAction Listener = listener;


        // The close action is read at click time, and a null one makes the click do nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {


            Listener.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so field changes that arrive during
            // this pass set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.elveria.yuliforoverseas.viewmodel.state.GachaDataModel Model = model;
        // model.hasCards
        androidx.databinding.ObservableField<java.lang.Boolean> modelHasCards = null;
        // model.cardName
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCardName = null;
        // model.cardCount
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelCardCount = null;
        int modelHasCardsViewVISIBLEViewGONE = 0;
        // ("") + model.cardCount.get()
        java.lang.String modelCardCountEmptyString = null;
        java.lang.String modelCardNameGet = null;
        // model.hasCards.get()
        java.lang.Boolean modelHasCardsGet = null;
        // safeUnbox(model.hasCards.get())
        boolean modelHasCardsGetUnboxed = false;
        // model.cardCount.get()
        java.lang.Object modelCardCountInt = null;

        // The outer mask 0x2f covers the three field bits, the model bit and the full-refresh bit.
        // A listener-only pass (0x10) skips every read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // read model != null
                boolean modelJavaLangObjectNull = (Model) != (null);


                // With a null model the field locals stay null. The registrations below then drop
                // the old observers, and the views get null-derived values.
                if (modelJavaLangObjectNull) {




                    if ((dirtyFlags & 0x29L) != 0) {

                                // read model.cardName
                                modelCardName = Model.getCardName();
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {

                                // read model.cardCount
                                modelCardCount = Model.getCardCount();
                    }
                    if ((dirtyFlags & 0x2cL) != 0) {

                                // read model.hasCards
                                modelHasCards = Model.getHasCards();
                    }
                }


                if ((dirtyFlags & 0x29L) != 0) {
                        // Registering before reading moves observer slot 0 to the current cardName
                        // instance, so later changes to it reach onChangeModelCardName. A null
                        // field unregisters whatever the slot held.
                        updateRegistration(0, modelCardName);

                        if (modelCardName != null) {
                            // read model.cardName.get()
                            modelCardNameGet = modelCardName.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // Slot 2 follows the current hasCards instance in the same way as slot 0
                        // does for cardName.
                        updateRegistration(2, modelHasCards);

                        if (modelHasCards != null) {
                            // read model.hasCards.get()
                            modelHasCardsGet = modelHasCards.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.hasCards.get())
                        modelHasCardsGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelHasCardsGet);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(modelHasCardsGetUnboxed) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // safeUnbox turns a null Boolean into false, so a null model or a null
                        // hasCards value gives View.GONE. A value of true gives View.VISIBLE.
                        modelHasCardsViewVISIBLEViewGONE = modelHasCardsGetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        // Slot 1 is re-pointed to the current cardCount instance before its value
                        // is read. The concatenation below turns a count of 5 into "5" and a null
                        // value into the text "null".
                        updateRegistration(1, modelCardCount);

                        if (modelCardCount != null) {
                            // read model.cardCount.get()
                            modelCardCountInt = modelCardCount.get();
                        }


                        // read ("") + (model.cardCount.get())
                        modelCardCountEmptyString = "" + modelCardCountInt;
                }
        }
        // Runs only on a full invalidation. It attaches the close callback to leftNumImage, with
        // SoundEffect.none as the third argument.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.leftNumImage, clickListener, SoundEffect.none);
        }
        // The same visibility value goes to gachaBgImage, gachaImage and nameText, so all three
        // show or hide together.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.gachaBgImage.setVisibility(modelHasCardsViewVISIBLEViewGONE);
            this.gachaImage.setVisibility(modelHasCardsViewVISIBLEViewGONE);
            this.nameText.setVisibility(modelHasCardsViewVISIBLEViewGONE);
        }
        // nameText shows the count string built above, and only passes that include a 0x2a bit
        // update it.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelCardCountEmptyString);
        }
        // numText shows the cardName value. A null value leaves the TextView empty.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numText, modelCardNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cardName
        flag 1 (0x2L): model.cardCount
        flag 2 (0x4L): model.hasCards
        flag 3 (0x8L): model
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): model.hasCards.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.hasCards.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
