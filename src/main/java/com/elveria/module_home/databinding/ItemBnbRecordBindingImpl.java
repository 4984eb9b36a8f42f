/*
 * Concrete binding for item_bnb_record that maps the root ShapeConstraintLayout and six id-tagged
 * views, hands them to the parent and stores the scoreConditions variable. A value arrives either
 * through setScoreConditions or through setVariable with the common module's BR.scoreConditions
 * id. executeBindings writes to no view and only clears the dirty flag.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.vo.EScoreConditionsVO;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import com.elveria.common.BR;

public class ItemBnbRecordBindingImpl extends ItemBnbRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These are slots 1 to 6, which the constructor reorders to match the parent's parameters.
        sViewsWithIds.put(R.id.iv_rise, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_blance, 6);
    }

    public ItemBnbRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    // Nonzero while a rebind is pending.
    private long mDirtyFlags = -1L;
    private ItemBnbRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here is how the reordering works: slot 6 (tv_blance) fills tvBlance and slot 2
        // (tv_title) fills the last parameter, tvTitle. The root at slot 0 becomes itemRoot.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and this class uses 0x2 where the other
                // bindings use 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setScoreConditions(@Nullable EScoreConditionsVO scoreConditions) {
        // Stores the value in the parent's field, where getScoreConditions reads it.
        this.scoreConditions = scoreConditions;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // When the id matches, the value is cast to EScoreConditionsVO and stored. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not handled.
        if (BR.scoreConditions == variableId) {
            setScoreConditions((EScoreConditionsVO) variable);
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
