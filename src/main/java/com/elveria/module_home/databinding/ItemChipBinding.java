/*
 * Abstract binding for item_chip that exposes a ShapeLinearLayout and two text views as public
 * final fields, assigned once through the protected constructor. Every static bind or inflate
 * method forwards to the data binding library with this layout id. The plain overloads pass
 * DataBindingUtil's default component to the deprecated component-taking overloads. A concrete
 * subclass supplies the views.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemChipBinding extends ViewDataBinding {

    /**
     * This holds a child container, not the root; the subclass keeps the root separately.
     */
    @NonNull
    public final ShapeLinearLayout llChipAttribute1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    @Deprecated
    public static ItemChipBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_chip, because the library picks the binding
        // class from that layout id.
        return (ItemChipBinding) bind(component, view, R.layout.item_chip);
    }

    public static ItemChipBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // Even when attachToParent is false, parent still provides layout params for the inflated
        // root.
        return inflateInternal(inflater, R.layout.item_chip, parent, attachToParent, component);
    }

    @NonNull
    public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChipBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root has no layout params until it is added to a container.
        return inflateInternal(inflater, R.layout.item_chip, null, false, component);
    }

    @NonNull
    public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Subclasses must pass the views in this order: container, tv1, tv2.
     */
    protected ItemChipBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ShapeLinearLayout llChipAttribute1,
        TextView tv1,
        TextView tv2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChipAttribute1 = llChipAttribute1;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
}
