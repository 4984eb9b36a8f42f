// Replacement for TUIChat's MessageContentHolder: the view holder of a message in a bubble row: the
// sender's face on the left (the peer) or right (the user), the peer's name, the sending state, and the
// message's own views, which a subclass fills in layoutVariableViews.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout;

public abstract class MessageContentHolder extends MessageBaseHolder {
    public UserIconView leftUserIcon;
    public UserIconView rightUserIcon;
    public TextView usernameText;
    public LinearLayout mContentLayout;
    public ProgressBar sendingProgress;
    public ImageView statusImage;

    public MessageContentHolder(View itemView) {
        super(itemView);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        usernameText = itemView.findViewById(R.id.user_name_tv);
        mContentLayout = itemView.findViewById(R.id.msg_content_ll);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
    }

    /** Fills the message's own views (those of getVariableLayout). */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        boolean self = msg.isSelf();
        ChatInfo chatInfo = mAdapter == null ? null : mAdapter.getChatInfo();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        if (self) {
            rightUserIcon.setIconUrl(TUIChatConfigs.getConfigs().getGeneralConfig().getUserFaceUrl());
            usernameText.setVisibility(View.GONE);
        } else {
            // The peer's face and name come from the chat's ChatInfo, not from each message, so in
            // a group every other sender shows the same face and name; TUIChat's holder takes them
            // from each message's sender.
            leftUserIcon.setIconUrl(chatInfo == null ? null : chatInfo.getFaceUrl());
            String name = chatInfo == null ? null : chatInfo.getChatName();
            usernameText.setText(TextUtils.isEmpty(name) ? msg.getSender() : name);
            usernameText.setVisibility(View.VISIBLE);
        }
        ViewGroup.LayoutParams params = msgContentFrame.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relative = (RelativeLayout.LayoutParams) params;
            relative.removeRule(self ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_END);
            relative.addRule(self ? RelativeLayout.ALIGN_PARENT_END : RelativeLayout.ALIGN_PARENT_START);
            msgContentFrame.setLayoutParams(relative);
        }
        if (msgContentFrame instanceof MaxWidthFrameLayout && mAdapter != null) {
            ((MaxWidthFrameLayout) msgContentFrame).setMaxWidth(mAdapter.getBubbleMaxWidth());
        }
        int status = msg.getV2TIMMessage() == null ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : msg.getV2TIMMessage().getStatus();
        sendingProgress.setVisibility(self && status == V2TIMMessage.V2TIM_MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        statusImage.setVisibility(self && status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);

        View.OnClickListener iconClick = v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconClick(v, position, msg);
        };
        View.OnLongClickListener iconLongClick = v -> {
            if (onItemClickListener != null) onItemClickListener.onUserIconLongClick(v, position, msg);
            return onItemClickListener != null;
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        leftUserIcon.setOnLongClickListener(iconLongClick);
        rightUserIcon.setOnLongClickListener(iconLongClick);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, position, msg);
            return onItemClickListener != null;
        });

        layoutVariableViews(msg, position);
    }
}
