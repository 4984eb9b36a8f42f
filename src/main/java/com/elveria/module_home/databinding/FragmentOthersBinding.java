/*
 * Abstract binding for the fragment_others layout, holding many view references plus two bindable
 * variables: a UserPersonalVO and an OthersFragment.Actions handler. Callers create it through the
 * static factories, which default the component to DataBindingUtil.getDefaultComponent() and
 * target R.layout.fragment_others. They then supply the variables through the abstract setters
 * that a subclass implements. The getters return the protected fields directly, which hold null
 * until assigned.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.vo.UserPersonalVO;
import com.elveria.module_home.ui.fragment.personal.OthersFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentOthersBinding extends ViewDataBinding {
  @Bindable
  protected UserPersonalVO mUserPersonal;

  /**
   * Second bindable variable, of the fragment's Actions type; it also starts as null.
   */
  @Bindable
  protected OthersFragment.Actions mClickHandler;

  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view for the binding's life.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final ShapeImageView headerImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ShapeImageView followImage;

  @NonNull
  public final ShapeImageView chatImage;

  @NonNull
  public final ShapeLinearLayout followLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ShapeLinearLayout statsLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ShapeLinearLayout actionLayout;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final ShapeTextView chatButton;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  /**
   * The constructor takes every view positionally, and many neighbours share a type. A caller that
   * swaps, say, nameText and idText still compiles but binds the wrong view.
   */
  protected FragmentOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView backImage, ImageView cameraImage, ImageView settingsImage,
      ImageView messageImage, ImageView shareImage, ImageView levelImage, ImageView vipImage,
      ShapeImageView coverImage, ShapeImageView headerImage, ImageView genderImage,
      ImageView badgeImage, ImageView arrowImage, ShapeImageView followImage,
      ShapeImageView chatImage, ShapeLinearLayout followLayout, ConstraintLayout profileLayout,
      ShapeLinearLayout statsLayout, ConstraintLayout infoLayout, ShapeLinearLayout actionLayout,
      RecyclerView postList, ImageView emptyImage, RelativeLayout headerLayout,
      ShapeTextView followButton, TextView nameText, TextView idText, TextView followCountText,
      TextView fansCountText, TextView likeCountText, TextView bioText, ShapeTextView chatButton,
      TextView tagText, TextView locationText, View dividerView, View spacerView) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.cameraImage = cameraImage;
    this.settingsImage = settingsImage;
    this.messageImage = messageImage;
    this.shareImage = shareImage;
    this.levelImage = levelImage;
    this.vipImage = vipImage;
    this.coverImage = coverImage;
    this.headerImage = headerImage;
    this.genderImage = genderImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.followImage = followImage;
    this.chatImage = chatImage;
    this.followLayout = followLayout;
    this.profileLayout = profileLayout;
    this.statsLayout = statsLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.postList = postList;
    this.emptyImage = emptyImage;
    this.headerLayout = headerLayout;
    this.followButton = followButton;
    this.nameText = nameText;
    this.idText = idText;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.bioText = bioText;
    this.chatButton = chatButton;
    this.tagText = tagText;
    this.locationText = locationText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
  }

  /**
   * A subclass implements this; the profile passed in may be null.
   */
  public abstract void setUserPersonal(@Nullable UserPersonalVO userPersonal);

  /**
   * Same contract as setUserPersonal, for the click handler, which may also be null.
   */
  public abstract void setClickHandler(@Nullable OthersFragment.Actions clickHandler);

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the layout is inflated detached, so a container must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOthersBinding>inflateInternal(inflater, R.layout.fragment_others, null, false, component);
  }

  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_others layout id.
    return ViewDataBinding.<FragmentOthersBinding>inflateInternal(inflater, R.layout.fragment_others, root, attachToRoot, component);
  }

  public static FragmentOthersBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_others, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is fragment_others.
    return (FragmentOthersBinding)bind(component, view, R.layout.fragment_others);
  }

  @Nullable
  public UserPersonalVO getUserPersonal() {
    // Returns the stored field directly, which may be null.
    return mUserPersonal;
  }

  @Nullable
  public OthersFragment.Actions getClickHandler() {
    // Same as getUserPersonal, for the click handler.
    return mClickHandler;
  }
}
