/*
 * Binds the wallet-settings screen's two row layouts to a click-handler variable through AndroidX
 * data binding. The constructor maps the inflated views into slots, wraps each row in a numbered
 * ClickListenerImpl and marks the binding dirty. executeBindings then attaches those listeners
 * once. A click comes back through _internalCallbackOnClick, which reads whatever handler is set
 * at that moment, so changing the handler needs no rebinding of the views. mDirtyFlags, guarded by
 * this object's monitor, carries pending work from the setters to executeBindings.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.setting.NewWalletSettingFragment;
import com.hjq.shape.layout.ShapeLinearLayout;

public class FragmentWalletSettingNewBindingImpl extends FragmentWalletSettingNewBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_title is found by id, and it goes into slot 4; slots 0 to 3 are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @Nullable
    private final IncludeToolbarBinding includeToolbar;
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentWalletSettingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, which covers indexes 0 to 4 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletSettingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this layout registers no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // the slots are read.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        Object includeView = bindings[3];
        // Slot 3 is the included toolbar; if it is absent the field stays null instead of the cast
        // failing.
        this.includeToolbar = includeView != null ? IncludeToolbarBinding.bind((View) includeView) : null;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 1);
        // The ids 1 and 2 are the sourceId values tested in _internalCallbackOnClick: 1 is
        // layoutFirst and 2 is layoutSecond.
        mCallback3 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x2 alone is enough because it
                // is the only bit executeBindings tests.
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
            setClickHandler((NewWalletSettingFragment.NewWalletSettingListener) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable NewWalletSettingFragment.NewWalletSettingListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next pass. executeBindings draws
            // nothing from it, because clicks read mClickHandler directly.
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
            // The flags are copied and cleared under the lock, so a setter running mid-pass sets
            // fresh bits and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.layoutFirst, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.layoutSecond, mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        NewWalletSettingFragment.NewWalletSettingListener clickHandler = this.mClickHandler;
        // With no handler set the click is dropped. For example, a tap on layoutSecond arrives as
        // sourceId 2 and calls navigateToPrivateKeyWarning.
        if (sourceId == 1) {
            if (clickHandler != null) {
                clickHandler.navigateToChangePassword();
            }
        } else if (sourceId == 2) {
            if (clickHandler != null) {
                clickHandler.navigateToPrivateKeyWarning();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
