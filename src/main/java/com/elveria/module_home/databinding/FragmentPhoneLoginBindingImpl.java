/*
 * Binds the phone login layout to a LoginViewModel and a LoginFragment.ClickHandler. Seven
 * observables of the model (three StringObservableFields, two ObservableBooleans, an ObservableInt
 * and a BooleanObservableField) are registered under local ids 0–6. A change to one sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads and clears the bits and
 * updates only the views tied to them. Text typed in the three EditTexts flows back into the model
 * through inverse listeners. Eleven ClickListenerImpl instances route clicks by id into
 * _internalCallbackOnClick, which forwards each click to the click proxy read at click time.
 */
package com.elveria.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import com.elveria.common.BR;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.login.LoginFragment;
import com.elveria.module_home.view.CountdownResendView;
import com.elveria.module_home.view.LoadingView;
import com.elveria.module_home.viewmodel.state.LoginViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import app.toast.SoundEffect;

/**
 * Implements ClickCallback so that each ClickListenerImpl built with this binding and a numeric id
 * calls back into _internalCallbackOnClick with that id.
 */
public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 16–24 of the array filled by mapBindings; slots 0–15 hold the
     * views that carried binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemEmail, 16);
        sViewsWithIds.put(R.id.itemPassword, 17);
        sViewsWithIds.put(R.id.llEmail, 18);
        sViewsWithIds.put(R.id.llCode, 19);
        sViewsWithIds.put(R.id.lv_loading, 20);
        sViewsWithIds.put(R.id.llPassword, 21);
        sViewsWithIds.put(R.id.tvLoginHint, 22);
        sViewsWithIds.put(R.id.tv_agreement_top, 23);
        sViewsWithIds.put(R.id.ll_web, 24);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each edit of etPhone and copies the current text into the model's
            // getEmailField(); with no model or no field, the typed text stays only in the view.
            String textString = TextViewBindingAdapter.getTextString(etPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField modelPhone = viewModel.getEmailField();
                if (modelPhone != null) {
                    modelPhone.set(textString);
                }
            }
        }
    };
    /**
     * Same inverse path for the verification code box, writing into getVerificationCode().
     */
    private InverseBindingListener etVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etVerificationCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField modelCode = viewModel.getVerificationCode();
                if (modelCode != null) {
                    modelCode.set(textString);
                }
            }
        }
    };
    /**
     * Same inverse path for the password box, writing into getPasswordField().
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etPassword);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField modelPassword = viewModel.getPasswordField();
                if (modelPassword != null) {
                    modelPassword.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 email field, 0x2 canSubmit, 0x4 password field, 0x8 password
     * length, 0x10 passwordVisible, 0x20 verification code, 0x40 isEmailFormValid, 0x80 click
     * proxy, 0x100 view model, 0x200 full pass. Starting at -1 sets every bit, so
     * hasPendingBindings reports true until the constructor's invalidateAll replaces the value
     * with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views at slots 12–15 have no public field; each only gets a plain click listener, with ids 8
     * to 11.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    /**
     * Shown or hidden by the model's password length, and its click runs clearPassword (id 4).
     */
    @NonNull
    private final ImageView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is a ClickListenerImpl carrying id N, and that id selects the case in
     * _internalCallbackOnClick; for example, mCallback6 on ivIcon leads to onLoginClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree and fills a 25-slot array with the tagged views and the
     * views listed in sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public FragmentPhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching ids 0–6 used by updateRegistration
        // and onFieldChange. The slot order must follow the parameter order of the superclass
        // constructor, or a cast fails with ClassCastException.
        super(bindingComponent, root, 7
            , (CountdownResendView) bindings[6]
            , (ImageView) bindings[10]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (View) bindings[16]
            , (View) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ShapeLinearLayout) bindings[19]
            , (ShapeLinearLayout) bindings[18]
            , (ShapeLinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LoadingView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the lookup tags do not
        // stay on the views.
        this.resendView.setTag(null);
        this.ivIcon.setTag(null);
        this.etPhone.setTag(null);
        this.etVerificationCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivClear.setTag(null);
        this.ivEye.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvGetCode.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListenerImpl(this, 9);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback11 = new ClickListenerImpl(this, 11);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback4 = new ClickListenerImpl(this, 4);
        // Queues the first full pass, which attaches every listener and reads every model field.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing 0x200; every mask tested in executeBindings contains 0x200, so that
     * one bit already forces every branch and earlier bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.dialog == variableId) {
            setClickProxy((LoginFragment.ClickHandler) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable LoginFragment.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelLoginEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelPassword((StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelEyeVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelPasswordVisible((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeModelCode((StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelResendEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a change reported under any other
     * property id returns false and triggers nothing.
     */
    private boolean onChangeModelPhone(StringObservableField ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x2 drives the login button drawable on ivIcon.
     */
    private boolean onChangeModelLoginEnabled(ObservableBoolean ModelLoginEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 rewrites the password text.
     */
    private boolean onChangeModelPassword(StringObservableField ModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x8 drives the visibility of mboundView8 from getPasswordLength().
     */
    private boolean onChangeModelEyeVisibility(ObservableInt ModelEyeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x10 swaps the eye icon on ivCheck.
     */
    private boolean onChangeModelPasswordVisible(BooleanObservableField ModelPasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x20 rewrites the verification code text.
     */
    private boolean onChangeModelCode(StringObservableField ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x40 recolours resendView.
     */
    private boolean onChangeModelResendEnabled(ObservableBoolean ModelResendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch in this pass works on the same instance even if
        // setViewModel runs meanwhile.
        LoginViewModel viewModel = mViewModel;
        String modelPhoneGet = null;
        String modelCodeGet = null;
        String modelPasswordGet = null;
        Drawable loginButtonDrawable = null;
        Drawable eyeDrawable = null;
        int clearVisibility = 0;
        int resendColor = 0;

        // 0x37f is every bit except 0x80, so a change to the click proxy alone skips all model
        // reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            // Each mask pairs one field bit with 0x100 and 0x200, so a field is read and
            // re-registered when it changed, when the model changed, or on a full pass. For
            // example, typing in etPhone sets only 0x1; 0x1 & 0x301 is nonzero while 0x1 & 0x302
            // is zero, so only the email text is read and written back.
            if ((dirtyFlags & 0x301L) != 0) {
                StringObservableField modelPhone = viewModel != null ? viewModel.getEmailField() : null;
                // Moves listener id 0 to this observable and drops the listener on any previous
                // model's observable; passing null only unregisters.
                updateRegistration(0, modelPhone);
                if (modelPhone != null) {
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean modelLoginEnabled = viewModel != null ? viewModel.getCanSubmit() : null;
                updateRegistration(1, modelLoginEnabled);
                // A missing model or field counts as false, which selects icon_login_bt_off.
                boolean loginEnabled = modelLoginEnabled != null ? modelLoginEnabled.get() : false;
                dirtyFlags |= loginEnabled ? 0x800L : 0x400L;
                loginButtonDrawable = loginEnabled
                        ? AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_login_bt)
                        : AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_login_bt_off);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                StringObservableField modelPassword = viewModel != null ? viewModel.getPasswordField() : null;
                updateRegistration(2, modelPassword);
                if (modelPassword != null) {
                    modelPasswordGet = modelPassword.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableInt modelEyeVisibility = viewModel != null ? viewModel.getPasswordLength() : null;
                updateRegistration(3, modelEyeVisibility);
                // a value of 0 hides the view
                boolean hidden = (modelEyeVisibility != null ? modelEyeVisibility.get() : 0) == 0;
                dirtyFlags |= hidden ? 0x2_0000L : 0x1_0000L;
                // Any nonzero value, for example 3, gives VISIBLE; a missing field reads as 0 and
                // gives GONE.
                clearVisibility = hidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                BooleanObservableField modelPasswordVisible = viewModel != null ? viewModel.getPasswordVisible() : null;
                updateRegistration(4, modelPasswordVisible);
                // safeUnbox turns a null Boolean into false, so a missing field or unset value
                // shows icon_eyes_off.
                boolean passwordVisible = ViewDataBinding.safeUnbox(modelPasswordVisible != null ? modelPasswordVisible.get() : null);
                dirtyFlags |= passwordVisible ? 0x2000L : 0x1000L;
                eyeDrawable = AppCompatResources.getDrawable(ivCheck.getContext(),
                        passwordVisible ? R.drawable.icon_eyes_on : R.drawable.icon_eyes_off);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                StringObservableField modelCode = viewModel != null ? viewModel.getVerificationCode() : null;
                updateRegistration(5, modelCode);
                if (modelCode != null) {
                    modelCodeGet = modelCode.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean modelResendEnabled = viewModel != null ? viewModel.isEmailFormValid() : null;
                updateRegistration(6, modelResendEnabled);
                // A missing model or field counts as false, which selects the eamil_false colour.
                boolean resendEnabled = modelResendEnabled != null ? modelResendEnabled.get() : false;
                dirtyFlags |= resendEnabled ? 0x8000L : 0x4000L;
                // Resolves the colour through resendView's context.
                resendColor = getColorFromResource(resendView,
                        resendEnabled ? com.elveria.common.R.color.eamil_true : com.elveria.common.R.color.eamil_false);
            }
        }
        // Each write is guarded by the same mask as its read, so the default locals (null, 0)
        // never reach a view whose branch was skipped.
        if ((dirtyFlags & 0x340L) != 0) {
            this.resendView.setTextColor(resendColor);
        }
        // Runs only on a full pass: it attaches the click listeners and text watchers once, and
        // ivEye gets its image through setBigmap with the name icon_login_bg. resendView passes
        // SoundEffect.none and ivIcon passes SoundEffect.bubble to setNoRepeatClick, while the
        // other views pass null.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.resendView, mCallback3, SoundEffect.none);
            ViewBindingAdapters.setNoRepeatClick(this.ivIcon, mCallback6, SoundEffect.bubble);
            // With the before, on and after handlers null, each watcher only drives the inverse
            // listener that pushes typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,(androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            ViewBindingAdapters.setNoRepeatClick(this.ivClear, mCallback7, null);
            ViewBindingAdapters.setBigmap(this.ivEye, "icon_login_bg");
            ViewBindingAdapters.setNoRepeatClick(this.ivCheck, mCallback5, null);
            // mboundView12–15 use plain setOnClickListener instead of setNoRepeatClick.
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView13.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView15.setOnClickListener(mCallback11);
            ViewBindingAdapters.setNoRepeatClick(this.mboundView8, mCallback4, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvAgreement, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvGetCode, mCallback2, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Applies icon_login_bt or icon_login_bt_off as chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, loginButtonDrawable);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The adapter's setText leaves the EditText untouched when the text is unchanged, so
            // writing back what the user just typed does not reset the cursor or loop through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, modelCodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelPasswordGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Applies icon_eyes_on or icon_eyes_off as chosen above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, eyeDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // GONE when the password length is 0, otherwise VISIBLE.
            this.mboundView8.setVisibility(clearVisibility);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull1 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull2 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull3 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull4 = false;
        // clickProxy
        LoginFragment.ClickHandler clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull5 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull6 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull7 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull8 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull9 = false;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull10 = false;


        // clickProxy is a single read of mClickProxy, so the null check and the call in each case
        // use the same reference; with no proxy set, the click does nothing. Ids map as follows: 1
        // tvAgreement showEmailLogin, 2 tvGetCode showPasswordLogin, 3 resendView onSendCodeClick,
        // 4 mboundView8 clearPassword, 5 ivCheck togglePasswordVisibility, 6 ivIcon onLoginClick,
        // 7 ivClear toggleAgreement, and 8–11 mboundView12–15 openTerms, openPrivacy, logBackStack
        // and navigateToMain. Any other id does nothing.
        switch(sourceId) {

            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.showEmailLogin();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull1 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull1) {


                    clickProxy.showPasswordLogin();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull2 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull2) {


                    // Called whatever the value of isEmailFormValid; that value only sets the
                    // colour of resendView.
                    clickProxy.onSendCodeClick();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull3 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull3) {


                    // mboundView8 is GONE while the password length is 0, so this click can only
                    // come while that value is nonzero.
                    clickProxy.clearPassword();
                }
                break;
            }
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull4 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull4) {


                    clickProxy.togglePasswordVisibility();
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull5 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull5) {


                    // Called even when canSubmit is false; canSubmit only selects the drawable on
                    // ivIcon.
                    clickProxy.onLoginClick();
                }
                break;
            }
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull6 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull6) {


                    clickProxy.toggleAgreement();
                }
                break;
            }
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull7 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull7) {


                    clickProxy.openTerms();
                }
                break;
            }
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull8 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull8) {


                    clickProxy.openPrivacy();
                }
                break;
            }
            case 10: {
                // clickProxy != null
                clickProxyJavaLangObjectNull9 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull9) {


                    clickProxy.logBackStack();
                }
                break;
            }
            case 11: {
                // clickProxy != null
                clickProxyJavaLangObjectNull10 = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull10) {


                    clickProxy.navigateToMain();
                }
                break;
            }
        }
    }
}
