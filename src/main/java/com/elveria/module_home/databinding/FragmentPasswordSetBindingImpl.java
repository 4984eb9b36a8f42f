/*
 * Binds the password-editing layout to an EditPasswordViewModel and a click handler. Seven
 * observables from the view model are registered as local fields 0–6. A change to any of them, a
 * new view model or a full invalidation sets bits in dirtyFlags. executeBindings later reads and
 * clears those bits and pushes field values, length counters and icons into the views. Three
 * inverse listeners write each EditText's text back into its string field, and four click
 * listeners route through _internalCallbackOnClick to the handler. Every change to dirtyFlags is
 * made under the instance lock.
 */
package com.elveria.module_home.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.EditPasswordFragment;
import com.elveria.module_home.viewmodel.state.EditPasswordViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.elveria.common.BR;

/**
 * Implements ClickCallback so that each ClickListenerImpl built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentPasswordSetBindingImpl
        extends FragmentPasswordSetBinding
        implements ClickListenerImpl.ClickCallback {

    // Includes & Views Mapping
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps layout ids to slots 12–17 of the bindings array; the views addressed by tags fill slots
     * 0–11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 0x1–0x40 are local fields 0–6, 0x80 the handler, 0x100 the view model
     * and 0x200 a full rebind. Starting at -1 (every bit set) keeps hasPendingBindings true until
     * the constructor's invalidateAll narrows the mask to 0x200.
     */
    private long dirtyFlags = -1L;

    // View references
    private final ImageView backImage;
    /**
     * Binding for the view in slot 11, or null when that slot is empty.
     */
    private final IncludeToolbarBinding includedToolbar;
    private final ConstraintLayout rootLayout;

    // Click listeners
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener1;

    // Two-way data binding listeners
    private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads etOldPassword and stores the text in vm.getOldPasswordField(), the field
            // executeBindings reads under bit 0x10. With no view model or no field, the typed text
            // is dropped without error.
            String textValue = TextViewBindingAdapter.getTextString(etOldPassword);
            EditPasswordViewModel vm = viewModel;
            boolean hasViewModel = vm != null;

            if (hasViewModel) {
                ObservableField<String> pwdField = vm.getOldPasswordField();
                boolean hasField = pwdField != null;

                if (hasField) {
                    pwdField.set(textValue);
                }
            }
        }
    };

    /**
     * Two-way binding for etNewPassword into vm.getNewPasswordField(). This is the field that executeBindings reads
     * under bit 0x2.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etNewPassword);
            EditPasswordViewModel vm = viewModel;
            boolean hasViewModel = vm != null;

            if (hasViewModel) {
                ObservableField<String> pwdField = vm.getNewPasswordField();
                boolean hasField = pwdField != null;

                if (hasField) {
                    pwdField.set(textValue);
                }
            }
        }
    };

    /**
     * Two-way binding for etConfirmPassword into vm.getConfirmPasswordField(). This is the field that executeBindings
     * reads under bit 0x40.
     */
    private InverseBindingListener hintPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textValue = TextViewBindingAdapter.getTextString(etConfirmPassword);
            EditPasswordViewModel vm = viewModel;
            boolean hasViewModel = vm != null;

            if (hasViewModel) {
                ObservableField<String> pwdField = vm.getConfirmPasswordField();
                boolean hasField = pwdField != null;

                if (hasField) {
                    pwdField.set(textValue);
                }
            }
        }
    };

    public FragmentPasswordSetBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Locates 18 views (slots 0–17) under the inflated root. With includes null, slot 11 comes
        // back as a plain view, which the private constructor binds itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    private FragmentPasswordSetBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, matching ids 0–6 in onFieldChange and the slots used with
        // updateRegistration. The casts fix which slot becomes which view in the base class.
        super(bindingComponent, root, 7,
                (EditText) bindings[1],
                (EditText) bindings[4],
                (EditText) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (ShapeLinearLayout) bindings[14],
                (ShapeLinearLayout) bindings[15],
                (ShapeLinearLayout) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[17],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[12]
        );

        // EditTexts and eye icons
        this.etOldPassword.setTag(null);
        // Clears the binding tags the layout gave these views, now that mapBindings has located
        // them.
        this.etNewPassword.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivEyeNew.setTag(null);
        this.ivEyeConfirm.setTag(null);

        // Included layout
        Object toolbarItem = bindings[11];
        // An empty slot 11 leaves includedToolbar null instead of failing.
        this.includedToolbar = toolbarItem != null ? IncludeToolbarBinding.bind((View) toolbarItem) : null;

        // Root
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.backImage = (ImageView) bindings[2];
        this.backImage.setTag(null);

        // TextViews
        this.tvHintCase.setTag(null);
        this.tvHintDigit.setTag(null);
        this.tvHintSymbol.setTag(null);
        this.tvHintSpace.setTag(null);

        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);

        // Click listeners
        this.clickListener4 = new ClickListenerImpl(this, 4);
        this.clickListener3 = new ClickListenerImpl(this, 3);
        this.clickListener2 = new ClickListenerImpl(this, 2);
        this.clickListener1 = new ClickListenerImpl(this, 1);

        // Sets the mask to 0x200 and schedules the first executeBindings pass, which fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set; executeBindings resets the mask to zero.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is in every mask tested in executeBindings, so every
            // block runs, and that covers any bits this overwrites.
            dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object value, int index) {
        // fieldId is the slot given to updateRegistration. Field n sets bit 1<<n; for example,
        // field 5 sets 0x20. Returning true makes the framework request a rebind, and unknown ids
        // return false.
        switch (fieldId) {
            case 0: return onDarkModeChanged((ObservableBoolean) value, index);
            case 1: return onPasswordChanged((StringObservableField) value, index);
            case 2: return onStrengthChanged((ObservableInt) value, index);
            case 3: return onEyesToggleChanged((BooleanObservableField) value, index);
            case 4: return onHintChanged((StringObservableField) value, index);
            case 5: return onCountChanged((ObservableInt) value, index);
            case 6: return onEmailChanged((StringObservableField) value, index);
            default: return false;
        }
    }

    /**
     * Slot 0 holds vm.getSubmitEnabled(); bit 0x1 drives ivEyeConfirm's drawable and tvHintSpace's
     * text colour.
     */
    private boolean onDarkModeChanged(ObservableBoolean field, int index) {
        // Only a whole-object change (BR._all) marks the field dirty. A change to a single property
        // id is ignored and returns false, so no rebind is scheduled.
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds vm.getNewPasswordField(); bit 0x2 refreshes etNewPassword.
     */
    private boolean onPasswordChanged(StringObservableField field, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds vm.getNewPasswordLength(); bit 0x4 drives tvHintDigit's text and visibility.
     */
    private boolean onStrengthChanged(ObservableInt field, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds vm.getAgreementChecked(); bit 0x8 picks ivEyeNew's icon.
     */
    private boolean onEyesToggleChanged(BooleanObservableField field, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds vm.getOldPasswordField(); bit 0x10 refreshes etOldPassword.
     */
    private boolean onHintChanged(StringObservableField field, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds vm.getOldPasswordLength(); bit 0x20 drives tvHintSymbol's text and visibility.
     */
    private boolean onCountChanged(ObservableInt field, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds vm.getConfirmPasswordField(); bit 0x40 refreshes etConfirmPassword.
     */
    private boolean onEmailChanged(StringObservableField field, int index) {
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEventHandler(@Nullable EditPasswordFragment.ClickHandler handler) {
        this.eventHandler = handler;
        // No block in executeBindings tests 0x80. The click callbacks read eventHandler when a
        // click arrives, so a new handler takes effect at once.
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditPasswordViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // 0x100 is in every value mask, so a new view model re-reads and re-registers all
            // seven observables. The text watchers stay attached because they read viewModel each
            // time the text changes.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes BR.dialog to the handler and BR.model to the view model. Any other id returns
        // false, telling the caller the variable was not consumed. A value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.dialog == variableId) {
            setEventHandler((EditPasswordFragment.ClickHandler) variable);
        } else {
            if (BR.model != variableId) {
                return false;
            }
            setViewModel((EditPasswordViewModel) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long currentFlags;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being set raises new bits and another pass instead of being lost.
        synchronized (this) {
            currentFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Each block below copes with a null view model: its observable stays null, the slot is
        // unregistered, and defaults (null text, 0, false) are used.
        final EditPasswordViewModel vm = viewModel;
        String oldPasswordValue = null;
        String confirmPasswordValue = null;
        String newPasswordValue = null;
        String digitHintText = null;
        String symbolHintText = null;
        int digitHintVisibility = 0;
        int symbolHintVisibility = 0;
        Drawable confirmIcon = null;
        Drawable newEyeIcon = null;
        int spaceHintColor = 0;

        // 0x301 is field bit 0x1 plus the view-model bit 0x100 and the full-rebind bit 0x200. Each
        // later mask follows the same pattern for its own field bit.
        if ((currentFlags & 0x301) != 0) {
            ObservableBoolean darkModeObj = null;
            boolean isDarkMode = false;

            boolean hasViewModel = vm != null;
            if (hasViewModel) {
                darkModeObj = vm.getSubmitEnabled();
            }

            // Registers the observable in slot 0 so its later changes reach onFieldChange with id
            // 0. Passing null unregisters whatever the slot held.
            updateRegistration(0, darkModeObj);

            boolean hasModeObj = darkModeObj != null;
            if (hasModeObj) {
                isDarkMode = darkModeObj.get();
            }

            if ((currentFlags & 0x301) != 0) {
                if (isDarkMode) {
                    currentFlags |= 0x20000L | 0x80000L;
                } else {
                    currentFlags |= 0x10000L | 0x40000L;
                }
            }

            // A true flag gives #DAE3EB; false or a missing observable gives #474C60. The colour
            // is applied to tvHintSpace.
            int bgColor = Color.parseColor(isDarkMode ? "#DAE3EB" : "#474C60");
            spaceHintColor = bgColor;

            Context ctx = null;
            int iconRes = 0;

            // The same flag picks ivEyeConfirm's drawable: icon_reward_bt when true, bg_bt_gray
            // otherwise.
            if (isDarkMode) {
                ctx = ivEyeConfirm.getContext();
                iconRes = R.drawable.icon_reward_bt;
            } else {
                ctx = ivEyeConfirm.getContext();
                iconRes = R.drawable.bg_bt_gray;
            }

            confirmIcon = AppCompatResources.getDrawable(ctx, iconRes);
        }

        if ((currentFlags & 0x302) != 0) {
            StringObservableField pwdField = null;
            boolean hasViewModel = vm != null;
            if (hasViewModel) {
                pwdField = vm.getNewPasswordField();
            }
            updateRegistration(1, pwdField);

            boolean hasField = pwdField != null;
            if (hasField) {
                newPasswordValue = pwdField.get();
            }
        }

        // Counter text shown in tvHintDigit, hidden when zero
        if ((currentFlags & 0x304) != 0) {
            ObservableInt counterObj = null;
            boolean hasViewModel = vm != null;
            if (hasViewModel) {
                counterObj = vm.getNewPasswordLength();
            }
            updateRegistration(2, counterObj);

            int counterVal = 0;
            boolean hasCounter = counterObj != null;
            if (hasCounter) {
                counterVal = counterObj.get();
            }

            // Example: a length of 7 gives "7/15" and a visible view. A length of 0, or a null
            // observable, builds "0/15" but hides the view.
            digitHintText = counterVal + "/15";

            int digitCount = counterVal;
            boolean digitHidden = digitCount == 0;

            if ((currentFlags & 0x304) != 0) {
                if (digitHidden) currentFlags |= 0x8000L;
                else currentFlags |= 0x4000L;
            }

            digitHintVisibility = digitHidden ? View.GONE : View.VISIBLE;
        }

        // Eye icon
        if ((currentFlags & 0x308) != 0) {
            BooleanObservableField eyeObj = null;
            boolean hasViewModel = vm != null;
            if (hasViewModel) {
                eyeObj = vm.getAgreementChecked();
            }
            updateRegistration(3, eyeObj);

            boolean showPwd = false;
            boolean hasEyeObj = eyeObj != null;
            if (hasEyeObj) {
                // safeUnbox turns a null Boolean into false, so an unset value shows
                // icon_eyes_off.
                showPwd = ViewDataBinding.safeUnbox(eyeObj.get());
            }

            if ((currentFlags & 0x308) != 0) {
                if (showPwd) currentFlags |= 0x2000L;
                else currentFlags |= 0x1000L;
            }

            int iconRes = 0;
            if (showPwd) iconRes = R.drawable.icon_eyes_on;
            else iconRes = R.drawable.icon_eyes_off;

            Context iconCtx = ivEyeNew.getContext();
            newEyeIcon = AppCompatResources.getDrawable(iconCtx, iconRes);
        }

        if ((currentFlags & 0x310) != 0) {
            StringObservableField confirmFieldObj = null;
            boolean hasVm = vm != null;
            if (hasVm) {
                confirmFieldObj = vm.getOldPasswordField();
            }
            updateRegistration(4, confirmFieldObj);

            boolean hasFieldObj = confirmFieldObj != null;
            if (hasFieldObj) {
                oldPasswordValue = confirmFieldObj.get();
            }
        }

        // Counter text shown in tvHintSymbol, hidden when zero
        if ((currentFlags & 0x320) != 0) {
            ObservableInt symbolCountObj = null;
            boolean hasVm = vm != null;
            if (hasVm) {
                symbolCountObj = vm.getOldPasswordLength();
            }
            updateRegistration(5, symbolCountObj);

            int symbolCountVal = 0;
            boolean hasSymbolObj = symbolCountObj != null;
            if (hasSymbolObj) {
                symbolCountVal = symbolCountObj.get();
            }

            boolean symbolHidden = symbolCountVal == 0;
            // Same rule as the digit counter: vm.getOldPasswordLength() of 0 hides tvHintSymbol.
            symbolHintText = symbolCountVal + "/15";

            if ((currentFlags & 0x320) != 0) {
                if (symbolHidden) currentFlags |= 0x800L;
                else currentFlags |= 0x400L;
            }

            int vis = 0;
            if (symbolHidden) vis = View.GONE;
            else vis = View.VISIBLE;

            symbolHintVisibility = vis;
        }

        if ((currentFlags & 0x340) != 0) {
            StringObservableField confirmPwd = null;
            boolean hasVm = vm != null;
            if (hasVm) {
                confirmPwd = vm.getConfirmPasswordField();
            }
            updateRegistration(6, confirmPwd);

            boolean hasPwd = confirmPwd != null;
            if (hasPwd) {
                confirmPasswordValue = confirmPwd.get();
            }
        }

        // Views are written only after every value is computed. Each write is guarded by the same
        // mask as the block that computed its value, so a skipped block never writes its default
        // null or 0.
        if ((currentFlags & 0x310) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the watcher's write-back from looping into another setText.
            TextViewBindingAdapter.setText(etOldPassword, oldPasswordValue);
        }

        // Listeners & click handlers
        if ((currentFlags & 0x200) != 0) {
            // 0x200 is set only by invalidateAll, so the three watchers and four click listeners
            // are attached on the first pass and again only after a later full invalidation.
            TextViewBindingAdapter.setTextWatcher(etOldPassword, null, null, null, newPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(etNewPassword, null, null, null, confirmPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(etConfirmPassword, null, null, null, hintPasswordWatcher);

            // The constructor gives ivEyeNew id 2, backImage id 1, tvHintCase id 4 and tvHintSpace
            // id 3. _internalCallbackOnClick maps these to toggleShowPassword, clearPassword, navigateBack
            // and submitPassword.
            ViewBindingAdapters.setNoRepeatClick(ivEyeNew, clickListener2, null);
            ViewBindingAdapters.setNoRepeatClick(backImage, clickListener1, null);
            ViewBindingAdapters.setNoRepeatClick(tvHintCase, clickListener4, null);
            ViewBindingAdapters.setNoRepeatClick(tvHintSpace, clickListener3, null);
        }

        if ((currentFlags & 0x302) != 0) {
            TextViewBindingAdapter.setText(etNewPassword, newPasswordValue);
        }

        if ((currentFlags & 0x340) != 0) {
            TextViewBindingAdapter.setText(etConfirmPassword, confirmPasswordValue);
        }

        // Eye icon
        if ((currentFlags & 0x308) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivEyeNew, newEyeIcon);
        }

        if ((currentFlags & 0x301) != 0) {
            // ivEyeConfirm and tvHintSpace both follow the slot-0 flag, so they are updated
            // together.
            ImageViewBindingAdapter.setImageDrawable(ivEyeConfirm, confirmIcon);
            tvHintSpace.setTextColor(spaceHintColor);
        }

        if ((currentFlags & 0x304) != 0) {
            TextViewBindingAdapter.setText(tvHintDigit, digitHintText);
            tvHintDigit.setVisibility(digitHintVisibility);
        }

        if ((currentFlags & 0x320) != 0) {
            TextViewBindingAdapter.setText(tvHintSymbol, symbolHintText);
            tvHintSymbol.setVisibility(symbolHintVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // With a null eventHandler, every click is ignored.
        switch (id) {
            case 4:
                if (eventHandler != null) eventHandler.navigateBack();
                break;
            case 3:
                if (eventHandler != null) eventHandler.submitPassword();
                break;
            case 2:
                if (eventHandler != null) eventHandler.toggleShowPassword();
                break;
            case 1:
                if (eventHandler != null) eventHandler.clearPassword();
                break;
            default: break;
        }
    }

    static {
        // No included layouts are registered this way; slot 11 is bound by hand in the
        // constructor.
        includes = (IncludedLayouts) null;
        sViewsWithIds = new SparseIntArray();
        // Indices continue after the tagged views' 0–11, giving mapBindings 18 slots in all.
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.tv_email, 13);
        sViewsWithIds.put(R.id.ll_password, 14);
        sViewsWithIds.put(R.id.ll_pwd1, 15);
        sViewsWithIds.put(R.id.ll_pwd2, 16);
        sViewsWithIds.put(R.id.tv_hint_pwd, 17);
    }
}
