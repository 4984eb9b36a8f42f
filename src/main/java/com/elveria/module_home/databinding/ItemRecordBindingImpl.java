/*
 * Concrete binding for item_record that copies fields of a WalletRecordModel into the row's views.
 * The constructor maps the layout's views into an eight-slot array, clears their binding tags and
 * marks everything dirty. setRecord sets a dirty bit and asks for a rebind; executeBindings later
 * snapshots and clears those bits under the instance lock before it touches any view. A single
 * boolean, hasMore, drives the visibility of four views, and three string getters fill the text of
 * three views.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression: ivBg1 goes to slot 6 and ivRecordType to slot 7,
     * after the tagged slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg_1, 6);
        sViewsWithIds.put(R.id.iv_record_type, 7);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root layout, 1 to 5 are the tagged views, and 6 and 7 are
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the record is read through plain getters rather than
        // observables, so no change listeners are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // Clears the tags that were used to locate bound views, which leaves getTag free for other
        // code.
        this.ivBg2.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit; invalidateAll narrows that to 0x2, so the
        // first pass binds all views even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces the flags instead of ORing them, which
                // drops a pending 0x1, but the 0x3 mask in executeBindings covers both bits
                // anyway.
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
        // Any other variable id returns false, which tells the caller this binding does not know
        // that variable.
        if (BR.record == variableId) {
            setRecord((com.elveria.module_home.viewmodule.state.WalletRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.elveria.module_home.viewmodule.state.WalletRecordModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Setting bit 0x1 under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordFilterKey = null;
        int recordHasMoreTvStatusAndroidVisibilityTvSubtitleAndroidVisibilityIvBg2AndroidVisibilityTvTitleAndroidVisibility = 0;
        java.lang.String recordEndDate = null;
        boolean recordHasMore = false;
        com.elveria.module_home.viewmodule.state.WalletRecordModel record = mRecord;
        java.lang.String recordStartDate = null;

        // Mask 0x3 matches either a new record (0x1) or a full invalidation (0x2); both lead to
        // rereading every property.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and hasMore stays false, so the views
                // get empty text and the four visibility-bound views become GONE.
                if (record != null) {
                    // read record.filterKey
                    recordFilterKey = record.getFilterKey();
                    // read record.endDate
                    recordEndDate = record.getEndDate();
                    // read record.hasMore
                    recordHasMore = record.getHasMore();
                    // read record.startDate
                    recordStartDate = record.getStartDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordHasMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read record.hasMore ? View.VISIBLE : View.GONE
                recordHasMoreTvStatusAndroidVisibilityTvSubtitleAndroidVisibilityIvBg2AndroidVisibilityTvTitleAndroidVisibility = ((recordHasMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When hasMore is true, ivBg2, tvTitle, tvSubtitle and tvStatus get View.VISIBLE; when
            // it is false, all four get GONE and drop out of layout. tvAmount's visibility is
            // never changed here.
            this.ivBg2.setVisibility(recordHasMoreTvStatusAndroidVisibilityTvSubtitleAndroidVisibilityIvBg2AndroidVisibilityTvTitleAndroidVisibility);
            this.tvTitle.setVisibility(recordHasMoreTvStatusAndroidVisibilityTvSubtitleAndroidVisibilityIvBg2AndroidVisibilityTvTitleAndroidVisibility);
            this.tvSubtitle.setVisibility(recordHasMoreTvStatusAndroidVisibilityTvSubtitleAndroidVisibilityIvBg2AndroidVisibilityTvTitleAndroidVisibility);
            // startDate fills tvTitle, endDate fills tvSubtitle and filterKey fills tvAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recordStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, recordEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, recordFilterKey);
            this.tvStatus.setVisibility(recordHasMoreTvStatusAndroidVisibilityTvSubtitleAndroidVisibilityIvBg2AndroidVisibilityTvTitleAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): record.hasMore ? View.VISIBLE : View.GONE
        flag 3 (0x8L): record.hasMore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
