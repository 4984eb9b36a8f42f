/*
 * Wires the fragment_im_map views to an IMMapFragment.ProxyClick listener through three fixed
 * ClickListenerImpl objects. The constructor creates them with source ids 1, 2 and 3, using this
 * binding as the callback. executeBindings attaches them to rlRoot, tvLocationText and ivLocation
 * through ViewBindingAdapters.setNoRepeatClick. Each click comes back to _internalCallbackOnClick,
 * which reads mListener at that moment and calls centerOnLastTap, sendLocation or navigateUp.
 * Because the click objects never change, swapping the listener with setClick needs no view
 * updates, and no observable fields are tracked.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class FragmentImMapBindingImpl extends FragmentImMapBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id into slots 4 to 9. Slots 1 to 3 hold
        // the views that get click handlers.
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.iv_dian, 5);
        sViewsWithIds.put(R.id.iv_location_bg, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.etLocation, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentImMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 through 9, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.mapbox.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLocation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlRoot.setTag(null);
        this.tvLocationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback2 = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 makes executeBindings attach the click handlers. setClick's flag
                // 0x1 does not, because the handlers read mListener when a click happens.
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
        // The listener is accepted under BR.dialog; any other id returns false.
        if (BR.dialog == variableId) {
            setClick((com.elveria.module_home.ui.fragment.im.IMMapFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elveria.module_home.ui.fragment.im.IMMapFragment.ProxyClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 alone matches no mask in executeBindings, so the pass it triggers only
            // clears the flags.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a flag set during the view
            // updates survives for a later pass.
            mDirtyFlags = 0;
        }
        // The handlers are attached only on the full pass that invalidateAll requests, which in
        // the shown code happens once, from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.ivLocation, this.mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlRoot, this.mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLocationText, this.mCallback2, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mListener on each click means a listener set after binding is used without any
        // rebind. A null listener makes the click do nothing.
        com.elveria.module_home.ui.fragment.im.IMMapFragment.ProxyClick listener = mListener;

        switch(sourceId) {
            // Source 1 comes from rlRoot, source 2 from tvLocationText and source 3 from
            // ivLocation.
            case 1: {
                com.elveria.module_home.ui.fragment.im.IMMapFragment.ProxyClick listener1 = mListener;
                boolean listener1JavaLangObjectNull = false;
                // listener != null
                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {
                    listener1.centerOnLastTap();
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull1 = false;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {
                    listener.navigateUp();
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull2 = false;
                // listener != null
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {
                    listener.sendLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
