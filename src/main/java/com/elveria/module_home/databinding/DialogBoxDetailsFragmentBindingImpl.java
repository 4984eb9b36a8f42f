/*
 * Connects a details dialog layout to a click handler. The constructor locates 30 views, wraps
 * four click sources in ClickListenerImpl callbacks numbered 1 to 4, and requests a full rebind.
 * executeBindings then attaches those callbacks to the close, dismiss, connect-wallet and open-box
 * views through ViewBindingAdapters.setNoRepeatClick. On a click, ClickListenerImpl calls back
 * into _internalCallbackOnClick with the callback number, and that method forwards to whatever
 * BoxClickHandler mListener holds at that moment. All rebind state lives in the mDirtyFlags bit
 * set, which is read and written under the instance lock.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import app.toast.SoundEffect;

import com.elveria.common.BR;

public class DialogBoxDetailsFragmentBindingImpl extends DialogBoxDetailsFragmentBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view ID to its slot in the bindings array. Only slots 5 to 29 are
        // listed here; the constructor clears the tags of the views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_box_details, 5);
        sViewsWithIds.put(R.id.iv_box_details_bg, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_box_img, 8);
        sViewsWithIds.put(R.id.tv_box_name, 9);
        sViewsWithIds.put(R.id.tv_msg_1, 10);
        sViewsWithIds.put(R.id.tv_msg_2, 11);
        sViewsWithIds.put(R.id.sc_container, 12);
        sViewsWithIds.put(R.id.tv_prototype, 13);
        sViewsWithIds.put(R.id.tv_prototype_probability, 14);
        sViewsWithIds.put(R.id.tv_common, 15);
        sViewsWithIds.put(R.id.tv_normal_probability, 16);
        sViewsWithIds.put(R.id.tv_uncommon, 17);
        sViewsWithIds.put(R.id.tv_uncommon_probability, 18);
        sViewsWithIds.put(R.id.tv_superior, 19);
        sViewsWithIds.put(R.id.tv_superior_probability, 20);
        sViewsWithIds.put(R.id.tv_epic, 21);
        sViewsWithIds.put(R.id.tv_epic_probability, 22);
        sViewsWithIds.put(R.id.tv_legendary, 23);
        sViewsWithIds.put(R.id.tv_legendary_probability, 24);
        sViewsWithIds.put(R.id.tv_1, 25);
        sViewsWithIds.put(R.id.rv_address, 26);
        sViewsWithIds.put(R.id.iv_wallet, 27);
        sViewsWithIds.put(R.id.tv_wallet_address, 28);
        sViewsWithIds.put(R.id.iv_open, 29);
    }
    /**
     * Each listener is created once per binding and reused across rebinds. The number passed to
     * ClickListenerImpl comes back as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogBoxDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index from 0 to 29. sIncludes is
        // null because this layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogBoxDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast relies on its slot holding the view type the layout declares there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // Clearing these tags removes the markers mapBindings used to find the five tagged views.
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.ivDismiss.setTag(null);
        this.ivConnectWallet.setTag(null);
        this.tvOpenBox.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback2 = new ClickListenerImpl(this, 2);
        // The constructor ends with a full rebind request, so click handlers are attached even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit and drops any dialog-changed bit. That is
                // harmless because executeBindings reads mListener at click time, not at bind time.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value. There are no included
            // bindings whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is known here, and any other ID returns false so the caller can
        // tell it was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.dialogfragment.MysteryBoxDetailsDialogFragment.BoxClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.dialogfragment.MysteryBoxDetailsDialogFragment.BoxClickHandler Variable) {
        // The field is written outside the lock and read directly at click time. Example:
        // setListener ORs in 0x1, and the next executeBindings clears that bit without touching
        // any view, because only 0x2 triggers work.
        this.mListener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and the views are updated outside it. A
            // change that arrives during the pass sets a fresh bit and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. They never depend on mListener, so swapping the
        // handler needs no rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only ivDismiss gets SoundEffect.none. The other three pass null and get whatever
            // setNoRepeatClick does for a null effect.
            ViewBindingAdapters.setNoRepeatClick(this.ivClose, mCallback3, (SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.ivDismiss, mCallback4, SoundEffect.none);
            ViewBindingAdapters.setNoRepeatClick(this.ivConnectWallet, mCallback1, (SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.tvOpenBox, mCallback2, (SoundEffect) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        com.elveria.module_home.dialog.dialogfragment.MysteryBoxDetailsDialogFragment.BoxClickHandler dialog = null;

        // Source 1 connects the wallet and source 2 opens the box. Sources 3 and 4, from ivClose
        // and ivDismiss, both dismiss the dialog. An unknown ID matches no case and does nothing,
        // and a null mListener drops the click silently.
        switch(sourceId) {
            case 1: {
                dialog = mListener;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.connectWallet();
                }
                break;
            }
            case 2: {
                dialog = mListener;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onOpenBoxClick();
                }
                break;
            }
            case 3: {
                dialog = mListener;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismissDialog();
                }
                break;
            }
            case 4: {
                dialog = mListener;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismissDialog();
                }
                break;
            }
        }
    }
    // bit 0x1: dialog changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
