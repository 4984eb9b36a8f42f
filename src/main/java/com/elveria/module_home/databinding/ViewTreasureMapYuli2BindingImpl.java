/*
 * Keeps the panel's text views and two click targets in step with a TreasureMapModel and a
 * MapActivity.MapController. Three ObservableField<String> values feed three text views:
 * amountText goes to textSlot6, rewardDisplay to textSlot3, and bonusDisplay to textSlot1.
 * textSlot1 is two-way, so edits flow back into bonusDisplay through textListener. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose masks match, while clicks are
 * forwarded to whatever controller is set at click time.
 */
package com.elveria.module_home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.activity.map.MapActivity;
import com.elveria.module_home.viewmodule.state.TreasureMapModel;

import com.elveria.common.BR;

/**
 * Binds the "Yuli2" treasure-map panel to a TreasureMapModel and a MapActivity.MapController. It
 * also receives the click callbacks for the two clickable images through
 * ClickListenerImpl.ClickCallback.
 */
public class ViewTreasureMapYuli2BindingImpl extends ViewTreasureMapYuli2Binding implements ClickListenerImpl.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, which covers slots 6 to 32. Slots 0 to
     * 5 are absent because the root (slot 0) and the bound views are found by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_yuli, 6);
        sViewsWithIds.put(R.id.iv_item_steps_bg, 7);
        sViewsWithIds.put(R.id.iv_steps, 8);
        sViewsWithIds.put(R.id.iv_item_arg_bg, 9);
        sViewsWithIds.put(R.id.iv_arg, 10);
        sViewsWithIds.put(R.id.iv_item_exp_bg, 11);
        sViewsWithIds.put(R.id.iv_exp, 12);
        sViewsWithIds.put(R.id.iv_item_pets_bg, 13);
        sViewsWithIds.put(R.id.iv_pet_updata, 14);
        sViewsWithIds.put(R.id.iv_yuli_bg, 15);
        sViewsWithIds.put(R.id.rlShapeBg, 16);
        sViewsWithIds.put(R.id.sv_progress, 17);
        sViewsWithIds.put(R.id.iv_lighting, 18);
        sViewsWithIds.put(R.id.tv_hp, 19);
        sViewsWithIds.put(R.id.rlShield, 20);
        sViewsWithIds.put(R.id.rlShieldBg, 21);
        sViewsWithIds.put(R.id.ivShieldLogo, 22);
        sViewsWithIds.put(R.id.ivShield1, 23);
        sViewsWithIds.put(R.id.ivShield2, 24);
        sViewsWithIds.put(R.id.ivShield3, 25);
        sViewsWithIds.put(R.id.rlBuff, 26);
        sViewsWithIds.put(R.id.ivBuffImg, 27);
        sViewsWithIds.put(R.id.tvBuffName, 28);
        sViewsWithIds.put(R.id.rl_not_yuli_Integral, 29);
        sViewsWithIds.put(R.id.rlIntegralBg, 30);
        sViewsWithIds.put(R.id.view_integral, 31);
        sViewsWithIds.put(R.id.tv_integral, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in textSlot1 changes. The text is read first and is stored into
        // bonusDisplay only when both the view model and that field exist; otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.bonusDisplay.get()
            //         is viewModel.bonusDisplay.set((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String bonusTextViewGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textSlot1);
            com.elveria.module_home.viewmodule.state.TreasureMapModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBonus = null;


                viewModelBonus = viewModel.getBonusDisplay();

                boolean viewModelBonusJavaLangObjectNull = false;
                viewModelBonusJavaLangObjectNull = (viewModelBonus) != (null);
                if (viewModelBonusJavaLangObjectNull) {




                    // If this stores a different reference, the field notifies this binding
                    // through registration slot 1, which sets bit 0x2 for another pass.
                    viewModelBonus.set(((java.lang.String) bonusTextViewGetText));
                }
            }
        }
    };
    /**
     * Both callbacks are built once in the constructor and installed only when bit 0x20 is set, so
     * they stay the same for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // Constructor
    public ViewTreasureMapYuli2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 33 is the length of the bindings array, slots 0 to 32, one more than the highest index
        // in sViewsWithIds.
        this(bindingComponent,
                root,
                mapBindings(bindingComponent, root, 33,
                        sIncludes, sViewsWithIds));
    }
    private ViewTreasureMapYuli2BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 3 is the number of observed fields, matching registration slots 0 (amountText), 1
        // (bonusDisplay) and 2 (rewardDisplay) used by executeBindings and onFieldChange.
        super(bindingComponent,
                root,
                3
                , (ImageView) bindings[10]
                , (android.widget.ImageView) bindings[27]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (ImageView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[22]
                , (ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[15]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[26]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[29]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[16]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[20]
                , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[21]
                , (com.hjq.shape.view.ShapeView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ProgressBar) bindings[31]
                );
        // Clears the binding tags on the root and the five bound views once mapBindings has used
        // them to locate these views.
        this.ivSlot11.setTag(null);
        this.ivSlot17.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textSlot1.setTag(null);
        this.textSlot3.setTag(null);
        this.textSlot6.setTag(null);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerImpl(this, 1);
        // Each ClickListenerImpl carries this binding and a source id, 1 or 2, which comes back to
        // _internalCallbackOnClick.
        mCallback2 = new ClickListenerImpl(this, 2);
        // This must come last, because it schedules a full first pass that uses every field and
        // listener set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone. That bit lies inside every mask in
                // executeBindings, so the next pass re-registers all three fields, rewrites all
                // three texts and installs the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested that executeBindings has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.dialog selects the controller and BR.model selects the view model. Any other id is
        // ignored and reported with false, and a matched id given the wrong object type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setClickProxy((MapActivity.MapController) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((TreasureMapModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable MapActivity.MapController ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings, so a new controller changes no
            // view. _internalCallbackOnClick reads mClickProxy only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TreasureMapModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model rereads all three
            // fields and moves the observers onto that model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is amountText, 1 is bonusDisplay
        // and 2 is rewardDisplay. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStepsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuffText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIntegralText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSteps, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuffText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntegralText(androidx.databinding.ObservableField<java.lang.String> ViewModelIntegral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 refreshes only textSlot3: flags of 0x4 pass the 0x37 and 0x34 checks but
                // fail 0x31 and 0x32.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that lands while views
            // are being updated sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelIntegral = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuff = null;
        java.lang.String viewModelSteps = null;
        java.lang.String viewModelBuffGet = null;
        java.lang.String viewModelIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSteps1 = null;
        com.elveria.module_home.viewmodule.state.TreasureMapModel viewModel = mViewModel;

        // 0x37 combines bits 0, 1, 2, 4 and 5, which covers every reason to reread a field. A pass
        // caused only by bit 0x8 skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.amountText
                    viewModelSteps1 = viewModel.getAmountText();
                }
                // This is called even when the field is null, which removes the observer left on
                // an earlier model's field so that field stops flagging this binding.
                updateRegistration(0, viewModelSteps1);


                // A null field leaves the text null, so textSlot6 is cleared rather than keeping
                // its old value.
                if (viewModelSteps1 != null) {
                    // read viewModel.amountText.get()
                    viewModelSteps = viewModelSteps1.get();
                }
        }
        // For example, after bonusDisplay changes the flags are 0x2. 0x2 & 0x32 is nonzero while
        // 0x31 and 0x34 give zero, so only bonusDisplay is reread.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bonusDisplay
                    viewModelBuff = viewModel.getBonusDisplay();
                }
                updateRegistration(1, viewModelBuff);


                if (viewModelBuff != null) {
                    // read viewModel.bonusDisplay.get()
                    viewModelBuffGet = viewModelBuff.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rewardDisplay
                    viewModelIntegral = viewModel.getRewardDisplay();
                }
                updateRegistration(2, viewModelIntegral);


                if (viewModelIntegral != null) {
                    // read viewModel.rewardDisplay.get()
                    viewModelIntegralGet = viewModelIntegral.get();
                }
        }
        }
        // Only invalidateAll sets 0x20, so the click listeners and the text watcher are set once
        // per full invalidation and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // ivSlot11 sends id 2 (showPetInfo) and ivSlot17 sends id 1 (getMarketProps).
            // These ids must match the cases in _internalCallbackOnClick.
            ViewBindingAdapters.setNoRepeatClick(this.ivSlot11, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivSlot17, mCallback1, null);
            // textListener is hooked in as the after-change callback, which makes textSlot1
            // two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSlot1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged. This ends the round trip through textListener when the same value comes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSlot1, viewModelBuffGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSlot3, viewModelIntegralGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSlot6, viewModelSteps);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elveria.module_home.ui.activity.map.MapActivity.MapController clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no controller set, clicks do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Source ids other than 1 and 2 fall through without a call.
            switch(sourceId) {
                case 1: {
                    clickProxy.getMarketProps();
                    break;
                }
                case 2: {
                    clickProxy.showPetInfo();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountText
        flag 1 (0x2L): viewModel.bonusDisplay
        flag 2 (0x4L): viewModel.rewardDisplay
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): -1
    flag mapping end*/
}
