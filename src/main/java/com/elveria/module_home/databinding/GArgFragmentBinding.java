/*
 * Declares the typed binding for the g_arg_fragment layout. The views are exposed as public final
 * fields, and two bindable variables are kept: a GARGModel and a GARGFragment.ClickActions
 * handler. A subclass supplies the views through the constructor and implements setModel and
 * setHandler. The static inflate and bind helpers all resolve to the g_arg_fragment layout id. The
 * forms without a component use DataBindingUtil's default component.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.fund.GARGFragment;
import com.elveria.module_home.view.WalletNoPointFontTextView;
import com.elveria.module_home.viewmodule.state.GARGModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class GArgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ShapeConstraintLayout shapeContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeLinearLayout shapeLinear;

  @NonNull
  public final ScrollView svScroll;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final ShapeTextView tvAction;

  @NonNull
  public final WalletNoPointFontTextView tvBalance;

  @Bindable
  protected GARGModel mModel;

  /**
   * The handler is kept alongside the model. The two are set independently, so either may be null
   * while the other is set.
   */
  @Bindable
  protected GARGFragment.ClickActions mHandler;

  /**
   * The constructor takes one argument per field in declaration order. A subclass that passes them
   * in a different order would put views into the wrong fields without any error, since several
   * share a type.
   */
  protected GArgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clHeader, RelativeLayout rlRoot,
      ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4,
      ImageView ivIcon5, ImageView ivIcon6, ShapeConstraintLayout shapeContent,
      RecyclerView rvList, ShapeLinearLayout shapeLinear, ScrollView svScroll, TextView tvText1,
      TextView tvText2, TextView tvText3, TextView tvText4, ShapeTextView tvAction,
      WalletNoPointFontTextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clHeader = clHeader;
    this.rlRoot = rlRoot;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.shapeContent = shapeContent;
    this.rvList = rvList;
    this.shapeLinear = shapeLinear;
    this.svScroll = svScroll;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvAction = tvAction;
    this.tvBalance = tvBalance;
  }

  /**
   * The subclass must store the model in mModel and schedule a rebind, so that the layout's
   * expressions see the new value.
   */
  public abstract void setModel(@Nullable GARGModel model);

  /**
   * The handler setter follows the same contract as setModel, storing into mHandler.
   */
  public abstract void setHandler(@Nullable GARGFragment.ClickActions handler);

  @NonNull
  public static GArgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GArgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GArgFragmentBinding>inflateInternal(inflater, R.layout.g_arg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GArgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GArgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<GArgFragmentBinding>inflateInternal(inflater, R.layout.g_arg_fragment, null, false, component);
  }

  public static GArgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GArgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from g_arg_fragment. A view from another layout gets
    // a binding of a different type.
    return (GArgFragmentBinding)bind(component, view, R.layout.g_arg_fragment);
  }

  @Nullable
  public GARGModel getModel() {
    // This returns the last value passed to setModel, or null if setModel was never called.
    return mModel;
  }

  @Nullable
  public GARGFragment.ClickActions getHandler() {
    return mHandler;
  }
}
