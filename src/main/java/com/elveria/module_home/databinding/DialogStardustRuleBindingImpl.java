/*
 * Ties the stardust rule dialog layout to a StardustRuleActions listener so that tapping the close
 * image calls close. The constructor fills 5 view slots. The tagged root and close image at slots
 * 0 and 1 stay here, while the shape layout, title and content at slots 2 to 4 go to the parent.
 * One ClickListenerImpl is built, and invalidateAll marks bit 0x2, which the first executeBindings
 * uses to attach that listener. Later setListener calls only set bit 0x1, because the click
 * callback reads the listener field itself.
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

public class DialogStardustRuleBindingImpl extends DialogStardustRuleBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;
    @NonNull
    private final android.widget.ImageView closeImage;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogStardustRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStardustRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tv_content) becomes contentText and slot 3 (tv_title) becomes titleText,
        // following the parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout13.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is needed, because executeBindings reads no other bit.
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
        // Only BR.dialog is handled; other ids return false, and a wrong type fails the cast.
        if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.StardustRuleDialog.StardustRuleActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.StardustRuleDialog.StardustRuleActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the dialog property, and requestRebind
        // schedules executeBindings.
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
            // Flags are copied and zeroed under the lock, so a setListener during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached with bit 0x2 only after invalidateAll, so the listener is attached on that pass
        // and not on passes caused only by setListener.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setNoRepeatClick(this.closeImage, this.clickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.dialog.StardustRuleDialog.StardustRuleActions dialogListener = listener;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // Uses the local copy so the null check and the close call see the same listener, and a
        // null listener makes the tap a no-op.
        dialogJavaLangObjectNull = (dialogListener) != (null);
        if (dialogJavaLangObjectNull) {
            dialogListener.close();
        }
    }

/* flag mapping
    flag 0 (0x1L): dialog
    flag 1 (0x2L): null
flag mapping end*/
}
