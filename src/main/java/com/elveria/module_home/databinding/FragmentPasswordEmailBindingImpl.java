/*
 * Keeps the email password-change screen in sync with an EditPasswordViewModel and a click proxy.
 * Four inverse listeners copy text typed into the four EditTexts back into view-model string
 * fields. executeBindings pushes those fields, the submit flag, the eye flag and two length
 * counters onto the views. Each observable, the click proxy, the view model and a full refresh own
 * one bit of dirtyFlags: setters and onFieldChange set bits and request a rebind, and
 * executeBindings reads and clears them so it updates only the affected views. Five
 * ClickListenerImpl instances with ids 1 to 5 route clicks through _internalCallbackOnClick to the
 * proxy.
 */
package com.elveria.module_home.databinding;

import android.graphics.Color;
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewBindingAdapters;

import app.toast.SoundEffect;

import callback.ClickListenerImpl;

import com.elveria.common.BR;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.EmailEditPasswordFragment;
import com.elveria.module_home.view.CountdownResendView;
import com.elveria.module_home.viewmodel.state.EditPasswordViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * 邮箱修改密码
 */
public class FragmentPasswordEmailBindingImpl extends FragmentPasswordEmailBinding implements ClickListenerImpl.ClickCallback {

    // includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // 带 id 的视图及其下标
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included-layout table is passed, so the toolbar include in slot 13 is bound by hand
        // in the constructor.
        sIncludes = null; 
        // Maps each listed view id to its slot in the bindings array; slots 14 to 23 here complete
        // the 24 slots passed to mapBindings, and the lower slots are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);//标题
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.ll_ll_Code, 17);
        sViewsWithIds.put(R.id.ll_password, 18);
        sViewsWithIds.put(R.id.ll_pwd1, 19);
        sViewsWithIds.put(R.id.ll_pwd2, 20);
        sViewsWithIds.put(R.id.tv_hint_pwd, 21);
        sViewsWithIds.put(R.id.tv_hint_type_iv1, 22);
        sViewsWithIds.put(R.id.tv_hint_type_iv2, 23);
    }

    // include
    @Nullable
    private final IncludeToolbarBinding toolbarBinding;

    @NonNull
    private final ConstraintLayout rootLayout;  // 根布局
    /**
     * Slot 4 of the bindings; a click on it reaches clearPassword through listener id 2.
     */
    @NonNull
    private final ImageView clickImage;


    /**
     * Listener ids match the branches of _internalCallbackOnClick: 1 sendCode, 2 clearPassword, 3
     * togglePasswordVisibility, 4 submit, 5 resetForm.
     */
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;

    // Property field改变(EditText  控件 编辑时会被调用)
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //获取用户输入的内容
            String inputVal = TextViewBindingAdapter
                    .getTextString(emailEditText);
            // The field is copied to a local so that the null check and the use see the same view
            // model, even if setViewModel replaces it meanwhile.
            EditPasswordViewModel viewModelInto = viewModel;

            if (viewModelInto != null) {
                // Text from emailEditText is stored in the old-password field, the same field
                // executeBindings writes back into emailEditText, so view and model hold one
                // value. With no view model or a null field the edit is simply not stored.
                ObservableField<String> firstTextValue = viewModelInto.getOldPasswordField();

                if (firstTextValue != null) {
                    firstTextValue.set(inputVal);  //更新 getOldPasswordField() VM监听到变化
                }
            }
        }
    };

    /**
     * Same pattern as firstEditListener: passwordEditText text goes into getNewPasswordField,
     * which executeBindings pushes back into passwordEditText.
     */
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            //获取用户输入的内容
            String inputVal = TextViewBindingAdapter
                    .getTextString(passwordEditText);
            EditPasswordViewModel viewModelInto = viewModel;

            if (viewModelInto != null) {
                ObservableField<String> firstTextValue = viewModelInto.getNewPasswordField();

                if (firstTextValue != null) {
                    firstTextValue.set(inputVal);  //更新 getNewPasswordField() VM监听到变化
                }
            }
        }
    };

    /**
     * confirmPasswordEditText text goes into getConfirmPasswordField; edits are dropped while the
     * view model or field is null.
     */
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            //获取用户输入的内容
            String inputVal = TextViewBindingAdapter
                    .getTextString(confirmPasswordEditText);
            EditPasswordViewModel viewModelInto = viewModel;

            if (viewModelInto != null) {

                ObservableField<String> firstTextValue = viewModelInto.getConfirmPasswordField();

                if (firstTextValue != null) {
                    firstTextValue.set(inputVal);  //更新 getConfirmPasswordField() VM监听到变化
                }
            }
        }
    };

    /**
     * codeEditText text goes into getCodeField, the field executeBindings shows in codeEditText.
     */
    private InverseBindingListener fourthEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            //获取用户输入的内容
            String inputVal = TextViewBindingAdapter
                    .getTextString(codeEditText);
            EditPasswordViewModel viewModelInto = viewModel;

            if (viewModelInto != null) {

                ObservableField<String> firstTextValue = viewModelInto.getCodeField();

                if (firstTextValue != null) {
                    firstTextValue.set(inputVal);  //更新 getCodeField() VM监听到变化
                }
            }
        }
    };


    /**
     * Bits: 1 old-password text, 2 submit-enabled, 4 confirm text, 8 new-password length, 16
     * show-eyes, 32 new-password text, 64 old-password length, 128 code text, 256 click proxy, 512
     * view model, 1024 full refresh. The constructor's invalidateAll overwrites the starting value
     * with 1024.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 24-slot array of views by slot index; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentPasswordEmailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {

        this(
                bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        24,   //视图个数
                        sIncludes,//=null
                        sViewsWithIds//控件id数组
                )
        );

    }

    private FragmentPasswordEmailBindingImpl(DataBindingComponent bindingComponent,
                                             View root,
                                             Object[] bindings) {

        // The 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange and the
        // updateRegistration indices in executeBindings. Slots 1, 3, 6 and 8 are the four
        // EditTexts.
        super(
                bindingComponent,
                root,
                8,  // 可观察字段个数
                (CountdownResendView) bindings[2],
                (EditText) bindings[1],
                (EditText) bindings[3],
                (EditText) bindings[6],
                (EditText) bindings[8],
                (ImageView) bindings[5],
                (ImageView) bindings[10],
                (LinearLayout) bindings[15], // ll_code
                (ShapeLinearLayout) bindings[17], // ll_ll_Code
                (ShapeLinearLayout) bindings[18], // ll_password
                (ShapeLinearLayout) bindings[19], // ll_pwd1
                (ShapeLinearLayout) bindings[20], // ll_pwd2
                (TextView) bindings[16], // tv_email
                (TextView) bindings[21], // tv_hint_pwd
                (TextView) bindings[12],
                (ImageView) bindings[22], // tv_hint_type_iv1
                (ImageView) bindings[23], // tv_hint_type_iv2
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[14] // tv_title
        );

        this.countdownResendView.setTag(null);
        this.emailEditText.setTag(null);
        this.passwordEditText.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.passwordToggleView.setTag(null);
        this.confirmToggleView.setTag(null);

        // include
        this.toolbarBinding = bindings[13] != null ?
                IncludeToolbarBinding.bind(
                        (View) bindings[13]
                ) :
                null;

        // 根布局
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.clickImage = (ImageView) bindings[4];
        this.clickImage.setTag(null);


        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.timerText.setTag(null);
        this.titleText.setTag(null);

        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);

        // 点击事件 (id 对应 _internalCallbackOnClick 中的分支)
        this.clickListener5 = new ClickListenerImpl(this, 5);

        this.clickListener1 = new ClickListenerImpl(this, 1);
        this.clickListener2 = new ClickListenerImpl(this, 2);
        this.clickListener3 = new ClickListenerImpl(this, 3);
        this.clickListener4 = new ClickListenerImpl(this, 4);
        // Marks everything dirty and requests the first pass, which also attaches the text
        // watchers and click handlers in the 1024 branch.
        this.invalidateAll();

    }

    /**
     * Assigns rather than ORs: 1024 alone triggers every section, because each mask in
     * executeBindings includes 1024.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, i.e. until executeBindings has consumed the latest changes.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any other variable id so the caller learns this layout has no such
        // variable; a value of the wrong type fails at the cast.
        boolean bVal = true;


        if (BR.dialog == variableId) {
            this.setClickProxy(
                    (EmailEditPasswordFragment.ClickProxy) value
            );
        } else if (BR.model == variableId) {
            this.setViewModel(
                    (EditPasswordViewModel) value
            );
        }else {
            bVal = false;
        }

        return bVal;
    }

    @Override
    public void setClickProxy(@Nullable EmailEditPasswordFragment.ClickProxy Proxy) {

        this.clickProxy = Proxy;

        synchronized (this) {
            // Bit 256 is left out of the 1791 guard in executeBindings, so a new proxy alone
            // touches no views; the click branches read clickProxy at click time and use the new
            // one at once.
            this.dirtyFlags |= 256;
        }

        this.notifyPropertyChanged(BR.dialog);
        super.requestRebind();

    }

    @Override
    public void setViewModel(@Nullable EditPasswordViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {
            // Bit 512 is in every section mask, so a new view model re-reads all eight observables
            // and moves their listeners from the old model's fields to the new ones.
            this.dirtyFlags |= 512;
        }

        this.notifyPropertyChanged(BR.model);
        super.requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int bindingValue) {

        boolean bVal = false;

        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // sets its own dirty bit; for example slot 3 (new-password length) sets bit 8. The result
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {

            case 0:
                bVal = this.markFirstTextDirty(
                        (StringObservableField) object, bindingValue);
                break;

            case 1:
                bVal = this.markEnabledDirty(
                        (androidx.databinding.ObservableBoolean) object, bindingValue);
                break;

            case 2:
                bVal = this.markFourthTextDirty(
                        (StringObservableField) object, bindingValue);
                break;

            case 3:
                bVal = this.markIndexDirty(
                        (androidx.databinding.ObservableInt) object, bindingValue);
                break;

            case 4:
                bVal = this.markVisibleDirty(
                        (me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, bindingValue);
                break;

            case 5:
                bVal = this.markThirdTextDirty(
                        (StringObservableField) object, bindingValue);
                break;

            case 6:
                bVal = this.markCountDirty(
                        (androidx.databinding.ObservableInt) object, bindingValue);
                break;

            case 7:
                bVal = this.markSecondTextDirty(
                        (StringObservableField) object, bindingValue);
                break;
        }

        return bVal;

    }

    private boolean markFirstTextDirty(StringObservableField observable, int bindingValue) {

        // Only a whole-object change (BR._all) marks the field as dirty. A change to any other
        // property id returns false, and no rebind is scheduled for it.
        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, the old-password length; sets bit 64, which drives timerText.
     */
    private boolean markCountDirty(ObservableInt observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, submitEnabled; bit 2 drives the confirm toggle image and the title text colour.
     */
    private boolean markEnabledDirty(ObservableBoolean observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the confirm-password field; bit 4.
     */
    private boolean markFourthTextDirty(StringObservableField observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the code field; bit 128.
     */
    private boolean markSecondTextDirty(StringObservableField observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the new-password field; bit 32.
     */
    private boolean markThirdTextDirty(StringObservableField observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, the show-eyes flag; bit 16 picks the password toggle icon.
     */
    private boolean markVisibleDirty(BooleanObservableField observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, the new-password length; bit 8 drives errorText.
     */
    private boolean markIndexDirty(ObservableInt observable, int bindingValue) {

        if (bindingValue == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }


    // 点击事件分发, id 与构造中创建监听时传入的 id 对应

    @Override
    public final void _internalCallbackOnClick(int id, View view) {

        // Each id calls one proxy method; a click while clickProxy is null, or with an id outside
        // 1 to 5, does nothing.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        if (id == 5) {
                            EmailEditPasswordFragment.ClickProxy clickProxy2 = clickProxy;

                            if (clickProxy2 != null) {
                                clickProxy2.resetForm();
                            }


                        }
                    } else {
                        EmailEditPasswordFragment.ClickProxy clickProxy2 = clickProxy;

                        if (clickProxy2 != null) {
                            clickProxy2.submit();
                        }
                    }
                } else {
                    EmailEditPasswordFragment.ClickProxy clickProxy2 = clickProxy;
                    if (clickProxy2 != null) {
                        clickProxy2.togglePasswordVisibility();
                    }
                }
            } else {
                EmailEditPasswordFragment.ClickProxy clickProxy2 = clickProxy;

                if (clickProxy2 != null) {
                    clickProxy2.clearPassword();

                }
            }

        } else {
            EmailEditPasswordFragment.ClickProxy clickProxy2 = clickProxy;

            if (clickProxy2 != null) {
                clickProxy2.sendCode();

            }

        }
    }

    @Override
    protected void executeBindings() {

        String edittext2Obj = null;
        boolean edittextVal = false;
        String edittexto2 = null;
        Drawable tgDrawous = null;
        boolean booleanField1 = false;
        String strTV = null;
        Drawable drawableOBJ = null;
        String errorCountText = null;
        String tvText = null;
        int imageViewNO = 0;
        String strOBJEdit4 = null;
        int tvErrorVISIBLE = 0;
        int timerTextVisible = 0;
        int countInt = 0;
        int codeCount = 0;
        StringObservableField stringObservableField2 = null;
        ObservableBoolean observableBoolean = null;
        BooleanObservableField booleanObservableField = null;
        StringObservableField stringObservableField5 = null;
        StringObservableField stringObservableField3 = null;
        ObservableInt observableInt = null;
        ObservableInt observableInt2 = null;
        StringObservableField stringObservableField4 = null;
        long j;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        EditPasswordViewModel editPasswordViewModel = this.viewModel;

        // 1791 covers every bit from 1 to 1024 except 256, so a click-proxy change alone skips
        // reading the view model.
        if ((1791 & j) != 0) {
            // 1537 = 1024 + 512 + 1: runs on a full refresh, a new view model, or a change to the
            // old-password field. The other masks follow the same pattern with their own field
            // bit.
            if ((j & 1537) != 0) {
                if (editPasswordViewModel != null) {
                    stringObservableField2 = editPasswordViewModel.getOldPasswordField();
                }
                // Registering even a null field drops the listener on the previous model's field,
                // so a replaced view model no longer triggers rebinds.
                updateRegistration(0, stringObservableField2);
                if (stringObservableField2 != null) {
                    edittext2Obj = stringObservableField2.get();
                }
            }

            if ((j & 1538) != 0) {
                if (editPasswordViewModel != null) {
                    observableBoolean = editPasswordViewModel.getSubmitEnabled();
                }
                updateRegistration(1, observableBoolean);

                if (observableBoolean != null) {
                    edittextVal = observableBoolean.get();
                }

                if ((j & 1538) != 0) {
                    long j2;
                    if (edittextVal) {
                        j |= 262144;
                        j2 = 1048576;
                    } else {
                        j |= 131072;
                        j2 = 524288;
                    }
                    j |= j2;
                }

                // Title colour and confirm toggle image both follow submitEnabled; with no view
                // model or a null flag, edittextVal stays false and the second choice is used.
                int parseColor = Color.parseColor(edittextVal ? "#DAE3EB" : "#474C60");

                drawableOBJ = edittextVal ? AppCompatResources.getDrawable(confirmToggleView.getContext(), R.drawable.icon_reward_bt) : AppCompatResources.getDrawable(confirmToggleView.getContext(), R.drawable.bg_bt_gray);
                imageViewNO = parseColor;
            }
            if ((j & 1540) != 0) {
                if (editPasswordViewModel != null) {
                    stringObservableField5 = editPasswordViewModel.getConfirmPasswordField();
                }
                updateRegistration(2, stringObservableField5);
                if (stringObservableField5 != null) {
                    strOBJEdit4 = stringObservableField5.get();
                }
            }
            if ((j & 1544) != 0) {
                if (editPasswordViewModel != null) {
                    observableInt = editPasswordViewModel.getNewPasswordLength();
                }
                updateRegistration(3, observableInt);
                if (observableInt != null) {
                    countInt = observableInt.get();
                }
                // Example: length 3 gives "3/15" with visibility 0 (VISIBLE); length 0 gives
                // "0/15" with visibility 8 (GONE), so the counter is hidden while the field is
                // empty.
                String str = countInt + "/15";
                int i2 = countInt == 0 ? 1 : 0;
                if ((j & 1544) != 0) {
                    j |= i2 != 0 ? 65536 : 32768;
                }
                int i3 = i2 != 0 ? 8 : 0;
                tvErrorVISIBLE = i3;
                errorCountText = str;
            }
            if ((j & 1552) != 0) {
                if (editPasswordViewModel != null) {
                    booleanObservableField = editPasswordViewModel.getShowEyes();
                }
                updateRegistration(4, booleanObservableField);
                // safeUnbox turns a null value into false, so a missing flag shows the eyes-off
                // icon.
                booleanField1 = ViewDataBinding.safeUnbox(booleanObservableField != null ? booleanObservableField.get() : null);
                if ((j & 1552) != 0) {
                    j |= booleanField1 ? 16384 : 8192;
                }
                Drawable drawable = booleanField1 ? AppCompatResources.getDrawable(passwordToggleView.getContext(), R.drawable.icon_eyes_on) : AppCompatResources.getDrawable(passwordToggleView.getContext(), R.drawable.icon_eyes_off);
                tgDrawous = drawable;
            }
            if ((j & 1568) != 0) {
                if (editPasswordViewModel != null) {
                    stringObservableField4 = editPasswordViewModel.getNewPasswordField();
                }
                updateRegistration(5, stringObservableField4);
                if (stringObservableField4 != null) {
                    edittexto2 = stringObservableField4.get();
                }
            }
            if ((j & 1600) != 0) {
                if (editPasswordViewModel != null) {
                    observableInt2 = editPasswordViewModel.getOldPasswordLength();
                }
                updateRegistration(6, observableInt2);
                if (observableInt2 != null) {
                    codeCount = observableInt2.get();
                }

                // Same rule as the new-password counter, applied to the old-password length and
                // shown in timerText.
                int i5 = codeCount == 0 ? 1 : 0;
                String str2 = codeCount + "/15";

                if ((j & 1600) != 0) {
                    j |= i5 != 0 ? 4096 : 2048;
                }
                int i6 = i5 != 0 ? 8 : 0;
                timerTextVisible = i6;
                strTV = str2;
            }
            if ((j & 1664) != 0) {
                if (editPasswordViewModel != null) {
                    stringObservableField3 = editPasswordViewModel.getCodeField();
                }
                updateRegistration(7, stringObservableField3);
                if (stringObservableField3 != null) {
                    tvText = stringObservableField3.get();
                }
            }
        }

        // 全量刷新时注册输入监听与点击事件
        if ((j & 1024) != 0) {
            // Runs only on a full refresh: the watchers and click handlers are attached once,
            // since they read viewModel and clickProxy when the event fires and need no
            // re-attaching when those change.
            ViewBindingAdapters.setNoRepeatClick(this.countdownResendView, this.clickListener1, SoundEffect.none);
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.firstEditListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, this.secondEditListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEditText, null, null, null, this.thirdEditListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.fourthEditListener);

            // 点击事件注册
            ViewBindingAdapters.setNoRepeatClick(this.passwordToggleView, this.clickListener3, null);
            ViewBindingAdapters.setNoRepeatClick(this.clickImage, this.clickListener2, null);
            ViewBindingAdapters.setNoRepeatClick(this.hintText, this.clickListener5, null);
            ViewBindingAdapters.setNoRepeatClick(this.titleText, this.clickListener4, null);

        }

        // Each view is set only when its field bit, the view-model bit or the full-refresh bit is
        // set, so typing in one field leaves the other inputs untouched.
        if ((j & 1537) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, edittext2Obj);
        }

        if ((j & 1568) != 0) {
            TextViewBindingAdapter.setText(this.passwordEditText, edittexto2);
        }
        if ((j & 1540) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEditText, strOBJEdit4);
        }
        if ((j & 1664) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, tvText);
        }
        if ((j & 1552) != 0) {
            // The icon was chosen from passwordToggleView's context above; only this view gets the
            // eye icon, while confirmToggleView follows submitEnabled.
            ImageViewBindingAdapter.setImageDrawable(this.passwordToggleView, tgDrawous);
        }
        if ((j & 1538) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.confirmToggleView, drawableOBJ);
            this.titleText.setTextColor(imageViewNO);
        }
        if ((j & 1544) != 0) {
            // errorText shows the new-password counter and timerText the old-password counter,
            // each hidden at length 0.
            TextViewBindingAdapter.setText(this.errorText, errorCountText);
            this.errorText.setVisibility(tvErrorVISIBLE);
        }
        if ((j & 1600) != 0) {
            TextViewBindingAdapter.setText(this.timerText, strTV);
            this.timerText.setVisibility(timerTextVisible);
        }
    }
}
