/*
 * Base binding for the fragment_wallet layout. It holds the layout's views as public final fields,
 * along with a bindable handler and a bindable model that the generated subclass supplies through
 * setHandler and setModel. The static inflate and bind methods create or attach that subclass by
 * passing the layout id and a binding component to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.wallet.WalletFragment;
import com.elveria.module_home.viewmodule.state.WalletModel;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final ShapeTextView shapeTextView1;
    @NonNull
    public final ShapeTextView shapeTextView2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * Stored here but changed only through the abstract setters. Subclasses write these fields and
     * schedule a rebind so that the views pick up the new value.
     */
    @Bindable
    protected WalletFragment.WalletActions handler;
    @Bindable
    protected WalletModel model;

    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout contentLayout, ConstraintLayout headerLayout, ConstraintLayout rootLayout,
                                    ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
                                    ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
                                    ImageView imageView9, ImageView imageView10, ShapeLinearLayout shapeLayout,
                                    TextView textView1, TextView textView2,
                                    ShapeTextView shapeTextView1, ShapeTextView shapeTextView2,
                                    TextView textView3,
                                    TextView textView4) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView1 = imageView1;
        this.imageView10 = imageView10;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.headerLayout = headerLayout;
        this.rootLayout = rootLayout;
        this.shapeLayout = shapeLayout;
        this.shapeTextView1 = shapeTextView1;
        this.shapeTextView2 = shapeTextView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Implemented by the generated binding class. Passing null clears the handler, and views bound
     * to it then receive nothing from it.
     */
    public abstract void setHandler(@Nullable WalletFragment.WalletActions HandlerNew);

    public abstract void setModel(@Nullable WalletModel ModelWaLLet);

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the view is inflated without a parent
        // and without parent layout parameters.
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from fragment_wallet instead of inflating a new
     * one.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWalletBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_wallet);
    }
}
