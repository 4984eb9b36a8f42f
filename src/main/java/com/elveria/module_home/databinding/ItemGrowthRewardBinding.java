/*
 * Holds typed references to thirteen child views of the item_growth_reward layout and offers
 * static entry points to inflate that layout or to wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins pass R.layout.item_growth_reward to
 * ViewDataBinding, which returns the concrete binding for that layout. The fields are final and
 * are filled once by the subclass constructor.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;

public abstract class ItemGrowthRewardBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clYuliBgColor;

  /**
   * claimLayout, claimedLayout, rootLayout and unableToClaimLayout are typed as plain View. Only
   * View methods, such as visibility, are available on them without a cast.
   */
  @NonNull
  public final android.view.View claimLayout;

  @NonNull
  public final android.view.View claimedLayout;

  @NonNull
  public final android.widget.TextView gArgText;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.view.View unableToClaimLayout;

  @NonNull
  public final android.widget.TextView yuliIdText;

  @NonNull
  public final android.widget.ImageView yuliImage;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView yuliLevelBg2Text;

  @NonNull
  public final android.widget.TextView yuliLevelBgText;

  @NonNull
  public final android.widget.TextView yuliLevelText;

  @NonNull
  public final android.widget.ImageView yuliTypeImage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * shown passes 0. The views are stored in the same order they arrive.
   */
  protected ItemGrowthRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hjq.shape.layout.ShapeConstraintLayout clYuliBgColor, android.view.View claimLayout, android.view.View claimedLayout, android.widget.TextView gArgText, android.view.View rootLayout, android.widget.TextView timeText, android.view.View unableToClaimLayout, android.widget.TextView yuliIdText, android.widget.ImageView yuliImage, com.hjq.shape.view.ShapeTextView yuliLevelBg2Text, android.widget.TextView yuliLevelBgText, android.widget.TextView yuliLevelText, android.widget.ImageView yuliTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clYuliBgColor = clYuliBgColor;
    this.claimLayout = claimLayout;
    this.claimedLayout = claimedLayout;
    this.gArgText = gArgText;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.unableToClaimLayout = unableToClaimLayout;
    this.yuliIdText = yuliIdText;
    this.yuliImage = yuliImage;
    this.yuliLevelBg2Text = yuliLevelBg2Text;
    this.yuliLevelBgText = yuliLevelBgText;
    this.yuliLevelText = yuliLevelText;
    this.yuliTypeImage = yuliTypeImage;
  }

  @NonNull
  public static ItemGrowthRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered through DataBindingUtil, and it is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view. With
    // attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ItemGrowthRewardBinding>inflateInternal(inflater, R.layout.item_growth_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGrowthRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGrowthRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null here, so the layout's own layout_ attributes are not turned into layout
    // params. The caller must supply params when adding the view.
    return ViewDataBinding.<ItemGrowthRewardBinding>inflateInternal(inflater, R.layout.item_growth_reward, null, false, component);
  }

  public static ItemGrowthRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGrowthRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_growth_reward inflation. The returned binding points
    // its fields at the existing children and inflates nothing again.
    return (ItemGrowthRewardBinding)bind(component, view, R.layout.item_growth_reward);
  }
}
