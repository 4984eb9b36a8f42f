/*
 * Binds the fragment_treasure_map layout to a TreasureMapModel and a MapActivity.MapController. On
 * construction it collects the layout's views into a 35-slot array, wires six click listeners and
 * a reverse text listener, and schedules a first full bind. The setters, observable field
 * callbacks and invalidateAll all set bits in one shared mDirtyFlags mask under a lock and then
 * request a rebind. executeBindings takes and clears that mask, re-reads only the model fields
 * whose bits are set, registers for their changes, writes the matching views, and finally runs the
 * three included bindings. Clicks arrive in _internalCallbackOnClick by source id and are
 * forwarded to whatever handler is set at that moment.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.common.BR;

/**
 * Implements ClickCallback so that every ClickListenerImpl created here can route its click back
 * into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentTreasureMapBindingImpl extends FragmentTreasureMapBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the binding slot array: slots 0 to 14 hold tagged views and includes,
        // slots 15 to 34 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include attached under slot 0, the root, lands in slot 14; likewise slot 1 receives
        // its include in slot 12, and slot 4 in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_inductive_bell"},
            new int[] {14},
            new int[] {com.elveria.module_home.R.layout.include_inductive_bell});
        sIncludes.setIncludes(1, 
            new String[] {"item_map_treasure"},
            new int[] {12},
            new int[] {com.elveria.module_home.R.layout.item_map_treasure});
        sIncludes.setIncludes(4, 
            new String[] {"view_treasure_map_yuli2"},
            new int[] {13},
            new int[] {com.elveria.module_home.R.layout.view_treasure_map_yuli2});
        // Maps view ids to slot numbers, so each of these views is found by id during mapping
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elveria.module_home.R.id.view_top, 15);
        sViewsWithIds.put(com.elveria.module_home.R.id.tvGps, 16);
        sViewsWithIds.put(com.elveria.module_home.R.id.tvGpsdBm, 17);
        sViewsWithIds.put(com.elveria.module_home.R.id.btBg, 18);
        sViewsWithIds.put(com.elveria.module_home.R.id.auxiliaryView, 19);
        sViewsWithIds.put(com.elveria.module_home.R.id.rl_progress, 20);
        sViewsWithIds.put(com.elveria.module_home.R.id.cp_progress, 21);
        sViewsWithIds.put(com.elveria.module_home.R.id.tv_progress, 22);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_location_bg, 23);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_location, 24);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_dimensional_bg, 25);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_follow_bg, 26);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_compass_bg, 27);
        sViewsWithIds.put(com.elveria.module_home.R.id.iv_compass, 28);
        sViewsWithIds.put(com.elveria.module_home.R.id.rv_toolbar, 29);
        sViewsWithIds.put(com.elveria.module_home.R.id.gpsImage, 30);
        sViewsWithIds.put(com.elveria.module_home.R.id.to_back, 31);
        sViewsWithIds.put(com.elveria.module_home.R.id.mapPv, 32);
        sViewsWithIds.put(com.elveria.module_home.R.id.rlJson, 33);
        sViewsWithIds.put(com.elveria.module_home.R.id.lottie_likeanim, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Held only in this class, not in the abstract base, so it is reachable from here alone; it
     * comes from slot 7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView compassImage;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on; the ids are fixed in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Runs when the tvButton text changes, copying the current text back into the model's
        // button text field so the binding works in both directions.
        @Override
        public void onChange() {
            // Inverse of viewModel.buttonText.get()
            //         is viewModel.buttonText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvButton);
            // localize variables for thread safety
            // viewModel
            com.elveria.module_home.viewmodule.state.TreasureMapModel viewModel = FragmentTreasureMapBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.buttonText != null
            boolean viewModelButtonTextJavaLangObjectNull = false;
            // viewModel.buttonText
            androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;



            // If either the model or its buttonText field is null, the edited text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelButtonText = viewModel.getButtonText();

                viewModelButtonTextJavaLangObjectNull = (viewModelButtonText) != (null);
                if (viewModelButtonTextJavaLangObjectNull) {




                    viewModelButtonText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentTreasureMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 35 slots using sIncludes and sViewsWithIds
        // before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentTreasureMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots: ids 0, 3, 5, 6 and 7 are registered for model fields in
        // executeBindings, and ids 1, 2 and 4 are handled for the included bindings in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.elveria.module_home.view.AuxiliaryView) bindings[19]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[18]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.elveria.module_home.view.MyCircleProgress) bindings[21]
            , (com.veltavia.gpsstatus.GpsStatusImageView) bindings[30]
            , (com.elveria.module_home.databinding.IncludeInductiveBellBinding) bindings[14]
            , (com.elveria.module_home.databinding.ItemMapTreasureBinding) bindings[12]
            , (com.elveria.module_home.databinding.ViewTreasureMapYuli2Binding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (com.elveria.module_home.view.MapProgressView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[15]
            );
        // Clears the lookup tags left on the views so that they do not interfere with later tag
        // use on these views.
        this.tvButton.setTag(null);
        // Ties each included binding's lifecycle and pending state to this one.
        setContainedBinding(this.inductiveBell);
        setContainedBinding(this.itemMapTreasure);
        setContainedBinding(this.viewTreasureMapYuli2);
        this.typeIcon.setTag(null);
        this.topBar.setTag(null);
        this.bottomBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.compassImage = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.compassImage.setTag(null);
        this.tvTitle.setTag(null);
        this.backIcon.setTag(null);
        this.rlTopLeft.setTag(null);
        this.rlTopRight.setTag(null);
        this.rlBottomLeft.setTag(null);
        this.rlBottomRight.setTag(null);
        // Marks the root so that later bind calls on it can find this binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerImpl(this, 4);
        // Callback ids map to targets in executeBindings: 1 tvButton, 2 rlBottomRight, 3
        // rlTopRight, 4 rlBottomLeft, 5 rlTopLeft, 6 backIcon.
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback6 = new ClickListenerImpl(this, 6);
        // Must come last, after listeners exist, because the first bind pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced by the single
                // full-refresh bit; 0x400 is inside every mask tested in executeBindings, so all
                // views are refreshed.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state and are invalidated separately.
        itemMapTreasure.invalidateAll();
        viewTreasureMapYuli2.invalidateAll();
        inductiveBell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the lock; the included bindings are then asked in
            // turn, and the first one reporting pending work short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMapTreasure.hasPendingBindings()) {
            return true;
        }
        if (viewTreasureMapYuli2.hasPendingBindings()) {
            return true;
        }
        if (inductiveBell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog selects the handler and BR.model the view model; a value of the wrong type
        // fails at the cast.
        if (BR.dialog == variableId) {
            setHandler((com.elveria.module_home.ui.activity.map.MapActivity.MapController) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.elveria.module_home.viewmodule.state.TreasureMapModel) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.elveria.module_home.ui.activity.map.MapActivity.MapController Handler) {
        // Bit 0x100 is not part of any mask in executeBindings, so a new handler changes no view;
        // clicks read the field directly when they happen.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elveria.module_home.viewmodule.state.TreasureMapModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so a new model makes every
            // model-backed branch reload its fields and re-register them.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so that the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemMapTreasure.setLifecycleOwner(lifecycleOwner);
        viewTreasureMapYuli2.setLifecycleOwner(lifecycleOwner);
        inductiveBell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or to the included bindings;
        // ids outside 0 to 7 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onIs3dChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onInductiveBellChanged((com.elveria.module_home.databinding.IncludeInductiveBellBinding) object, fieldId);
            case 2 :
                return onItemMapTreasureChanged((com.elveria.module_home.databinding.ItemMapTreasureBinding) object, fieldId);
            case 3 :
                return onIconResChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onYuli2Changed((com.elveria.module_home.databinding.ViewTreasureMapYuli2Binding) object, fieldId);
            case 5 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIs3dChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs3d, int fieldId) {
        // Only a whole-object notification marks the field dirty; ObservableField.set reports
        // changes with BR._all, so any set() of the field reaches this branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInductiveBellChanged(com.elveria.module_home.databinding.IncludeInductiveBellBinding InductiveBell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemMapTreasureChanged(com.elveria.module_home.databinding.ItemMapTreasureBinding ItemMapTreasure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the typeIcon image.
     */
    private boolean onIconResChanged(androidx.databinding.ObservableInt ViewModelIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onYuli2Changed(com.elveria.module_home.databinding.ViewTreasureMapYuli2Binding Yuli2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives the tvButton background.
     */
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.lang.String viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonTextJavaLangObjectNull = null;
        androidx.databinding.ObservableInt viewModelIconRes = null;
        boolean viewModelCheckedGet = false;
        android.graphics.drawable.Drawable tvButtonGpsJavaLangObjectNull = null;
        boolean viewModelIs3dGet = false;
        // Read once into a local so that one pass uses a single model even if setViewModel runs
        // concurrently.
        com.elveria.module_home.viewmodule.state.TreasureMapModel viewModel = this.viewModel;
        int viewModelIconResGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIs3d = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelCheckedGetViewInt294910 = false;
        java.lang.String viewModelTitleGpsJavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon = null;
        boolean viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon1 = false;

        // 0x6e9 is the union of the five model-backed masks plus 0x400; when none of those bits is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x6e9L) != 0) {


            // Entered for a new model, a full refresh, or a change of the stageReached field.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        viewModelIs3d = viewModel.getStageReached();
                    }
                    // Moves slot 0's subscription to the current field object; a null model gives
                    // a null field and no subscription.
                    updateRegistration(0, viewModelIs3d);


                    if (viewModelIs3d != null) {
                        // safeUnbox turns a null Boolean into false, so a missing field or value
                        // shows the 2D drawable.
                        viewModelIs3dGet = safeUnbox(viewModelIs3d.get());
                    }


                    viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon1 = viewModelIs3dGet;
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // Example: stageReached holds true, so compassImage gets map_3d_icon; if it
                    // holds false or null, it gets map_2d_icon.
                    viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(compassImage.getContext(), viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon1 ? R.drawable.map_3d_icon : R.drawable.map_2d_icon);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // With a null model the resource stays 0, and typeIcon is then given
                        // resource id 0.
                        viewModelIconRes = viewModel.getIconRes();
                    }
                    updateRegistration(3, viewModelIconRes);


                    if (viewModelIconRes != null) {
                        viewModelIconResGet = viewModelIconRes.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // The value of this ObservableBoolean picks tvButton's background below.
                        viewModelChecked = viewModel.getEmptyFlag();
                    }
                    updateRegistration(5, viewModelChecked);


                    if (viewModelChecked != null) {
                        viewModelCheckedGet = viewModelChecked.get();
                    }


                    viewModelCheckedGetViewInt294910 = viewModelCheckedGet;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelCheckedGetViewInt294910) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // true selects icon_blue_bg and false or a null field selects icon_grey_bg,
                    // both loaded through AppCompatResources with tvButton's context.
                    tvButtonGpsJavaLangObjectNull = ((viewModelCheckedGetViewInt294910) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvButton.getContext(), R.drawable.icon_blue_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvButton.getContext(), R.drawable.icon_grey_bg)));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // The amountDisplay field feeds tvTitle; a null field or null model leaves
                        // the text null.
                        viewModelTitle = viewModel.getAmountDisplay();
                    }
                    updateRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        viewModelTitleGpsJavaLangObjectNull = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // Slot 7 watches the same buttonText field that the reverse listener
                        // writes to.
                        viewModelButtonTextJavaLangObjectNull = viewModel.getButtonText();
                    }
                    updateRegistration(7, viewModelButtonTextJavaLangObjectNull);


                    if (viewModelButtonTextJavaLangObjectNull != null) {
                        viewModelButtonText = viewModelButtonTextJavaLangObjectNull.get();
                    }
            }
        }
        // The view writes below are gated by the same masks as the reads, so each view is touched
        // only when its source could have changed.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvButton, tvButtonGpsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Setting the text here also fires the text watcher installed on tvButton, so the
            // value flows back into buttonText through inverseTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, viewModelButtonText);
        }
        // Listeners are attached only on a pass that carries 0x400, so they are installed once per
        // invalidateAll and not on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            // one-time listener setup, only after invalidateAll()

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvButton, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
            // Each target view gets its listener through ViewBindingAdapters.setNoRepeatClick,
            // with null as the third argument.
            ViewBindingAdapters.setNoRepeatClick(this.tvButton, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.backIcon, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlTopLeft, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlTopRight, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlBottomLeft, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.rlBottomRight, mCallback2, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.typeIcon.setImageResource(viewModelIconResGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.compassImage, viewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap3dIconViewModelIs3dGetBooleanJavaLangObjectNullCompassImageAndroidDrawableMap2dIcon);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGpsJavaLangObjectNull);
        }
        // The included bindings run on every pass, after this layout's own views are written.
        executeBindingsOn(itemMapTreasure);
        executeBindingsOn(viewTreasureMapYuli2);
        executeBindingsOn(inductiveBell);
    }

    /**
     * The handler is read once into a local, so a click sees one consistent handler even if
     * setHandler runs at the same time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.elveria.module_home.ui.activity.map.MapActivity.MapController dialog = handler;





        // Each case calls one handler method and does nothing when no handler is set; an unknown
        // sourceId is ignored.
        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Id 1, tvButton.
                    dialog.emptyClick();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Id 2, rlBottomRight.
                    dialog.locate();
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Id 3, rlTopRight.
                    dialog.switchMapMode();
                }
                break;
            }
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Id 4, rlBottomLeft.
                    dialog.resetCamera();
                }
                break;
            }
            case 5: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Id 5, rlTopLeft.
                    dialog.resetBearing();
                }
                break;
            }
            case 6: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    // Id 6, backIcon.
                    dialog.showHelpDialog();
                }
                break;
            }
        }
    }
}
