/*
 * Connects a profile layout to a UserPersonalVO and an OthersFragment.Actions handler through a
 * bitmask of pending work. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask under the instance lock, then updates
 * only the views whose inputs changed. Bit 0x1 marks the user, 0x2 the handler and 0x4 a full
 * refresh. Clicks reach _internalCallbackOnClick, which reads the current handler at click time,
 * so changing the handler needs no view update.
 */
package com.elveria.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;
import com.elveria.module_home.bean.vo.UserPersonalVO;
import com.elveria.module_home.ui.fragment.personal.OthersFragment;

import com.elveria.common.BR;

/**
 * Binds the "others" profile layout to a UserPersonalVO and a click handler. Views get their click
 * listeners and top image once, and text and icon only when the user object changes. Every
 * listener forwards through _internalCallbackOnClick with its own flag number.
 */
public class FragmentOthersBindingImpl extends FragmentOthersBinding implements ClickListenerImpl.ClickCallback {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * they take slots 16 to 35, after slots 0 to 15 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.iv_image, 17);
        sViewsWithIds.put(R.id.toolbar_rv, 18);
        sViewsWithIds.put(R.id.toolbar_back, 19);
        sViewsWithIds.put(R.id.iv_2, 20);
        sViewsWithIds.put(R.id.view_1, 21);
        sViewsWithIds.put(R.id.iv_edit_profile, 22);
        sViewsWithIds.put(R.id.tv_red_dot, 23);
        sViewsWithIds.put(R.id.iv_head_shadow, 24);
        sViewsWithIds.put(R.id.tv_wallet_address, 25);
        sViewsWithIds.put(R.id.ll_sex, 26);
        sViewsWithIds.put(R.id.tv_age, 27);
        sViewsWithIds.put(R.id.ll_days, 28);
        sViewsWithIds.put(R.id.iv_3, 29);
        sViewsWithIds.put(R.id.tv_yuli_count, 30);
        sViewsWithIds.put(R.id.view_2, 31);
        sViewsWithIds.put(R.id.ll_tag, 32);
        sViewsWithIds.put(R.id.ll_rv_tag, 33);
        sViewsWithIds.put(R.id.rv_tags, 34);
        sViewsWithIds.put(R.id.iv_arrow, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Pending-work bitmask, always read and written inside synchronized(this): 0x1 user changed,
     * 0x2 click handler changed, 0x4 full refresh. It starts at -1L (all bits set) until the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds all 36 views in one pass over root; the count must be above the highest slot, 35, or
     * the casts in the private constructor would index past the array.
     */
    public FragmentOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle; the views follow in the order the parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[13]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[31]
            );
        // Each bound view, slots 0 to 15, has its tag cleared once it has been found.
        this.settingsImage.setTag(null);
        this.shareImage.setTag(null);
        this.levelImage.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.arrowImage.setTag(null);
        this.followImage.setTag(null);
        this.chatImage.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followButton.setTag(null);
        this.nameText.setTag(null);
        this.followCountText.setTag(null);
        this.fansCountText.setTag(null);
        this.likeCountText.setTag(null);
        this.bioText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback9 = new ClickListenerImpl(this, 9);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback10 = new ClickListenerImpl(this, 10);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback11 = new ClickListenerImpl(this, 11);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback3 = new ClickListenerImpl(this, 3);
        // Schedules the first full pass (0x4), which attaches the listeners and fills the views,
        // once all listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 or 0x2 bit is dropped; the 0x4
                // pass still covers the 0x5 branch, and the handler is read at click time anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The BR id picks the setter; the click handler is registered under BR.dialog. Unknown ids
        // change nothing.
        if (BR.userPersonal == variableId) {
            setUserPersonal((UserPersonalVO) variable);
        }
        else if (BR.dialog == variableId) {
            setClickHandler((OthersFragment.Actions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserPersonal(@Nullable UserPersonalVO UserPersonal) {
        // The field is written before the flag is raised, so the next pass reads the new user;
        // null is accepted and shows default values.
        this.mUserPersonal = UserPersonal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners bound to BR.userPersonal about the change; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.userPersonal);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions ClickHandler) {
        // This raises 0x2, which no branch of executeBindings tests, so no view is redrawn; the
        // new handler takes effect on the next click because _internalCallbackOnClick reads
        // mClickHandler each time.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a setter that runs while views are
        // being updated raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local so the whole pass uses one object even if
        // setUserPersonal runs meanwhile.
        UserPersonalVO userPersonal = mUserPersonal;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableFollowImageContextIconFemale2FollowImageContextIconMale2 = null;
        java.lang.String userPersonalSex = null;
        int userPersonalRegisterDay = 0;
        java.lang.String userPersonalUsername = null;
        java.lang.String stringFormatDD = null;

        // Mask 0x5 is the user bit or the full-refresh bit. After setUserPersonal alone the mask
        // is 0x1: 0x1 & 0x5 = 0x1, so text and icon are recomputed, while 0x1 & 0x4 = 0 leaves the
        // listeners alone. After setClickHandler alone the mask is 0x2, and nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the defaults stay: register day 0, sex and username null.
                if (userPersonal != null) {
                    // read userPersonal.registerDay
                    userPersonalRegisterDay = userPersonal.getRegister_day();
                    // read userPersonal.sex
                    userPersonalSex = userPersonal.getSex();
                    // read userPersonal.username
                    userPersonalUsername = userPersonal.getUsername();
                }


                // A register day of 12 gives "12Days"; a null user gives "0Days".
                stringFormatDD = userPersonalRegisterDay + "Days";
            // Calling equals on the literal keeps a null sex from throwing; null or any value
            // other than exactly "male" counts as not male and gets the female icon.
            boolean sexMaleEqualsUserPersonalSex = "male".equals(userPersonalSex);
            // 0x10 and 0x8 record the chosen branch only in the local copy of the mask;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(sexMaleEqualsUserPersonalSex) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // male or female icon depending on the user's sex
                androidxAppCompatResourcesGetDrawableFollowImageContextIconFemale2FollowImageContextIconMale2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(followImage.getContext(), sexMaleEqualsUserPersonalSex ?
                                    R.drawable.icon_male2 :
                                    R.drawable.icon_female2);
        }
        // Only the full-refresh bit attaches listeners and the top image, since neither depends on
        // the user or the handler. Flags pick the Actions call: settingsImage 4 and followButton 3
        // call openSettings, levelImage 8 and actionLayout 7 call copyAddress, chatImage 9 and
        // nameText 10 call openYuLiGallery, arrowImage 1 openTagCard, badgeImage 2
        // openChooseVirtual, fansCountText 5 openEditOrChat, coverImage 6 choosePhoto, bioText 11
        // openTagCardList.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.settingsImage, mCallback4, null);
            ViewBindingAdapters.setBigmap(this.shareImage, "bg_personal_top");
            ViewBindingAdapters.setNoRepeatClick(this.levelImage, mCallback8, null);
            ViewBindingAdapters.setNoRepeatClick(this.coverImage, mCallback6, null);
            ViewBindingAdapters.setNoRepeatClick(this.badgeImage, mCallback2, null);
            ViewBindingAdapters.setNoRepeatClick(this.arrowImage, mCallback1, null);
            ViewBindingAdapters.setNoRepeatClick(this.chatImage, mCallback9, null);
            ViewBindingAdapters.setNoRepeatClick(this.actionLayout, mCallback7, null);
            ViewBindingAdapters.setNoRepeatClick(this.followButton, mCallback3, null);
            ViewBindingAdapters.setNoRepeatClick(this.nameText, mCallback10, null);
            ViewBindingAdapters.setNoRepeatClick(this.fansCountText, mCallback5, null);
            ViewBindingAdapters.setNoRepeatClick(this.bioText, mCallback11, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // followCountText receives the register-day string and likeCountText the username;
            // followImage gets the icon loaded with its own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, stringFormatDD);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.followImage, androidxAppCompatResourcesGetDrawableFollowImageContextIconFemale2FollowImageContextIconMale2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, userPersonalUsername);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // The flag is the number given to each ClickListenerImpl in the constructor. Flags 3 and 4
        // both open settings, 7 and 8 both copy the address, and 9 and 10 both open the gallery. Unknown flags do nothing,
        // and a null handler makes a click do nothing.
        switch(flag) {
            // The handler is copied to a local before the null check, so a setClickHandler(null)
            // on another thread between the check and the call cannot cause a
            // NullPointerException.
            case 1: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openTagCard();
                }
                break;
            }
            case 2: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openChooseVirtual();
                }
                break;
            }
            case 3: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openSettings();
                }
                break;
            }
            case 4: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openSettings();
                }
                break;
            }
            case 5: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openEditOrChat();
                }
                break;
            }
            case 6: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.choosePhoto();
                }
                break;
            }
            case 7: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.copyAddress();
                }
                break;
            }
            case 8: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.copyAddress();
                }
                break;
            }
            case 9: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openYuLiGallery();
                }
                break;
            }
            case 10: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openYuLiGallery();
                }
                break;
            }
            case 11: {
                com.elveria.module_home.ui.fragment.personal.OthersFragment.Actions dialog = mClickHandler;
                if (dialog != null) {
                    dialog.openTagCardList();
                }
                break;
            }
            default:
                break;
        }
    }
}
