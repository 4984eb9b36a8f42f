/*
 * Declares the binding for item_recyclerview_announcement. Thirteen views, including a nested
 * RecyclerView and a divider, are kept as public final fields. Two bindable variables, an
 * AnnouncementVO and an AnnouncementModel, are held in mAnnouncement and mModel. The static
 * inflate and bind overloads resolve that layout and return the concrete subclass, which
 * implements the abstract setAnnouncement. The two getters return whatever the subclass last
 * stored.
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
import com.elveria.module_home.bean.vo.AnnouncementVO;
import com.elveria.module_home.viewmodule.state.AnnouncementModel;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemRecyclerviewAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvClaim;

  /**
   * Stored by the subclass's setAnnouncement; null is a legal value, as the nullable
   * getAnnouncement shows.
   */
  @Bindable
  protected AnnouncementVO mAnnouncement;

  /**
   * Read through getModel; like mAnnouncement it is nullable and starts as null.
   */
  @Bindable
  protected AnnouncementModel mModel;

  /**
   * Thirteen view arguments follow the field declaration order; a subclass must pass them in exactly
   * this sequence.
   */
  protected ItemRecyclerviewAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, ImageView ivLeft, ImageView ivRight,
      ImageView ivBg, ImageView ivNotice, RecyclerView rvList, TextView tvTitle, TextView tvContent,
      ShapeTextView tvTag, TextView tvTime, TextView tvDate, View divider, TextView tvClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivBg = ivBg;
    this.ivNotice = ivNotice;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvDate = tvDate;
    this.divider = divider;
    this.tvClaim = tvClaim;
  }

  public abstract void setAnnouncement(@Nullable AnnouncementVO announcement);

  @NonNull
  public static ItemRecyclerviewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates item_recyclerview_announcement through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away; false only uses root, if one is given,
    // for layout parameters.
    return ViewDataBinding.<ItemRecyclerviewAnnouncementBinding>inflateInternal(inflater, R.layout.item_recyclerview_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<ItemRecyclerviewAnnouncementBinding>inflateInternal(inflater, R.layout.item_recyclerview_announcement, null, false, component);
  }

  public static ItemRecyclerviewAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the binding created for its layout id is cast
    // to this type.
    return (ItemRecyclerviewAnnouncementBinding)bind(component, view, R.layout.item_recyclerview_announcement);
  }

  @Nullable
  public AnnouncementVO getAnnouncement() {
    // Returns the last announcement stored, or null before any has been set.
    return mAnnouncement;
  }

  @Nullable
  public AnnouncementModel getModel() {
    return mModel;
  }
}
