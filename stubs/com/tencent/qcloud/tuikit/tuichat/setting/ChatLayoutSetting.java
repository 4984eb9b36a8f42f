// Replacement for TUIChat's ChatLayoutSetting: the app's settings of a chat view: message bubbles at
// most two thirds of the screen wide, the notice strip hidden (the chat is one-to-one).
package com.tencent.qcloud.tuikit.tuichat.setting;

import android.content.Context;
import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class ChatLayoutSetting {
    private final Context context;
    private String groupId;

    public ChatLayoutSetting(Context context) {
        this.context = context;
    }

    /** The id of the chat being set up. */
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void customizeChatLayout(ChatView chatView) {
        TUIChatLog.i("ChatLayoutSetting", "customize chat " + groupId);
        chatView.getNoticeLayout().setVisibility(View.GONE);
        MessageAdapter adapter = chatView.getMessageLayout().getMessageAdapter();
        if (adapter != null) adapter.setBubbleMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
    }
}
