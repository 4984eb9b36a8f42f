/*
 * Implements the composite success binding, whose only live data link is an included bottom
 * layout. The constructor maps 29 slots, registers the included binding as a contained child, and
 * invalidates both. Invalidation, pending checks and lifecycle owner calls are forwarded to the
 * child, and a binding pass only clears the mask and runs the child's pending bindings. The
 * listener given to setInfo is kept in a field, but no view reads it during a pass.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.common.BR;

import com.elveria.module_home.R;

public class DialogCompositeSuccessBindingImpl extends DialogCompositeSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The count 29 matches the slot array size; setIncludes says the view in slot 0, the root,
        // contains an include tagged "in_dialog_bottom" whose binding goes into slot 1, inflated
        // from R.layout.in_dialog_bottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"in_dialog_bottom"},
            new int[] {1},
            new int[] {R.layout.in_dialog_bottom});
        // Slots 2 to 28 are views that are only looked up by id; none of them receive bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.egg_cl, 2);
        sViewsWithIds.put(R.id.iv1_bg, 3);
        sViewsWithIds.put(R.id.pet_code, 4);
        sViewsWithIds.put(R.id.pet_box, 5);
        sViewsWithIds.put(R.id.v_empty, 6);
        sViewsWithIds.put(R.id.level_linear, 7);
        sViewsWithIds.put(R.id.pet_cl, 8);
        sViewsWithIds.put(R.id.cl_new_vice, 9);
        sViewsWithIds.put(R.id.iv2_bg, 10);
        sViewsWithIds.put(R.id.vice_new_code, 11);
        sViewsWithIds.put(R.id.iv_bg_pattern, 12);
        sViewsWithIds.put(R.id.pet_new_url, 13);
        sViewsWithIds.put(R.id.iv2_banner, 14);
        sViewsWithIds.put(R.id.vice_new_lv, 15);
        sViewsWithIds.put(R.id.tv_compile, 16);
        sViewsWithIds.put(R.id.tv_compile_progress, 17);
        sViewsWithIds.put(R.id.tv_compile_amount, 18);
        sViewsWithIds.put(R.id.tv_analysis, 19);
        sViewsWithIds.put(R.id.tv_analysis_progress, 20);
        sViewsWithIds.put(R.id.tv_analysis_amount, 21);
        sViewsWithIds.put(R.id.tv_meditation, 22);
        sViewsWithIds.put(R.id.tv_meditation_progress, 23);
        sViewsWithIds.put(R.id.tv_meditation_amount, 24);
        sViewsWithIds.put(R.id.tv_awaken, 25);
        sViewsWithIds.put(R.id.tv_awaken_progress, 26);
        sViewsWithIds.put(R.id.tv_awaken_amount, 27);
        sViewsWithIds.put(R.id.close, 28);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

    public DialogCompositeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 29 slots and creates the included layout's binding object in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogCompositeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, id 0, which setContainedBinding
        // below assigns to the bottom binding.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.elveria.module_home.view.LevelLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.elveria.module_home.view.LevelLinearLayout) bindings[15]
            );
        // Registering the child lets its changes reach onFieldChange with local id 0 and lets this
        // binding run the child's pending bindings.
        setContainedBinding(this.bottomBinding);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; the child is invalidated next, so both parts
                // refresh together.
                mDirtyFlags = 0x4L;
        }
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change that is still pending in the child alone also counts, so callers waiting on
        // pending bindings also wait for the bottom layout.
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted, and it maps to setInfo; any other id returns false.
        if (BR.dialog == variableId) {
            setInfo((com.elveria.module_home.dialog.CompositeSuccessDialog.CompositeActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.elveria.module_home.dialog.CompositeSuccessDialog.CompositeActionListener Info) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.info = Info;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner, so any LiveData it observes follows this dialog's
        // lifecycle.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the bottom binding registered by setContainedBinding; other ids are not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.elveria.module_home.databinding.InDialogBottomBinding Bottom, int fieldId) {
        // Only a whole-binding notification, BR._all, marks 0x1 and reports a change; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds no values to its own views, so the mask is cleared without being
            // read and only the child's work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBinding);
    }
    // dirty flags: 0x1 bottom binding changed, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
