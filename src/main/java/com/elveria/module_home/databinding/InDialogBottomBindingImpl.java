/*
 * Binds a bottom dialog layout, made of two buttons and a close image, to a DialogModel and a
 * DialogActions listener. Each setter stores its value, sets a bit in mDirtyFlags under the
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits. When the
 * model bit 0x1 or the full-refresh bit 0x4 is set, it hands each view its click listener and a
 * SoundEffect read from the model. The constructor makes the three listeners once, and each routes
 * back into _internalCallbackOnClick with its own source id, which reads mListener at click time.
 */
package com.elveria.module_home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.viewmodule.state.DialogModel;

import app.dialog.DialogActions;

import app.toast.SoundEffect;

public class InDialogBottomBindingImpl extends InDialogBottomBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback2360;
    @Nullable
    private final android.view.View.OnClickListener mCallback2361;
    @Nullable
    private final android.view.View.OnClickListener mCallback2362;

    /**
     * Source ids come from the constructor. Id 1 is closeImage's listener and calls cancel, id 2
     * is cancelButton's and calls reset, and id 3 is confirmButton's and calls confirm. A null
     * listener makes the click do nothing, and an id outside 1 to 3 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                DialogActions dialog = mListener;
                boolean dialogJavaLangObjectNull = false;

                // Reading mListener once into a local means a setListener(null) from another
                // thread, between the null test and the call, cannot turn into a
                // NullPointerException.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DialogActions presenter = mListener;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.reset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DialogActions presenter = mListener;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.confirm();
                }
                break;
            }
        }
    }

    /**
     * The flags are copied and zeroed inside one synchronized block, so bits set by a setter
     * running meanwhile survive for the next pass instead of being lost. Mask 0x5 covers the model
     * bit 0x1 and the full-refresh bit 0x4. For example, after only setListener the flags are 0x2,
     * 0x2 & 0x5 is 0, and no adapter is called. The first pass starts from -1L, so every bit is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogModel dialogModel = mDialogModel;

        SoundEffect dialogModelTertiaryAction = null;
        SoundEffect dialogModelPrimaryAction = null;
        SoundEffect dialogModelSecondaryAction = null;

        // With a null model the three SoundEffect locals stay null, yet the adapters below still
        // run and receive null.
        if ((dirtyFlags & 0x5L) != 0 && dialogModel != null) {
            dialogModelTertiaryAction = dialogModel.getTertiaryAction();
            dialogModelPrimaryAction = dialogModel.getPrimaryAction();
            dialogModelSecondaryAction = dialogModel.getSecondaryAction();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The pairings stand as follows: confirmButton gets the tertiary action with source id
            // 3, cancelButton the secondary with id 2, and closeImage the primary with id 1.
            ViewBindingAdapters.setNoRepeatClick(this.confirmButton, mCallback2361, dialogModelTertiaryAction);
            ViewBindingAdapters.setNoRepeatClick(this.cancelButton, mCallback2360, dialogModelSecondaryAction);
            ViewBindingAdapters.setNoRepeatClick(this.closeImage, mCallback2362, dialogModelPrimaryAction);
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings fills a four-slot array from the tagged views under root; sIncludes and
     * sViewsWithIds are null, so no view is found by id. Slot 0 is the LinearLayout, slot 1 the
     * close image, slot 2 the cancel button and slot 3 the confirm button.
     */
    public InDialogBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InDialogBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags have done their job once the views sit in fields, so they are cleared
        // here; setRootTag then ties root to this binding.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.closeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2361 = new ClickListenerImpl(this, 3);
        mCallback2360 = new ClickListenerImpl(this, 2);
        mCallback2362 = new ClickListenerImpl(this, 1);

        invalidateAll();
    }

    /**
     * The super call passes a local field count of 0, so no observable field can mark this binding
     * dirty through this path.
     */
    @Override
    protected boolean onFieldChange(int __localFieldId, Object __fieldObject, int __fieldId) {
        return false;
    }

    /**
     * This replaces the flags with 0x4 rather than or-ing it in; because executeBindings tests
     * 0x5, that bit alone reapplies every listener and sound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes generic variable ids to the typed setters; any id other than BR.dialogModel or
     * BR.dialog returns false and changes nothing. A value of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogModel == variableId) {
            setDialogModel((com.elveria.module_home.viewmodule.state.DialogModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((DialogActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread all three actions. notifyPropertyChanged tells observers
     * of BR.dialogModel before the rebind is scheduled.
     */
    @Override
    public void setDialogModel(@Nullable com.elveria.module_home.viewmodule.state.DialogModel DialogModel) {
        this.mDialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable DialogActions presenter) {
        this.mListener = presenter;
        synchronized(this) {
            // Bit 0x2 marks a presenter change. executeBindings does not test it, because the
            // clicks read mListener only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
}
