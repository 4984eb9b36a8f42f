/*
 * Binds the personal guide fragment layout to a PersonalGuideModel and a
 * PersonalVideoFragment.ClickHandler. setModel and the model's observable fields set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the lock and
 * re-reads only the observables whose bits are set. It re-registers each one and pushes its value
 * into view visibility or the hint text. Click listeners and fixed images are applied only on a
 * full invalidation, and clicks on five views come back through _internalCallbackOnClick, which
 * forwards each one to the handler that is current at click time.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import app.toast.SoundEffect;

/**
 * Implements ClickCallback so that the five ClickListenerImpl instances built in the constructor
 * can hand clicks back to this binding, where _internalCallbackOnClick picks the handler method by
 * number.
 */
public class FragmentPersonalGuideBindingImpl extends FragmentPersonalGuideBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id and mapped to
     * binding slots 15 to 26. These slots follow the tagged views in slots 0 to 14, and the 27
     * passed to mapBindings is the total count of slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_bg, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.tv_num, 18);
        sViewsWithIds.put(R.id.tv_birthdate, 19);
        sViewsWithIds.put(R.id.tv_expedition, 20);
        sViewsWithIds.put(R.id.rvAvatar, 21);
        sViewsWithIds.put(R.id.iv_slicexian, 22);
        sViewsWithIds.put(R.id.iv_envelope, 23);
        sViewsWithIds.put(R.id.rlJson, 24);
        sViewsWithIds.put(R.id.iv_open_it, 25);
        sViewsWithIds.put(R.id.videoView, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView tvContinue;
    /**
     * tvContinue, ivBgLeft and ivBgRight are held here because only executeBindings in this class
     * uses them; the constructor takes them from binding slots 11, 2 and 7.
     */
    @NonNull
    private final android.widget.ImageView ivBgLeft;
    @NonNull
    private final android.widget.ImageView ivBgRight;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is created once in the constructor and attached only during a full rebind. The
     * number in each name matches the id it is built with and the case it reaches in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and fills the 27-slot array, using binding tags for
     * slots 0 to 14 and sViewsWithIds for the rest. The private constructor then hands these slots
     * to the base class in its parameter order.
     */
    public FragmentPersonalGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, which matches
        // localFieldIds 0 to 5 in onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeEditText) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.VideoView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Tagged views have their binding tags cleared once mapBindings has found them, and
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.ivSkip.setTag(null);
        this.llBottom.setTag(null);
        this.animOne.setTag(null);
        this.animTwo.setTag(null);
        this.tvContinue = (android.widget.TextView) bindings[11];
        this.tvContinue.setTag(null);
        this.ivBgLeft = (android.widget.ImageView) bindings[2];
        this.ivBgLeft.setTag(null);
        this.ivBgRight = (android.widget.ImageView) bindings[7];
        this.ivBgRight.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStep.setTag(null);
        this.tvDesc.setTag(null);
        this.tvHint.setTag(null);
        this.layoutBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with 0x100 and schedules
        // the first executeBindings. That pass attaches listeners and images and reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 is in every mask that executeBindings tests,
                // so this bit alone forces every read and every view update, and no other pending
                // bit is needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true even when only 0x40 is set, although executeBindings then updates nothing.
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
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.dialog == variableId) {
            setVideoListener((com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elveria.module_home.viewmodule.state.PersonalGuideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoListener(@Nullable com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler Listener) {
        this.mVideoListener = Listener;
        synchronized(this) {
            // 0x40 is flag 6. No mask in executeBindings contains it, so changing the handler
            // redraws nothing. Clicks read this.mVideoListener only when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.elveria.module_home.viewmodule.state.PersonalGuideModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is in every model mask, so a new model, including null, makes executeBindings
            // re-read all six observables and point every registration slot at the new object.
            // With null, every int stays 0, which setVisibility treats as View.VISIBLE, and tvHint
            // receives null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the slots
        // follow that order rather than the handler names. For example, slot 0 holds
        // getThirdStepVisible and sets 0x1, and slot 3 holds getFirstStepVisible and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFirst((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelSecond((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelFourth((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelThird((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSixth((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Only slots 0 to 5 are ever registered, so any other id marks nothing.
        return false;
    }
    private boolean onChangeModelFirst(androidx.databinding.ObservableInt ModelFirst, int fieldId) {
        // Only BR._all, which an ObservableInt or ObservableField sends on set, marks the field
        // dirty. Any other fieldId is ignored and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSecond(androidx.databinding.ObservableInt ModelSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFourth(androidx.databinding.ObservableInt ModelFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelThird(androidx.databinding.ObservableInt ModelThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the ObservableField<String> from getDateText, whose text ends up in tvHint.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSixth(androidx.databinding.ObservableInt ModelSixth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being updated then sets fresh bits and gets its own pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFirstGetValue = 0;
        int modelSecondGetValue = 0;
        androidx.databinding.ObservableInt modelSixth = null;
        int modelSixthGetValue = 0;
        com.elveria.module_home.viewmodule.state.PersonalGuideModel model = this.mModel;
        int modelFourthGetValue = 0;
        androidx.databinding.ObservableInt modelFirst = null;
        androidx.databinding.ObservableInt modelFourth = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableInt modelSecond = null;
        androidx.databinding.ObservableInt modelThird = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        int modelThirdGetValue = 0;

        // 0x1bf covers every bit except 0x40, so a change to the click handler alone skips all
        // model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each block re-reads one observable when its own bit, the model bit 0x80 or the full
            // bit 0x100 is set. For example, a change to getThirdStepVisible sets 0x1: 0x1 & 0x181
            // is non-zero but 0x1 & 0x182 is zero, so only this block runs and later only
            // layoutOne changes.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (model != null) {
                            // read model.getThirdStepVisible()
                            modelThird = model.getThirdStepVisible();
                        }
                        // updateRegistration runs even when modelThird is null, so slot 0 always
                        // tracks the observable of the current model.
                        updateRegistration(0, modelThird);


                        // When the model or its field is null, the value stays 0.
                        if (modelThird != null) {
                            // read model.getThirdStepVisible().get()
                            modelThirdGetValue = modelThird.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (model != null) {
                            // read model.getSecondStepVisible()
                            modelSecond = model.getSecondStepVisible();
                        }
                        updateRegistration(1, modelSecond);


                        if (modelSecond != null) {
                            // read model.getSecondStepVisible().get()
                            modelSecondGetValue = modelSecond.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (model != null) {
                            // read model.getFourthStepVisible()
                            modelFourth = model.getFourthStepVisible();
                        }
                        updateRegistration(2, modelFourth);


                        if (modelFourth != null) {
                            // read model.getFourthStepVisible().get()
                            modelFourthGetValue = modelFourth.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (model != null) {
                            // read model.getFirstStepVisible()
                            modelFirst = model.getFirstStepVisible();
                        }
                        updateRegistration(3, modelFirst);


                        if (modelFirst != null) {
                            // read model.getFirstStepVisible().get()
                            modelFirstGetValue = modelFirst.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (model != null) {
                            // read model.getDateText()
                            modelName = model.getDateText();
                        }
                        // This slot holds an ObservableField<String>, which is why onFieldChange
                        // casts slot 4 differently from the five ObservableInt slots.
                        updateRegistration(4, modelName);


                        if (modelName != null) {
                            // read model.getDateText().get()
                            modelNameGet = modelName.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (model != null) {
                            // read model.getFifthStepVisible()
                            modelSixth = model.getFifthStepVisible();
                        }
                        updateRegistration(5, modelSixth);


                        if (modelSixth != null) {
                            // read model.getFifthStepVisible().get()
                            modelSixthGetValue = modelSixth.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners and image names never depend on the model, so they are applied only under
            // the full-rebind bit 0x100, which invalidateAll sets.
            ViewBindingAdapters.setBigmap(this.ivSkip, "icon_personal_guide_envelope_open");
            // Click wiring: llBottom goes to case 1, tvStep to 2, animOne to 3, tvSubtitle to 4
            // and tvDesc to 5. animOne and tvStep also pass a SoundEffect value; the others pass
            // null.
            ViewBindingAdapters.setNoRepeatClick(this.llBottom, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.animOne, mCallback3, SoundEffect.open_letter);
            ViewBindingAdapters.setBigmap(this.ivBgLeft, "icon_personal_guide_bg");
            ViewBindingAdapters.setBigmap(this.ivBgRight, "icon_personal_guide_bg");
            ViewBindingAdapters.setNoRepeatClick(this.tvSubtitle, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvStep, mCallback2, SoundEffect.none);
            ViewBindingAdapters.setNoRepeatClick(this.tvDesc, mCallback5, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The ObservableInt value goes to setVisibility unchanged, so the model has to store
            // View visibility constants such as VISIBLE, INVISIBLE or GONE. getFirstStepVisible
            // controls both animTwo and tvContinue.
            this.animTwo.setVisibility(modelFirstGetValue);
            this.tvContinue.setVisibility(modelFirstGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutOne.setVisibility(modelThirdGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutTwo.setVisibility(modelSecondGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // getFifthStepVisible controls both tvSubtitle and tvStep, which are also the click
            // targets for cases 4 and 2.
            this.tvSubtitle.setVisibility(modelSixthGetValue);
            this.tvStep.setVisibility(modelSixthGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null from getDateText, for example with no model, leaves tvHint without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutBottom.setVisibility(modelFourthGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListenerImpl was built with; an id outside 1 to 5 matches
        // no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerOnHideJsonJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler listener = this.mVideoListener;



                // mVideoListener is read once into a local, so a setVideoListener that runs
                // between the null check and the call cannot make it null here. With no handler
                // set, the click is dropped.
                listenerOnHideJsonJavaLangObjectNull = (listener) != (null);
                if (listenerOnHideJsonJavaLangObjectNull) {




                    // Reached from tvSubtitle through mCallback4.
                    listener.onHideJson();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler listener = this.mVideoListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Reached from tvDesc through mCallback5.
                    listener.onStopVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler listener = this.mVideoListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Reached from tvStep through mCallback2.
                    listener.onSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler listener = this.mVideoListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from animOne through mCallback3.
                    listener.onLikeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.elveria.module_home.ui.fragment.guide.PersonalVideoFragment.ClickHandler listener = this.mVideoListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Reached from llBottom through mCallback1.
                    listener.showTimePicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.thirdStepVisible
        flag 1 (0x2L): model.secondStepVisible
        flag 2 (0x4L): model.fourthStepVisible
        flag 3 (0x8L): model.firstStepVisible
        flag 4 (0x10L): model.dateText
        flag 5 (0x20L): model.fifthStepVisible
        flag 6 (0x40L): dialog
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
