/*
 * Wires the choose-sex dialog layout to a click handler. The constructor maps the inflated views,
 * makes one ClickListenerImpl per source id from 1 to 9, and marks all bindings dirty. The first
 * executeBindings pass then hands those listeners to nine views through
 * ViewBindingAdapters.setNoRepeatClick. A tap is routed by its id to close, selectFemale,
 * selectMale or save on the current choice listener. mDirtyFlags, guarded by synchronized(this),
 * is the state shared between the setters and the binding pass, and the view model is stored but
 * never read here.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

/**
 * Binding for the choose-sex dialog. Every click goes back through _internalCallbackOnClick
 * with a numeric source id, and ends in the ProxyClick set under the BR.dialog variable.
 */
public class DialogChooseSexBindingImpl extends DialogChooseSexBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag get fixed slots after the tagged ones: cl takes slot
        // 10 and tv_1 slot 11, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.cl, 10);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_1, 11);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout17;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;

    public DialogChooseSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the inflated tree; slots 0 to 9 come from the
        // layout's binding tags and slots 10 and 11 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogChooseSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivOption1.setTag(null);
        this.ivOption2.setTag(null);
        this.ivOption3.setTag(null);
        this.ivOption4.setTag(null);
        this.ivOption5.setTag(null);
        this.rootLayout17 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout17.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.tvOption2.setTag(null);
        this.tvOption3.setTag(null);
        this.tvOption4.setTag(null);
        setRootTag(root);
        // listeners
        clickListener4 = new ClickListenerImpl(this, 4);
        clickListener2 = new ClickListenerImpl(this, 2);
        clickListener8 = new ClickListenerImpl(this, 8);
        clickListener6 = new ClickListenerImpl(this, 6);
        clickListener3 = new ClickListenerImpl(this, 3);
        clickListener1 = new ClickListenerImpl(this, 1);
        clickListener9 = new ClickListenerImpl(this, 9);
        clickListener7 = new ClickListenerImpl(this, 7);
        clickListener5 = new ClickListenerImpl(this, 5);
        // Runs after the listener fields are set, because the pass it schedules hands those fields
        // to the views; before this point they would still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x4 stands for all bindings and so
                // covers a pending 0x2.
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
        // Only BR.viewModel and BR.dialog are accepted; any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
        }
        else if (BR.dialog == variableId) {
            setChoiceListener((com.elveria.module_home.dialog.ChangeSexDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel ViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, since executeBindings never
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setChoiceListener(@Nullable com.elveria.module_home.dialog.ChangeSexDialog.ProxyClick choiceListener) {
        // Clicks read mChoiceListener when they happen, so a new value, or null to mute every tap,
        // takes effect without rebinding; executeBindings tests only 0x4, so the 0x2 bit below is
        // simply cleared on the next pass.
        this.mChoiceListener = choiceListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Returns false for every id because no observable fields are tracked: the super call passes a
     * local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // ivOption1 gets id 8 and so saves, ivOption2 and ivOption3 get 3 and 2 (female),
                // ivOption4 and ivOption5 get 6 and 5 (male), and iconView gets 1 (close).
                ViewBindingAdapters.setNoRepeatClick(this.ivOption1, this.clickListener8, null);
                ViewBindingAdapters.setNoRepeatClick(this.ivOption2, this.clickListener3, null);
                ViewBindingAdapters.setNoRepeatClick(this.ivOption3, this.clickListener2, null);
                ViewBindingAdapters.setNoRepeatClick(this.ivOption4, this.clickListener6, null);
                ViewBindingAdapters.setNoRepeatClick(this.ivOption5, this.clickListener5, null);
                ViewBindingAdapters.setNoRepeatClick(this.iconView, this.clickListener1, null);
                // The text views route the same way: tvOption2 saves through id 9, tvOption3 picks
                // female through id 4, and tvOption4 picks male through id 7.
                ViewBindingAdapters.setNoRepeatClick(this.tvOption2, this.clickListener9, null);
                ViewBindingAdapters.setNoRepeatClick(this.tvOption3, this.clickListener4, null);
                ViewBindingAdapters.setNoRepeatClick(this.tvOption4, this.clickListener7, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // choiceListener != null
        boolean choiceListenerJavaLangObjectNull = false;
        // choiceListener
        com.elveria.module_home.dialog.ChangeSexDialog.ProxyClick choiceListener = null;



        // The field is read once into a local, so the null check and the call below use the same
        // object even if setChoiceListener runs in between; with no listener set, the tap is
        // dropped.
        choiceListener = this.mChoiceListener;
        choiceListenerJavaLangObjectNull = (choiceListener) != (null);
        // An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.close();
                }
                break;
            }
            case 2: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.selectFemale();
                }
                break;
            }
            case 3: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.selectFemale();
                }
                break;
            }
            case 4: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.selectFemale();
                }
                break;
            }
            case 5: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.selectMale();
                }
                break;
            }
            case 6: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.selectMale();
                }
                break;
            }
            case 7: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.selectMale();
                }
                break;
            }
            case 8: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.save();
                }
                break;
            }
            case 9: {
                if (choiceListenerJavaLangObjectNull) {
                    choiceListener.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): dialog
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
