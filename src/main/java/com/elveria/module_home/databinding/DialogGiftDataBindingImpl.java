/*
 * Binds an AnnouncementVO to the gift dialog's title, time, content and claim button, and routes
 * claim and close clicks to a DialogActions listener. The setters and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values into the views. The claim button's label, text colour
 * and background all follow announcement.airdrop_reward_info.is_receive(). The two click listeners
 * are created once in the constructor; each click re-reads the current listener field.
 */
package com.elveria.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingAdapters;

import callback.ClickListenerImpl;

import com.elveria.module_home.R;

import app.airdrop.AirdropGiftDialog;

import com.elveria.common.BR;

/**
 * Implements ClickCallback so that both ClickListenerImpl instances report back to
 * _internalCallbackOnClick, each with its own source id.
 */
public class DialogGiftDataBindingImpl extends DialogGiftDataBinding implements ClickListenerImpl.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots in the bindings array; here
        // iv_title lands in slot 7 and recyclerView in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The bits are 0x1 for announcement, 0x2 for listener and 0x4 for a full rebind. The value -1
     * keeps hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogGiftDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots: slot 0 is the root, slots 1 to 6 are the views that carry binding
        // expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGiftDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // ivClose is slot 6 and titleText is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were only needed to find the views while mapping; clearing them leaves the
        // views' tags free for other code.
        this.ivClose.setTag(null);
        this.ivBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.claimButton.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so that later lookups from the root view return this
        // same instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback1 = new ClickListenerImpl(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit. That is still enough to refresh the
                // announcement views, because the 0x5 mask checked in executeBindings includes
                // 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dialog is routed to setListener, so a layout variable named dialog feeds the listener
        // field. Any other id returns false and stores nothing.
        if (BR.announcement == variableId) {
            setAnnouncement((com.elveria.module_home.bean.vo.AnnouncementVO) variable);
        }
        else if (BR.dialog == variableId) {
            setListener((AirdropGiftDialog.DialogActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncement(@Nullable com.elveria.module_home.bean.vo.AnnouncementVO Announcement) {
        this.announcement = Announcement;
        synchronized(this) {
            // Sets the flag before requestRebind so that the scheduled executeBindings sees bit
            // 0x1 and recomputes the announcement views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.announcement);
        // The listener bit 0x2 is never tested in executeBindings, so this rebind changes no view;
        // the new listener takes effect on the next click.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AirdropGiftDialog.DialogActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags atomically, so a setter called during binding leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elveria.module_home.bean.vo.AnnouncementVO announcement = this.announcement;
        java.lang.String announcementArClaimedClaimedClaim = null;
        java.lang.String regularTextviewContent = null;
        java.lang.String announcementFromTitle = null;
        android.graphics.drawable.Drawable announcementArClaimedIconButtonBgGrayIconButtonBgYellow = null;
        java.lang.String announcementTime = null;
        com.elveria.module_home.bean.vo.AirdropRewardInfo announcementAirdropRewardInfo = null;
        com.elveria.module_home.bean.vo.From announcementFrom = null;
        int regularTextviewTextColorAnnouncementArClaimedGiftTextEdGiftText = 0;
        boolean announcementArClaimed = false;

        // Runs for an announcement change (0x1) or a full rebind (0x4). A listener-only change
        // (0x2) skips all of this work.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null announcement leaves the time, reward info and source as null, so the text
                // views are later set to null rather than keeping stale text.
                if (announcement != null) {
                    // read announcement.time
                    announcementTime = announcement.getTime();
                    // read announcement.airdrop_reward_info
                    announcementAirdropRewardInfo = announcement.getAirdrop_reward_info();
                    // read announcement.from
                    announcementFrom = announcement.getFrom();
                }

                // A missing reward info leaves announcementArClaimed false, which shows the
                // unclaimed state.
                if (announcementAirdropRewardInfo != null) {
                    // read announcement.airdrop_reward_info.is_receive
                    announcementArClaimed = announcementAirdropRewardInfo.is_receive();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(announcementArClaimed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                if (announcementFrom != null) {
                    // read announcement.from.title
                    announcementFromTitle = announcementFrom.getTitle();
                    // read announcement.from.content
                    regularTextviewContent = announcementFrom.getContent();
                }

                // For example, is_receive() true gives "Claimed" with colour gift_text_ed and the
                // gray background, while false or missing data gives "Claim" with gift_text and
                // the yellow background.
                announcementArClaimedClaimedClaim = announcementArClaimed ? "Claimed" : "Claim";
                // The colour and drawable are resolved through claimButton's context on each pass
                // that reaches this block.
                regularTextviewTextColorAnnouncementArClaimedGiftTextEdGiftText = getColorFromResource(claimButton, announcementArClaimed ? R.color.gift_text_ed : R.color.gift_text);
                announcementArClaimedIconButtonBgGrayIconButtonBgYellow = androidx.appcompat.content.res.AppCompatResources.getDrawable(claimButton.getContext(), announcementArClaimed ? R.drawable.icon_button_bg_gray : R.drawable.icon_button_bg_yellow);
        }
        // Click handlers and the background image are set only on a full rebind, so they are
        // attached once and not on every announcement change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setNoRepeatClick(this.ivClose, mCallback2, null);
            ViewBindingAdapters.setBigmap(this.ivBackground, "icon_gift_data_dialog_bg");
            ViewBindingAdapters.setNoRepeatClick(this.claimButton, mCallback1, null);
        }
        // The same mask as the computation block, so views are written only when fresh values were
        // just computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.claimButton, announcementArClaimedIconButtonBgGrayIconButtonBgYellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimButton, announcementArClaimedClaimedClaim);
            this.claimButton.setTextColor(regularTextviewTextColorAnnouncementArClaimedGiftTextEdGiftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, regularTextviewContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, announcementTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, announcementFromTitle);
        }
    }

    /**
     * Called by the ClickListenerImpl instances with the id they were created with; callbackArg_0
     * is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnClickAndroidViewViewNull = false;
        AirdropGiftDialog.DialogActions listener = this.listener;

        switch(sourceId) {
            case 1: {

                // Reads the listener into a local copy first, so a click with no listener set does
                // nothing instead of throwing.
                listenerOnClickAndroidViewViewNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewNull) {

                    listener.onClaim();
                }
                break;
            }
            // Id 2 belongs to ivClose, so tapping the close icon calls onDismiss.
            case 2: {

                listenerOnClickAndroidViewViewNull = (listener) != (null);
                if (listenerOnClickAndroidViewViewNull) {

                    listener.onDismiss();
                }
                break;
            }
        }
    }
}
