/*
 * Abstract data-binding class for the activity_web layout that exposes its LinearLayout as root.
 * The static factories either bind an already inflated view or inflate the layout, and all of them
 * go through ViewDataBinding. When no component is given, they use the default component from
 * DataBindingUtil. The data binding library supplies the concrete subclass, which is why each
 * result is cast back to this type.
 */
package com.elveria.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.common.R;

public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * The int is passed to ViewDataBinding as the count of locally observed fields; the concrete
     * subclass passes 0.
     */
    protected ActivityWebBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.root = linearLayout;
    }

    /**
     * Binds a view that was already inflated from activity_web, using the default component
     * currently set on DataBindingUtil.
     */
    public static ActivityWebBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (ActivityWebBinding) ViewDataBinding.bind(obj, view, R.layout.activity_web);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view tree itself.
        return (ActivityWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web, null, false, obj);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
