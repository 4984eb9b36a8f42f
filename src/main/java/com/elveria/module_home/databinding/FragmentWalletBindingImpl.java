/*
 * Binds the wallet screen's layout to a WalletModel and a WalletActions handler. The constructor
 * maps the inflated views, builds fourteen numbered click listeners and marks everything dirty.
 * After that, setModel, setHandler and changes in the model's observables each set bits in one
 * mDirtyFlags word. executeBindings reads and clears that word, and only re-reads and re-applies
 * the values whose bits are set. Each model observable is registered in its own slot from 0 to 10,
 * so onFieldChange can turn a change into a single bit. Clicks come back through
 * _internalCallbackOnClick, which forwards them by listener id to whatever handler is current when
 * the click happens.
 */
package com.elveria.module_home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

/**
 * The listeners are built with this object and an id, not with the handler, so replacing the
 * handler needs no new listeners.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. The view with each id lands at the given index, 32 to
     * 36, above the 0 to 31 used by the other views, which is why 37 slots are requested.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clBg, 32);
        sViewsWithIds.put(R.id.cl_wallet_top, 33);
        sViewsWithIds.put(R.id.clArgBg, 34);
        sViewsWithIds.put(R.id.iv_wallet_bottom_bg, 35);
        sViewsWithIds.put(R.id.tvAccount, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout16;
    @NonNull
    private final android.widget.ImageView ivTopBack;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvBalance;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout llActions;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvSymbol;
    @NonNull
    private final android.widget.TextView tvVisibility;
    @NonNull
    private final android.widget.TextView tvHint;
    @NonNull
    private final android.widget.ImageView ivArrow;
    @NonNull
    private final android.widget.TextView tvAction;
    @NonNull
    private final android.widget.TextView tvAction2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view and fills a 37-slot array, which the private constructor
     * then casts slot by slot into fields.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable slots this binding registers, matching localFieldId 0 to
        // 10 in onFieldChange and executeBindings. The array indices must line up with the layout:
        // a wrong index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to find it.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView10.setTag(null);
        this.shapeLayout.setTag(null);
        this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.ivTopBack = (android.widget.ImageView) bindings[1];
        this.ivTopBack.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[16];
        this.ivLogo.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[18];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[19];
        this.tvSubtitle.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[20];
        this.tvBalance.setTag(null);
        this.llActions = (com.hjq.shape.layout.ShapeLinearLayout) bindings[21];
        this.llActions.setTag(null);
        this.tvName = (android.widget.TextView) bindings[22];
        this.tvName.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[23];
        this.tvAddress.setTag(null);
        this.tvSymbol = (android.widget.TextView) bindings[24];
        this.tvSymbol.setTag(null);
        this.tvVisibility = (android.widget.TextView) bindings[30];
        this.tvVisibility.setTag(null);
        this.tvHint = (android.widget.TextView) bindings[31];
        this.tvHint.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[4];
        this.ivArrow.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[5];
        this.tvAction.setTag(null);
        this.tvAction2 = (android.widget.TextView) bindings[6];
        this.tvAction2.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutContent.setTag(null);
        this.textView2.setTag(null);
        this.shapeTextView1.setTag(null);
        this.shapeTextView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback13 = new ClickListenerImpl(this, 13);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback14 = new ClickListenerImpl(this, 14);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback11 = new ClickListenerImpl(this, 11);
        mCallback9 = new ClickListenerImpl(this, 9);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback12 = new ClickListenerImpl(this, 12);
        // Runs last because the first pass attaches the click listeners under bit 0x2000, so they
        // must already be assigned. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Sets only bit 13 and drops any other pending bits. That is enough because every apply block
     * in executeBindings tests a mask containing 0x2000, so one pass refreshes all model values
     * and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a setter or observable change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.dialog routes to setHandler and BR.model routes to setModel. Any other id changes nothing
     * and returns false, so the caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setHandler((com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is outside every mask in executeBindings, so the pass this requests changes no
     * view. The new handler takes effect because each click reads this.handler when it fires.
     */
    @Override
    public void setHandler(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every model mask (0x3xxx), so the next pass re-reads all eleven observables
     * from the new model and re-registers them in slots 0 to 10. A null model leaves every read
     * value at its default: visibility 0, which is View.VISIBLE, and text null.
     */
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.WalletModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. The slots
     * are: 0 walletVisibility, 1 totalBalanceObs, 2 lockedBalanceObs, 3 availableBalanceObs, 4
     * formattedAddress, 5 tokenNameObs, 6 frozenBalanceObs, 7 shortAddressObs, 8 createVisibility,
     * 9 displayNameObs, 10 backupVisibility. Returning true reports that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLevelInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (walletVisibility) sets bit 0x1, which drives the visibility of imageView2,
     * shapeLayout, tvHint, layoutContent and textView2.
     */
    private boolean onChangeCountInt(androidx.databinding.ObservableInt ModelCountInt, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot; a change reported under any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (totalBalanceObs) sets bit 0x2, which drives the text of tvSubtitle.
     */
    private boolean onChangeAddressText(androidx.databinding.ObservableField<java.lang.String> ModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (lockedBalanceObs) sets bit 0x4, which drives the text of tvTitle.
     */
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (availableBalanceObs) sets bit 0x8, which drives the text of tvAddress.
     */
    private boolean onChangeBalanceText(androidx.databinding.ObservableField<java.lang.String> ModelBalanceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (formattedAddress) sets bit 0x10, which drives the text of textView3.
     */
    private boolean onChangeLabelText(androidx.databinding.ObservableField<java.lang.String> ModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (tokenNameObs) sets bit 0x20, which drives the text of tvBalance.
     */
    private boolean onChangeHintText(androidx.databinding.ObservableField<java.lang.String> ModelHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (frozenBalanceObs) sets bit 0x40, which drives the text of tvName.
     */
    private boolean onChangeSubtitleText(androidx.databinding.ObservableField<java.lang.String> ModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (shortAddressObs) sets bit 0x80, which drives the text of shapeTextView2.
     */
    private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> ModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (createVisibility) sets bit 0x100, which drives the visibility of imageView1, ivLogo,
     * llActions and tvVisibility.
     */
    private boolean onChangeIndex(androidx.databinding.ObservableInt ModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (displayNameObs) sets bit 0x200, which drives the text of textView4.
     */
    private boolean onChangeNoteText(androidx.databinding.ObservableField<java.lang.String> ModelNoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (backupVisibility) sets bit 0x400, which drives the visibility of imageView5 and
     * shapeTextView1.
     */
    private boolean onChangeLevelInt(androidx.databinding.ObservableInt ModelLevelInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each set bit, it reads the model observable, registers it in
     * its slot and takes its current value. Then it pushes those values into views, each under the
     * same mask that produced them, so a view is never set from a value that was not read in this
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter or observable change arriving mid-pass
        // sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the model or an observable is null: 0 for
        // visibility ints and null for text.
        int modelWalletVisibility = 0;
        java.lang.String modelTotalBalanceObsGet = null;
        java.lang.String modelLockedBalanceObsGet = null;
        java.lang.String modelAvailableBalanceObsGet = null;
        androidx.databinding.ObservableInt modelCreateVisibility = null;
        androidx.databinding.ObservableInt modelBackupVisibility = null;
        java.lang.String modelFormattedAddressGet = null;
        java.lang.String modelTokenNameObsGet = null;
        java.lang.String modelFrozenBalanceObsGet = null;
        androidx.databinding.ObservableInt modelWalletVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelTotalBalanceObs = null;
        java.lang.String modelDisplayNameObsGet = null;
        int modelCreateVisibilityGet = 0;
        com.elveria.module_home.viewmodule.state.WalletModel model = this.model;
        int modelBackupVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelLockedBalanceObs = null;
        androidx.databinding.ObservableField<java.lang.String> modelAvailableBalanceObs = null;
        androidx.databinding.ObservableField<java.lang.String> modelFormattedAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelTokenNameObs = null;
        androidx.databinding.ObservableField<java.lang.String> modelFrozenBalanceObs = null;
        androidx.databinding.ObservableField<java.lang.String> modelShortAddressObs = null;
        java.lang.String modelShortAddressObsGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDisplayNameObs = null;

        // 0x37ff covers bits 0 to 10, 12 and 13 and leaves out 0x800, so a handler-only change
        // skips every model read.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Example: a change in walletVisibility sets 0x1, and 0x1 & 0x3001 is non-zero, so
            // only this block runs. setModel (0x1000) or invalidateAll (0x2000) runs this block
            // and all ten others.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (model != null) {
                        // read model.walletVisibility
                        modelWalletVisibilityGet = model.getWalletVisibility();
                    }
                    // Registering on every pass, even with null, keeps slot 0 following whatever
                    // observable the model currently returns, so its later changes reach
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, modelWalletVisibilityGet);


                    if (modelWalletVisibilityGet != null) {
                        // read model.walletVisibility.get()
                        modelWalletVisibility = modelWalletVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {



                    if (model != null) {
                        // read model.totalBalanceObs
                        modelTotalBalanceObs = model.getTotalBalanceObs();
                    }
                    updateRegistration(1, modelTotalBalanceObs);


                    if (modelTotalBalanceObs != null) {
                        // read model.totalBalanceObs.get()
                        modelTotalBalanceObsGet = modelTotalBalanceObs.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                    if (model != null) {
                        // read model.lockedBalanceObs
                        modelLockedBalanceObs = model.getLockedBalanceObs();
                    }
                    updateRegistration(2, modelLockedBalanceObs);


                    if (modelLockedBalanceObs != null) {
                        // read model.lockedBalanceObs.get()
                        modelLockedBalanceObsGet = modelLockedBalanceObs.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {



                    if (model != null) {
                        // read model.availableBalanceObs
                        modelAvailableBalanceObs = model.getAvailableBalanceObs();
                    }
                    updateRegistration(3, modelAvailableBalanceObs);


                    if (modelAvailableBalanceObs != null) {
                        // read model.availableBalanceObs.get()
                        modelAvailableBalanceObsGet = modelAvailableBalanceObs.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {



                    if (model != null) {
                        // read model.formattedAddress
                        modelFormattedAddress = model.getFormattedAddress();
                    }
                    updateRegistration(4, modelFormattedAddress);


                    if (modelFormattedAddress != null) {
                        // read model.formattedAddress.get()
                        modelFormattedAddressGet = modelFormattedAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (model != null) {
                        // read model.tokenNameObs
                        modelTokenNameObs = model.getTokenNameObs();
                    }
                    updateRegistration(5, modelTokenNameObs);


                    if (modelTokenNameObs != null) {
                        // read model.tokenNameObs.get()
                        modelTokenNameObsGet = modelTokenNameObs.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {



                    if (model != null) {
                        // read model.frozenBalanceObs
                        modelFrozenBalanceObs = model.getFrozenBalanceObs();
                    }
                    updateRegistration(6, modelFrozenBalanceObs);


                    if (modelFrozenBalanceObs != null) {
                        // read model.frozenBalanceObs.get()
                        modelFrozenBalanceObsGet = modelFrozenBalanceObs.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {



                    if (model != null) {
                        // read model.shortAddressObs
                        modelShortAddressObs = model.getShortAddressObs();
                    }
                    updateRegistration(7, modelShortAddressObs);


                    if (modelShortAddressObs != null) {
                        // read model.shortAddressObs.get()
                        modelShortAddressObsGet = modelShortAddressObs.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (model != null) {
                        // read model.createVisibility
                        modelCreateVisibility = model.getCreateVisibility();
                    }
                    updateRegistration(8, modelCreateVisibility);


                    if (modelCreateVisibility != null) {
                        // read model.createVisibility.get()
                        modelCreateVisibilityGet = modelCreateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {



                    if (model != null) {
                        // read model.displayNameObs
                        modelDisplayNameObs = model.getDisplayNameObs();
                    }
                    updateRegistration(9, modelDisplayNameObs);


                    if (modelDisplayNameObs != null) {
                        // read model.displayNameObs.get()
                        modelDisplayNameObsGet = modelDisplayNameObs.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (model != null) {
                        // read model.backupVisibility
                        modelBackupVisibility = model.getBackupVisibility();
                    }
                    updateRegistration(10, modelBackupVisibility);


                    if (modelBackupVisibility != null) {
                        // read model.backupVisibility.get()
                        modelBackupVisibilityGet = modelBackupVisibility.get();
                    }
            }
        }
        // createVisibility's int goes straight to setVisibility, so the model must hold View
        // visibility constants (VISIBLE, INVISIBLE, GONE). These four views always switch
        // together.
        if ((dirtyFlags & 0x3100L) != 0) {

            this.imageView1.setVisibility(modelCreateVisibilityGet);
            this.ivLogo.setVisibility(modelCreateVisibilityGet);
            this.llActions.setVisibility(modelCreateVisibilityGet);
            this.tvVisibility.setVisibility(modelCreateVisibilityGet);
        }
        // Only the initial bind or invalidateAll runs this block. The listeners are final and look
        // up the handler at click time, and the two background images use fixed resource names, so
        // nothing here depends on the model.
        if ((dirtyFlags & 0x2000L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.imageView1, mCallback14, null);
            ViewBindingAdapters.setNoRepeatClick(this.imageView2, mCallback13, null);
            ViewBindingAdapters.setNoRepeatClick(this.imageView3, mCallback9, null);
            ViewBindingAdapters.setNoRepeatClick(this.imageView4, mCallback8, null);
            ViewBindingAdapters.setNoRepeatClick(this.imageView6, mCallback10, null);
            ViewBindingAdapters.setNoRepeatClick(this.imageView7, mCallback3, null);
            ViewBindingAdapters.setBigmap(this.imageView8, "icon_wallet_bg");
            ViewBindingAdapters.setBigmap(this.imageView10, "icon_wallet_top_bg");
            ViewBindingAdapters.setNoRepeatClick(this.ivTopBack, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivIcon, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvSymbol, mCallback11, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivArrow, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvAction, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvAction2, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.textView2, mCallback12, null);
            ViewBindingAdapters.setNoRepeatClick(this.shapeTextView2, mCallback7, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.imageView2.setVisibility(modelWalletVisibility);
            this.shapeLayout.setVisibility(modelWalletVisibility);
            this.tvHint.setVisibility(modelWalletVisibility);
            this.layoutContent.setVisibility(modelWalletVisibility);
            this.textView2.setVisibility(modelWalletVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.imageView5.setVisibility(modelBackupVisibilityGet);
            this.shapeTextView1.setVisibility(modelBackupVisibilityGet);
        }
        // A null model or observable passes null text here, which leaves the view empty.
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelLockedBalanceObsGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelTotalBalanceObsGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelTokenNameObsGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelFrozenBalanceObsGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAvailableBalanceObsGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView2, modelShortAddressObsGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelFormattedAddressGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelDisplayNameObsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListenerImpl was built with in the constructor, 1 to 14,
        // and each case forwards to one WalletActions method. Clicks that arrive while no handler
        // is set are dropped.
        switch(sourceId) {
            // Ids map to views as follows: 1 ivTopBack, 2 ivIcon, 3 imageView7, 4 ivArrow, 5
            // tvAction, 6 tvAction2, 7 shapeTextView2, 8 imageView4, 9 imageView3, 10 imageView6,
            // 11 tvSymbol, 12 textView2.
            case 1: {
                // Copying the field to a local means a concurrent setHandler(null) cannot clear it
                // between the null check and the call.
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.navigateBack();
                }
                break;
            }
            case 2: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.openWalletSetting();
                }
                break;
            }
            case 3: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.showWalletDialog();
                }
                break;
            }
            case 4: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.openAccountRecord();
                }
                break;
            }
            case 5: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.onSendClick();
                }
                break;
            }
            case 6: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.onReceiveClick();
                }
                break;
            }
            case 7: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.copyAddress();
                }
                break;
            }
            case 8: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.onSwapClick();
                }
                break;
            }
            case 9: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.onBuyClick();
                }
                break;
            }
            case 10: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.onRefreshClick();
                }
                break;
            }
            case 11: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.onNoopClick();
                }
                break;
            }
            // textView2 (id 12) leads to the same openAccountRecord call as ivArrow (id 4).
            case 12: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.openAccountRecord();
                }
                break;
            }
            // Id 13 is imageView2, shown with the balances, and hides them; id 14 is imageView1,
            // shown while they are hidden, and shows them.
            case 13: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.hideBalance();
                }
                break;
            }
            case 14: {
                com.elveria.module_home.ui.fragment.wallet.WalletFragment.WalletActions handler = this.handler;
                if (handler != null) {
                    handler.showBalance();
                }
                break;
            }
            // No listener is built with an id outside 1 to 14, so this branch only absorbs an
            // unknown id.
            default:
                break;
        }
    }
    // dirty flag: bits 0-10 model observables, 11 handler, 12 model, 13 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
