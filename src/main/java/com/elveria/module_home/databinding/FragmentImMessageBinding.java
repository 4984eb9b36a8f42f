/*
 * Declares the typed binding for R.layout.fragment_im_message: five views as public final fields
 * and one bindable click handler of type IMMessageFragment.ContactProfileJumper. Every static
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with this layout id.
 * The runtime builds the generated implementation subclass, and the result is cast to this type.
 * Overloads without a component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.im.IMMessageFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentImMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the handler that the subclass reads when the action icon is clicked. It stays null until
   * setClickHandler or setVariable supplies one.
   */
  @Bindable
  protected IMMessageFragment.ContactProfileJumper mClickHandler;

  /**
   * Called only by the generated subclass, which passes each view cast from its slot array; the
   * fields are fixed from then on.
   */
  protected FragmentImMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAction, ImageView ivBg1, ImageView ivBg2, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the handler and requests a rebind.
   */
  public abstract void setClickHandler(@Nullable IMMessageFragment.ContactProfileJumper clickHandler);

  @NonNull
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against a container.
    return (FragmentImMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_message, null, false, component);
  }

  @NonNull
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent, the root's layout parameters come from root, and attachToRoot decides whether
    // the view is also added to it.
    return (FragmentImMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_im_message, root, attachToRoot, component);
  }

  public static FragmentImMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_im_message inflation, because the runtime picks the
    // binding class from this layout id.
    return (FragmentImMessageBinding)bind(component, view, R.layout.fragment_im_message);
  }

  @Nullable
  public IMMessageFragment.ContactProfileJumper getClickHandler() {
    // Returns null until a handler has been set.
    return mClickHandler;
  }
}
