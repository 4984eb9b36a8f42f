/*
 * Concrete binding for item_record_new that binds three plain strings and three observable values
 * of a NewWalletRecordModel to the row. Besides the record itself, it keeps listeners on two
 * ObservableInt fields and one StringObservableField. A change to any of these sets its own dirty
 * bit, so the next pass refreshes only the view that depends on it. executeBindings snapshots and
 * clears the bits under the instance lock, rereads and re-registers only the groups whose mask
 * matches, and then writes the views.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

import com.elveria.common.BR;

public class ItemRecordNewBindingImpl extends ItemRecordNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Unbound id views take slots 7 to 9 after the tagged ones; mapBindings sizes the array
        // at 10.
        sViewsWithIds.put(R.id.iv_bg_1, 7);
        sViewsWithIds.put(R.id.iv_bg_2, 8);
        sViewsWithIds.put(R.id.iv_status, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public ItemRecordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, and slots 1 to 6 are the views that carry binding
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemRecordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching observable slots 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags cleared here belong to the root and the six expression views; the id-only views
        // are not touched.
        this.ivRecordType.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The field initializer set all bits; invalidateAll replaces them with 0x10, so the first
        // pass matches every mask below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask (0x18, 0x19, 0x1a and 0x1c), so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.record == variableId) {
            setRecord((com.elveria.module_home.viewmodule.state.NewWalletRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.elveria.module_home.viewmodule.state.NewWalletRecordModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x8 marks a new record. It is part of every mask, so a record swap rereads all
            // values and moves the listeners to the new record's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is failureVisible, 1 is
        // successVisible and 2 is statusText. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onObservableIntField0Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onObservableIntField1Changed((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onStringFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onObservableIntField0Changed(androidx.databinding.ObservableInt Observable, int fieldId) {
        // Observable fields report a set() with BR._all, so only that id sets bit 0x1. Returning
        // true makes the framework schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField String, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableIntField1Changed(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt recordSuccessVisible = null;
        androidx.databinding.ObservableInt recordFailureVisible = null;
        java.lang.String recordHash = null;
        int recordFailureVisibleIvRecordTypeAndroidVisibility = 0;
        int recordSuccessVisibleTvTimeAndroidVisibility = 0;
        java.lang.String recordAddress = null;
        java.lang.String recordAmount = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField recordStatsText = null;
        com.elveria.module_home.viewmodule.state.NewWalletRecordModel record = mRecord;
        java.lang.String recordStatsTextGet = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {

                // For example, after only failureVisible.set(...) the flags are 0x1, so this 0x18
                // check fails and the three text views keep their current text.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (record != null) {
                        // read record.hash
                        recordHash = record.getHash();
                        // read record.address
                        recordAddress = record.getAddress();
                        // read record.amount
                        recordAmount = record.getAmount();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (record != null) {
                            // read record.failureVisible
                            recordFailureVisible = record.getFailureVisible();
                        }
                        // Slot 0 now listens to the current record's failureVisible. Passing null,
                        // when the record or the field is null, drops the old listener.
                        updateRegistration(0, recordFailureVisible);

                        // With no observable the visibility stays 0, which equals View.VISIBLE, so
                        // ivRecordType is shown.
                        if (recordFailureVisible != null) {
                            // read record.failureVisible.get()
                            recordFailureVisibleIvRecordTypeAndroidVisibility = recordFailureVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (record != null) {
                            // read record.successVisible
                            recordSuccessVisible = record.getSuccessVisible();
                        }
                        // Slot 1 follows successVisible the same way, and its int value goes
                        // straight to tvTime's visibility.
                        updateRegistration(1, recordSuccessVisible);

                        if (recordSuccessVisible != null) {
                            // read record.successVisible.get()
                            recordSuccessVisibleTvTimeAndroidVisibility = recordSuccessVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (record != null) {
                            // read record.statsText
                            recordStatsText = record.getStatusText();
                        }
                        // Slot 2 tracks statusText; a null field leaves recordStatsTextGet null,
                        // so tvStatus gets empty text.
                        updateRegistration(2, recordStatsText);

                        if (recordStatsText != null) {
                            // read record.statsText.get()
                            recordStatsTextGet = recordStatsText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivRecordType.setVisibility(recordFailureVisibleIvRecordTypeAndroidVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // address fills tvTitle, amount fills tvSubtitle and hash fills tvAmount. All three
            // change only on a record swap or a full refresh, never on an observable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recordAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, recordAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, recordHash);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, recordStatsTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTime.setVisibility(recordSuccessVisibleTvTimeAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.failureVisible
        flag 1 (0x2L): record.successVisible
        flag 2 (0x4L): record.statsText
        flag 3 (0x8L): record
        flag 4 (0x10L): null
    flag mapping end*/
}
