/*
 * Binds the transaction dialog layout to a button handler. The constructor maps 24 view slots and
 * creates two click listeners with source ids 1 and 2. It then invalidates, so the first
 * executeBindings pass attaches those listeners to leftRow and confirmButton through
 * ViewBindingAdapters.setNoRepeatClick. A click arrives in _internalCallbackOnClick with its
 * source id. That method reads the handler field at that moment and calls onCancelClick for id 1
 * or onCloseClick for id 2. The mDirtyFlags bitmask is guarded by synchronizing on this and
 * records changes between the setters and executeBindings; the stored view model is read by no
 * binding.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.dialog.wallet.TransactionDialog;

import com.elveria.common.BR;

public class DialogTransactionBindingImpl extends DialogTransactionBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 are
        // absent because those views are found through layout tags instead, which is why the
        // constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.iv_creating, 6);
        sViewsWithIds.put(R.id.ll_escore_tax_wd, 7);
        sViewsWithIds.put(R.id.sc_escore_wd, 8);
        sViewsWithIds.put(R.id.tv_score_wd, 9);
        sViewsWithIds.put(R.id.tv_score_num_wd, 10);
        sViewsWithIds.put(R.id.sc_tax_wd, 11);
        sViewsWithIds.put(R.id.tv_tax_wd, 12);
        sViewsWithIds.put(R.id.ll_tax_wd, 13);
        sViewsWithIds.put(R.id.iv_arg, 14);
        sViewsWithIds.put(R.id.tv_tax_num_wd, 15);
        sViewsWithIds.put(R.id.ll_escore_tax_garg, 16);
        sViewsWithIds.put(R.id.sc_escore_garg, 17);
        sViewsWithIds.put(R.id.tv_score_garg, 18);
        sViewsWithIds.put(R.id.tv_score_num_garg, 19);
        sViewsWithIds.put(R.id.iv_robot, 20);
        sViewsWithIds.put(R.id.rl_failed, 21);
        sViewsWithIds.put(R.id.iv_failed, 22);
        sViewsWithIds.put(R.id.tv_toast, 23);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length, covering slots 0 through 23; 23 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DialogTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, so onFieldChange
        // returns false. Each cast takes the slot recorded for that view, e.g. bindings[20] is the
        // iv_robot view cast to LottieAnimationView.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[17]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.elveria.module_home.view.WalletNoPointFontTextView) bindings[19]
            , (com.elveria.module_home.view.WalletNoPointFontTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.elveria.module_home.view.WalletFontTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root view back to this binding.
        this.confirmButton.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        // Sets flag 0x4 and schedules executeBindings, and that first pass attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone. That is
                // enough because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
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
            setHandler((TransactionDialog.ButtonHandler) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TransactionDialog.ButtonHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Marks flag 0x1, but executeBindings acts only on 0x4. The listeners read
            // this.handler at click time, so a new handler takes effect without being reattached.
            // Example: pending 0x4 plus this bit gives 0x5, and the pass still attaches the
            // listeners once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.TransactionModel ViewModel) {
        // Stored without a dirty flag or a rebind request, since no binding reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.elveria.module_home.dialog.wallet.TransactionDialog.ButtonHandler handler = this.handler;



        // Example: a tap on leftRow arrives with id 1 and calls onCancelClick, and a tap on
        // confirmButton arrives with id 2 and calls onCloseClick. Other ids are ignored, and a
        // null handler, such as one before setHandler, makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCancelClick();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during binding
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll. The listener objects never change, so they are
        // attached on the first pass and after each explicit invalidation, not on every handler
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.confirmButton, (android.view.View.OnClickListener)mCallback2, (app.toast.SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.leftRow, (android.view.View.OnClickListener)mCallback1, (app.toast.SoundEffect) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
