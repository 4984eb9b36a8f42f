/*
 * Concrete binding for fragment_wallet_send. The constructor collects the inflated views into a
 * 15-slot array, where sViewsWithIds gives the slots for views found by id. It hands them to the
 * base class, binds the included toolbar and schedules a first binding pass. Pending work is kept
 * as bits in dirtyFlags, guarded by synchronizing on this: setters set bits and request a rebind,
 * and executeBindings takes and clears them. On a full rebind, it installs a no-repeat click
 * listener on actionText. That listener calls back into _internalCallbackOnClick, which forwards
 * the click to whatever handler is current at that moment.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

public class FragmentWalletSendBindingImpl extends FragmentWalletSendBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No layouts are registered here, so the included toolbar is bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 14 of the bindings array; slots 0 to 2 are not in this map and
     * are filled separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_type, 3);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_type, 4);
        sViewsWithIds.put(com.elveria.module_home.R.id.ll_send, 5);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_from, 6);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_head, 7);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_name, 8);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_address, 9);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_to, 10);
        sViewsWithIds.put(com.elveria.module_home.R.id.et_content, 11);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_saomiao, 12);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_recent, 13);
        sViewsWithIds.put(com.elveria.module_home.R.id.recycler_view, 14);
    }
    /**
     * Null when slot 2 of the bindings array held no view.
     */
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener, created in the constructor with source id 1, serves every click on actionText.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickListener;

    public FragmentWalletSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        Object toolbarView = bindings[2];
        // Binds the included toolbar view to its own binding only when it is present.
        this.toolbarBinding = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        // Views in slots 0 and 1 are not in sViewsWithIds; their tags are cleared here once they
        // are collected.
        this.actionText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        this.onClickListener = new ClickListenerImpl(this, 1);
        // Sets the full-rebind bit, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any pending 0x1 bit is replaced and only bit 0x2 remains.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickHandler id is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment.SendConfirmHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment.SendConfirmHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of the clickHandler property are notified before the rebind is requested.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2 and the listener is installed; a later
        // setClickHandler alone sets only 0x1, so the listener is not installed again.
        if ((dirtyFlags & 0x2L) != 0) {
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.actionText, this.onClickListener, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once means the null check and the call use the same handler, even if
        // the field changes in between.
        com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment.SendConfirmHandler clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // When no handler has been set, the click is ignored.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.confirmAddress();
        }
    }
    // bit 0x1: clickHandler changed, bit 0x2: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;
}
