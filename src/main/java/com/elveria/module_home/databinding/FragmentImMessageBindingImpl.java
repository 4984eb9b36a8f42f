/*
 * Binds the message screen and forwards one click. The constructor maps six slots, builds a single
 * click listener for the action icon, and calls invalidateAll, whose flag 0x2 makes the first
 * executeBindings install that listener. The handler arrives through setVariable with BR.dialog or
 * through setClickHandler. The listener reads mClickHandler at click time, so replacing the
 * handler needs no new listener.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentImMessageBindingImpl extends FragmentImMessageBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 5. Slot 0 is the root and slot 1 is ivAction, both found
        // by their binding tags, for six slots in all.
        sViewsWithIds.put(R.id.iv_bg_1, 2);
        sViewsWithIds.put(R.id.iv_bg_2, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentImMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // ivAction was found by its binding tag; clearing the tag once the view is held in a field
        // leaves the tag free.
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Must come after mCallback1 is assigned, because the binding pass hands mCallback1 to the
        // click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x2. Flag 0x1, the handler flag, stays clear because
                // no handler exists yet.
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
        // The handler is registered under BR.dialog from the common module's BR. For example,
        // setVariable(BR.dialog, jumper) stores jumper and returns true, and any other id returns
        // false.
        if (BR.dialog == variableId) {
            setClickHandler((com.elveria.module_home.ui.fragment.im.IMMessageFragment.ContactProfileJumper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.im.IMMessageFragment.ContactProfileJumper ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks flag 0x1. executeBindings only acts on 0x2, so the rebind requested below
            // installs nothing new, and clicks already see the new handler through the field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the dialog property changed.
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the click listener built in the constructor to
            // ViewBindingAdapters.setNoRepeatClick. It runs only on a pass after invalidateAll.
            ViewBindingAdapters.setNoRepeatClick(this.ivAction, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.elveria.module_home.ui.fragment.im.IMMessageFragment.ContactProfileJumper clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler was copied into a local first, so a setClickHandler(null) from another
        // thread between this check and the call below cannot make the call fail. A click with no
        // handler does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // Forwards the click on the action icon to the handler's toContactProfile.
            clickHandler.toContactProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
