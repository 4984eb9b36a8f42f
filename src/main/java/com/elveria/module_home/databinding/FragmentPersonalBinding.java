/*
 * Abstract data-binding base for the fragment_personal layout. It holds a final reference to each
 * bound view, handed in through the constructor, plus two bindable variables: a UserPersonalVO and
 * a PersonalFragment.PersonalClickHandler. A subclass supplies the setters for those variables,
 * while the getters here only return what the fields hold. The static inflate and bind methods
 * create or attach an instance by layout id. They use DataBindingUtil's default component unless
 * one is passed in.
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
import com.elveria.module_home.ui.fragment.personal.PersonalFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentPersonalBinding extends ViewDataBinding {

    /**
     * Bindable variable for the user data; null until it is assigned, and getUserInfo returns it
     * as is.
     */
    @Bindable
    protected UserPersonalVO mUserInfo;

    /**
     * Bindable variable for click handling; null until it is assigned, and getClickProxy returns
     * it as is.
     */
    @Bindable
    protected PersonalFragment.PersonalClickHandler mClickProxy;

    /**
     * Each view field is final and assigned once in the constructor, from the parameter of the
     * same name.
     */
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivCertify;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ShapeImageView sivAvatar;

    @NonNull
    public final ShapeImageView sivAvatarFrame;

    @NonNull
    public final ImageView ivLevel;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ShapeImageView sivBanner;

    @NonNull
    public final ShapeImageView sivBadge;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final ShapeLinearLayout layoutUserInfo;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ShapeLinearLayout layoutMenu;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ShapeLinearLayout layoutWallet;

    @NonNull
    public final ShapeLinearLayout layoutOrder;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final ImageView ivNotice;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final ShapeTextView tvNickname;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final ShapeTextView stvEdit;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final ShapeTextView stvVip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register. The
     * views arrive already located and are stored as passed.
     */
    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivEdit, ImageView ivMessage, ImageView ivSetting,
            ImageView ivVip, ImageView ivCertify, ImageView ivQrCode, ImageView ivArrow,
            ImageView ivShare, ShapeImageView sivAvatar, ShapeImageView sivAvatarFrame,
            ImageView ivLevel, ImageView ivGender, ImageView ivMore, ShapeImageView sivBanner,
            ShapeImageView sivBadge, ImageView ivTag, ShapeLinearLayout layoutUserInfo,
            ConstraintLayout clTop, ShapeLinearLayout layoutMenu, ConstraintLayout clBottom,
            ShapeLinearLayout layoutWallet, ShapeLinearLayout layoutOrder, RecyclerView rvMenu,
            ImageView ivNotice, RelativeLayout rlHeader, ShapeTextView tvNickname, TextView tvId,
            TextView tvFollow, TextView tvFans, TextView tvLike, ShapeTextView stvEdit,
            TextView tvCoin, TextView tvPoint, TextView tvBalance, ShapeTextView stvVip,
            TextView tvTitle, TextView tvSubtitle, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.ivMessage = ivMessage;
        this.ivSetting = ivSetting;
        this.ivVip = ivVip;
        this.ivCertify = ivCertify;
        this.ivQrCode = ivQrCode;
        this.ivArrow = ivArrow;
        this.ivShare = ivShare;
        this.sivAvatar = sivAvatar;
        this.sivAvatarFrame = sivAvatarFrame;
        this.ivLevel = ivLevel;
        this.ivGender = ivGender;
        this.ivMore = ivMore;
        this.sivBanner = sivBanner;
        this.sivBadge = sivBadge;
        this.ivTag = ivTag;
        this.layoutUserInfo = layoutUserInfo;
        this.clTop = clTop;
        this.layoutMenu = layoutMenu;
        this.clBottom = clBottom;
        this.layoutWallet = layoutWallet;
        this.layoutOrder = layoutOrder;
        this.rvMenu = rvMenu;
        this.ivNotice = ivNotice;
        this.rlHeader = rlHeader;
        this.tvNickname = tvNickname;
        this.tvId = tvId;
        this.tvFollow = tvFollow;
        this.tvFans = tvFans;
        this.tvLike = tvLike;
        this.stvEdit = stvEdit;
        this.tvCoin = tvCoin;
        this.tvPoint = tvPoint;
        this.tvBalance = tvBalance;
        this.stvVip = stvVip;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Declared abstract; a subclass stores the handler and decides what rebinding follows.
     */
    public abstract void setClickProxy(@Nullable PersonalFragment.PersonalClickHandler clickProxy);

    /**
     * Declared abstract; a subclass stores the user data and decides what rebinding follows.
     */
    public abstract void setUserInfo(@Nullable UserPersonalVO userInfo);

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_personal through DataBindingUtil and returns
        // its binding, typed by the explicit generic argument.
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the inflated root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_personal, using the default component.
     */
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework pick the binding class for that view; the cast assumes
        // that class extends this type.
        return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
    }

  @Nullable
  public UserPersonalVO getUserInfo() {
    // Returns the current value, which is null if none has been set.
    return mUserInfo;
  }

  @Nullable
  public PersonalFragment.PersonalClickHandler getClickProxy() {
    // Returns the current handler, which is null if none has been set.
    return mClickProxy;
  }
}
