/*
 * Connects the secret-phrase display layout to its binding object. The constructor maps the
 * inflated view tree into the base class's view fields, binds the toolbar include and creates one
 * click listener for stvAction. A 64-bit mDirtyFlags word, guarded by this object's lock, records
 * what changed. Setters and invalidateAll set bits in it and request a rebind, and executeBindings
 * later reads and clears it. Only the invalidateAll bit leads to work, which is attaching the
 * listener to stvAction. A click comes back through _internalCallbackOnClick, which forwards it to
 * the current proxy's goToConfirm.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.WalletNewPhareShowFragment;
import com.elveria.module_home.viewmodule.state.NewPhareShowModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import com.elveria.common.BR;

public class FragmentWalletNewPhareNewBindingImpl extends FragmentWalletNewPhareNewBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final IncludeToolbarBinding include;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Lists the views that are found only by id and gives each a slot in the bindings array.
        // Slot 0 is the root, and slots 1 and 2 come from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_robot_desc, 3);
        sViewsWithIds.put(R.id.tv_secret_pharse, 4);
        sViewsWithIds.put(R.id.ll_rvbg, 5);
        sViewsWithIds.put(R.id.rv_phareshow, 6);
    }
    public FragmentWalletNewPhareNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, 0 through 6, which matches the highest index read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNewPhareNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ShapeTextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The toolbar include is optional: an empty slot leaves include null instead of failing.
        this.include = bindings[2] != null ? IncludeToolbarBinding.bind((View) bindings[2]) : null;
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use.
        this.stvAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Replaces the initial -1 flags with the invalidateAll bit alone and schedules the first
        // binding pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean _v = false;
        // Routes layout variable ids: BR.dialog goes to setProxy and BR.model to setViewModel. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.dialog == variableId) {
            setProxy((WalletNewPhareShowFragment.PhraseShowActions) variable);
            _v = true;
        }
        else if (BR.model == variableId) {
            setViewModel((NewPhareShowModel) variable);
            _v = true;
        }
        return _v;
    }

    @Override
    public void setProxy(@Nullable WalletNewPhareShowFragment.PhraseShowActions Proxy) {
        this.proxy = Proxy;
        synchronized(this) {
            // Bit 0x1 marks the proxy, but executeBindings tests only 0x4, so a new proxy attaches
            // nothing. Clicks still reach the new proxy because the handler reads proxy at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewPhareShowModel ViewModel) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. The pass still
                // attaches the listener, because only 0x4 is acted on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter called while binding runs
            // then marks its change for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.stvAction, (android.view.View.OnClickListener)mCallback1, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.elveria.module_home.ui.fragment.newwallet.WalletNewPhareShowFragment.PhraseShowActions dialog = proxy;



        // The proxy is read once into a local, so the null check and the call use the same object
        // even if setProxy runs in between. With no proxy set, the click is ignored.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            dialog.goToConfirm();
        }
    }
}
