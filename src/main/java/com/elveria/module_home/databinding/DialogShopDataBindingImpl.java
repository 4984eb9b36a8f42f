/*
 * Binds the dialog_shop_data layout to a ShopPropActions listener and wires three clickable views
 * to it. The constructor maps tagged and ID'd views into an 11-slot array and hands them to the
 * parent. It then creates one ClickListenerImpl per clickable view and calls invalidateAll.
 * executeBindings attaches those listeners through ViewBindingAdapters.setNoRepeatClick under the
 * full-invalidation flag. Each click returns through _internalCallbackOnClick with its callback
 * number and reads the current listener at that moment, so setListener can come before or after
 * binding.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import app.toast.SoundEffect;

import com.elveria.common.BR;

public class DialogShopDataBindingImpl extends DialogShopDataBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an ID take slots 4 to 10. Slots 0 to 3 hold the root and the three
        // views whose tags are cleared in the constructor, which gives the 11 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.clDialog, 4);
        sViewsWithIds.put(R.id.pet_code, 5);
        sViewsWithIds.put(R.id.tvShopNum, 6);
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvText, 9);
        sViewsWithIds.put(R.id.iv_use, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogShopDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogShopDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then records
        // this binding on the root view.
        this.ivClose.setTag(null);
        this.ivCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than ORing it in. executeBindings tests only 0x2, and the
            // listener is read at click time, so no other bit needs to survive.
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
        // Any other variable ID returns false, so a caller setting variables by ID can tell that
        // this layout does not declare it.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.ShopPropDialog.ShopPropActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.ShopPropDialog.ShopPropActions Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x2. The new listener
            // takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on the initial pass and after any later invalidateAll. Attaching once is
            // enough, because each listener looks up clickListener when it fires.
            ViewBindingAdapters.setNoRepeatClick(this.ivClose, this.mCallback2, SoundEffect.none);
            ViewBindingAdapters.setNoRepeatClick(this.ivCancel, this.mCallback1, SoundEffect.none);
            ViewBindingAdapters.setNoRepeatClick(this.tvConfirm, this.mCallback3, SoundEffect.none);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.elveria.module_home.dialog.ShopPropDialog.ShopPropActions dialog = clickListener;


        // Source 1 (ivCancel) and source 2 (ivClose) both dismiss the dialog, while 3 (tvConfirm)
        // calls onUseClicked. Each is skipped while no listener is set.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismissDialog();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismissDialog();
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onUseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
