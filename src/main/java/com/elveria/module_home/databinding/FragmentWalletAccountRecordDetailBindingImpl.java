/*
 * Binds the wallet record detail layout to a detail model. Five observable fields read from the
 * model fill three text views, a shaped status label and the visibility of a linear layout, and
 * one click listener forwards taps to a status-styling handler. Setters and observer callbacks
 * only OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later swaps the flags to zero and refreshes only the views whose bits are set, re-registering
 * each field slot (0 to 4) it reads. Clicks bypass the flags, because the listener reads the
 * current handler at tap time.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentWalletAccountRecordDetailBindingImpl extends FragmentWalletAccountRecordDetailBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id, each mapped to its
        // slot in the 17-element bindings array, here slots 8 to 16. Slots 0 to 7 are located
        // through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_1, 8);
        sViewsWithIds.put(R.id.iv_bg_2, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_null, 11);
        sViewsWithIds.put(R.id.ivRobot, 12);
        sViewsWithIds.put(R.id.nsv_bg, 13);
        sViewsWithIds.put(R.id.tvTransactionHash, 14);
        sViewsWithIds.put(R.id.tv_from, 15);
        sViewsWithIds.put(R.id.tv_to, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when the included toolbar view was not found during mapping, so the constructor binds
     * it only if present.
     */
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView7;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A single listener built in the constructor with source id 1; each click it receives is
     * routed to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mOnClickCallback;
    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the five observed fields in slot order, 0x40 the click
     * handler, 0x80 the model and 0x100 a full refresh. The -1 start value is replaced by 0x100
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentWalletAccountRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 slots, indexed as the static
        // table and the layout tags assign; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWalletAccountRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable field slots this binding can register, matching the cases
        // in onFieldChange. The view arguments must follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.elveria.module_home.view.CopyContentTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.elveria.module_home.view.CopyContentTextView) bindings[16]
            , (com.elveria.module_home.view.CopyContentTextView) bindings[14]
            );
        // Clears the layout tag that mapBindings used to locate each bound view.
        this.linearLayout.setTag(null);
        this.shapeTextView1.setTag(null);
        // A null slot leaves mboundView7 null rather than handing null to
        // IncludeToolbarBinding.bind.
        Object toolbar = bindings[7];
        this.mboundView7 = (toolbar != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) toolbar) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that root.
        setRootTag(root);
        // listeners
        mOnClickCallback = new ClickListenerImpl(this, 1);
        // Sets only the 0x100 bit, which every mask in executeBindings includes, so the first pass
        // reads each model field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since every view mask already contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set after the last executeBindings swap, means some
            // view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can try elsewhere.
        // The clickProxy id is delivered to setFragment and cast to the styler handler.
        boolean variableSet = true;
        if (BR.txVo == variableId) {
            setTxVo((com.elveria.module_home.bean.wallet.TxVo) variable);
        }
        else if (BR.clickProxy == variableId) {
            setFragment((com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordDetailFragment.StatusStyler) variable);
        }
        else if (BR.viewModel == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTxVo(@Nullable com.elveria.module_home.bean.wallet.TxVo TxVo) {
        // Keeps the reference only: no dirty bit is set and executeBindings never reads mTxVo, so
        // replacing it changes no view.
        this.mTxVo = TxVo;
    }
    @Override
    public void setFragment(@Nullable com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordDetailFragment.StatusStyler Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x40 is tested by no mask in executeBindings, so the requested pass updates no view.
            // A new handler still takes effect because _internalCallbackOnClick reads mFragment at
            // click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 appears in all five field masks, so replacing the model re-reads and
            // re-registers every field. With null, each slot is unregistered, the texts are
            // cleared and the layout is set to visibility 0, which equals View.VISIBLE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds the model's getTime field,
        // 1 getVisibility, 2 getHash, 3 getFromAddress and 4 getAmount.
        switch (localFieldId) {
            case 0 :
                return onStatusFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTimeFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onTitleFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onAmountFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onStatusFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This and the next three handlers follow the same BR._all rule for slots 1 to 4, setting 0x2,
     * 0x4, 0x8 and 0x10 in turn.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAmount, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: null text and visibility 0,
        // which is View.VISIBLE.
        java.lang.String modelAmountGet = null;
        int modelCountGet = 0;
        java.lang.String textViewTextTitle = null;
        java.lang.String textViewTextTime = null;
        com.elveria.module_home.viewmodule.state.WalletAccountRecordDetailModel model = mModel;
        java.lang.String textViewTextStatus = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelStatus = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAmount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTitle = null;
        androidx.databinding.ObservableInt modelCount = null;

        // 0x19f is the union of every read mask below. Example: a lone amount change leaves
        // dirtyFlags at 0x10, which passes here and only the 0x190 block, so only getAmount is
        // re-read and only mboundView2 is written.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Each block tests its own field bit plus 0x80 for the model and 0x100 for a full
            // refresh; the getTime value fills the shaped label written at the end.
            if ((dirtyFlags & 0x181L) != 0) {
                    modelStatus = (model != null) ? model.getTime() : null;
                    // Registering slot 0 with the current object replaces any earlier observer in
                    // that slot, and null removes it, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        textViewTextStatus = modelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // getVisibility supplies an int passed straight to setVisibility, so it must
                    // hold a View visibility constant.
                    modelCount = (model != null) ? model.getVisibility() : null;
                    updateRegistration(1, modelCount);


                    if (modelCount != null) {
                        // read model.count.get()
                        modelCountGet = modelCount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    modelTime = (model != null) ? model.getHash() : null;
                    updateRegistration(2, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        textViewTextTime = modelTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    modelTitle = (model != null) ? model.getFromAddress() : null;
                    updateRegistration(3, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        textViewTextTitle = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    modelAmount = (model != null) ? model.getAmount() : null;
                    updateRegistration(4, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
        }
        // View writes come after all reads and use the same masks, so a view is written only when
        // its value was just computed in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textViewTextTime);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textViewTextTitle);
        }
        // Runs only on a full refresh, since the listener object never changes after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.mboundView6, mOnClickCallback, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.linearLayout.setVisibility(modelCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView1, textViewTextStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.wallet.WalletAccountRecordDetailFragment.StatusStyler dialog = mFragment;
        // sourceId is not checked because this binding creates only one callback; a null handler
        // makes the tap do nothing.
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.applyStatusStyle();
        }
    }
}
