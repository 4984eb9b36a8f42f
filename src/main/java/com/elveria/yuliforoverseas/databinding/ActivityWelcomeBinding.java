/*
 * Abstract binding for the welcome layout. It keeps three views from that layout, the banner
 * pager, the root ConstraintLayout and the join text, plus a bindable click handler of type
 * WelcomeActivity.StartupEvent that subclasses set through setClick. The static inflate overloads
 * all reach ViewDataBinding.inflateInternal with the welcome layout id, and the bind overloads
 * reach ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default
 * component. DataBinderMapperImpl resolves that layout id to ActivityWelcomeBindingImpl, the
 * concrete subclass.
 */
package com.elveria.yuliforoverseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.yuliforoverseas.WelcomeActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final ConstraintLayout baseLayout;
    @NonNull
    public final TextView joinText;
    /**
     * The handler is stored here for the layout's expressions, and subclasses write it through
     * setClick.
     */
    @Bindable
    protected WelcomeActivity.StartupEvent click;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views supplied by the
     * caller are kept as final fields.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BannerViewPager bannerView, ConstraintLayout baseLayout, TextView joinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.baseLayout = baseLayout;
        this.joinText = joinText;
    }

    public abstract void setClick(@Nullable WelcomeActivity.StartupEvent click);

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // 2131492908 is R.layout.activity_welcome; all four literals in this class must match the
        // layout id.
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, 2131492908, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument inflate, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching the result.
        return (ActivityWelcomeBinding) ViewDataBinding.inflateInternal(inflater, 2131492908, null, false, bindingComponent);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from the welcome layout; when DataBinderMapperImpl
        // resolves it, the tag must be "layout/activity_welcome_0" or an IllegalArgumentException
        // is thrown.
        return (ActivityWelcomeBinding) ViewDataBinding.bind(bindingComponent, view, 2131492908);
    }
}
