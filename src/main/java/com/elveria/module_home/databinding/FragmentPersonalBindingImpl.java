/*
 * Binds the personal-page layout to a user record and a click handler. The constructor finds the
 * layout's 41 views, clears their binding tags and creates one ClickListenerImpl for each of the
 * twelve clickable views, then calls invalidateAll to schedule the first executeBindings pass. The
 * two setters store their value and set a dirty bit under a lock on this object; executeBindings
 * takes a snapshot of those bits to choose which views to refresh. A click comes back through
 * _internalCallbackOnClick, which reads the current handler when the click happens, so changing
 * the handler needs no view update.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import com.elveria.common.BR;

/**
 * Binding for the personal page layout. Twelve click listeners route through _internalCallbackOnClick by source id,
 * and userInfo fills the text and gender icon. Flag 0x1 is userInfo, 0x2 clickProxy, 0x4 the
 * static bindings; 0x8 and 0x10 are only set locally in executeBindings.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback field wraps this binding and the source id in its name; a click calls back
     * into _internalCallbackOnClick with that id. The fields are declared out of numeric order,
     * but the number in each name always matches the id passed to it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Slot 0 of the binding array, the layout root.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flags: 0x1 userInfo, 0x2 clickProxy, 0x4 all static bindings
    private long mDirtyFlags = -1L ;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 18 to 40; slots 0
        // to 17 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
        sViewsWithIds.put(R.id.toolbar_rv, 20);
        sViewsWithIds.put(R.id.toolbar_back, 21);
        sViewsWithIds.put(R.id.iv_2, 22);
        sViewsWithIds.put(R.id.view_1, 23);
        sViewsWithIds.put(R.id.iv_edit_profile, 24);
        sViewsWithIds.put(R.id.tv_red_dot, 25);
        sViewsWithIds.put(R.id.iv_head_shadow, 26);
        sViewsWithIds.put(R.id.tv_edit_red_dot, 27);
        sViewsWithIds.put(R.id.iv_uid_copy, 28);
        sViewsWithIds.put(R.id.ll_sex, 29);
        sViewsWithIds.put(R.id.tv_age, 30);
        sViewsWithIds.put(R.id.ll_days, 31);
        sViewsWithIds.put(R.id.iv_3, 32);
        sViewsWithIds.put(R.id.tv_yuli_count, 33);
        sViewsWithIds.put(R.id.tv_wallet_address, 34);
        sViewsWithIds.put(R.id.iv_copy, 35);
        sViewsWithIds.put(R.id.view_2, 36);
        sViewsWithIds.put(R.id.ll_tag, 37);
        sViewsWithIds.put(R.id.ll_rv_tag, 38);
        sViewsWithIds.put(R.id.rv_tags, 39);
        sViewsWithIds.put(R.id.iv_arrow, 40);
    }

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, one more than the highest slot (40) listed in sViewsWithIds. The
        // filled array goes to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are handed to the base class by slot index, and each cast must match the view
        // at that slot or construction throws ClassCastException. The 0 is the local field count:
        // no observable fields are watched, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[12]
            , (com.hjq.shape.view.ShapeImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[36]
            );
        // Slots 1 to 17, together with the root, are the views mapBindings found by tag; clearing
        // the tags here means the markers do not stay on the views.
        this.ivSetting.setTag(null);
        this.ivCertify.setTag(null);
        this.ivArrow.setTag(null);
        this.sivAvatar.setTag(null);
        this.ivGender.setTag(null);
        this.ivMore.setTag(null);
        this.sivBanner.setTag(null);
        this.sivBadge.setTag(null);
        this.layoutWallet.setTag(null);
        this.layoutOrder.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname.setTag(null);
        this.tvId.setTag(null);
        this.tvFans.setTag(null);
        this.tvLike.setTag(null);
        this.tvCoin.setTag(null);
        this.tvPoint.setTag(null);
        this.tvBalance.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that root return
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback12 = new ClickListenerImpl(this, 12);
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback9 = new ClickListenerImpl(this, 9);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback11 = new ClickListenerImpl(this, 11);
        // This runs last, after every listener field is assigned, so the binding pass it schedules
        // attaches non-null listeners. It also replaces the initial -1 in mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userInfo == variableId) {
            setUserInfo((com.elveria.module_home.bean.vo.UserPersonalVO) variable);
        }
        else if (BR.dialog == variableId) {
            // BR.dialog is the variable id that carries the click handler in this layout; a value
            // of any other type fails with ClassCastException at this cast.
            setClickProxy((com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setters and executeBindings use, so a
            // bit set on another thread is seen here.
            return mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bit. The user views
                // still refresh, because the 0x5 mask in executeBindings includes 0x4, and the
                // handler bit drives no view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.elveria.module_home.bean.vo.UserPersonalVO UserInfo) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value. A null user is accepted and shows the defaults worked out
        // in executeBindings.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First tells observers of this binding that userInfo changed, then asks the base class to
        // schedule executeBindings.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // executeBindings never tests bit 0x2. A new handler takes effect on the next click,
            // because every case in _internalCallbackOnClick reads mClickProxy at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can ever require a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to ClickListenerImpl. Mapping: 1 ivMore to goToUserTags, 2
        // ivGender to goToVirtualSelection, 8 layoutWallet to showYuLiGallery, 9 layoutOrder to
        // copyAddress, 12 tvBalance to editTags. Any id outside 1 to 12 matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The null test uses the local copy rather than the field, so a
                // setClickProxy(null) on another thread between the check and the call cannot
                // cause a NullPointerException. When no handler is set, the click is dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToUserTags();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goToVirtualSelection();
                }
                break;
            }
            // Ids 3 and 4, from tvNickname and ivSetting, both call settingClick.
            case 3: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.settingClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.settingClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.editClick();
                }
                break;
            }
            // Ids 5, 6 and 7 all call editClick. They come from tvLike, sivAvatar and ivArrow.
            case 6: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.editClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.editClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.showYuLiGallery();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.copyAddress();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.copyUserId();
                }
                break;
            }
            // Ids 10 and 11, from sivBadge and tvId, both call copyUserId.
            case 11: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.copyUserId();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.elveria.module_home.ui.fragment.personal.PersonalFragment.PersonalClickHandler clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.editTags();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and resetting the flags under one lock means a setter that runs
            // during this pass sets a fresh bit and requests another pass, rather than being
            // erased by a reset at the end.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo.register_day
        int userInfoRegisterDay = 0;
        // userInfo
        com.elveria.module_home.bean.vo.UserPersonalVO userInfo = mUserInfo;
        // userInfo.user_id
        java.lang.String userInfoUserId = null;
        // userInfo.sex
        java.lang.String userInfoSex = null;
        // "male".equals(userInfo.sex)
        boolean userInfoSexEqualsMale = false;
        // userInfo.username
        java.lang.String userInfoUsername = null;
        // userInfo.register_day + "Days"
        java.lang.String tvFansText = null;
        // "male".equals(userInfo.sex) ? icon_male2 : icon_female2
        android.graphics.drawable.Drawable genderDrawable = null;
        // "ID:" + userInfo.user_id
        java.lang.String validateText = null;

        // Mask 0x5 recomputes on a userInfo change or a full invalidate. With a null userInfo the
        // locals keep their defaults: day count 0, sex null, id null and username null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (userInfo != null) {
                userInfoRegisterDay = userInfo.getRegister_day();
                userInfoSex = userInfo.getSex();
                userInfoUserId = userInfo.getUser_id();
                userInfoUsername = userInfo.getUsername();
            }
            // The int is concatenated with no space, so a register day of 12 gives "12Days" and a
            // null user gives "0Days".
            tvFansText = userInfoRegisterDay + "Days";
            // equals is called on the literal, so a null sex gives false instead of throwing. Any
            // value other than exactly "male", for example "Male" or "female", selects
            // icon_female2.
            userInfoSexEqualsMale = "male".equals(userInfoSex);
            // A user id of "1001" gives "ID:1001"; a null id is concatenated as the text "null",
            // giving "ID:null".
            validateText = "ID:" + userInfoUserId;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= userInfoSexEqualsMale ? 0x10L : 0x8L;
            }
            // The drawable is resolved with the context of sivBanner, the same view that receives
            // it below. AppCompatResources also inflates vector drawables on older API levels.
            genderDrawable = AppCompatResources.getDrawable(this.sivBanner.getContext(),
                    userInfoSexEqualsMale ? R.drawable.icon_male2 : R.drawable.icon_female2);
        }
        // This block runs only on the full-invalidate bit, so listeners and the top image are
        // attached once per invalidateAll, not on every userInfo change. Listener to source id:
        // ivSetting 4, ivArrow 7, sivAvatar 6, ivGender 2, ivMore 1, sivBadge 10, layoutWallet 8,
        // layoutOrder 9, tvNickname 3, tvId 11, tvLike 5, tvBalance 12.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.ivSetting, mCallback4, null);
            ViewBindingAdapters.setBigmap(this.ivCertify, "bg_personal_top");
            ViewBindingAdapters.setNoRepeatClick(this.ivArrow, mCallback7, null);
            ViewBindingAdapters.setNoRepeatClick(this.sivAvatar, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivGender, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.ivMore, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.sivBadge, mCallback10, null);
            ViewBindingAdapters.setNoRepeatClick(this.layoutWallet, mCallback8, null);
            ViewBindingAdapters.setNoRepeatClick(this.layoutOrder, mCallback9, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvNickname, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvId, mCallback11, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvLike, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.tvBalance, mCallback12, null);
        }
        // Views are written only after every value is computed. The gender icon goes to sivBanner,
        // the day text to tvFans, the username to tvCoin and the id text to tvPoint; for a null
        // user these are the female icon, "0Days", null and "ID:null".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sivBanner, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, tvFansText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, userInfoUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, validateText);
        }
    }
}
