/*
 * Wires the wallet home layout's three image views to a WalletActions listener. The constructor
 * maps the inflated tree into a bindings array and gives each clickable view a numbered
 * ClickListenerImpl. invalidateAll sets dirty bit 0x4, and executeBindings then attaches those
 * listeners with ViewBindingAdapters.setNoRepeatClick. Each click comes back through
 * _internalCallbackOnClick, which reads the current listener at that moment, so replacing the
 * listener later takes effect without another bind pass. setWalletModel only stores the model,
 * because no binding here reads it.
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

public class FragmentNewWalletHomeBindingImpl extends FragmentNewWalletHomeBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into array slots 4 to 8. Slots 0 to 3 are the root and the three
        // clickable image views, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.sl_tab, 5);
        sViewsWithIds.put(R.id.tabItem_token, 6);
        sViewsWithIds.put(R.id.tabItem_escore, 7);
        sViewsWithIds.put(R.id.ll_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listeners, one per clickable view
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The flags start with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;
    public FragmentNewWalletHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 entries because the highest slot index used by this
        // layout is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewWalletHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers; there are none, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.elveria.module_home.view.TabItem) bindings[7]
            , (com.elveria.module_home.view.TabItem) bindings[6]
            , (com.elveria.common.weight.viewpager.NoScrollViewPager) bindings[4]
            );
        // Bound views have their tags cleared. setRootTag then stores this binding on the root, so
        // a later bind call on the same root finds it.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        // Invalidating at the end of construction schedules the first executeBindings, and that
        // pass is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x4 is the only bit
                // executeBindings acts on; any pending 0x1 bit would cause no view work anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setWalletHomeListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog selects the WalletActions listener and BR.model selects the WalletModel. For
        // any other id the method returns false so the caller knows this layout lacks that
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.dialog == variableId) {
            setWalletHomeListener((com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment.WalletActions) variable);
        }
        else if (BR.model == variableId) {
            setWalletModel((com.elveria.module_home.viewmodule.state.WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletHomeListener(@Nullable com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment.WalletActions WalletHomeListener) {
        this.mWalletHomeListener = WalletHomeListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed under the same lock that executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setWalletModel(@Nullable com.elveria.module_home.viewmodule.state.WalletModel WalletModel) {
        // The model is only stored. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mWalletModel = WalletModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidation (bit 0x4). A listener change
        // alone does not re-attach them, because the callbacks fetch the listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.imageView, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView1, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView3, mCallback3, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.newwallet.NewWalletHomeFragment.WalletActions dialog = mWalletHomeListener;
        boolean dialogJavaLangObjectNull = false;



        // The listener is copied into a local first, so a concurrent setWalletHomeListener(null)
        // cannot empty it between the null check and the call. A click made while no listener is
        // set is ignored.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




            // sourceId matches the ids given in the constructor. Any other value does nothing.
            switch(sourceId) {
                case 1: {
                    dialog.navigateUp();
                    break;
                }
                case 2: {
                    dialog.startRefresh();
                    break;
                }
                case 3: {
                    dialog.openWalletSettings();
                    break;
                }
            }
        }
    }
}
