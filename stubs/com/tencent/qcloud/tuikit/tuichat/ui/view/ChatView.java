// Replacement for TUIChat's ChatView: the chat screen's body (chat_layout): title bar, message list and
// input bar, tied to the chat's presenter. setChatInfo names the chat in the title, gives the input its
// draft and loads the messages the first time; the input's messages go to the presenter; the forward
// buttons hand the selected message to the forward listener; exitChat leaves the chat.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.component.noticelayout.NoticeLayout;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One MessageAdapter is shared by the message list, the presenter and the forward buttons, so the
 * selection that the list's pop menu sets is what forwardSelected reads; with no selection the
 * position is -1, getItem gives null and nothing is forwarded. Call setPresenter before the first
 * setChatInfo: that first call loads messages only if a presenter is already set, and a later call
 * with the same chat id does not load again.
 */
public class ChatView extends LinearLayout {
    public static final int FORWARD_MODE_ONE_BY_ONE = 0;
    public static final int FORWARD_MODE_MERGE = 1;

    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final NoticeLayout noticeLayout;
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private ForwardSelectActivityListener forwardSelectActivityListener;

    /** Shows "…" after the peer's name in the title while the peer types. */
    public ChatPresenter.TypingListener mTypingListener = status -> {
        if (chatInfo == null) return;
        String name = chatName();
        getTitleBar().setTitle(status == ChatPresenter.TYPING_START ? name + " …" : name);
    };

    public interface ForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<TUIMessageBean> msgIds);
    }

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_layout, this);
        titleBar = findViewById(R.id.chat_title_bar);
        messageLayout = findViewById(R.id.chat_message_layout);
        inputLayout = findViewById(R.id.chat_input_layout);
        noticeLayout = findViewById(R.id.chat_notice_layout);
        findViewById(R.id.forward_one_by_one_button).setOnClickListener(v -> forwardSelected(FORWARD_MODE_ONE_BY_ONE));
        findViewById(R.id.forward_merge_button).setOnClickListener(v -> forwardSelected(FORWARD_MODE_MERGE));
    }

    /** The default chat: the message list on its adapter, the back button closing the screen. */
    public void initDefault() {
        messageLayout.setAdapter(adapter);
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.setMessageListAdapter(adapter);
        messageLayout.setPresenter(presenter);
        inputLayout.setMessageHandler(msg -> presenter.sendMessage(msg, new IUIKitCallback<TUIMessageBean>() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage(errMsg);
            }
        }));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        boolean first = this.chatInfo == null || !TextUtils.equals(this.chatInfo.getId(), chatInfo.getId());
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatName());
        adapter.setChatInfo(chatInfo);
        if (first) {
            inputLayout.setChatInfo(chatInfo);
            if (presenter != null) presenter.loadMessage();
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    private String chatName() {
        return TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName();
    }

    public void setForwardSelectActivityListener(ForwardSelectActivityListener listener) {
        forwardSelectActivityListener = listener;
    }

    private void forwardSelected(int mode) {
        TUIMessageBean selected = adapter.getItem(adapter.getSelectedPosition());
        if (selected == null || forwardSelectActivityListener == null) return;
        List<TUIMessageBean> messages = new ArrayList<>();
        messages.add(selected);
        forwardSelectActivityListener.onStartForwardSelectActivity(mode, messages);
    }

    /** Leaves the chat: stops a playing voice message and the presenter. */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        if (presenter != null) presenter.exitChat();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public NoticeLayout getNoticeLayout() {
        return noticeLayout;
    }
}
