/*
 * Binds a fragment screen to a GARGModel and a GARGFragment.ClickActions handler. Four observable
 * text fields of the model feed four text views, and five views forward clicks to the handler.
 * Setters and field-change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then re-reads just the
 * fields whose bits are set, re-registers observers on them and writes the texts. Click listeners
 * are attached on a full invalidation.
 */
package com.elveria.module_home.databinding;

import callback.ClickListenerImpl;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.view.WalletNoPointFontTextView;
import com.hjq.shape.view.ShapeTextView;

import com.elveria.common.BR;

public class GArgFragmentBindingImpl extends GArgFragmentBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go by id into slots 10 to 23 of the bindings
        // array. Slots 0 to 9 hold the root and the nine views that carry expressions, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(R.id.cl_rate, 11);
        sViewsWithIds.put(R.id.tv_annualised_rate, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.tv_interest, 14);
        sViewsWithIds.put(R.id.iv_setting, 15);
        sViewsWithIds.put(R.id.tv_explanation, 16);
        sViewsWithIds.put(R.id.iv_arg, 17);
        sViewsWithIds.put(R.id.iv_right_arrow, 18);
        sViewsWithIds.put(R.id.cl_red_dot, 19);
        sViewsWithIds.put(R.id.tv_slice, 20);
        sViewsWithIds.put(R.id.iv_slice, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
        sViewsWithIds.put(R.id.cl_toolbar, 23);
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout shapeRootLayout;
    @NonNull
    private final TextView textValue;
    @NonNull
    private final WalletNoPointFontTextView walletBalanceText;
    @NonNull
    private final TextView textSubtitle;
    @NonNull
    private final ImageView ivIcon;
    /**
     * Each of these listeners is built with an id from 1 to 5, matching the cases that
     * _internalCallbackOnClick switches on to pick a handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    // ViewDataBinding's local fields
    private long mDirtyFlags = -1L;

    public GArgFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 24 is the highest slot used, 23, plus one. The filled array goes to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24,
                sIncludes, sViewsWithIds));
    }

    private GArgFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching cases 0 to 3 in
        // onFieldChange. Each cast assumes the layout's view type at that slot.
        super(bindingComponent, root, 4,
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[19],
                (RelativeLayout) bindings[23],
                (ImageView) bindings[17],
                (ImageView) bindings[4],
                (ImageView) bindings[9],
                (ImageView) bindings[18],
                (ImageView) bindings[15],
                (ImageView) bindings[21],
                (com.hjq.shape.layout.ShapeConstraintLayout) bindings[6],
                (RecyclerView) bindings[22],
                (com.hjq.shape.layout.ShapeLinearLayout) bindings[2],
                (ScrollView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (ShapeTextView) bindings[20],
                (WalletNoPointFontTextView) bindings[1]
                );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivIcon2.setTag(null);
        this.ivIcon3.setTag(null);
        this.shapeContent.setTag(null);
        this.shapeRootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.shapeRootLayout.setTag(null);
        this.textValue = (TextView) bindings[3];
        this.textValue.setTag(null);
        this.walletBalanceText = (WalletNoPointFontTextView) bindings[5];
        this.walletBalanceText.setTag(null);
        this.textSubtitle = (TextView) bindings[7];
        this.textSubtitle.setTag(null);
        this.ivIcon = (ImageView) bindings[8];
        this.ivIcon.setTag(null);
        this.shapeLinear.setTag(null);
        this.tvBalance.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mClickListener2 = new ClickListenerImpl(this, 2);
        mClickListener4 = new ClickListenerImpl(this, 4);
        mClickListener3 = new ClickListenerImpl(this, 3);
        mClickListener1 = new ClickListenerImpl(this, 1);
        mClickListener5 = new ClickListenerImpl(this, 5);
        // Runs after the five listeners exist, so the first binding pass has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every mask executeBindings tests,
                // so it alone forces all four texts and all five listeners to be rebound, and
                // other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, field change or invalidation has left a bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.dialog routes to setHandler and BR.model to setModel. Any other id returns false
        // without storing anything, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setHandler((com.elveria.module_home.ui.fragment.fund.GARGFragment.ClickActions) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.GARGModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elveria.module_home.ui.fragment.fund.GARGFragment.ClickActions Handler) {
        // Null is accepted; clicks then do nothing until a handler is set.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 4 has no branch of its own in executeBindings, because onClick reads
            // this.mHandler at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.GARGModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of all four text masks, so a new model re-reads all four fields and
            // moves every observer registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 quantityText,
        // 1 preferenceText, 2 summary, 3 balanceText. Returning true makes the base class request
        // a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStringField2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelField3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelField0(androidx.databinding.ObservableField<java.lang.String> ModelField0, int fieldId) {
        // Only BR._all, a change of the whole value, marks the field dirty; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelField1(androidx.databinding.ObservableField<java.lang.String> ModelField1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStringField2(me.hgj.jetpackmvvm.callback.databind.StringObservableField StringField2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelField3(androidx.databinding.ObservableField<java.lang.String> ModelField3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuantityTextGet = null;
        java.lang.String modelPreferenceTextGet = null;
        java.lang.String modelSummaryGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSummary = null;
        com.elveria.module_home.viewmodule.state.GARGModel model = this.mModel;
        java.lang.String modelBalanceTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBalanceText = null;
        androidx.databinding.ObservableField<java.lang.String> modelQuantityText = null;
        java.lang.String ModelSummaryJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> modelPreferenceText = null;

        // 0x6f is every bit except 0x10. Each inner mask is one field bit plus 0x20 (new model)
        // and 0x40 (full invalidation). For example, a summary change sets only 0x4, so only the
        // 0x64 branch runs, because 0x4 & 0x61, 0x4 & 0x62 and 0x4 & 0x68 are all zero.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.quantityText
                    modelQuantityText = model.getQuantityTextField();
                }
                // Registers slot 0 on the field just read so later value changes reach
                // onFieldChange. With a null model the field stays null, so nothing is observed in
                // that slot and the view receives null text.
                updateRegistration(0, modelQuantityText);


                if (modelQuantityText != null) {
                    // read model.quantityText.get()
                    modelQuantityTextGet = modelQuantityText.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.preferenceText
                    modelPreferenceText = model.getPreferenceTextField();
                }
                updateRegistration(1, modelPreferenceText);


                if (modelPreferenceText != null) {
                    // read model.preferenceText.get()
                    modelPreferenceTextGet = modelPreferenceText.get();
                }
            }
            // The text is the summary value with a percent sign appended, so "3.5" becomes "3.5%".
            // String concatenation turns a null model, field or value into "null%".
            if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.summary
                    modelSummary = model.getSummaryField();
                }
                updateRegistration(2, modelSummary);


                if (modelSummary != null) {
                    // read model.summary.get()
                    modelSummaryGet = modelSummary.get();
                }


                // read (model.summary.get()) + ("%")
                ModelSummaryJavaLangString = (modelSummaryGet) + ("%");
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.balanceText
                    modelBalanceText = model.getBalanceTextField();
                }
                updateRegistration(3, modelBalanceText);


                if (modelBalanceText != null) {
                    // read model.balanceText.get()
                    modelBalanceTextGet = modelBalanceText.get();
                }
            }
        }
        // Only the initial flags and invalidateAll set bit 0x40, so listeners are not reattached
        // on model, handler or field changes. The listener objects are fixed at construction
        // anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.ivIcon2, mClickListener2, null);
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.ivIcon3, mClickListener5, null);
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.shapeContent, mClickListener3, null);
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.ivIcon, mClickListener4, null);
            app.binding.ViewBindingAdapters.setNoRepeatClick(this.shapeLinear, mClickListener1, null);
        }
        // Each text is written under the same mask as the branch that computed its local, so a
        // view is touched only when its value was actually read. Otherwise the local would still
        // be null.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, ModelSummaryJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalanceText, modelQuantityTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, modelPreferenceTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelBalanceTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.ui.fragment.fund.GARGFragment.ClickActions handler = this.mHandler;
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, every click is dropped. Ids outside 1 to 5 are also ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // Ids come from the listener attached to each view: 1 shapeLinear, 2 ivIcon2, 3
            // shapeContent, 4 ivIcon, 5 ivIcon3.
            switch(sourceId) {
                case 1: {


                    handler.goBack();
                    break;
                }
                case 2: {


                    handler.openSettings();
                    break;
                }
                case 3: {


                    handler.openInfoDialog();
                    break;
                }
                case 4: {


                    handler.openTransfer();
                    break;
                }
                case 5: {


                    handler.openRecords();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.quantityText
        flag 1 (0x2L): model.preferenceText
        flag 2 (0x4L): model.summary
        flag 3 (0x8L): model.balanceText
        flag 4 (0x10L): dialog
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
