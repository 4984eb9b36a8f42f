package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.view.PrayView;
import com.elveria.module_home.viewmodule.state.PrayDialogViewModel;
import com.hjq.shape.view.ShapeTextView;

import com.elveria.common.BR;

public class PrayContentBindingImpl extends PrayContentBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an ID go in this table, in slots 2 to 8. Slot 0 (clPanel) and slot 1
        // (tvButton) have binding expressions and are found by their layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.iv_pary, 2);
        sViewsWithIds.put(R.id.tv_pary, 3);
        sViewsWithIds.put(R.id.tv_pary_desc, 4);
        sViewsWithIds.put(R.id.layout_result, 5);
        sViewsWithIds.put(R.id.iv_attribute, 6);
        sViewsWithIds.put(R.id.tv_benefit, 7);
        sViewsWithIds.put(R.id.layout_pray, 8);
    }
    @Nullable
    private final View.OnClickListener mCallback1;

    public PrayContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrayContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            );
        this.tvButton.setTag(null);
        this.clPanel.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick. There is only one source, so it is
        // never checked.
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind and 0x1 means click changed.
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
        // Unknown IDs leave both fields unchanged and return false.
        if (BR.click == variableId) {
            setClick((PrayView.PrayActions) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((PrayDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClick(@Nullable PrayView.PrayActions Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // The rebind ignores the 0x1 bit, because the click handler reads click when clicked
        // rather than caching it.
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setViewModel(@Nullable PrayDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is only set by invalidateAll, so the click handler is attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.tvButton, this.mCallback1, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read into a local so the null check and the call use the same reference even if
        // setClick runs in between.
        PrayView.PrayActions click = this.click;
        boolean clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {
            click.handleClick();
        }
    }
    /**
     * Starts all ones until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
