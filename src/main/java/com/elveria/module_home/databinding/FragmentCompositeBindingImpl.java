/*
 * Concrete binding for fragment_composite that keeps a bit set of dirty inputs and, on each
 * rebind, recomputes only the view properties whose inputs changed. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the view model's breed-consume LiveData and its selected, quantity and
 * canSubmit fields plus the two pray data objects, and writes text, colour and visibility to the
 * views. On the same pass it re-registers the four observables, so later changes come back through
 * onFieldChange. Taps on tvAction and ivClose arrive in _internalCallbackOnClick, which forwards
 * them to the current BreedActions handler.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData;
import com.elveria.module_home.R;
import com.elveria.module_home.bean.vo.BreedConsumeVO;
import com.elveria.module_home.ui.fragment.composite.CompositeFragment;
import com.elveria.module_home.viewmodule.state.CompositeViewModel;

import java.math.BigInteger;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

/**
 * Implements ClickCallback so both click listeners share one dispatch method keyed by a source id.
 */
public class FragmentCompositeBindingImpl extends FragmentCompositeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without expressions to their slot in the bindings array; slot 11
        // (R.id.tv1) becomes shapeImage, slot 15 (R.id.host_level_linear) becomes hostLevelView,
        // and slots 18 and 19 become ivFirst and ivSecond.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.cl_host, 12);
        sViewsWithIds.put(R.id.host_img, 13);
        sViewsWithIds.put(R.id.host_star_rating, 14);
        sViewsWithIds.put(R.id.host_level_linear, 15);
        sViewsWithIds.put(R.id.cl_vice, 16);
        sViewsWithIds.put(R.id.tv_consumption, 17);
        sViewsWithIds.put(R.id.iv1, 18);
        sViewsWithIds.put(R.id.iv2, 19);
        sViewsWithIds.put(R.id.tv_consumption_arg, 20);
        sViewsWithIds.put(R.id.iv_discount, 21);
        sViewsWithIds.put(R.id.iv_composite, 22);
        sViewsWithIds.put(R.id.breed_tip, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the toolbar include in slot 10, null when that slot was not found; no variable
     * is ever passed to it here.
     */
    @Nullable
    private final IncludeToolbarBinding mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 breed-consume LiveData, 0x2 selected, 0x4 quantity, 0x8 canSubmit, 0x10 viewModel,
     * 0x20 selectedPray, 0x40 prayData, 0x80 dialog, 0x100 full rebind; higher bits are added only
     * inside executeBindings. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the root, ten bound or included views, and the thirteen id-only
        // views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 9 hold views with expressions, 10 the toolbar include and 11 to 23 the id-only
     * views; the 4 passed to super reserves observable slots 0 to 3 for the registrations in
     * executeBindings.
     */
    private FragmentCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.elveria.yuliforoverseas.weight.view.SpeedView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.elveria.yuliforoverseas.weight.view.SpeedView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags, which are reset to null once found.
        this.mboundView0.setTag(null);
        this.tvTokenId.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView10 = bindings[10] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[10]) : null;
        this.tvAction.setTag(null);
        this.tvRate.setTag(null);
        this.tvDiscountTotal.setTag(null);
        this.ivClose.setTag(null);
        this.speedView.setTag(null);
        this.tvMatch.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on: 2 starts
        // breeding and 1 opens the pet chooser.
        mCallback4 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 1);
        // Ensures the first executeBindings writes every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask that reads an input in
                // executeBindings, so no other bit is needed.
                mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout does not declare, so generic callers can tell whether
        // the variable was accepted.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompositeViewModel) variable);
        }
        else if (BR.selectedPray == variableId) {
            setSelectedPray((V1PostTerraPrayData) variable);
        }
        else if (BR.prayData == variableId) {
            setPrayData((V1PostTerraPrayData) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((CompositeFragment.BreedActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings tests no mask that contains 0x80, so this rebind rewrites no views; the new
     * handler only takes effect on the next tap.
     */
    @Override
    public void setDialog(@Nullable CompositeFragment.BreedActions Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Bit 0x10 falls in masks 0x111 to 0x118, so a new view model causes all four of its
     * observables to be read and registered again.
     */
    @Override
    public void setViewModel(@Nullable CompositeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPrayData(@Nullable V1PostTerraPrayData PrayData) {
        this.prayData = PrayData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.prayData);
        super.requestRebind();
    }

    @Override
    public void setSelectedPray(@Nullable V1PostTerraPrayData SelectedPray) {
        this.selectedPray = SelectedPray;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedPray);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0
        // breed-consume LiveData, 1 selected, 2 quantity, 3 canSubmit.
        switch (localFieldId) {
            case 0 :
                return onChangeBreedConsume((androidx.lifecycle.MutableLiveData<com.elveria.module_home.bean.vo.BreedConsumeVO>) object, fieldId);
            case 1 :
                return onChangeSelected((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeQuantity((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeCanSubmit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreedConsume(androidx.lifecycle.MutableLiveData<com.elveria.module_home.bean.vo.BreedConsumeVO> BreedConsume, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; returning true makes the base
        // class request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuantity(me.hgj.jetpackmvvm.callback.databind.IntObservableField Quantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanSubmit(androidx.databinding.ObservableField<java.lang.Boolean> CanSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompositeViewModel viewModel = this.viewModel;
        V1PostTerraPrayData selectedPray = this.selectedPray;
        V1PostTerraPrayData prayData = this.prayData;
        String discountTotalText;
        int expandVisibility;
        String quantityText;
        int rateTextColor;

        // Mask 0x11f covers the four observables, viewModel and the full-rebind bit; when none of
        // them is set, the derived values take defaults that are never written to views.
        if ((dirtyFlags & 0x11fL) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                LiveData breedConsumeData = viewModel != null ? viewModel.getBreedConsumeData() : null;
                // Re-registering on every pass moves the observer to whatever LiveData the current
                // view model returns; with a null view model the slot is registered with null.
                updateLiveDataRegistration(0, breedConsumeData);
                BreedConsumeVO breedConsumeValue = breedConsumeData != null ? (BreedConsumeVO) breedConsumeData.getValue() : null;
                // Example: a discount number of 3 gives "/3"; with no view model or no value yet,
                // the text is "/0".
                discountTotalText = "/" + (breedConsumeValue != null ? breedConsumeValue.getDiscountNumber() : 0);
            } else {
                discountTotalText = null;
            }
            if ((dirtyFlags & 0x112L) != 0) {
                BooleanObservableField selected = viewModel != null ? viewModel.getSelected() : null;
                updateRegistration(1, selected);
                // safeUnbox turns a null Boolean into false, so a missing value hides ivExpand
                // with INVISIBLE, which keeps its space in the layout.
                boolean selectedValue = safeUnbox(selected != null ? selected.get() : null);
                dirtyFlags |= selectedValue ? 0x10000L : 0x8000L;
                expandVisibility = selectedValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                expandVisibility = 0;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                IntObservableField quantity = viewModel != null ? viewModel.getQuantity() : null;
                updateRegistration(2, quantity);
                quantityText = "" + String.valueOf(quantity != null ? quantity.get() : null);
            } else {
                quantityText = null;
            }
            if ((dirtyFlags & 0x118L) != 0) {
                ObservableField<Boolean> canSubmit = viewModel != null ? viewModel.getCanSubmit() : null;
                updateRegistration(3, canSubmit);
                boolean canSubmitValue = safeUnbox(canSubmit != null ? canSubmit.get() : null);
                dirtyFlags |= canSubmitValue ? 0x1000L : 0x800L;
                // The colour is resolved against tvRate: add_points_true when canSubmit is true,
                // text_color_bar3 when it is false or null.
                rateTextColor = getColorFromResource(tvRate, canSubmitValue ? R.color.add_points_true : R.color.text_color_bar3);
            } else {
                rateTextColor = 0;
            }
        } else {
            rateTextColor = 0;
            discountTotalText = null;
            expandVisibility = 0;
            quantityText = null;
        }

        BigInteger selectedPrayTokenId;
        boolean tokenIdIsZero;
        int selectedPrayVisibility;
        if ((dirtyFlags & 0x120L) != 0) {
            // A null selectedPray hides speedView and tvStatus with GONE; its token id is then
            // null and counts as zero, which selects "Match Yuli".
            boolean selectedPrayNull = selectedPray == null;
            dirtyFlags |= selectedPrayNull ? 0x4000L : 0x2000L;
            selectedPrayTokenId = selectedPray != null ? selectedPray.getToken_id() : null;
            selectedPrayVisibility = selectedPrayNull ? View.GONE : View.VISIBLE;
            tokenIdIsZero = (selectedPrayTokenId != null ? selectedPrayTokenId.compareTo(BigInteger.valueOf(0L)) : 0) == 0;
            dirtyFlags |= tokenIdIsZero ? 0x400L : 0x200L;
        } else {
            selectedPrayTokenId = null;
            tokenIdIsZero = false;
            selectedPrayVisibility = 0;
        }

        // Example: a prayData token id of 12 gives "NO.12" for tvTokenId.
        String prayDataTokenText = (dirtyFlags & 0x140L) != 0 ? "NO." + String.valueOf(prayData != null ? prayData.getToken_id() : null) : null;
        // Example: a selected token id of 7 sets bit 0x200 and gives "NO.7"; a token id of 0
        // leaves this null, and the branch below replaces it with "Match Yuli".
        String matchText = (dirtyFlags & 0x200L) != 0 ? "NO." + selectedPrayTokenId : null;
        if ((dirtyFlags & 0x120L) != 0) {
            if (tokenIdIsZero) {
                matchText = "Match Yuli";
            }
        } else {
            matchText = null;
        }

        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTokenId, prayDataTokenText);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.ivExpand.setVisibility(expandVisibility);
        }
        // Click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // tvAction is tied to source id 2 and ivClose to source id 1, both through
            // ViewBindingAdapters.setNoRepeatClick.
            ViewBindingAdapters.setNoRepeatClick(this.tvAction, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivClose, mCallback3, null);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, quantityText);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            this.tvRate.setTextColor(rateTextColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountTotal, discountTotalText);
        }
        // speedView and tvStatus share one visibility, so both show only while a pray is selected.
        if ((dirtyFlags & 0x120L) != 0) {
            this.speedView.setVisibility(selectedPrayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatch, matchText);
            this.tvStatus.setVisibility(selectedPrayVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
        case 2: {
            CompositeFragment.BreedActions dialog = this.dialog;
            boolean dialogJavaLangObjectNull = false;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialog.startBreed();
            }
            break;
        }
        case 1: {
            boolean dialogJavaLangObjectNull1 = false;
            CompositeFragment.BreedActions dialog1 = this.dialog;

            dialogJavaLangObjectNull1 = (dialog1) != (null);
            if (dialogJavaLangObjectNull1) {

                dialog1.showPetChooser();
            }
            break;
        }
        }
    }
}
