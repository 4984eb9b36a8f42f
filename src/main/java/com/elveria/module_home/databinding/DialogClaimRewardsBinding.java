/*
 * Declares the claim-rewards dialog's eleven views and one bindable click handler, with static
 * inflate and bind helpers for R.layout.dialog_claim_rewards. A subclass passes the views to the
 * constructor and implements setListener. The helpers without a component parameter forward
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class DialogClaimRewardsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMask;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStartLeftTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStartRightBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStartRightTop;
    /**
     * This class attaches no adapter or layout manager to either RecyclerView; it only holds the
     * references.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBig;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSmall;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * Written by the subclass's setListener; getListener returns it as is, possibly null.
     */
    @Bindable
    protected com.elveria.module_home.dialog.ClaimRewardsDialog.ClaimRewardsClickHandler mListener;

    /**
     * Views arrive already cast, in the parameter order below; swapping two of the same type, such
     * as two image views, would still compile but bind the wrong view, so the order must match the
     * subclass's call.
     */
    protected DialogClaimRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView iconView1
        , androidx.appcompat.widget.AppCompatImageView ivMask
        , androidx.appcompat.widget.AppCompatImageView ivCenter
        , androidx.appcompat.widget.AppCompatImageView iconView4
        , androidx.appcompat.widget.AppCompatImageView ivStartLeftTop
        , androidx.appcompat.widget.AppCompatImageView ivStartRightBottom
        , androidx.appcompat.widget.AppCompatImageView ivStartRightTop
        , androidx.recyclerview.widget.RecyclerView rvBig
        , androidx.recyclerview.widget.RecyclerView rvSmall
        , android.widget.TextView messageText
    ) {
        // The super call comes first, as Java requires, and registers the root and the observable
        // field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView1 = iconView1;
        this.ivMask = ivMask;
        this.ivCenter = ivCenter;
        this.iconView4 = iconView4;
        this.ivStartLeftTop = ivStartLeftTop;
        this.ivStartRightBottom = ivStartRightBottom;
        this.ivStartRightTop = ivStartRightTop;
        this.rvBig = rvBig;
        this.rvSmall = rvSmall;
        this.messageText = messageText;
    }

    /**
     * Unlike the other dialog bindings, this type declares no view model variable, so the listener
     * is its only bindable value.
     */
    public abstract void setListener(@Nullable com.elveria.module_home.dialog.ClaimRewardsDialog.ClaimRewardsClickHandler listener);

    @androidx.annotation.Nullable
    public com.elveria.module_home.dialog.ClaimRewardsDialog.ClaimRewardsClickHandler getListener() {
        return mListener;
    }

    @NonNull
    public static DialogClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects inflateInternal to return the binding registered for
        // dialog_claim_rewards; with attachToRoot true the view is added to root.
        return (DialogClaimRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_claim_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClaimRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogClaimRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view.
        return (DialogClaimRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_claim_rewards, null, false, component);
    }

    public static DialogClaimRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClaimRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from dialog_claim_rewards.
        return (DialogClaimRewardsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_claim_rewards);
    }
}
