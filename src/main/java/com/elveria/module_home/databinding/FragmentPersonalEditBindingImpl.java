/*
 * Binds the fragment_personal_edit layout. The constructor fills twelve slots, wraps the included
 * rows and the toolbar in their own bindings, creates one click listener and calls invalidateAll.
 * The single binding pass runs on bit 0x2: it loads the background image and attaches that
 * listener to ivAvatarBg with SoundEffect.bubble. A tap then reaches _internalCallbackOnClick,
 * which forwards to openChoosePhoto on the current handler. Setting the handler marks bit 0x1,
 * which the pass never reads, because the handler is looked up at click time.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import app.toast.SoundEffect;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentPersonalEditBindingImpl extends FragmentPersonalEditBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Binding of the included toolbar at slot 3, held privately; it is null when that slot has no
     * view.
     */
    @Nullable
    private final IncludeToolbarBinding mboundView3;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 2, the view that receives the avatar click listener.
     */
    @NonNull
    private final ImageView ivAvatarBg;
    static {
        sIncludes = null;
        // Slots 4 to 11 are found by view id; slots 0 to 3 (root, ivBackground, ivAvatarBg and the
        // toolbar include) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_1, 4);
        sViewsWithIds.put(R.id.include_2, 5);
        sViewsWithIds.put(R.id.include_3, 6);
        sViewsWithIds.put(R.id.include_4, 7);
        sViewsWithIds.put(R.id.include_5, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.iv_avatar_new, 10);
        sViewsWithIds.put(R.id.tv_red_dot, 11);
    }

    public FragmentPersonalEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included row is bound only if its view was found; a missing view gives a null
        // binding instead of an exception.
        super(bindingComponent, root, 0
            , bindings[4] != null ? ItemProfileBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? ItemProfileBinding.bind((android.view.View) bindings[5]) : null
            , bindings[6] != null ? ItemProfileBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? ItemProfileBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? ItemProfileBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            );
        this.ivBackground.setTag(null);
        this.mboundView3 = bindings[3] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatarBg = (android.widget.ImageView) bindings[2];
        this.ivAvatarBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // This comes after mCallback1 is assigned, so the pass it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            // In this layout, too, the variable id BR.dialog carries the handler; a value of
            // another type fails at this cast.
            setListener((com.elveria.module_home.ui.fragment.personal.EditPersonalFragment.AvatarClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, so a pending 0x1 is dropped; that loses nothing,
                // since the listener bit drives no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elveria.module_home.ui.fragment.personal.EditPersonalFragment.AvatarClickHandler Listener) {
        // The field is written before the bit is set, so the scheduled pass and later clicks see
        // the new handler; null is accepted and makes taps do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                com.elveria.module_home.ui.fragment.personal.EditPersonalFragment.AvatarClickHandler listener = mListener;



                // Checking the local copy means the null test and the call use the same reference
                // even if setListener runs on another thread in between.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.openChoosePhoto();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setter that runs during the pass sets a new
            // bit instead of being erased.
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll; setting a new listener alone does not re-run these
        // adapters.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setBigmap(this.ivBackground, "bg_edit_personal");
            ViewBindingAdapters.setNoRepeatClick(this.ivAvatarBg, mCallback1, SoundEffect.bubble);
        }
    }
    // dirty flags: 0x1 listener, 0x2 all static bindings
    private  long mDirtyFlags = -1L;
}
