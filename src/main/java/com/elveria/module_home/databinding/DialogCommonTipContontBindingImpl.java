/*
 * Implements the common tip binding: maps the inflated view tree into numbered slots, records
 * which inputs changed in a bit mask, and on each binding pass copies values from CommonTipVo onto
 * the title, content, icon and two buttons. Setters set a bit and request a rebind.
 * executeBindings reads and clears the mask under the object's lock, then applies only the groups
 * whose bits are set. Button clicks come back through _internalCallbackOnClick with a source id,
 * which routes them to whatever listener is stored at that moment.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.blankj.utilcode.util.StringUtils;
import com.elveria.module_home.R;

public class DialogCommonTipContontBindingImpl extends DialogCommonTipContontBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.rv_button, 8);
        sViewsWithIds.put(R.id.v_empty, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogCommonTipContontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-entry array, indexed by the slot
        // numbers above, that the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCommonTipContontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags on bound views removes the markers that were used to locate them, so
        // they no longer hold binding data.
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftButton.setTag(null);
        this.contentText.setTag(null);
        this.rightButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerImpl(this, 1);
        mCallback3 = new ClickListenerImpl(this, 2);
        // Forces the first binding pass, so the views get their values and click handlers even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet executeBindings tests 0x5 for the info group, so a full
                // rebind also reapplies all info values; for example 0x4 & 0x5 = 0x4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the value left by the field initializer, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.info maps to setInfo and BR.dialog maps to setListener; any other id returns false,
        // so the caller knows this layout has no such variable.
        if (BR.info == variableId) {
            setInfo((com.elveria.module_home.dialog.CommonTipDialog.CommonTipVo) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.CommonTipDialog.CommonTipClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elveria.module_home.dialog.CommonTipDialog.CommonTipVo Info) {
        this.info = Info;
        synchronized(this) {
            // Bit 0x1 alone is enough to run the info group, because 0x1 & 0x5 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.CommonTipDialog.CommonTipClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks tested in executeBindings (0x5 and 0x4), so a
            // listener change triggers a pass that updates no views; clicks still reach the new
            // listener because they read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change notification can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during binding sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when info is null: texts become null, visibilities become 0
        // (View.VISIBLE) and the icon resource becomes 0.
        int infoCloseVisibility = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoCancelText = null;
        com.elveria.module_home.dialog.CommonTipDialog.CommonTipVo info = this.info;
        int infoContentEmptyVGONE = 0;
        int infoPadding = 0;
        java.lang.String infoConfirmText = null;
        int infoIconRes = 0;
        java.lang.String infoContent = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (info != null) {
                    // read info.padding
                    infoPadding = info.getPadding();
                    // read info.confirmText
                    infoConfirmText = info.getConfirmText();
                    // read info.iconRes
                    infoIconRes = info.getIconRes();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.closeVisibility
                    infoCloseVisibility = info.getCloseVisibility();
                    // read info.cancelText
                    infoCancelText = info.getCancelText();
                }

                // read StringUtils.isEmpty(info.content)
                boolean infoContentEmpty = StringUtils.isEmpty(infoContent);
            // The 0x8 and 0x10 bits are written only to the local copy and record which content
            // branch was taken during this pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(infoContentEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read StringUtils.isEmpty(info.content) ? View.GONE : View.VISIBLE
                infoContentEmptyVGONE = ((infoContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // TextViewBindingAdapter.setText skips the call when the text is unchanged, which avoids
        // needless relayout on repeated passes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconImage.setImageResource(infoIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, infoCancelText);
            this.leftButton.setVisibility(infoCloseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, infoContent);
            this.contentText.setVisibility(infoContentEmptyVGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, infoConfirmText);
            this.rightButton.setVisibility(infoPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoTitle);
        }
        // Click handlers are installed only on a full rebind, because the two ClickListenerImpl
        // objects are created once in the constructor and never change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.leftButton, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.rightButton, mCallback3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize the listener for thread safety
        com.elveria.module_home.dialog.CommonTipDialog.CommonTipClickHandler dialog = listener;

        // Ids other than 1 and 2 are ignored, and a null listener turns both clicks into no-ops.
        switch(sourceId) {
            case 1: {
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onNegativeClick();
                }
                break;
            }
            case 2: {
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 info, 0x2 listener, 0x4 rebind all, 0x8/0x10 content shown/empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
