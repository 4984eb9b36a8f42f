/*
 * Abstract binding for the fragment_choose_virtual layout: it holds final references to nine views
 * of that layout and a bindable click handler, and offers static inflate and bind entry points
 * that all resolve to R.layout.fragment_choose_virtual. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated component-taking overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding's bind. Storing the handler and
 * scheduling a rebind are left to the concrete subclass through the abstract setHandler.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.personal.ChooseVirtualFragment;

public abstract class FragmentChooseVirtualBinding extends ViewDataBinding {

  /**
   * Stays null until setHandler runs; getHandler returns it as is, and the subclass reads it at
   * click time, so replacing it redirects later clicks.
   */
  @Bindable
  protected ChooseVirtualFragment.ClickHandler mHandler;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivBigVirtual;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RecyclerView rvAvatar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * The subclass passes the views positionally in exactly this order after mapping the layout;
   * _localFieldCount is the number of observable fields tracked, zero in the shown subclass.
   */
  protected FragmentChooseVirtualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivBigVirtual, ImageView ivFemale, ImageView ivMale,
      ImageView ivAction, RecyclerView rvAvatar, TextView tvFirst, TextView tvSecond,
      TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivBigVirtual = ivBigVirtual;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.ivAction = ivAction;
    this.rvAvatar = rvAvatar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  /**
   * The shown implementation stores the handler, sets its dirty bit and schedules a rebind;
   * passing null makes later clicks do nothing.
   */
  public abstract void setHandler(@Nullable ChooseVirtualFragment.ClickHandler handler);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentChooseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends here or in the next overload; inflateInternal inflates the layout and
   * returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseVirtualBinding>inflateInternal(inflater, R.layout.fragment_choose_virtual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentChooseVirtualBinding>inflateInternal(inflater, R.layout.fragment_choose_virtual, null, false, component);
  }

  @NonNull
  public static FragmentChooseVirtualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_choose_virtual; the cast relies on that layout id
   * producing this binding type.
   */
  @Deprecated
  public static FragmentChooseVirtualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseVirtualBinding)bind(component, view, R.layout.fragment_choose_virtual);
  }

  @Nullable
  public ChooseVirtualFragment.ClickHandler getHandler() {
    return mHandler;
  }
}
