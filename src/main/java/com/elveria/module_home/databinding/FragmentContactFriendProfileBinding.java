/*
 * Declares the typed view of the friend-profile layout. Thirteen public final fields hold its
 * views. mHandler holds the PersonalNavigator that setHandler stores. Static inflate and bind
 * methods create or attach an instance for R.layout.fragment_contact_friend_profile. The forms
 * without a component argument use DataBindingUtil.getDefaultComponent(), and bind casts the
 * result to this type.
 */
package com.elveria.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.R;
import com.elveria.module_home.ui.fragment.im.ContactFriendProfileFragment;
import com.elveria.module_home.view.YuliverseButton;
import com.elveria.module_home.view.im.ContactItemBack;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;

public abstract class FragmentContactFriendProfileBinding extends ViewDataBinding {
  @NonNull
  public final ContactItemBack clearHistory;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final ShapeTextView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llUserState;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final ContactItemBack msgBlock;

  @NonNull
  public final ContactItemBack msgMute;

  @NonNull
  public final ContactItemBack msgPin;

  @NonNull
  public final YuliverseButton sendMessage;

  @NonNull
  public final ContactItemBack starMark;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected ContactFriendProfileFragment.PersonalNavigator mHandler;

  /**
   * Each view argument is stored as given, in this parameter order rather than the order of the
   * bindings array. Swapping two arguments of the same type, such as the ContactItemBack rows,
   * compiles but puts the wrong view in a field.
   */
  protected FragmentContactFriendProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactItemBack clearHistory, AppCompatTextView deleteText,
      ShadeImageView friendIcon, ShapeTextView ivHead, ImageView ivHeadBg,
      LinearLayout llUserState, LinearLayout llUserinfo, ContactItemBack msgBlock,
      ContactItemBack msgMute, ContactItemBack msgPin, YuliverseButton sendMessage,
      ContactItemBack starMark, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistory = clearHistory;
    this.deleteText = deleteText;
    this.friendIcon = friendIcon;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.llUserState = llUserState;
    this.llUserinfo = llUserinfo;
    this.msgBlock = msgBlock;
    this.msgMute = msgMute;
    this.msgPin = msgPin;
    this.sendMessage = sendMessage;
    this.starMark = starMark;
    this.tvName = tvName;
  }

  /**
   * FragmentContactFriendProfileBindingImpl stores the handler in mHandler, marks it dirty,
   * notifies BR.handler and requests a rebind.
   */
  public abstract void setHandler(@Nullable ContactFriendProfileFragment.PersonalNavigator handler);

  @NonNull
  public static FragmentContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the root's layout params from the XML are not
    // built; use the parent overload when they matter.
    return ViewDataBinding.<FragmentContactFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_contact_friend_profile, null, false, component);
  }

  @NonNull
  public static FragmentContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactFriendProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the root's layout params even when attachToParent is false. When
    // attachToParent is true, the root is also added to parent.
    return ViewDataBinding.<FragmentContactFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_contact_friend_profile, parent, attachToParent, component);
  }

  public static FragmentContactFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFriendProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_contact_friend_profile, and the result is
    // cast to this type.
    return (FragmentContactFriendProfileBinding)bind(component, view, R.layout.fragment_contact_friend_profile);
  }

  @Nullable
  public ContactFriendProfileFragment.PersonalNavigator getHandler() {
    return mHandler;
  }
}
