/*
 * Binds the food-purchase dialog layout to a DialogShopFoodModel and a BuyActions listener. Seven
 * observable fields of the model are registered under local field IDs 0 to 6. When one of them
 * fires, onFieldChange sets that field's dirty bit and requests a rebind. executeBindings copies
 * and clears the bits and re-reads only the model values whose own bit or a covering bit is set:
 * 0x80 for a new model, 0x200 for full invalidation. It then pushes text, visibility and drawables
 * into the views. The two click callbacks read the listener only when tapped.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

import com.elveria.common.BR;

/**
 * Implements ClickCallback so its ClickListenerImpl instances can route clicks back into
 * _internalCallbackOnClick.
 */
public class DialogShopFood2BindingImpl extends DialogShopFood2Binding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 12);
        sViewsWithIds.put(R.id.iv_content, 13);
        sViewsWithIds.put(R.id.pet_code, 14);
        sViewsWithIds.put(R.id.ivSliceBg, 15);
        sViewsWithIds.put(R.id.ivSlice, 16);
        sViewsWithIds.put(R.id.tv_discount_num, 17);
        sViewsWithIds.put(R.id.ll_surplus_time, 18);
        sViewsWithIds.put(R.id.tv_surplus_time, 19);
        sViewsWithIds.put(R.id.iv_divider, 20);
        sViewsWithIds.put(R.id.cl_use_counts, 21);
        sViewsWithIds.put(R.id.tv_counts, 22);
        sViewsWithIds.put(R.id.tv_ledt, 23);
        sViewsWithIds.put(R.id.iv_arg, 24);
        sViewsWithIds.put(R.id.tv_price_total_old, 25);
        sViewsWithIds.put(R.id.tv_price_total, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogShopFood2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots: the root in slot 0, eleven tagged views in slots 1 to 11, and
        // the ID-only views in slots 12 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private DialogShopFood2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 reserves one observer slot for each of IDs 0 to 6. These are
        // the IDs passed to updateRegistration in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.elveria.module_home.view.LongClickButton) bindings[7]
            , (com.elveria.module_home.view.LongClickButton) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[26]
            , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        // Clears the tags mapBindings matched on, and setRootTag below records this binding on the
        // root. The views themselves stay in the parent's fields.
        this.ivClose.setTag(null);
        this.llCounts.setTag(null);
        // mboundView1 and mboundView2 are bound TextViews held only in this class. They show
        // priceLabel and totalLabel.
        this.mboundView1 = (android.widget.TextView) bindings[8];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[9];
        this.mboundView2.setTag(null);
        this.btnAdd.setTag(null);
        this.btnReduce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBuy.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalText.setTag(null);
        this.tvCurrentHolding.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x200 alone satisfies every mask in executeBindings,
            // since each mask (0x2ff, 0x280 to 0x2c0, 0x200) includes that bit.
            mDirtyFlags = 0x200L;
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
        // BR.viewModel maps to setVm and BR.dialog maps to setClick. Any other ID returns false,
        // so the caller can tell the variable is not declared.
        if (BR.viewModel == variableId) {
            setVm((com.elveria.module_home.viewmodule.state.DialogShopFoodModel) variable);
        }
        else if (BR.dialog == variableId) {
            setClick((com.elveria.module_home.dialog.ShopFoodDialog.BuyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elveria.module_home.viewmodule.state.DialogShopFoodModel ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // 0x80 marks a new model. Every view-model mask in executeBindings includes 0x80, so
            // all seven observables are re-read and re-registered against the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once. Callers that need the views
        // updated immediately can call executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elveria.module_home.dialog.ShopFoodDialog.BuyActions Listener) {
        // The listener is stored before the notification, so anything observing BR.dialog already
        // sees the new value.
        this.mClick = Listener;
        synchronized(this) {
            // Flag 0x100 is not part of any mask in executeBindings; callbacks read mClick
            // directly at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID given to updateRegistration, so case n must call the handler that
        // sets bit 1<<n. For example, ID 4 is priceLabel and sets 0x10.
        switch (localFieldId) {
            case 0 :
                // The casts follow the types registered: IDs 0 and 2 are IntObservableField, and
                // the rest are ObservableField of String or Boolean.
                return onChangeViewModelHoldingCount((IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCanAddFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCanRemove((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoldingCount(IntObservableField ViewModelHoldingCount, int fieldId) {
        // Only BR._all, the value fired for a plain field change, marks the field dirty; other
        // property IDs are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(IntObservableField ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanAddFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanRemove(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCanRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during this pass sets fresh
            // bits and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. A null model or field therefore yields the text "null",
        // View.INVISIBLE and the non-available drawables rather than an exception.
        java.lang.Integer viewModelCountGet = null;
        java.lang.String viewModelCountJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanRemove = null;
        java.lang.Boolean viewModelCanRemoveGet = null;
        android.graphics.drawable.Drawable viewModelCanRemoveViewIvAddAndroidDrawableIconAddAvailableViewIvAddAndroidDrawableIconAdd = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs in the meantime.
        com.elveria.module_home.viewmodule.state.DialogShopFoodModel viewModel = mVm;
        java.lang.String viewModelNameGetJavaLangString = null;
        java.lang.Integer viewModelHoldingCountGet = null;
        IntObservableField viewModelHoldingCount = null;
        java.lang.String viewModelHoldingCountJavaLangString = null;
        java.lang.String viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreGet = null;
        android.graphics.drawable.Drawable viewModelHasMoreViewIvMinusAndroidDrawableIconMinusAvailableViewIvMinusAndroidDrawableIconMinus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGetJavaLangString = null;
        IntObservableField viewModelCount = null;
        java.lang.String viewModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCanAddFlag = null;
        java.lang.Boolean viewModelCanAddFlagGet = null;
        int viewModelCanAddFlagGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPriceJavaLangString = null;

        // 0x2ff is bits 0 to 7 plus 0x200. Any field change, a new model or a full invalidation
        // enters this block.
        if ((dirtyFlags & 0x2ffL) != 0) {


                // priceText and totalText are plain getters with no observer, so they refresh
                // only when the view model is replaced or all are invalidated.
                if ((dirtyFlags & 0x280L) != 0) {

                        // Without a model, priceText and totalText stay null and tvPrice and
                        // tvTotalText receive null.
                        if (viewModel != null) {
                            // read viewModel.priceText
                            viewModelPriceJavaLangString = viewModel.getPriceText();
                            // read viewModel.totalText
                            viewModelTotalPrice = viewModel.getTotalText();
                        }
                }
                // Mask 0x281 is 0x200 (full invalidation), 0x80 (new model) and 0x1 (quantityBase
                // changed). Each later block follows the same pattern with its own field bit.
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantityBase
                            viewModelHoldingCount = viewModel.getQuantityBase();
                        }
                        // Registers a listener on the current quantityBase under ID 0, replacing
                        // any earlier one. With a null model it passes null, which only drops the
                        // old registration.
                        updateRegistration(0, viewModelHoldingCount);


                        if (viewModelHoldingCount != null) {
                            // read viewModel.quantityBase.get()
                            viewModelHoldingCountGet = viewModelHoldingCount.get();
                        }
                    // With quantityBase holding 3 this gives "Current holding：3". A null model or
                    // field gives "Current holding：null".
                    viewModelHoldingCountJavaLangString = ("Current holding："+viewModelHoldingCountGet);
                }
                if ((dirtyFlags & 0x282L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalLabel
                            viewModelName = viewModel.getTotalLabel();
                        }
                        // totalLabel is observed under ID 1, and its text goes to mboundView2.
                        updateRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.totalLabel.get()
                            viewModelNameGet = viewModelName.get();
                        }
                    // Concatenating with an empty string turns a null label into the text "null"
                    // rather than passing null to setText.
                    viewModelNameGetJavaLangString = ("" + viewModelNameGet);
                }
                if ((dirtyFlags & 0x284L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.quantity
                            viewModelCount = viewModel.getQuantity();
                        }
                        updateRegistration(2, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.quantity.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                    // A quantity of 2 becomes "2" for tvCount. The Integer is never unboxed, so
                    // null shows as "null" instead of throwing.
                    viewModelCountJavaLangString = ("" + viewModelCountGet);
                }
                if ((dirtyFlags & 0x288L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canAddFlag
                            viewModelCanAddFlag = viewModel.getCanAddFlag();
                        }
                        // Each registration rebinds the observer to the field of the current
                        // model. After setVm, the old model's fields no longer trigger rebinds.
                        updateRegistration(3, viewModelCanAddFlag);


                        if (viewModelCanAddFlag != null) {
                            // read viewModel.canAddFlag.get()
                            viewModelCanAddFlagGet = viewModelCanAddFlag.get();
                        }


                        if ((dirtyFlags & 0x288L) != 0) {
                            // safeUnbox treats a null Boolean as false. A missing canAddFlag
                            // therefore leaves llCounts INVISIBLE, which keeps its space in the
                            // layout.
                            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddFlagGet)) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddFlag.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelCanAddFlagGetViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddFlagGet)
                        ? android.view.View.VISIBLE
                        : android.view.View.INVISIBLE;
                }
                // priceLabel is observed under ID 4. Changing it updates mboundView1 without
                // touching tvPrice.
                if ((dirtyFlags & 0x290L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.priceLabel
                            viewModelPrice = viewModel.getPriceLabel();
                        }
                        updateRegistration(4, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.priceLabel.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                    viewModelPriceGetJavaLangString = ("" + viewModelPriceGet);
                }
                if ((dirtyFlags & 0x2a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMore
                            viewModelHasMore = viewModel.getHasMore();
                        }
                        updateRegistration(5, viewModelHasMore);


                        if (viewModelHasMore != null) {
                            // read viewModel.hasMore.get()
                            viewModelHasMoreGet = viewModelHasMore.get();
                        }


                        if ((dirtyFlags & 0x2a0L) != 0) {
                            // hasMore true selects icon_minus_available for btnReduce, and false
                            // or null selects icon_minus. The drawable is loaded here and applied
                            // further down.
                            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet)) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMore.get()) ? @drawable/icon_minus_available : @drawable/icon_minus
                    viewModelHasMoreViewIvMinusAndroidDrawableIconMinusAvailableViewIvMinusAndroidDrawableIconMinus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreGet)
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnReduce.getContext(), R.drawable.icon_minus_available)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnReduce.getContext(), R.drawable.icon_minus);
                }
                // Example: setting canRemove to true fires ID 6, which sets 0x40. 0x40 & 0x2c0 is
                // nonzero, so this block and the btnAdd update below both run, while blocks masked
                // without 0x40 are skipped.
                if ((dirtyFlags & 0x2c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canRemove
                            viewModelCanRemove = viewModel.getCanRemove();
                        }
                        updateRegistration(6, viewModelCanRemove);


                        if (viewModelCanRemove != null) {
                            // read viewModel.canRemove.get()
                            viewModelCanRemoveGet = viewModelCanRemove.get();
                        }


                        if ((dirtyFlags & 0x2c0L) != 0) {
                            // canRemove drives the drawable of btnAdd: true gives
                            // icon_add_available, and false or null gives icon_add.
                            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRemoveGet)) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRemove.get()) ? @drawable/icon_add_available : @drawable/icon_add
                    viewModelCanRemoveViewIvAddAndroidDrawableIconAddAvailableViewIvAddAndroidDrawableIconAdd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRemoveGet)
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.icon_add_available)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAdd.getContext(), R.drawable.icon_add);
                }
        }
        // Click handlers on ivClose and ivBuy are set only on full invalidation; passing null as
        // the sound effect.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.ivClose, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivBuy, mCallback2, null);
        }
        // View updates sit outside the read block but reuse the same masks. A view is touched only
        // when the value computed for it above was recomputed in this pass.
        if ((dirtyFlags & 0x288L) != 0) {

            this.llCounts.setVisibility(viewModelCanAddFlagGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnAdd, viewModelCanRemoveViewIvAddAndroidDrawableIconAddAvailableViewIvAddAndroidDrawableIconAdd);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnReduce, viewModelHasMoreViewIvMinusAndroidDrawableIconMinusAvailableViewIvMinusAndroidDrawableIconMinus);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // mboundView1 shows the observable price, while tvPrice below shows priceText; they
            // update under different flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceGetJavaLangString);
        }
        // mboundView2 shows totalLabel and refreshes on bit 0x2, independently of tvTotalText.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetJavaLangString);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCountJavaLangString);
        }
        // tvCurrentHolding follows quantityBase (bit 0x1), while tvCount above follows quantity
        // (bit 0x4), a separate observable.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentHolding, viewModelHoldingCountJavaLangString);
        }
        // tvPrice and tvTotalText share mask 0x280, which is the only text mask without a field
        // bit.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceJavaLangString);
            // tvTotalText is refreshed only on view model replacement or full invalidation, not when
            // count changes, since totalText is not observed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalText, viewModelTotalPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.elveria.module_home.dialog.ShopFoodDialog.BuyActions dialog = mClick;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // Callback 1 is ivClose and calls onCloseClick, 2 is ivBuy and calls onBuyClick; calls
        // are skipped while the listener is null.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // The binding only forwards the tap. Closing the dialog is left to the
                    // listener's onCloseClick.
                    dialog.onCloseClick();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onBuyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.quantityBase
        flag 1 (0x2L): viewModel.totalLabel
        flag 2 (0x4L): viewModel.quantity
        flag 3 (0x8L): viewModel.canAddFlag
        flag 4 (0x10L): viewModel.priceLabel
        flag 5 (0x20L): viewModel.hasMore
        flag 6 (0x40L): viewModel.canRemove
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): dialog
        flag 9 (0x200L): null
        flag 10 (0x400L) / flag 11 (0x800L): viewModel.canRemove.get() false / true
        flag 12 (0x1000L) / flag 13 (0x2000L): viewModel.canAddFlag.get() false / true
        flag 14 (0x4000L) / flag 15 (0x8000L): viewModel.hasMore.get() false / true
    flag mapping end*/
}
