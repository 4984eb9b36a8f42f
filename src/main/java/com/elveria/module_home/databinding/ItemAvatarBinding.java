/*
 * Abstract binding for item_avatar that exposes its root ShapeConstraintLayout, three image views
 * and two ShapeRelativeLayout containers as public final fields. The static bind and inflate
 * methods forward to the data binding library with this layout id. The undeprecated overloads
 * supply DataBindingUtil's default component to the deprecated ones. A concrete subclass fills
 * every field through the protected constructor, whose parameter order it must follow.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

public abstract class ItemAvatarBinding extends ViewDataBinding {

    /**
     * This is the layout root itself: the subclass passes mapped slot 0 here instead of keeping a
     * separate root field.
     */
    @NonNull
    public final ShapeConstraintLayout avatarRoot;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivAvatarChecked;
    @NonNull
    public final ImageView ivAvatarNew;
    @NonNull
    public final ShapeRelativeLayout rlLockBg;
    @NonNull
    public final ShapeRelativeLayout srAvatar;

    @Deprecated
    public static ItemAvatarBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_avatar, because the library chooses the binding
        // class from that layout id.
        return (ItemAvatarBinding) bind(component, view, R.layout.item_avatar);
    }

    public static ItemAvatarBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component) {
        // When attachToParent is true the root is added to parent, and either way the caller gets
        // the binding, from which the views are reached.
        return inflateInternal(inflater, R.layout.item_avatar, parent, attachToParent, component);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAvatarBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_avatar, null, false, component);
    }

    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass must pass the views in exactly this order, root first and srAvatar last.
     */
    protected ItemAvatarBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ShapeConstraintLayout avatarRoot,
        ImageView ivAvatar,
        ImageView ivAvatarChecked,
        ImageView ivAvatarNew,
        ShapeRelativeLayout rlLockBg,
        ShapeRelativeLayout srAvatar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarRoot = avatarRoot;
        this.ivAvatar = ivAvatar;
        this.ivAvatarChecked = ivAvatarChecked;
        this.ivAvatarNew = ivAvatarNew;
        this.rlLockBg = rlLockBg;
        this.srAvatar = srAvatar;
    }
}
