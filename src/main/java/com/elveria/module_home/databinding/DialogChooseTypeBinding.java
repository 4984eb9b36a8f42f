/*
 * Declares the typed view fields and bindable variables for the choose-type dialog, with static
 * inflate and bind helpers that return this type. A subclass fills the fields from the inflated
 * tree and implements setCallback. The helpers without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads then cast what inflateInternal or bind
 * returns for R.layout.dialog_choose_type.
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

public abstract class DialogChooseTypeBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout contentLayout;
    /**
     * Written only through setCallback; getCallback returns the last value set, which may be null.
     */
    @Bindable
    protected com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler mCallback;
    @Bindable
    protected com.elveria.module_home.viewmodule.state.DialogUpgradePetModel mViewModel;

    /**
     * Receives views already looked up and cast by the subclass; the local field count tells
     * ViewDataBinding how many observable fields to track, and the subclass passes 0.
     */
    protected DialogChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeConstraintLayout rootLayout
        , android.widget.ImageView iconView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.hjq.shape.layout.ShapeConstraintLayout contentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public abstract void setCallback(@Nullable com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler callback);

    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding registered for dialog_choose_type being this type;
        // attachToRoot decides whether the new view is added to root.
        return (DialogChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_type, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached, and the
        // caller places it.
        return (DialogChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_type, null, false, component);
    }

    public static DialogChooseTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_choose_type instead of inflating a new one.
        return (DialogChooseTypeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_choose_type);
    }

  @Nullable
  public com.elveria.module_home.dialog.ChooseTypeDialog.DismissHandler getCallback() {
    return mCallback;
  }

  @Nullable
  public com.elveria.module_home.viewmodule.state.DialogUpgradePetModel getViewModel() {
    return mViewModel;
  }
}
