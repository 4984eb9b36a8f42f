/*
 * Binds the delete-account confirmation layout to a navigation handler. The constructor maps the
 * inflated view tree into a five-slot array, passes three of those views to the superclass, binds
 * the included toolbar when it is present and creates one click listener with source id 1.
 * invalidateAll marks the one-time bindings as pending and requests a rebind. executeBindings then
 * applies the back-button image and installs the content text's click listener. A click comes back
 * through ClickListenerImpl into _internalCallbackOnClick, which reads mHandler only at click
 * time, so the handler can be set before or after the views are bound.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the sure-to-delete image has an id-only mapping, to slot 4. The other views take
        // slots 0 to 3 from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_sure_to_delete, 4);
    }
    // bit 0: handler changed; bit 1: one-time bindings pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding toolbarBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener contentClickListener;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 5 must cover the highest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included toolbar gets its own binding only when slot 3 was found in the inflated
        // tree.
        this.toolbarBinding = bindings[3] != null ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        contentClickListener = new ClickListenerImpl(this, 1);
        // This replaces the -1 initial flags with just the one-time bit, so the first
        // executeBindings applies the static image and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((com.elveria.module_home.ui.fragment.personal.DeleteAccountFragment.NavigationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elveria.module_home.ui.fragment.personal.DeleteAccountFragment.NavigationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0 forces a rebind, but executeBindings acts only on bit 1. The new handler takes
            // effect because the click callback reads the field directly.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll, so the image and listener are applied on the first
        // pass and after a full invalidation, not on handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setBigmap(this.ivBack, "bg_chip_bg");
                ViewBindingAdapters.setNoRepeatClick(this.tvContent, this.contentClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.elveria.module_home.ui.fragment.personal.DeleteAccountFragment.NavigationHandler handler = mHandler;



        // A click that arrives before setHandler, or after the handler is set to null, is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.navigateToCodePage();
        }
    }
}
