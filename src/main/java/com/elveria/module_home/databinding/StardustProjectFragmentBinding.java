/*
 * Exposes the toolbar, image, list and text views of the stardust_project_fragment layout as typed
 * fields, together with one bindable variable of type StardustProjectFragment.NavigationHandler.
 * Inflating the layout and binding an existing view both go through ViewDataBinding with
 * R.layout.stardust_project_fragment, and the short overloads supply the default component. The
 * handler setter is abstract, so storing the handler is left to
 * StardustProjectFragmentBindingImpl. The getter reads the shared mHandler field directly.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class StardustProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvTaday;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Written by the subclass's setHandler and read by getHandler; it stays null until a handler is
   * set.
   */
  @Bindable
  protected com.elveria.module_home.ui.fragment.StardustProjectFragment.NavigationHandler mHandler;

  /**
   * Fields are assigned in parameter order, so the subclass must pass the views in this exact
   * order; swapping the three TextViews would compile but bind the wrong views.
   */
  protected StardustProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clToolbar, android.widget.ImageView ivHead, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvTaday, android.widget.TextView tvTitle, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivHead = ivHead;
    this.rv = rv;
    this.tvTaday = tvTaday;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Can also be reached by id, through setVariable with BR.handler in the subclass.
   */
  public abstract void setHandler(@Nullable com.elveria.module_home.ui.fragment.StardustProjectFragment.NavigationHandler handler);

  @Nullable
  public com.elveria.module_home.ui.fragment.StardustProjectFragment.NavigationHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StardustProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StardustProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StardustProjectFragmentBinding>inflateInternal(inflater, R.layout.stardust_project_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StardustProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StardustProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StardustProjectFragmentBinding>inflateInternal(inflater, R.layout.stardust_project_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static StardustProjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StardustProjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StardustProjectFragmentBinding)bind(component, view, R.layout.stardust_project_fragment);
  }
}
