/*
 * Binds the shop-food dialog layout to a ShopFoodDialog.BuyActions listener and turns taps on two
 * views into buy and close callbacks. The constructor fills 17 view slots and clears their binding
 * tags. It then builds two ClickListenerImpl instances with source ids 1 and 2 and marks the
 * binding dirty. The first executeBindings attaches those listeners to rlPrice and closeImage.
 * Each tap comes back through _internalCallbackOnClick, which reads the listener field at that
 * moment. mDirtyFlags is the state shared by setListener, invalidateAll, hasPendingBindings and
 * executeBindings, and each access to it happens under the instance lock.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class DialogShopFoodBindingImpl extends DialogShopFoodBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 3 to 16 of the bindings array, and slots 0 to 2
        // hold views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 3);
        sViewsWithIds.put(R.id.pet_code, 4);
        sViewsWithIds.put(R.id.tvShopNum, 5);
        sViewsWithIds.put(R.id.itemCloth, 6);
        sViewsWithIds.put(R.id.ivSlice, 7);
        sViewsWithIds.put(R.id.tvShopName, 8);
        sViewsWithIds.put(R.id.tv_remark, 9);
        sViewsWithIds.put(R.id.ll_FiveNum, 10);
        sViewsWithIds.put(R.id.tvFiveNum, 11);
        sViewsWithIds.put(R.id.iv_gr_2, 12);
        sViewsWithIds.put(R.id.llBuyOne, 13);
        sViewsWithIds.put(R.id.ll_OneNum, 14);
        sViewsWithIds.put(R.id.tvOneNum, 15);
        sViewsWithIds.put(R.id.iv_gr_1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout12;
    @NonNull
    private final android.widget.ImageView closeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogShopFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, the highest index used (16) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogShopFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[11]
            , (com.elveria.module_home.view.YuliDecimalsTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags mapBindings used to locate these views are no longer needed once the views are
        // held in fields.
        this.rlPrice.setTag(null);
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickListenerImpl(this, 2);
        confirmClickListener = new ClickListenerImpl(this, 1);
        // Must come after both listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because executeBindings acts on that bit alone and bit 0x1
                // changes nothing in the views.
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
        // Only BR.dialog is accepted. Any other id returns false and leaves the listener
        // unchanged, and an object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.ShopFoodDialog.BuyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.elveria.module_home.dialog.ShopFoodDialog.BuyActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but no view is touched because the
            // click callback reads the new listener directly.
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
        // Flags are copied and zeroed in one locked step, so a setListener racing with this pass
        // sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 was set. A pass triggered only by setListener
        // carries flags 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setNoRepeatClick(this.rlPrice, this.cancelClickListener, null);
                ViewBindingAdapters.setNoRepeatClick(this.closeImage, this.confirmClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on closeImage arrives with sourceId 1 and calls onCloseClick, while a tap
        // on rlPrice arrives with 2 and calls onBuyClick. With a null listener either tap does
        // nothing, and any other id is ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elveria.module_home.dialog.ShopFoodDialog.BuyActions dialogListener = listener;
                boolean dialogListenerJavaLangObjectNull = (dialogListener) != (null);
                if (dialogListenerJavaLangObjectNull) {
                    dialogListener.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elveria.module_home.dialog.ShopFoodDialog.BuyActions dialog = listener;
                boolean dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onBuyClick();
                }
                break;
            }
        }
    }

/* flag mapping
    flag 0 (0x1L): dialog
    flag 1 (0x2L): null
flag mapping end*/
}
