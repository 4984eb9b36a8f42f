/*
 * Implements the choose photo binding, where the image view and the save text both route clicks to
 * the SaveAction listener. The constructor builds two ClickListenerImpl instances and queues a
 * full rebind that attaches them. After that, executeBindings has nothing to update, because no
 * view reads the listener. Setting the listener marks a dirty bit and requests a rebind, and
 * _internalCallbackOnClick reads the new listener at the next click.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.common.BR;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

public class FragmentChoosePhotoBindingImpl extends FragmentChoosePhotoBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No include table; the toolbar include in slot 3 is bound directly in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only rv_avatar is found by id, in slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Source id 2 belongs to the save text and 1 to the image view.
     */
    @Nullable
    private final android.view.View.OnClickListener mSavePhotoClick;
    @Nullable
    private final android.view.View.OnClickListener mImageViewClick;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elveria.module_home.databinding.IncludeToolbarBinding mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_avatar, 4);
    }
    /**
     * Bit 0x1 is the listener and 0x2 a full rebind. The numbering differs from the chip bindings,
     * so masks cannot be carried across between them.
     */
    private long mDirtyFlags = -1L;

    public FragmentChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.imageView.setTag(null);
        // Slot 3 holds the root of the included toolbar.
        Object temp_mboundView3 = bindings[3];
        this.mboundView3 = (temp_mboundView3 != null) ? com.elveria.module_home.databinding.IncludeToolbarBinding.bind((android.view.View) temp_mboundView3) : null;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.savePhotoFashion.setTag(null);
        setRootTag(root);
        // Creation order does not matter, only the ids. Both listeners are attached on the full
        // rebind that invalidateAll queues next.
        mSavePhotoClick = new ClickListenerImpl(this, 2);
        mImageViewClick = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, which here is 0x2.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog is the only id this layout declares; any other id, BR.viewModel included,
        // returns false.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.ui.fragment.personal.ChoosePhotoFragment.SaveAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.ui.fragment.personal.ChoosePhotoFragment.SaveAction dialog) {
        this.mListener = dialog;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so this rebind only clears the flags; the listener
            // is read when a click arrives.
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
        // Runs only on the full rebind. After setListener the flags are 0x1, and 0x1 & 0x2 is
        // zero, so the listeners stay as already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.imageView, mImageViewClick, null);
            ViewBindingAdapters.setNoRepeatClick(this.savePhotoFashion, mSavePhotoClick, null);
        }
    }

    // Both click sources trigger the same save action
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any other source id matches no case. A null listener also makes both cases do nothing.
        switch(sourceId) {
            case 1: {
                com.elveria.module_home.ui.fragment.personal.ChoosePhotoFragment.SaveAction dialog = mListener;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.save();
                }
                break;
            }
            case 2: {
                com.elveria.module_home.ui.fragment.personal.ChoosePhotoFragment.SaveAction dialog = mListener;
                boolean dialogJavaLangObjectNull = false;
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.save();
                }
                break;
            }
        }
    }
}
