/*
 * Keeps the views of a 25-slot layout in step with an AddStaminaModel and forwards four clicks to
 * a StaminaClickListener. setModel, setListener and the per-field change handlers each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, recomputes
 * only the groups whose bits are set, re-registers those observable fields, writes the matching
 * texts and visibilities, and runs the included bottom binding. Clicks pass through
 * ClickListenerImpl objects that carry fixed source ids, which _internalCallbackOnClick maps to
 * listener methods.
 */
package com.elveria.module_home.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickListenerImpl;

import com.elveria.yuliforoverseas.viewmodel.state.AddStaminaModel;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.elveria.common.BR;

public class DialogAddStaminaBindingImpl extends DialogAddStaminaBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 25 bound views; the layout included under the root view (slot 0) lands in slot
        // 13, which the private constructor casts to InDialogBottomBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"in_dialog_bottom"},
            new int[] {13},
            new int[] {com.elveria.module_home.R.layout.in_dialog_bottom});
        // Views that have ids but no binding expression get slots 14 to 24, after the
        // expression-bound slots 0 to 13, so mapBindings fills one array that the private
        // constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg, 14);
        sViewsWithIds.put(com.elveria.module_home.R.id.pet_code, 15);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_fenge, 16);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_bg1, 17);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_icon, 18);
        sViewsWithIds.put(com.elveria.module_home.R.id.minus, 19);
        sViewsWithIds.put(com.elveria.module_home.R.id.add, 20);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress_bg, 21);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress1, 22);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress2, 23);
        sViewsWithIds.put(com.elveria.module_home.R.id.starmina_progress3, 24);
    }
    // one bit per observed field and variable, 0x2000L means rebind everything
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Held only by this class: executeBindings attaches the decrease click to rootLayout1 (slot 6)
     * and the increase click to rootLayout2 (slot 8).
     */
    @NonNull
    private final RelativeLayout rootLayout1;
    @NonNull
    private final RelativeLayout rootLayout2;
    // listeners
    @Nullable
    private final View.OnClickListener increaseClickListener;
    @Nullable
    private final View.OnClickListener nextClickListener;
    @Nullable
    private final View.OnClickListener previousClickListener;
    @Nullable
    private final View.OnClickListener decreaseClickListener;

    public DialogAddStaminaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 25-slot array that sIncludes and
        // sViewsWithIds describe; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogAddStaminaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots used by updateRegistration and onFieldChange (ids 0
        // to 9, with 5 for the bottom binding); the views are passed in the order the base class
        // declares its fields, so slot numbers must match the layout.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.elveria.common.weight.view.StrokeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.hjq.shape.view.ShapeTextView) bindings[22]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view tagged for binding in the layout has its tag cleared once mapBindings has
        // found it.
        this.tvValue.setTag(null);
        // Makes this binding the parent of the included bottom binding, whose work is run later
        // through executeBindingsOn.
        setContainedBinding(this.bottomBinding);
        this.ivMinus.setTag(null);
        this.ivPlus.setTag(null);
        this.tvConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout1 = (android.widget.RelativeLayout) bindings[6];
        this.rootLayout1.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[8];
        this.rootLayout2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLabel1.setTag(null);
        this.tvLabel3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        this.tvOption1.setTag(null);
        // Stores this binding on the root view so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        increaseClickListener = new ClickListenerImpl(this, 4);
        // Each listener carries a fixed source id (increase 4, next 2, previous 1, decrease 3)
        // that _internalCallbackOnClick switches on; they are built once here and attached only on
        // a full rebind.
        nextClickListener = new ClickListenerImpl(this, 2);
        previousClickListener = new ClickListenerImpl(this, 1);
        decreaseClickListener = new ClickListenerImpl(this, 3);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: every group mask in executeBindings contains 0x2000L, so this
        // bit alone recomputes and rewrites all of them.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the bottom
        // part.
        bottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if any local bit is set or the included binding has some of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a layout variable by its BR id; ids this layout does not declare return false so
        // the caller can tell they were not taken.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((com.elveria.module_home.dialog.AddStaminaDialog.StaminaClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.yuliforoverseas.viewmodel.state.AddStaminaModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View view) {
        // Only stores the view: no dirty bit is set and no rebind is requested.
        this.mView = view;
    }
    @Override
    public void setListener(@Nullable com.elveria.module_home.dialog.AddStaminaDialog.StaminaClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x800L is in none of the masks executeBindings reads, so a new listener changes
            // no view; clicks read mListener at the moment they happen.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.yuliforoverseas.viewmodel.state.AddStaminaModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1000L is in every group mask, so a new model, or null, re-registers every field
            // and recomputes every text and visibility.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case maps it to the bit
        // 1 << slot: slot 0 gives 0x1L, slot 6 gives 0x40L, slot 9 gives 0x200L. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDesc((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeModelAddable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelHasQuantity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelStamina((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeBottomBinding((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
            case 6 :
                return onChangeModelExceedsMax((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelCurrent((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeModelMax((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 9 :
                return onChangeModelNumber((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an observable field reports when its value is
     * set; returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeModelDesc(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddable(androidx.databinding.ObservableField<java.lang.Integer> ModelAddable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasQuantity(androidx.databinding.ObservableField<java.lang.Boolean> ModelHasQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStamina(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelStamina, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20L lies outside the 0x33dfL mask, so a change in the bottom binding recomputes
     * nothing here; executeBindingsOn still runs that binding's own pending work.
     */
    private boolean onChangeBottomBinding(com.elveria.module_home.databinding.InDialogBottomBinding BottomBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExceedsMax(androidx.databinding.ObservableField<java.lang.Boolean> ModelExceedsMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurrent(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMax(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        bottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; every group below treats a null model as if each of its fields
        // were null.
        AddStaminaModel model = this.mModel;
        int confirmVisibility;
        String staminaText;
        String currentMaxText;
        String descText;
        String countText;
        int valueVisibility;
        String addableText;
        int nameVisibility;
        String numberText;

        // 0x33dfL is the union of the group masks below; if none of their bits is set, the
        // defaults in the else branch are used and the mask-guarded writes further down skip those
        // views.
        if ((dirtyFlags & 0x33dfL) != 0) {

            // Each group runs on its own field bit, on 0x1000L (new model) or on 0x2000L (full
            // rebind); updateRegistration moves the slot's listener to the current field, or drops
            // it when the field is null.
            if ((dirtyFlags & 0x3001L) != 0) {
                StringObservableField modelDesc = null;
                if (model != null) {
                    modelDesc = model.getQuantityText();
                }
                updateRegistration(0, modelDesc);
                descText = null;
                if (modelDesc != null) {
                    descText = modelDesc.get();
                }
            } else {
                descText = null;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                IntObservableField modelCount = null;
                if (model != null) {
                    modelCount = model.getQuantity();
                }
                updateRegistration(1, modelCount);
                // safeUnbox turns a null Integer into 0, so a missing model or field counts as
                // zero: count 3 gives the text "3" and VISIBLE (0), while count 0 gives "0" and
                // INVISIBLE (4).
                int count = ViewDataBinding.safeUnbox(modelCount != null ? modelCount.get() : null);
                boolean countIsZero = count == 0;
                countText = String.valueOf(count);
                dirtyFlags |= countIsZero ? 0x20000L : 0x10000L;
                // the value text is hidden while the count is zero
                valueVisibility = countIsZero ? 4 : 0;
            } else {
                countText = null;
                valueVisibility = 0;
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<Integer> modelAddable = null;
                if (model != null) {
                    modelAddable = model.getAddable();
                }
                updateRegistration(2, modelAddable);
                // No unboxing happens here: an addable value of 5 gives "+5", and a null value is
                // printed as the word null after the plus sign.
                addableText = "+" + String.valueOf(modelAddable != null ? modelAddable.get() : null);
            } else {
                addableText = null;
            }

            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<Boolean> modelHasQuantity = null;
                if (model != null) {
                    modelHasQuantity = model.getHasQuantity();
                }
                updateRegistration(3, modelHasQuantity);
                boolean hasQuantity = ViewDataBinding.safeUnbox(modelHasQuantity != null ? modelHasQuantity.get() : null);
                dirtyFlags |= hasQuantity ? 0x8000L : 0x4000L;
                // Confirm shows (0) only when the flag is true; false or null hide it with
                // INVISIBLE (4), which keeps its space in the layout.
                confirmVisibility = hasQuantity ? 0 : 4;
            } else {
                confirmVisibility = 0;
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                StringObservableField modelStamina = null;
                if (model != null) {
                    modelStamina = model.getStaminaText();
                }
                updateRegistration(4, modelStamina);
                staminaText = null;
                if (modelStamina != null) {
                    staminaText = modelStamina.get();
                }
            } else {
                staminaText = null;
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<Boolean> modelExceedsMax = null;
                if (model != null) {
                    modelExceedsMax = model.getExceedsMax();
                }
                updateRegistration(6, modelExceedsMax);
                boolean exceedsMax = ViewDataBinding.safeUnbox(modelExceedsMax != null ? modelExceedsMax.get() : null);
                dirtyFlags |= exceedsMax ? 0x80000L : 0x40000L;
                // The title shows only while exceedsMax is true; a null value unboxes to false and
                // hides it.
                nameVisibility = exceedsMax ? 0 : 4;
            } else {
                nameVisibility = 0;
            }

            // Current and max share one text, so a change to either bit (0x80L or 0x100L)
            // re-registers both slots 7 and 8.
            if ((dirtyFlags & 0x3180L) != 0) {
                IntObservableField modelCurrent = null;
                IntObservableField modelMax = null;
                if (model != null) {
                    modelCurrent = model.getStamina();
                    modelMax = model.getMaxStamina();
                }
                updateRegistration(7, modelCurrent);
                updateRegistration(8, modelMax);
                Integer current = modelCurrent != null ? modelCurrent.get() : null;
                Integer max = modelMax != null ? modelMax.get() : null;
                // The boxed values are concatenated directly: current 40 and max 120 give
                // "40/120", and a missing field shows as null on its side.
                currentMaxText = current + "/" + max;
            } else {
                currentMaxText = null;
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                IntObservableField modelNumber = null;
                if (model != null) {
                    modelNumber = model.getBonus();
                }
                updateRegistration(9, modelNumber);
                // A bonus of 0 and a missing bonus both give "0".
                numberText = String.valueOf(ViewDataBinding.safeUnbox(modelNumber != null ? modelNumber.get() : null));
            } else {
                numberText = null;
            }
        } else {
            // Nothing the views depend on changed; these defaults only satisfy definite
            // assignment, since every write below is guarded by a mask that was not set.
            nameVisibility = 0;
            countText = null;
            currentMaxText = null;
            numberText = null;
            confirmVisibility = 0;
            valueVisibility = 0;
            addableText = null;
            descText = null;
            staminaText = null;
        }

        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // or the model changed; tvValue takes its text from the addable group and its visibility
        // from the count group.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvValue, addableText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.tvValue.setVisibility(valueVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, countText);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full rebind and not when the model or listener is swapped.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.ivMinus.setOnClickListener(previousClickListener);
            this.ivPlus.setOnClickListener(nextClickListener);
            this.rootLayout1.setOnClickListener(decreaseClickListener);
            this.rootLayout2.setOnClickListener(increaseClickListener);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.tvConfirm.setVisibility(confirmVisibility);
        }
        if ((dirtyFlags & 0x3180L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel1, currentMaxText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.tvLabel3, numberText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.tvTitle.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.tvHint, staminaText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvOption1, descText);
        }
        // Runs the included bottom binding's pending work after this layout's own views are set.
        executeBindingsOn(bottomBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // The listener is read at click time; with no listener set, clicks do nothing.
        com.elveria.module_home.dialog.AddStaminaDialog.StaminaClickListener listener = this.mListener;
        boolean hasListener = (listener) != (null);
        if (hasListener) {
            // Source ids come from the ClickListenerImpl objects built in the constructor; an id
            // without a case is ignored.
            switch(sourceId) {
                case 4: {
                    listener.increase();
                    break;
                }
                case 2: {
                    listener.next();
                    break;
                }
                case 1: {
                    listener.previous();
                    break;
                }
                case 3: {
                    listener.decrease();
                    break;
                }
            }
        }
    }

}
