/*
 * Binds the photo-choice dialog layout. It finds the layout's views and installs click handlers on
 * five of them through ViewBindingAdapters.setNoRepeatClick. Each click goes to the
 * ChoosePhotoDialog that was set as the listener. The constructor creates five ClickListenerImpl
 * objects, each tagged with a source id, and then calls invalidateAll so that the first
 * executeBindings attaches them. On a click, the listener calls back into _internalCallbackOnClick
 * with its id, which reads the listener field at that moment. Dirty flags, guarded by
 * synchronized(this), tell executeBindings what changed since the last pass.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

/**
 * Implements ClickListenerImpl.ClickCallback so that the listeners it creates can hand each click
 * back to this binding by number.
 */
public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only by id take fixed slots 6 to 8 in the bindings array. Slot 0 is the
        // root, and slots 1 to 5 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.tv_top, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
    }
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true. The constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public DialogChoosePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 matches the bindings array: the root, five tagged views and three id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by their binding tags, and the tags are cleared once the
        // references are held.
        this.photoIconOne.setTag(null);
        this.photoIconTwo.setTag(null);
        this.rootLayout4 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.photoTitle.setTag(null);
        this.photoSubtitle.setTag(null);
        this.photoHint.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new ClickListenerImpl(this, 4);
        callback5 = new ClickListenerImpl(this, 5);
        callback2 = new ClickListenerImpl(this, 2);
        callback3 = new ClickListenerImpl(this, 3);
        callback1 = new ClickListenerImpl(this, 1);
        // Sets bit 0x4 and requests a rebind, so the click handlers are installed on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x4 is the only bit executeBindings
                // tests, so it stands for a full refresh.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.DialogUpgradePetModel) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.ChoosePhotoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. Unlike setListener, it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.DialogUpgradePetModel ViewModel) {
        this.upgradePetModel = ViewModel;
    }
    public void setListener(@Nullable com.elveria.module_home.dialog.ChoosePhotoDialog Listener) {
        this.choosePhotoListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, but executeBindings tests only 0x4. A new
            // listener still takes effect because each click reads the field when it happens.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made while this pass runs
            // land in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        // Handlers are attached only on a full refresh. The callback objects are final, so there
        // is nothing to rebind for them afterwards.
        if ((dirtyFlags & 0x4L) != 0) {
            // No sound effect is given, so the adapter plays the default click sound.
            ViewBindingAdapters.setNoRepeatClick(this.photoIconOne, callback1, (app.toast.SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.photoIconTwo, callback3, (app.toast.SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.photoTitle, callback5, (app.toast.SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.photoSubtitle, callback2, (app.toast.SoundEffect) null);
            ViewBindingAdapters.setNoRepeatClick(this.photoHint, callback4, (app.toast.SoundEffect) null);
        }
    }

    // Dispatches clicks from the click listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean choosePhotoListenerJavaLangObjectNull = false;
        com.elveria.module_home.dialog.ChoosePhotoDialog choosePhotoListener = null;

        // Ids 1 and 2 both reach onFirstOptionClick, so photoIconOne and photoSubtitle act alike.
        // Ids 3 and 4 both reach onSecondOptionClick, so photoIconTwo and photoHint act alike. Id
        // 5, from photoTitle, calls onTitleClick.
        switch(sourceId) {
            case 1: {
                choosePhotoListener = this.choosePhotoListener;
                // A click that comes before any listener is set, or after null is set, does
                // nothing.
                choosePhotoListenerJavaLangObjectNull = (choosePhotoListener) != (null);
                if (choosePhotoListenerJavaLangObjectNull) {
                    choosePhotoListener.onFirstOptionClick();
                }
                break;
            }
            case 4: {
                choosePhotoListener = this.choosePhotoListener;
                choosePhotoListenerJavaLangObjectNull = (choosePhotoListener) != (null);
                if (choosePhotoListenerJavaLangObjectNull) {
                    choosePhotoListener.onSecondOptionClick();
                }
                break;
            }
            case 5: {
                choosePhotoListener = this.choosePhotoListener;
                choosePhotoListenerJavaLangObjectNull = (choosePhotoListener) != (null);
                if (choosePhotoListenerJavaLangObjectNull) {
                    choosePhotoListener.onTitleClick();
                }
                break;
            }
            case 2: {
                choosePhotoListener = this.choosePhotoListener;
                choosePhotoListenerJavaLangObjectNull = (choosePhotoListener) != (null);
                if (choosePhotoListenerJavaLangObjectNull) {
                    choosePhotoListener.onFirstOptionClick();
                }
                break;
            }
            case 3: {
                choosePhotoListener = this.choosePhotoListener;
                choosePhotoListenerJavaLangObjectNull = (choosePhotoListener) != (null);
                if (choosePhotoListenerJavaLangObjectNull) {
                    choosePhotoListener.onSecondOptionClick();
                }
                break;
            }
        }
    }
}
