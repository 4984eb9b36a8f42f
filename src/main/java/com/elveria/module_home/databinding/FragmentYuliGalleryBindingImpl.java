/*
 * Shows a pray-data token number and wires three click targets in the gallery fragment layout.
 * setPrayData and setClickProxy store their value, set a dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits and updates only the views those bits cover.
 * Clicks come back through ClickListenerImpl as ids 1 to 3 and go to the click proxy's methods,
 * but only while a proxy is set.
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

import java.math.BigInteger;

import com.elveria.common.BR;

/**
 * Binding for the gallery fragment layout; it also serves as the click callback, routing the ids 1
 * to 3 given to ClickListenerImpl back into _internalCallbackOnClick.
 */
public class FragmentYuliGalleryBindingImpl extends FragmentYuliGalleryBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 7 to 12. Slots 0 to 6
        // hold the root, the bound views and the toolbar include at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.iv_role_property, 9);
        sViewsWithIds.put(R.id.iv_role_bg, 10);
        sViewsWithIds.put(R.id.iv_role_img, 11);
        sViewsWithIds.put(R.id.rv_pet_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final IncludeToolbarBinding mIncludeToolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentYuliGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array (indexes 0 to 12). The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentYuliGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, so onFieldChange
        // has nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views' tags are free for other use.
        this.ivTwo.setTag(null);
        this.ivThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar include is optional: if the layout has nothing in slot 6, mIncludeToolbar
        // stays null.
        this.mIncludeToolbar = bindings[6] != null ? IncludeToolbarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        // Calling invalidateAll here sets flag 0x4, so the first executeBindings attaches the
        // click listeners and the background image and also fills the token text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                // Because both masks in executeBindings (0x5 and 0x4) include 0x4, this still
                // refreshes every view.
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
        // The layout variable BR.dialog feeds setClickProxy, so the variable id and the setter
        // name differ.
        if (BR.prayData == variableId) {
            setPrayData((com.elveria.common.bean.websocket.bean.V1PostTerraPrayData) variable);
        }
        else if (BR.dialog == variableId) {
            setClickProxy((com.elveria.module_home.ui.fragment.personal.YuLiGalleryFragment.GalleryPicker) variable);
        }
        else {
            // Any other variable id is not handled, and returning false reports that to the
            // caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrayData(@Nullable com.elveria.common.bean.websocket.bean.V1PostTerraPrayData PrayData) {
        this.mPrayData = PrayData;
        synchronized(this) {
            // Bit 0x1 marks the token views as stale. requestRebind then schedules executeBindings
            // to read mPrayData again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prayData);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.elveria.module_home.ui.fragment.personal.YuLiGalleryFragment.GalleryPicker ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x2 drives no view update. The click handlers read mClickProxy when a click
            // happens, so a new proxy takes effect on the next click without a rebind.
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
        String javaLangStringNoJava = null;
        int prayDataTokenIdNullable1NO4JavaLangObjectNullableVISIBLEPrayDataTokenIdNullableINVISIBLE = 0;
        BigInteger prayDataTokenId = null;
        boolean prayDataTokenIdNull = false;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.common.bean.websocket.bean.V1PostTerraPrayData prayData = this.mPrayData;

        // Mask 0x5 matches a prayData change (0x1) or a full invalidation (0x4). For example, with
        // token id 42 the text becomes "NO.42" and the view is VISIBLE. With a null prayData or a
        // null token id the text is "NO.null" but the view is INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                // If prayData is null, prayDataTokenId stays null and is then handled like a
                // missing token id.
                if (prayData != null) {
                    // read prayData.token_id
                    prayDataTokenId = prayData.getToken_id();
                }


                // read prayData.token_id == null
                prayDataTokenIdNull = (prayDataTokenId) == (null);
            // Bits 0x10 and 0x8 record only in the local snapshot which visibility branch was
            // taken. mDirtyFlags is left unchanged.
            if((dirtyFlags & 0x5L) != 0) {
                if(prayDataTokenIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read prayData.token_id == null ? View.INVISIBLE : View.VISIBLE
                prayDataTokenIdNullable1NO4JavaLangObjectNullableVISIBLEPrayDataTokenIdNullableINVISIBLE = ((prayDataTokenIdNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read ("NO.") + (prayData.token_id)
                javaLangStringNoJava = "NO." + prayDataTokenId;

        }
        // The click listeners and the background image are set only on full invalidation, so later
        // prayData changes do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.ivTwo, mCallback2, null);
            ViewBindingAdapters.setBigmap(this.ivThree,"bg_chip_bg");
            ViewBindingAdapters.setNoRepeatClick(this.mboundView5, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvAction, mCallback1, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text and the visibility are always updated together, from the same snapshot of
            // prayData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNoJava);
            this.mboundView2.setVisibility(prayDataTokenIdNullable1NO4JavaLangObjectNullableVISIBLEPrayDataTokenIdNullableINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int classId, android.view.View callbackArg_0) {
        // Each case reads mClickProxy at click time and does nothing when it is null, so clicks
        // before setClickProxy are ignored.
        boolean clickProxyNullable;
        switch(classId) {
            case 3: {

                com.elveria.module_home.ui.fragment.personal.YuLiGalleryFragment.GalleryPicker clickProxy = this.mClickProxy;

                // clickProxy != null
                clickProxyNullable = (clickProxy) != (null);
                if (clickProxyNullable) {




                    clickProxy.logCheckedPets();
                }
                break;
            }
            case 1: {

                com.elveria.module_home.ui.fragment.personal.YuLiGalleryFragment.GalleryPicker clickProxy = this.mClickProxy;

                // clickProxy != null
                clickProxyNullable = (clickProxy) != (null);
                if (clickProxyNullable) {




                    clickProxy.showChooseDialog();
                }
                break;
            }
            // Ids 1 and 2 both call showChooseDialog, so tvAction and ivTwo open the same dialog.
            case 2: {

                com.elveria.module_home.ui.fragment.personal.YuLiGalleryFragment.GalleryPicker clickProxy = this.mClickProxy;

                // clickProxy != null
                clickProxyNullable = (clickProxy) != (null);
                if (clickProxyNullable) {




                    clickProxy.showChooseDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prayData
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): prayData.token_id == null ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): prayData.token_id == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
