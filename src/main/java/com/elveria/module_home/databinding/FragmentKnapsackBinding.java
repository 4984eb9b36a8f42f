/*
 * Declares the typed binding for R.layout.fragment_knapsack: nine views held as public final
 * fields and no bindable variables. The fields cover a toolbar, title, user property view, a list,
 * a pager with its indicator, an empty-state text and a button. Every static inflate and bind
 * overload passes this layout id to ViewDataBinding.inflateInternal or bind and casts the result,
 * which the runtime builds as the generated implementation. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.module_home.R;
import com.elveria.module_home.view.UserPropertyView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentKnapsackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final UserPropertyView mainUserPropertyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final Button tvTest;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by the generated subclass, which casts each argument from its own slot array. The
   * parameter order decides which view each field receives.
   */
  protected FragmentKnapsackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVp, MagicIndicator magicIndicator, UserPropertyView mainUserPropertyView,
      RecyclerView recyclerView, RelativeLayout rlToolbar, TextView tvEmpty, Button tvTest,
      TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVp = llVp;
    this.magicIndicator = magicIndicator;
    this.mainUserPropertyView = mainUserPropertyView;
    this.recyclerView = recyclerView;
    this.rlToolbar = rlToolbar;
    this.tvEmpty = tvEmpty;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return (FragmentKnapsackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knapsack, null, false, component);
  }

  @NonNull
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnapsackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent, the root's layout parameters come from root, and attachToRoot decides whether
    // the view is also added to it.
    return (FragmentKnapsackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_knapsack, root, attachToRoot, component);
  }

  public static FragmentKnapsackBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnapsackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_knapsack inflation, because the runtime chooses the
    // binding class from this layout id.
    return (FragmentKnapsackBinding)bind(component, view, R.layout.fragment_knapsack);
  }
}
