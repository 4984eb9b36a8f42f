/*
 * Concrete binding for fragment_private_key with one variable, the PrivateKeyActions callback set
 * under BR.dialog, and no observable fields. The first pass attaches a click listener to
 * secretPhrase, and that click calls copyPrivateKey on whatever callback is current at click time.
 * The toolbar view at slot 2 is bound separately through IncludeToolbarBinding.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.setting.WalletPrivateKeyFragment;
import com.elveria.module_home.view.CopyContentTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

public class FragmentPrivateKeyBindingImpl extends FragmentPrivateKeyBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3–8 of the bindings array; slots 0–2 hold the root, secretPhrase
        // and the toolbar view.
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_secret_pharse, 4);
        sViewsWithIds.put(R.id.ll_rvbg, 5);
        sViewsWithIds.put(R.id.rv_phareshow, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_private, 8);
    }
    /**
     * Bits: 0x1 means the callback changed and 0x2 means a full pass. The -1 start keeps
     * hasPendingBindings true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final IncludeToolbarBinding mboundView01;
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mOnCopyClick;

    public FragmentPrivateKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, secretPhrase, the toolbar view and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is ever registered and onFieldChange has no work.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[8]
            , (ShapeLinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (CopyContentTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[7]
            );
        Object toolbarView = bindings[2];
        // If slot 2 is empty the toolbar binding stays null, so code using mboundView01 must check
        // for null.
        this.mboundView01 = toolbarView != null ? IncludeToolbarBinding.bind((View) toolbarView) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secretPhrase.setTag(null);
        setRootTag(root);
        // listeners
        mOnCopyClick = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full pass reattaches the click
                // listener.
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
        if (BR.dialog == variableId) {
            setCallback((WalletPrivateKeyFragment.PrivateKeyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable WalletPrivateKeyFragment.PrivateKeyActions Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so a new callback changes no view;
            // clicks pick it up because the handler reads mCallback each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full pass attaches the listener to secretPhrase.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.secretPhrase, mOnCopyClick, null);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        WalletPrivateKeyFragment.PrivateKeyActions callback = mCallback;

        // A click with no callback set does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.copyPrivateKey();
        }
    }
}
