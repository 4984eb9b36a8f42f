/*
 * Abstract binding for the fragment_cocos_game layout: it keeps final references to nineteen
 * views, among them several app-specific view types, plus a bindable CocosGameFragment.Navigation
 * handler. Static inflate and bind overloads all target R.layout.fragment_cocos_game. The forms
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * component-taking forms, which call ViewDataBinding.inflateInternal or ViewDataBinding's bind.
 * The concrete subclass supplies setHandler and routes clicks from ten views to the handler's
 * methods.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.main.CocosGameFragment;
import com.elveria.module_home.view.ActivityView;
import com.elveria.module_home.view.ActivitysView;
import com.elveria.module_home.view.AuxiliaryView;
import com.elveria.module_home.view.EntranceView;
import com.elveria.module_home.view.GamesAndStopView;
import com.elveria.module_home.view.LevitatePrayView;

/**
 * Binding for R.layout.fragment_cocos_game, exposing its custom views plus a Navigation handler
 * for click routing.
 */
public abstract class FragmentCocosGameBinding extends ViewDataBinding {

  /**
   * Null until setHandler runs; the subclass reads it on every click, so replacing it changes
   * where later clicks go.
   */
  @Bindable
  protected CocosGameFragment.Navigation mHandler;

  @NonNull
  public final ActivityView activityView;

  @NonNull
  public final AuxiliaryView auxiliaryView;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final EntranceView entranceOne;

  @NonNull
  public final EntranceView entranceTwo;

  @NonNull
  public final EntranceView entranceThree;

  @NonNull
  public final EntranceView entranceFour;

  /**
   * Filled from the view with id gacha_bg; activitysViewTwo and activitysViewThree come from
   * spinwin_bg and star_dust_bg.
   */
  @NonNull
  public final ActivitysView activitysView;

  @NonNull
  public final GamesAndStopView gamesAndStopView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LevitatePrayView levitatePrayView;

  /**
   * Holds the ll_activitys view; llSecond holds the ll_function view.
   */
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llSecond;

  /**
   * Filled from the view with id rl_container, which the subclass maps by id rather than by tag.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Filled from the view with id rl_guide, so that view must be a LinearLayout or the subclass's
   * cast fails.
   */
  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final ActivitysView activitysViewTwo;

  @NonNull
  public final ActivitysView activitysViewThree;

  /**
   * Arguments must arrive in this order, because the subclass passes them positionally from its
   * mapped array.
   */
  protected FragmentCocosGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityView activityView, AuxiliaryView auxiliaryView, RelativeLayout rlOne,
      RelativeLayout rlTwo, RelativeLayout rlThree, EntranceView entranceOne,
      EntranceView entranceTwo, EntranceView entranceThree, EntranceView entranceFour,
      ActivitysView activitysView, GamesAndStopView gamesAndStopView, ImageView imageView,
      LevitatePrayView levitatePrayView, LinearLayout llFirst, LinearLayout llSecond,
      RelativeLayout rlContainer, LinearLayout llThird, ActivitysView activitysViewTwo,
      ActivitysView activitysViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityView = activityView;
    this.auxiliaryView = auxiliaryView;
    this.rlOne = rlOne;
    this.rlTwo = rlTwo;
    this.rlThree = rlThree;
    this.entranceOne = entranceOne;
    this.entranceTwo = entranceTwo;
    this.entranceThree = entranceThree;
    this.entranceFour = entranceFour;
    this.activitysView = activitysView;
    this.gamesAndStopView = gamesAndStopView;
    this.imageView = imageView;
    this.levitatePrayView = levitatePrayView;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.rlContainer = rlContainer;
    this.llThird = llThird;
    this.activitysViewTwo = activitysViewTwo;
    this.activitysViewThree = activitysViewThree;
  }

  /**
   * The shown implementation stores the handler, sets its dirty bit and schedules a rebind; null
   * makes later clicks do nothing.
   */
  public abstract void setHandler(@Nullable CocosGameFragment.Navigation handler);

  @NonNull
  public static FragmentCocosGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCocosGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCocosGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the next overload, which inflates the layout and returns
    // its binding typed as this class.
    return ViewDataBinding.<FragmentCocosGameBinding>inflateInternal(inflater, R.layout.fragment_cocos_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCocosGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentCocosGameBinding>inflateInternal(inflater, R.layout.fragment_cocos_game, null, false, component);
  }

  @NonNull
  public static FragmentCocosGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCocosGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_cocos_game.
    return (FragmentCocosGameBinding)bind(component, view, R.layout.fragment_cocos_game);
  }

  @Nullable
  public CocosGameFragment.Navigation getHandler() {
    return mHandler;
  }
}
