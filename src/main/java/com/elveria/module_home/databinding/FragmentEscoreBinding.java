/*
 * Declares the typed views and two bindable variables, a view model and a ScoreActions handler,
 * for the fragment_escore layout, along with factories that build a binding from it. The eighteen
 * view fields are final and are filled once in the constructor from arguments the concrete
 * subclass supplies. Both setters are abstract, and the getters return whatever the subclass last
 * stored. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Those with a component pass it, with
 * R.layout.fragment_escore, to ViewDataBinding and cast the result.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elveria.common.weight.view.CoordinatorScrollview;
import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.newwallet.EScoreFragment;
import com.elveria.module_home.viewmodule.state.EScoreModel;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;

public abstract class FragmentEscoreBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout topLayout;

  @NonNull
  public final ShapeImageView avatarImage;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ShapeLinearLayout llLeft;

  @NonNull
  public final ShapeLinearLayout llRight;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final CoordinatorScrollview scrollView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Both bindable fields stay null until a subclass setter assigns them.
   */
  @Bindable
  protected EScoreModel mViewModel;

  @Bindable
  protected EScoreFragment.ScoreActions mHandler;

  /**
   * A subclass must pass the views in exactly this parameter order. The fields are assigned
   * positionally, so a swap of two views of the same type, such as the seven text views, would
   * compile but bind the wrong views.
   */
  protected FragmentEscoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout topLayout, ShapeImageView avatarImage,
      ShapeConstraintLayout contentLayout, ImageView ivLeft, ImageView ivRight,
      ShapeLinearLayout llLeft, ShapeLinearLayout llRight, ConstraintLayout rootLayout,
      PieChart pieChart, CoordinatorScrollview scrollView, TextView tvFirst, TextView tvSecond,
      TextView tvThird, TextView tvFourth, TextView tvFifth, TextView tvSixth, TextView tvSeventh,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rootLayout = rootLayout;
    this.pieChart = pieChart;
    this.scrollView = scrollView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.tvFifth = tvFifth;
    this.tvSixth = tvSixth;
    this.tvSeventh = tvSeventh;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how a new handler reaches the views, since only the field and its getter
   * are defined here.
   */
  public abstract void setHandler(@Nullable EScoreFragment.ScoreActions handler);

  public abstract void setViewModel(@Nullable EScoreModel viewModel);

  @NonNull
  public static FragmentEscoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentEscoreBinding>inflateInternal(inflater, R.layout.fragment_escore, null, false, component);
  }

  @NonNull
  public static FragmentEscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentEscoreBinding>inflateInternal(inflater, R.layout.fragment_escore, root, attachToRoot, component);
  }

  public static FragmentEscoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEscoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_escore.
    return (FragmentEscoreBinding)bind(component, view, R.layout.fragment_escore);
  }

  @Nullable
  public EScoreModel getViewModel() {
    // Returns null if setViewModel has not been called or was given null.
    return mViewModel;
  }

  @Nullable
  public EScoreFragment.ScoreActions getHandler() {
    // Returns null until a handler has been set.
    return mHandler;
  }
}
