/*
 * Binds the escore screen's views to an EScoreModel and sends five kinds of click to an
 * EScoreFragment.ScoreActions handler. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes those bits, reads
 * each model field whose bit is set, registers it for change notices, and writes text, colours,
 * drawables and visibility into the views. The click handler is read when a click happens, so
 * replacing it recomputes nothing. The constructor ends with invalidateAll so that the first pass
 * binds every view and attaches the listeners.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.blankj.utilcode.util.StringUtils;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.EScoreFragment;
import com.elveria.module_home.viewmodule.state.EScoreModel;

/**
 * Data-binding implementation for the escore fragment layout. It keeps a dirty bitmask and
 * recomputes only the views whose inputs changed. Clicks on five views are routed back through
 * _internalCallbackOnClick by a numeric source id.
 */
public class FragmentEscoreBindingImpl extends FragmentEscoreBinding implements ClickListenerImpl.ClickCallback {

    /**
     * No included layouts carry bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no bound expressions. Each id maps to a fixed slot, 15 to 26,
        // in the bindings array that the private constructor reads by index.
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.ll_ingame, 16);
        sViewsWithIds.put(R.id.tv_annualised_rate, 17);
        sViewsWithIds.put(R.id.tv_line, 18);
        sViewsWithIds.put(R.id.tv_interest, 19);
        sViewsWithIds.put(R.id.iv_circular_bg, 20);
        sViewsWithIds.put(R.id.pc_circular, 21);
        sViewsWithIds.put(R.id.iv_circular_bg2, 22);
        sViewsWithIds.put(R.id.tv_escore, 23);
        sViewsWithIds.put(R.id.cl_bar, 24);
        sViewsWithIds.put(R.id.tv_center, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
    }

    /**
     * Pending work, one bit per input: 0x1 amountField, 0x2 directionField, 0x4 scoreText, 0x8
     * tabIndex and 0x10 maxAmountText (local fields 0 to 4), then 0x20 handler, 0x40 view model
     * and 0x80 full rebind. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x80. Every read and write of this field is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout shapeRoot;
    @NonNull
    private final android.widget.ImageView ivRewardArg;
    @NonNull
    private final android.widget.ImageView ivRise;
    @NonNull
    private final android.widget.TextView tvRise;
    @NonNull
    private final android.widget.ImageView ivDrop;
    @NonNull
    private final android.widget.TextView tvDrop;
    @NonNull
    private final android.widget.ImageView ivRewardArt;
    @NonNull
    private final android.widget.ImageView ivInfo;
    @NonNull
    private final android.widget.TextView tvPercent;
    /**
     * Created once in the constructor, each with this binding and a fixed source id. They are
     * attached to views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a 27-slot array. Slots 0 to 14 are views found through their binding tags,
     * and slots 15 to 26 are the ids listed in sViewsWithIds.
     */
    public FragmentEscoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentEscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast must match the layout's view type at
        // that index, or construction throws ClassCastException.
        super(bindingComponent, root, 5
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[24]
                , (com.hjq.shape.view.ShapeImageView) bindings[20]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[22]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.github.mikephil.charting.charts.PieChart) bindings[21]
                , (com.elveria.common.weight.view.CoordinatorScrollview) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[26]
        );
        // Each view found through a binding tag has that tag cleared once it has been captured.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.llLeft.setTag(null);
        this.llRight.setTag(null);
        this.shapeRoot = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.shapeRoot.setTag(null);
        this.ivRewardArg = (android.widget.ImageView) bindings[1];
        this.ivRewardArg.setTag(null);
        this.ivRise = (android.widget.ImageView) bindings[10];
        this.ivRise.setTag(null);
        this.tvRise = (android.widget.TextView) bindings[11];
        this.tvRise.setTag(null);
        this.ivDrop = (android.widget.ImageView) bindings[13];
        this.ivDrop.setTag(null);
        this.tvDrop = (android.widget.TextView) bindings[14];
        this.tvDrop.setTag(null);
        this.ivRewardArt = (android.widget.ImageView) bindings[2];
        this.ivRewardArt.setTag(null);
        this.ivInfo = (android.widget.ImageView) bindings[3];
        this.ivInfo.setTag(null);
        this.tvPercent = (android.widget.TextView) bindings[6];
        this.tvPercent.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSeventh.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        // Queues the first full pass. Without it no view is bound, and the click listeners are
        // never set, because they are attached only when bit 0x80 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns the bits rather than ORing them in. A full rebind supersedes individual
        // bits because 0x80 is part of every recompute mask.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, including 0x20 from setHandler alone, even though that
        // bit leads to no view update.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id: the handler is registered under BR.dialog and the view model under
     * BR.model. Unknown ids return false. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setHandler((EScoreFragment.ScoreActions) variable);
        } else if (BR.model == variableId) {
            setViewModel((EScoreModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is absent from every mask in executeBindings, so this rebind updates no view. The
     * new handler takes effect because _internalCallbackOnClick reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable EScoreFragment.ScoreActions Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in every recompute mask. A new model, or null, therefore makes the next pass
     * reread all five fields and re-register them.
     */
    @Override
    public void setViewModel(@Nullable EScoreModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with the local id that was given to
     * updateRegistration. The ids map to model fields as 0 amountField, 1 directionField, 2
     * scoreText, 3 tabIndex and 4 maxAmountText. Returning true reports that the change needs a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPercentFieldChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onRateFieldChanged((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2:
                return onTitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onStatusFieldChanged((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4:
                return onSubtitleFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles local field 3, tabIndex. Its bit 0x8 drives the two reward icons.
     */
    private boolean onStatusFieldChanged(me.hgj.jetpackmvvm.callback.databind.IntObservableField StatusField, int fieldId) {
        // Only a whole-field change (BR._all) marks the view dirty. Other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, scoreText. Its bit 0x4 drives tvSeventh.
     */
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 4, maxAmountText. Its bit 0x10 drives tvFirst.
     */
    private boolean onSubtitleFieldChanged(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, directionField. Its bit 0x2 drives the rise and drop icons and their
     * text colours.
     */
    private boolean onRateFieldChanged(me.hgj.jetpackmvvm.callback.databind.IntObservableField RateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, amountField. Its bit 0x1 drives tvPercent's text and visibility.
     */
    private boolean onPercentFieldChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField PercentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each group whose bits are set reads its model field and computes
     * values into locals; then the views of each group are written. Each group mask joins its own
     * field bit with 0x40 and 0x80. For example, a change to directionField alone gives dirtyFlags
     * 0x2, which passes only the 0xc2 checks, so only ivRise, tvRise, ivDrop and tvDrop change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any work is done. A change that
        // arrives during binding sets fresh bits, and the next pass handles it instead of it being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rewardNumImageBackground = null;
        android.graphics.drawable.Drawable proteinImageBackground = null;
        boolean integerNoEmpty = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField amountField = null;
        java.lang.String stringNoEmptyAmountFieldGet = null;
        int kcalTextColor = 0;
        int proteinTextColor = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField directionField = null;
        java.lang.Integer directionFieldGet = null;
        android.graphics.drawable.Drawable rewardNumImageBackground621 = null;
        android.graphics.drawable.Drawable rewardNumImageBackground63 = null;
        androidx.databinding.ObservableField<java.lang.String> scoreText = null;
        java.lang.String scoreTextGet = null;
        java.lang.String scoreTextStringNoEmptyScoreTextGet = null;
        int integerNoEmptyVisibilityUtilsINVISIBLEVisibilityUtilsGONETvPercentAndroidViewViewGONE = 0;
        boolean tabIndex = false;
        boolean tabIndex0 = false;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField tabIndexField = null;
        java.lang.Integer tabIndexFieldGet = null;
        boolean tabIndexIsZero = false;
        androidx.databinding.ObservableField<java.lang.String> maxAmountText = null;
        java.lang.String maxAmountTextGet = null;
        java.lang.String amountFieldGetPercent = null;
        java.lang.String maxAmountTextStringNoEmptyMaxAmountTextGet = null;

        // 0xdf is every bit except 0x20, so a change to the handler alone skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.amountField
                    amountField = mViewModel.getAmountField();
                }
                // Registers the current field as local field 0. With no model the field is null,
                // so only the old registration is dropped and changes to the replaced field are no
                // longer heard.
                updateRegistration(0, amountField);


                if (amountField != null) {
                    // read viewModel.amountField.get()
                    stringNoEmptyAmountFieldGet = amountField.get();
                }
                // whether the amount text counts as empty
                integerNoEmpty = StringUtils.isEmpty(stringNoEmptyAmountFieldGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(integerNoEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // The concatenation never yields null. "12.5" gives "12.5%", and a null amount
                // gives "null%", which stays hidden because StringUtils.isEmpty treats null as
                // empty.
                amountFieldGetPercent = stringNoEmptyAmountFieldGet + "%";


                // an empty amount hides the percent label but keeps its space
                integerNoEmptyVisibilityUtilsINVISIBLEVisibilityUtilsGONETvPercentAndroidViewViewGONE = ((integerNoEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.directionField
                    directionField = mViewModel.getDirectionField();
                }
                updateRegistration(1, directionField);


                // safeUnbox turns a null field or value into 0, so without a model the rise side
                // shows as selected. Value 0 selects rise (icon_rise_sel, g_arg_text_color_75) and
                // leaves drop plain. Value 1 does the reverse. Any other value, such as 2, leaves
                // both plain with g_arg_text_color_35.
                if (directionField != null) {
                    // read viewModel.directionField.get()
                    directionFieldGet = directionField.get();
                }


                // read [viewModel.directionField.get()] == 0
                tabIndex = safeUnbox(directionFieldGet) == 0;
                // read [viewModel.directionField.get()] == 1
                tabIndex0 = safeUnbox(directionFieldGet) == 1;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(tabIndex) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(tabIndex0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read [viewModel.directionField.get()] == 0 ? ivRise.getContext().getDrawable(R.drawable.icon_rise_sel) : ivRise.getContext().getDrawable(R.drawable.icon_rise)
                rewardNumImageBackground = ((tabIndex) ? (AppCompatResources.getDrawable(ivRise.getContext(), R.drawable.icon_rise_sel)) : (AppCompatResources.getDrawable(ivRise.getContext(), R.drawable.icon_rise)));
                // read [viewModel.directionField.get()] == 0 ? getColorFromResource(tvRise, R.color.g_arg_text_color_75) : getColorFromResource(tvRise, R.color.g_arg_text_color_35)
                kcalTextColor = ((tabIndex) ? (getColorFromResource(tvRise, R.color.g_arg_text_color_75)) : (getColorFromResource(tvRise, R.color.g_arg_text_color_35)));
                // read [viewModel.directionField.get()] == 1 ? getColorFromResource(tvDrop, R.color.g_arg_text_color_75) : getColorFromResource(tvDrop, R.color.g_arg_text_color_35)
                proteinTextColor = ((tabIndex0) ? (getColorFromResource(tvDrop, R.color.g_arg_text_color_75)) : (getColorFromResource(tvDrop, R.color.g_arg_text_color_35)));
                // read [viewModel.directionField.get()] == 1 ? ivDrop.getContext().getDrawable(R.drawable.icon_drop_sel) : ivDrop.getContext().getDrawable(R.drawable.icon_drop)
                proteinImageBackground = ((tabIndex0) ? (AppCompatResources.getDrawable(ivDrop.getContext(), R.drawable.icon_drop_sel)) : (AppCompatResources.getDrawable(ivDrop.getContext(), R.drawable.icon_drop)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.scoreText
                    scoreText = mViewModel.getScoreText();
                }
                updateRegistration(2, scoreText);


                // Prefixing "" turns a null value into the text "null", so tvSeventh shows "null"
                // rather than an empty label when scoreText holds null.
                if (scoreText != null) {
                    // read viewModel.scoreText.get()
                    scoreTextGet = scoreText.get();
                }


                // read "" + viewModel.scoreText.get()
                scoreTextStringNoEmptyScoreTextGet = "" + scoreTextGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.tabIndex
                    tabIndexField = mViewModel.getTabIndex();
                }
                updateRegistration(3, tabIndexField);


                // A missing value unboxes to 0, which picks icon_fill_reward_arg; any non-zero
                // value picks icon_fill_reward_art. ivRewardArg and ivRewardArt always get the
                // same drawable, each loaded through its own context.
                if (tabIndexField != null) {
                    // read viewModel.tabIndex.get()
                    tabIndexFieldGet = tabIndexField.get();
                }


                // read viewModel.tabIndex.get() == 0
                tabIndexIsZero = safeUnbox(tabIndexFieldGet) == 0;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(tabIndexIsZero) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.tabIndex.get() == 0 ? ivRewardArg.getContext().getDrawable(R.drawable.icon_fill_reward_arg) : ivRewardArg.getContext().getDrawable(R.drawable.icon_fill_reward_art)
                rewardNumImageBackground621 = ((tabIndexIsZero) ? (AppCompatResources.getDrawable(ivRewardArg.getContext(), R.drawable.icon_fill_reward_arg)) : (AppCompatResources.getDrawable(ivRewardArg.getContext(), R.drawable.icon_fill_reward_art)));
                // read viewModel.tabIndex.get() == 0 ? ivRewardArt.getContext().getDrawable(R.drawable.icon_fill_reward_arg) : ivRewardArt.getContext().getDrawable(R.drawable.icon_fill_reward_art)
                rewardNumImageBackground63 = ((tabIndexIsZero) ? (AppCompatResources.getDrawable(ivRewardArt.getContext(), R.drawable.icon_fill_reward_arg)) : (AppCompatResources.getDrawable(ivRewardArt.getContext(), R.drawable.icon_fill_reward_art)));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.maxAmountText
                    maxAmountText = mViewModel.getMaxAmountText();
                }
                updateRegistration(4, maxAmountText);


                // As with scoreText, a null value reaches tvFirst as the text "null".
                if (maxAmountText != null) {
                    // read viewModel.maxAmountText.get()
                    maxAmountTextGet = maxAmountText.get();
                }


                // read "" + viewModel.maxAmountText.get()
                maxAmountTextStringNoEmptyMaxAmountTextGet = "" + maxAmountTextGet;
            }
        }
        // Write phase: each block uses the locals filled by the read block with the same mask. The
        // masks here must stay equal to those above, or views would be set from the default values
        // the locals start with.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, amountFieldGetPercent);
            this.tvPercent.setVisibility(integerNoEmptyVisibilityUtilsINVISIBLEVisibilityUtilsGONETvPercentAndroidViewViewGONE);
        }
        // The listeners never change, so they are attached only on a full rebind. ivLeft and
        // ivRight go through ViewBindingAdapters.setNoRepeatClick with a null third argument; the
        // other three use plain setOnClickListener.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdapters.setNoRepeatClick(this.ivLeft, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivRight, mCallback2, null);
            this.llLeft.setOnClickListener(mCallback5);
            this.llRight.setOnClickListener(mCallback4);
            this.ivInfo.setOnClickListener(mCallback1);
        }
        // tvFirst shows maxAmountText, while tvSeventh, below, shows scoreText.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, maxAmountTextStringNoEmptyMaxAmountTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRewardArg, rewardNumImageBackground621);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRewardArt, rewardNumImageBackground63);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRise, rewardNumImageBackground);
            this.tvRise.setTextColor(kcalTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDrop, proteinImageBackground);
            this.tvDrop.setTextColor(proteinTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeventh, scoreTextStringNoEmptyScoreTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        com.elveria.module_home.ui.fragment.newwallet.EScoreFragment.ScoreActions dialog = mHandler;
        // handler != null
        boolean dialogJavaLangObjectNull = false;



        // With no handler set, clicks do nothing. The check runs on each click, so a handler set
        // later works without a rebind.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {

            // Source ids match the listeners attached in executeBindings: 1 ivInfo, 2 ivRight, 3
            // ivLeft, 4 llRight and 5 llLeft. Any other id does nothing.
            switch(sourceId) {
                case 1: {

                    dialog.openSettings();
                    break;
                }
                case 2: {

                    dialog.openDetails();
                    break;
                }
                case 3: {

                    dialog.toggleSwitch();
                    break;
                }
                case 4: {

                    dialog.showDeduction();
                    break;
                }
                case 5: {

                    dialog.showIncrease();
                    break;
                }
            }
        }
    }
}
