/*
 * Wires the birthday dialog's three clickable views to one click proxy. The close icon and a
 * second image both call cancel, and the confirm text calls save. The constructor maps eight
 * slots, passes six views to the base class and clears tags on the root, both images and the
 * confirm text. It then builds three callbacks whose ids 1, 2 and 3 are the switch keys in
 * _internalCallbackOnClick. A full rebind, bit 0x4, attaches all three callbacks at once, while
 * changing the proxy sets bit 0x2 and the view model is only stored.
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

public class DialogChooseBirthdayBindingImpl extends DialogChooseBirthdayBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are found by id. Slots 0 to 3 hold the root, the image tied to callback 1,
        // the close icon and the confirm text, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.datePickerView, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogChooseBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private DialogChooseBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to dialogLayout, 7 to datePicker, 5 to iconImage, 2 to closeIcon, 6 to
        // titleText and 3 to confirmText.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.elveria.common.weight.datepicker.DatePickerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.closeIcon.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        // Comes after all three callbacks exist, because the first bind passes each of them to the
        // click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit here, and 0x2 belongs to the listener.
                mDirtyFlags = 0x4L;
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
        // An id that matches neither BR.viewModel nor BR.dialog returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.ChangeBirthdayDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.ChangeBirthdayDialog.ProxyClick Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view binding depends on bit 0x2, because clicks read this.listener when they
            // fire.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock keeps any bit set during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Callback ids do not follow slot order: 2 is the close icon, 1 the image in slot 1
            // and 3 the confirm text.
            ViewBindingAdapters.setNoRepeatClick(this.closeIcon, this.mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView1, this.mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.confirmText, this.mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the action: 2 and 1 both cancel, 3 saves, and any other id does
        // nothing.
        switch(sourceId) {
            // Source 2 is the close icon, which calls close.
            case 2: {
                // localize variables for thread safety
                com.elveria.module_home.dialog.ChangeBirthdayDialog.ProxyClick listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                // A missing proxy makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
            // Case 3 comes from the confirm text and is the only path to save.
            case 3: {
                // localize variables for thread safety
                com.elveria.module_home.dialog.ChangeBirthdayDialog.ProxyClick listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.save();
                }
                break;
            }
            // Source 1 is the slot 1 image, which also leads to close.
            case 1: {
                // localize variables for thread safety
                com.elveria.module_home.dialog.ChangeBirthdayDialog.ProxyClick listener = this.listener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
