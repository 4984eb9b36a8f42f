/*
 * Binds one EScoreConditionsVO to a list-row layout and writes its cond and name values into two
 * text views. setConditions stores the object, sets a dirty bit and schedules a rebind. The
 * framework later calls executeBindings, which takes and clears the dirty bits under the object's
 * lock and then pushes the text. The dirty word has two bits: 0x1 marks a new conditions object
 * and 0x2 marks a full invalidation. The constructor starts from 0x2, so the first pass writes
 * both texts.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.vo.EScoreConditionsVO;

import com.elveria.common.BR;

public class ItemWithdrawRecordBindingImpl extends ItemWithdrawRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings fills. Slots 1 and 2 have no
        // entry because those views carry binding expressions and are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
    }

    public ItemWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of that array: the root at index 0, then indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read. setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word rather than ORing into it, because bit 0x2 alone is enough to
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the word.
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
        // Only BR.conditions is accepted; any other id returns false. A value that is not an
        // EScoreConditionsVO throws ClassCastException at the cast.
        if (BR.conditions == variableId) {
            setConditions((EScoreConditionsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditions(@Nullable EScoreConditionsVO Conditions) {
        this.mConditions = Conditions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that conditions changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.conditions);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes 0 as the local field count), so
        // a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass then
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditionsCond = null;
        // Reads mConditions once so both texts come from the same object. When it is null, both
        // locals stay null.
        com.elveria.module_home.bean.vo.EScoreConditionsVO conditions = mConditions;
        java.lang.String conditionsName = null;

        // 0x3 covers both bits. Right after the constructor the word is 0x2, and 0x2 & 0x3 = 2, so
        // the texts are written. After only setConditions the word is 0x1, and they are written
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (conditions != null) {
                    // read conditions.cond
                    conditionsCond = conditions.getCond();
                    // read conditions.name
                    conditionsName = conditions.getName();
                }
                // Concatenation always yields a non-null String. A null cond, or a null conditions
                // object, becomes the text "null", while a null name is passed on as null.
                conditionsCond = ("" + (conditionsCond));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, conditionsCond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, conditionsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditions
        flag 1 (0x2L): null
    flag mapping end*/
}
