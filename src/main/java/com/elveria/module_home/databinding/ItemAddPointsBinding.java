/*
 * Abstract binding for item_add_points that exposes the title, the count text and two image views
 * as public final fields, filled once through the protected constructor. Each static bind or
 * inflate method reaches the data binding library with this layout id. The plain overloads pass
 * DataBindingUtil's default component to the component-taking overloads, which are marked
 * deprecated. A concrete subclass supplies the views.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ItemAddPointsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addButton;
    @NonNull
    public final TextView itemAddPointsTitle;
    @NonNull
    public final TextView itemNumText;
    @NonNull
    public final ImageView reduceButton;

    @Deprecated
    public static ItemAddPointsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_add_points, and the library picks the binding
        // class from that layout id.
        return (ItemAddPointsBinding) bind(component, view, R.layout.item_add_points);
    }

    public static ItemAddPointsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPointsBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // Even when attachToParent is false, parent still supplies layout params for the inflated
        // root.
        return inflateInternal(inflater, R.layout.item_add_points, parent, attachToParent, component);
    }

    @NonNull
    public static ItemAddPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddPointsBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root gets no layout params until it is added to a container.
        return inflateInternal(inflater, R.layout.item_add_points, null, false, component);
    }

    @NonNull
    public static ItemAddPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parameter order differs from the field order, so subclasses must pass the views as
     * declared here: title, addButton, reduceButton, then the count text.
     */
    protected ItemAddPointsBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView itemAddPointsTitle,
        ImageView addButton,
        ImageView reduceButton,
        TextView itemNumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.itemAddPointsTitle = itemAddPointsTitle;
        this.itemNumText = itemNumText;
        this.reduceButton = reduceButton;
    }
}
