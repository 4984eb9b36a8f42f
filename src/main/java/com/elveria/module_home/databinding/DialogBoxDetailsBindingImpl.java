/*
 * Binds the box-details dialog layout to a BoxDetailsDialog.DialogActions listener. Four views get
 * click listeners that route through _internalCallbackOnClick to copyAddress, checkOpen or close.
 * No model or observable fields are bound, so the only state is the listener and two dirty bits.
 * The listeners are attached once, on the full rebind the constructor schedules. setListener only
 * swaps the stored handler, which each click reads when it fires.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import app.toast.SoundEffect;

import com.elveria.module_home.R;

public class DialogBoxDetailsBindingImpl extends DialogBoxDetailsBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 5 to 28 to views that have ids but no bindings; slots 0 to 4 hold the root
        // and the four tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_box_details, 5);
        sViewsWithIds.put(R.id.iv_box_details_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_box_img, 8);
        sViewsWithIds.put(R.id.tv_msg_1, 9);
        sViewsWithIds.put(R.id.tv_msg_2, 10);
        sViewsWithIds.put(R.id.sc_container, 11);
        sViewsWithIds.put(R.id.tv_prototype, 12);
        sViewsWithIds.put(R.id.tv_prototype_probability, 13);
        sViewsWithIds.put(R.id.tv_common, 14);
        sViewsWithIds.put(R.id.tv_normal_probability, 15);
        sViewsWithIds.put(R.id.tv_uncommon, 16);
        sViewsWithIds.put(R.id.tv_uncommon_probability, 17);
        sViewsWithIds.put(R.id.tv_superior, 18);
        sViewsWithIds.put(R.id.tv_superior_probability, 19);
        sViewsWithIds.put(R.id.tv_epic, 20);
        sViewsWithIds.put(R.id.tv_epic_probability, 21);
        sViewsWithIds.put(R.id.tv_legendary, 22);
        sViewsWithIds.put(R.id.tv_legendary_probability, 23);
        sViewsWithIds.put(R.id.tv_1, 24);
        sViewsWithIds.put(R.id.rv_address, 25);
        sViewsWithIds.put(R.id.iv_wallet, 26);
        sViewsWithIds.put(R.id.tv_wallet_address, 27);
        sViewsWithIds.put(R.id.iv_open, 28);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogBoxDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 sizes the bindings array for slots 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogBoxDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots are reserved, since no observable field is registered; that is why
        // onFieldChange can return false on every call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the binding tags on the root and the four clickable views once mapBindings has
        // located them.
        this.rootLayout.setTag(null);
        this.ivClose.setTag(null);
        this.ivDismiss.setTag(null);
        this.ivCopyAddress.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerImpl(this, 2);
        mCallback1 = new ClickListenerImpl(this, 4);
        mCallback2 = new ClickListenerImpl(this, 1);
        mCallback4 = new ClickListenerImpl(this, 3);
        // Sets 0x2 so the first executeBindings attaches all four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // BR.dialog is the only variable in this layout; any other id returns false and leaves the
        // listener unchanged.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.BoxDetailsDialog.DialogActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.BoxDetailsDialog.DialogActions ClickHandler) {
        this.mListener = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the requested rebind attaches nothing
            // new. Clicks still use the new listener because they read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full rebind because the four listener objects never
            // change. ivClose runs close through id 3, ivDismiss runs close through id 4,
            // ivCopyAddress runs copyAddress through id 1 and tvReceive runs checkOpen through id
            // 2.
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.ivClose, mCallback4, null);
            // Unlike the other three calls, this one passes SoundEffect.none rather than null as
            // the third argument.
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.ivDismiss, mCallback1, SoundEffect.none);
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.ivCopyAddress, mCallback2, null);
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.tvReceive, mCallback3, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean javaLangObjectNull = false;
        // clickHandler
        com.elveria.module_home.dialog.BoxDetailsDialog.DialogActions clickHandler = mListener;



        // sourceId picks the action. Ids 3 and 4 both call close, so ivClose and ivDismiss differ
        // only in the third argument given when they were attached. An id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                javaLangObjectNull = (clickHandler) != (null);
                // With no listener set, the click is dropped; the same check guards every branch
                // below.
                if (javaLangObjectNull) {




                    clickHandler.copyAddress();
                }
                break;
            }
            case 2: {
                // clickHandler != null
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {




                    clickHandler.checkOpen();
                }
                break;
            }
            case 3: {
                // clickHandler != null
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {




                    clickHandler.close();
                }
                break;
            }
            case 4: {
                // clickHandler != null
                javaLangObjectNull = (clickHandler) != (null);
                if (javaLangObjectNull) {




                    clickHandler.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
