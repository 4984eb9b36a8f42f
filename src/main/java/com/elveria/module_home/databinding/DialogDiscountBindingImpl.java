/*
 * Binds the discount dialog's views to a UseDiscountModel and routes clicks on two images to a
 * NoOpDialogActions. Each setter or observable change ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, reads only the model fields whose
 * bits are set, moves its observations to those field objects and writes text and drawables to the
 * matching views. The included bottom layout is a child binding; it is invalidated, given the
 * lifecycle owner and executed together with this one. Clicks reach _internalCallbackOnClick
 * through ClickListenerImpl, carrying a source id that selects onHidden or onShown.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.yuliforoverseas.viewmodel.state.UseDiscountModel;

/**
 * Implementing ClickCallback lets the two ClickListenerImpl instances created in the constructor
 * call back into _internalCallbackOnClick on this binding.
 */
public class DialogDiscountBindingImpl extends DialogDiscountBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x40 mark the seven model fields in this order: maxTickets, title, hasTickets,
     * discountText, ticketCount, canUseTicket, description. 0x80 marks the included binding, 0x200
     * dialogActions, 0x400 model and 0x800 a full invalidation. The all-ones start value is
     * replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three views have no field in the base class, so this class keeps its own references,
     * taken from slots 0, 5 and 9.
     */
    @NonNull
    private final com.elveria.common.weight.view.StrokeTextView maxTicketsView;
    @NonNull
    private final android.widget.TextView discountTextView;
    /**
     * Both listeners are created once in the constructor. They are attached only on a pass where
     * the 0x800 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener showListener;
    @Nullable
    private final android.view.View.OnClickListener hideListener;

    static {
        // The binding has sixteen slots in all. Slot 0, the root, contains the in_dialog_bottom
        // include, and that include's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"in_dialog_bottom"}, new int[]{10}, new int[]{com.elveria.module_home.R.layout.in_dialog_bottom});
        // Views that have an id but no expression take slots 11 to 15. Slots 1 to 9 hold the views
        // that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.pet_code, 12);
        sViewsWithIds.put(R.id.iv_fenge, 13);
        sViewsWithIds.put(R.id.iv_bg1, 14);
        sViewsWithIds.put(R.id.discount_icon, 15);
    }

    public DialogDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array indexed by the slot numbers above, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches cases 0 to 7 of onFieldChange. The
        // casts select slots by number; for example, bindings[3] is ivHide and bindings[8] is
        // addButton.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[15]
            , (com.elveria.module_home.databinding.InDialogBottomBinding) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.elveria.module_home.view.LongClickButton) bindings[8]
            , (com.elveria.module_home.view.LongClickButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child, so it is handled as part of this binding.
        setContainedBinding(this.inDialogBottom);
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivHide.setTag(null);
        this.ivShow.setTag(null);
        this.addButton.setTag(null);
        this.minusButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maxTicketsView = (com.elveria.common.weight.view.StrokeTextView) bindings[5];
        this.maxTicketsView.setTag(null);
        this.discountTextView = (android.widget.TextView) bindings[9];
        this.discountTextView.setTag(null);
        this.ticketCountView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.hideListener = new ClickListenerImpl(this, 1);
        this.showListener = new ClickListenerImpl(this, 2);
        // The first pass therefore runs with 0x800 set, which attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x800 is part of every mask
                // tested in executeBindings, so every view refreshes anyway.
                dirtyFlags = 0x800L;
        }
        // The child is invalidated as well, so its views refresh during the executeBindingsOn call
        // at the end of executeBindings.
        inDialogBottom.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it is executed as part of this
        // binding.
        if (inDialogBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR.dialog id is routed to setDialogActions, so the layout's dialog variable fills
        // the dialogActions field.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.dialog == variableId) {
            setDialogActions((com.elveria.module_home.dialog.NoOpDialogActions) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.yuliforoverseas.viewmodel.state.UseDiscountModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // setView only stores the value: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads this field.
        this.view = View;
    }
    public void setDialogActions(@Nullable com.elveria.module_home.dialog.NoOpDialogActions DialogActions) {
        this.dialogActions = DialogActions;
        synchronized(this) {
            // No mask in executeBindings tests 0x200, so this rebind changes no view. New actions
            // still take effect because _internalCallbackOnClick reads the field on each click.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setModel(@Nullable com.elveria.yuliforoverseas.viewmodel.state.UseDiscountModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x400 is in every model-field mask, so a new model makes the next pass re-read all
            // seven fields and move each registration to the new model's field objects.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so the included layout follows the same lifecycle.
        inDialogBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration; for
        // example, slot 4 is model.ticketCount.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxTickets((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeHasTickets((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDiscountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTicketCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeCanUseTicket((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDescription((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeInDialogBottom((com.elveria.module_home.databinding.InDialogBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxTickets(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelMaxTickets, int fieldId) {
        // Only a whole-field notification (BR._all) sets the bit. Returning true lets the base
        // class request the rebind; any other property id is ignored. The same pattern repeats for
        // each field below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasTickets(androidx.databinding.ObservableField<java.lang.Boolean> ModelHasTickets, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountText(androidx.databinding.ObservableField<java.lang.String> ModelDiscountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTicketCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelTicketCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCanUseTicket(androidx.databinding.ObservableField<java.lang.Boolean> ModelCanUseTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDialogBottom(com.elveria.module_home.databinding.InDialogBottomBinding InDialogBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x80 falls outside 0xc7f, so a change in the included binding leads to a
                    // pass whose only work is the executeBindingsOn call.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so every field in this pass comes from the same
        // instance. A null model leaves every field reference null.
        UseDiscountModel model = this.model;
        java.lang.String modelDiscountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDiscountText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelCanUseTicket = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHasTickets = null;
        java.lang.Integer modelTicketCountGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelTicketCount = null;
        java.lang.String modelDescriptionGet = null;
        java.lang.String modelTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDescription = null;
        java.lang.Integer modelMaxTicketsGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTitle = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelMaxTickets = null;
        java.lang.Boolean modelCanUseTicketGet = null;
        java.lang.Boolean modelHasTicketsGet = null;
        java.lang.String maxTicketsGetJavaLangString = null;
        java.lang.String ticketCountViewAndroidStringTicketCount = null;
        boolean modelCanUseTicketGetJavaLangObjectNullBooleanObjectFalse = false;
        android.graphics.drawable.Drawable addButtonAndroidDrawableIconAddCanUseJavaLangObjectNullMinusButtonAndroidDrawableIconMinusJavaLangObjectNullAddButtonAndroidDrawableIconAddJavaLangObjectNullDivModelHasTicketsGet = null;
        android.graphics.drawable.Drawable modelCanUseTicketGetJavaLangObjectNullAddButtonAndroidDrawableIconAddAvailableAddButtonAndroidDrawableIconAdd = null;
        boolean modelHasTicketsGetJavaLangObjectNullBooleanObjectFalse = false;

        // The mask 0xc7f covers the seven field bits plus the model and full-invalidation bits. A
        // pass triggered only by dialogActions (0x200) or by the include (0x80) skips all reads.
        if ((dirtyFlags & 0xc7fL) != 0) {


            // Example: a maxTickets change sets 0x1, so only this block runs. If the model or the
            // value is null, safeUnbox yields 0 and the view shows "0".
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.maxTickets
                        modelMaxTickets = model.getMaxTickets();
                    }
                    // Moves the observation in slot 0 to the current field object, or drops it
                    // when the field is null, so a replaced model no longer drives this view.
                    updateRegistration(0, modelMaxTickets);


                    if (modelMaxTickets != null) {
                        // read model.maxTickets.get()
                        modelMaxTicketsGet = modelMaxTickets.get();
                    }


                    // read String.valueOf(model.maxTickets.get())
                    modelMaxTicketsGet = androidx.databinding.ViewDataBinding.safeUnbox(modelMaxTicketsGet);
                    // read String.valueOf(safeUnbox(model.maxTickets.get()))
                    maxTicketsGetJavaLangString = java.lang.String.valueOf(modelMaxTicketsGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(1, modelTitle);


                    // A null title leaves modelTitleGet null, and that null is what reaches
                    // titleView.
                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.hasTickets
                        modelHasTickets = model.getHasTickets();
                    }
                    updateRegistration(2, modelHasTickets);


                    // A null model or null value unboxes to false below, which selects icon_minus.
                    // True selects icon_minus_available, loaded through AppCompatResources with
                    // minusButton's context.
                    if (modelHasTickets != null) {
                        // read model.hasTickets.get()
                        modelHasTicketsGet = modelHasTickets.get();
                    }


                    // read safeUnbox(model.hasTickets.get())
                    modelHasTicketsGetJavaLangObjectNullBooleanObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelHasTicketsGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(modelHasTicketsGetJavaLangObjectNullBooleanObjectFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(model.hasTickets.get()) ? @drawable/icon_minus_available : @drawable/icon_minus
                    addButtonAndroidDrawableIconAddCanUseJavaLangObjectNullMinusButtonAndroidDrawableIconMinusJavaLangObjectNullAddButtonAndroidDrawableIconAddJavaLangObjectNullDivModelHasTicketsGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(minusButton.getContext(), modelHasTicketsGetJavaLangObjectNullBooleanObjectFalse ? R.drawable.icon_minus_available : R.drawable.icon_minus);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.discountText
                        modelDiscountText = model.getDiscountText();
                    }
                    updateRegistration(3, modelDiscountText);


                    if (modelDiscountText != null) {
                        // read model.discountText.get()
                        modelDiscountTextGet = modelDiscountText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.ticketCount
                        modelTicketCount = model.getTicketCount();
                    }
                    updateRegistration(4, modelTicketCount);


                    // Follows the maxTickets pattern: the count is shown as decimal text, so 3
                    // becomes "3" and a null count becomes "0".
                    if (modelTicketCount != null) {
                        // read model.ticketCount.get()
                        modelTicketCountGet = modelTicketCount.get();
                    }


                    // read String.valueOf(model.ticketCount.get())
                    modelTicketCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTicketCountGet);
                    // read String.valueOf(safeUnbox(model.ticketCount.get()))
                    ticketCountViewAndroidStringTicketCount = java.lang.String.valueOf(modelTicketCountGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.canUseTicket
                        modelCanUseTicket = model.getCanUseTicket();
                    }
                    updateRegistration(5, modelCanUseTicket);


                    // A true canUseTicket selects icon_add_available for addButton. False or null
                    // selects icon_add.
                    if (modelCanUseTicket != null) {
                        // read model.canUseTicket.get()
                        modelCanUseTicketGet = modelCanUseTicket.get();
                    }


                    // read safeUnbox(model.canUseTicket.get())
                    modelCanUseTicketGetJavaLangObjectNullBooleanObjectFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelCanUseTicketGet);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelCanUseTicketGetJavaLangObjectNullBooleanObjectFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(model.canUseTicket.get()) ? @drawable/icon_add_available : @drawable/icon_add
                    modelCanUseTicketGetJavaLangObjectNullAddButtonAndroidDrawableIconAddAvailableAddButtonAndroidDrawableIconAdd = androidx.appcompat.content.res.AppCompatResources.getDrawable(addButton.getContext(), modelCanUseTicketGetJavaLangObjectNullBooleanObjectFalse ? R.drawable.icon_add_available : R.drawable.icon_add);
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
                    updateRegistration(6, modelDescription);


                    if (modelDescription != null) {
                        // read model.description.get()
                        modelDescriptionGet = modelDescription.get();
                    }
            }
        }
        // Listeners are set only on full-invalidation passes, which happen at construction and on
        // each call to invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivHide.setOnClickListener(this.hideListener);
            this.ivShow.setOnClickListener(this.showListener);
        }
        // Each write below is guarded by the same mask as the block that computed its value. A
        // view is therefore never written from a local that this pass left uncomputed.
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addButton, modelCanUseTicketGetJavaLangObjectNullAddButtonAndroidDrawableIconAddAvailableAddButtonAndroidDrawableIconAdd);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.minusButton, addButtonAndroidDrawableIconAddCanUseJavaLangObjectNullMinusButtonAndroidDrawableIconMinusJavaLangObjectNullAddButtonAndroidDrawableIconAddJavaLangObjectNullDivModelHasTicketsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxTicketsView, maxTicketsGetJavaLangString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTextView, modelDiscountTextGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketCountView, ticketCountViewAndroidStringTicketCount);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, modelDescriptionGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitleGet);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(inDialogBottom);
    }

    // dispatches clicks of the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // When dialogActions is null, the click does nothing.
        int dialogActionsPresent = 0;


        switch(sourceId) {
            // Source 1 is hideListener, attached to ivHide, and it calls onHidden.
            case 1: { // dialog == null

                boolean dialogNull = false;


                // The field is read at click time, so the check sees the latest value passed to
                // setDialogActions.
                dialogNull = (dialogActions) == (null);
                dialogActionsPresent = ((dialogNull) ? (0) : (1));
                if (dialogActionsPresent != 0) {
                    // dialog.onHidden()
                    dialogActions.onHidden();
                }
                break;
            }
            // Source 2 is showListener, attached to ivShow, and it calls onShown.
            case 2: { // dialog == null

                boolean dialogNull = false;


                dialogNull = (dialogActions) == (null);
                dialogActionsPresent = ((dialogNull) ? (0) : (1));
                if (dialogActionsPresent != 0) {
                    // dialog.onShown()
                    dialogActions.onShown();
                }
                break;
            }
        }
    }
}
