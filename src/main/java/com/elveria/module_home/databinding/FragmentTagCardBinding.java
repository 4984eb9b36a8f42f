/*
 * Base type for the tag-card layout, exposing its background image, tag-count row and text,
 * recycler view and ViewPager2, plus an optional handler of type TagCardFragment.PageChangeStub.
 * Static factories either inflate R.layout.fragment_tag_card or bind an existing root view of it.
 * The non-deprecated ones add DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call the framework with the layout id and cast the result.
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
import com.elveria.module_home.ui.fragment.personal.TagCardFragment;

public abstract class FragmentTagCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written only through the abstract setHandler.
     */
    @Bindable
    protected TagCardFragment.PageChangeStub mHandler;

    @NonNull
    public final android.widget.ImageView background;
    @NonNull
    public final android.widget.LinearLayout llTagCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTagCount;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass passes the five views in this exact order, and each is kept in a final field.
     */
    protected FragmentTagCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , android.widget.LinearLayout llTagCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTagCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.llTagCount = llTagCount;
        this.recyclerView = recyclerView;
        this.tvTagCount = tvTagCount;
        this.viewPager = viewPager;
    }

    /**
     * The subclass routes the BR.dialog variable to this setter.
     */
    public abstract void setHandler(@Nullable TagCardFragment.PageChangeStub handler);
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentTagCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTagCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTagCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTagCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTagCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTagCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tag_card, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a fragment_tag_card layout.
     */
    public static FragmentTagCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTagCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTagCardBinding)bind(component, view, R.layout.fragment_tag_card);
    }
}
