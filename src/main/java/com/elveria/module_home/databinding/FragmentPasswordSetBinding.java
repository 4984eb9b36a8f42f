/*
 * Declares the views and the two bindable variables of the fragment_password_set layout, plus
 * static helpers that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one. Those hand the layout id to
 * ViewDataBinding and cast the result to this type. Subclasses implement setEventHandler and
 * setViewModel to fill the two variables.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.EditPasswordFragment;
import com.elveria.module_home.viewmodel.state.EditPasswordViewModel;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * fragment_password_set 布局的数据绑定类
 */
public abstract class FragmentPasswordSetBinding extends ViewDataBinding {

    // variables  click + model
    @Bindable
    protected EditPasswordViewModel viewModel;


    /**
     * Together with viewModel, one of the layout's two variables; it is set through
     * setEventHandler.
     */
    @Bindable
    protected EditPasswordFragment.ClickHandler eventHandler;

    /**
     * Each view field is final and assigned exactly once in the constructor from the view passed
     * in.
     */
    @NonNull
    public final EditText etOldPassword; // 原始密码

    @NonNull
    public final EditText etNewPassword;  // 新密码
    @NonNull
    public final EditText etConfirmPassword; // 确认密码

    @NonNull
    public final ImageView ivEyeNew;
    @NonNull
    public final ImageView ivEyeConfirm;

    @NonNull
    public final ShapeLinearLayout llPwdRule1;
    @NonNull
    public final ShapeLinearLayout llPwdRule2;
    @NonNull
    public final ShapeLinearLayout llPwdRule3;

    @NonNull
    public final TextView tvHintTitle;

    @NonNull
    public final TextView tvHintLength;

    @NonNull
    public final TextView tvHintCase;
    @NonNull
    public final TextView tvHintDigit;
    @NonNull
    public final TextView tvHintSymbol;
    @NonNull
    public final TextView tvHintSpace;
    @NonNull
    public final TextView tvSubmit;


    /**
     * The int a is handed unchanged to ViewDataBinding; the view arguments are stored in the same
     * order as the fields.
     */
    protected FragmentPasswordSetBinding(Object obj, View view, int a,
                                         EditText etOldPassword,
                                         EditText etNewPassword,
                                         EditText etConfirmPassword,
                                         ImageView ivEyeNew,
                                         ImageView ivEyeConfirm,

                                         ShapeLinearLayout llPwdRule1,
                                         ShapeLinearLayout llPwdRule2,
                                         ShapeLinearLayout llPwdRule3,

                                         TextView tvHintTitle,

                                         TextView tvHintLength,
                                         TextView tvHintCase,
                                         TextView tvHintDigit,
                                         TextView tvHintSymbol,
                                         TextView tvHintSpace,
                                         TextView tvSubmit
    ) {

        super(obj, view, a);

        this.etOldPassword = etOldPassword;
        this.etNewPassword = etNewPassword;
        this.etConfirmPassword = etConfirmPassword;

        this.ivEyeNew = ivEyeNew;
        this.ivEyeConfirm = ivEyeConfirm;
        this.llPwdRule1 = llPwdRule1;
        this.llPwdRule2 = llPwdRule2;
        this.llPwdRule3 = llPwdRule3;

        this.tvHintTitle = tvHintTitle;

        this.tvHintLength = tvHintLength;
        this.tvHintCase = tvHintCase;
        this.tvHintDigit  = tvHintDigit;
        this.tvHintSymbol  = tvHintSymbol;
        this.tvHintSpace  = tvHintSpace;

        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentPasswordSetBinding inflate(
            @NonNull LayoutInflater inflater
    ) {

        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentPasswordSetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {

        // Uses the given component instead of the default one; the parent is null, so no parent
        // layout parameters are applied.
        return (FragmentPasswordSetBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_password_set,   //xml
                null,
                false,
                component
        );

    }

    @NonNull
    public static FragmentPasswordSetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup group,
            boolean attachToRoot
    ) {

        // With attachToRoot true the inflated layout is added to group; with false, group only
        // supplies layout parameters.
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static FragmentPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup group,
                                                     boolean attachToRoot,
                                                     @Nullable Object component
    ) {

        return (FragmentPasswordSetBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_password_set,   //xml
                group,
                attachToRoot,
                component
        );

    }
    // 绑定xml

    public static FragmentPasswordSetBinding bind(@NonNull View view) {

        // Binds a view that already holds this layout instead of inflating a new one, using the
        // default component.
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );

    }

    @Deprecated
    public static FragmentPasswordSetBinding bind(@NonNull View view,
                                                  @Nullable Object component
    ) {

        // The layout id tells ViewDataBinding which layout the view is expected to hold.
        return (FragmentPasswordSetBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.fragment_password_set    //xml
        );

    }

    // setClick + setModel
    public abstract void setEventHandler(@Nullable EditPasswordFragment.ClickHandler EditPasswordFragment);

    /**
     * Both setters are abstract, so how a new view model or event handler reaches the views is
     * decided by the concrete binding.
     */
    public abstract void setViewModel(@Nullable EditPasswordViewModel ViewModel);

}
