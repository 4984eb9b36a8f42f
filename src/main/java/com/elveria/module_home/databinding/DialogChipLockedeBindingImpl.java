/*
 * Wires the chip-locked dialog layout so that a click on one image view asks the listener to
 * dismiss the dialog. Construction maps the layout's views into a six-slot array and hands four of
 * them to the base class. It keeps the root and the clickable image itself, builds one click
 * callback with id 1 and marks a full rebind. Later, executeBindings reads and clears the dirty
 * bits under the object's lock and attaches the callback only when the full-rebind bit is set. The
 * listener is looked up at click time, so it can be set before or after the first bind.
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

public class DialogChipLockedeBindingImpl extends DialogChipLockedeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids take slots 2 to 5. Slots 0 and 1 are left for the root and the clickable
        // image, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.ivRobot, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public DialogChipLockedeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private DialogChipLockedeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false. Slot 5 goes to contentText and slot 4 to titleText, matching tv_content
        // and tv_title above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickListenerImpl(this, 1);
        // Runs after the callback is built, because the first executeBindings passes that callback
        // to the click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, and it is the only bit executeBindings tests.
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
        // BR.dialog is the id under which the layout names the listener. Any other id returns
        // false so the caller knows this layout has no such variable.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.chip.ChipLockedDialog.DismissAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.chip.ChipLockedDialog.DismissAction Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change. No view depends on it, because the click
            // callback reads this.listener only when it fires.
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
            // Copying and clearing under the lock means bits set while binding runs stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes null as the third argument. The zero-chip dialog passes SoundEffect.none
            // there, and what either value means is decided in ViewBindingAdapters.
            ViewBindingAdapters.setNoRepeatClick(this.mboundView1, this.mCallback, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.dialog.chip.ChipLockedDialog.DismissAction listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        // Reads a local copy, so a null listener turns the click into a no-op instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.dismissDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
