// Replacement for TUIChat's InputView: the chat's input bar (chat_input_layout): the text box and its
// send button, which builds a text message for the message handler (the presenter); the camera, image
// and location buttons the chat screen wires; the unblock bar shown in place of the input when the
// peer's messages are refused; the chat's draft kept in its ChatInfo.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class InputView extends LinearLayout {
    private static final String TAG = "InputView";
    private final TIMMentionEditText textInput;
    private final View sendBtn;
    private final View inputBar;
    private final View unblock;
    private final View cameraBtn;
    private final View imageBtn;
    private final View locationBtn;
    private MessageHandler messageHandler;
    private OnStartActivityListener startActivityListener;
    private ChatInfo chatInfo;

    public interface MessageHandler {
        void sendMessage(TUIMessageBean msg);
    }

    public interface OnStartActivityListener {
        void onSendClick();

        /** "@" was typed in a group chat: pick the member to mention. */
        void onStartGroupMemberSelectActivity();
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_input_layout, this);
        textInput = findViewById(R.id.chat_message_input);
        sendBtn = findViewById(R.id.send_btn);
        inputBar = findViewById(R.id.llInput);
        unblock = findViewById(R.id.tvUnblock);
        cameraBtn = findViewById(R.id.camera_btn);
        imageBtn = findViewById(R.id.image_btn);
        locationBtn = findViewById(R.id.location_btn);
        unblock.setVisibility(GONE);
        sendBtn.setOnClickListener(v -> sendText());
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && chatInfo != null
                        && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void sendText() {
        String text = textInput.getText() == null ? "" : textInput.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || messageHandler == null) return;
        messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
        textInput.setText("");
        if (startActivityListener != null) startActivityListener.onSendClick();
    }

    /** The chat of this input; its draft, if any, is put back in the text box. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        DraftInfo draft = chatInfo == null ? null : chatInfo.getDraft();
        if (draft == null || TextUtils.isEmpty(draft.getDraftText())) return;
        try {
            String text = new JSONObject(draft.getDraftText()).optString("content");
            textInput.setText(text);
            textInput.setSelection(text.length());
        } catch (JSONException e) {
            TUIChatLog.e(TAG, "unreadable draft " + e.getMessage());
        }
    }

    /** Keeps the unsent text in the chat's draft ({"content": text}, time in seconds); none when empty. */
    public void setDraft() {
        if (chatInfo == null) return;
        String text = textInput.getText() == null ? "" : textInput.getText().toString();
        if (TextUtils.isEmpty(text)) {
            chatInfo.setDraft(null);
            return;
        }
        DraftInfo draft = new DraftInfo();
        try {
            draft.setDraftText(new JSONObject().put("content", text).toString());
        } catch (JSONException e) {
            return;
        }
        draft.setDraftTime(System.currentTimeMillis() / 1000);
        chatInfo.setDraft(draft);
    }

    public void appendText(String text) {
        if (text == null) return;
        textInput.append(text);
        textInput.setSelection(textInput.length());
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        textInput.clearFocus();
    }

    /**
     * A video message of the file at videoPath; null when there is no such file. The IM SDK stand-in
     * carries text, custom and image messages only, so a video is not sent (null, logged).
     */
    public TUIMessageBean buildVideoMessage(String videoPath) {
        if (videoPath == null || !new File(videoPath).isFile()) return null;
        TUIChatLog.e(TAG, "video messages are not carried by the IM service: " + videoPath);
        return null;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public MessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setStartActivityListener(OnStartActivityListener startActivityListener) {
        this.startActivityListener = startActivityListener;
    }

    /** The unblock bar in place of the input. */
    public void showUnblock() {
        hideSoftInput();
        setInputVisibility(GONE);
        unblock.setVisibility(VISIBLE);
    }

    public void showInputView() {
        unblock.setVisibility(GONE);
        setInputVisibility(VISIBLE);
    }

    private void setInputVisibility(int visibility) {
        inputBar.setVisibility(visibility);
        textInput.setVisibility(visibility);
        sendBtn.setVisibility(visibility);
    }

    public View getUnblock() {
        return unblock;
    }

    public View getCameraBtn() {
        return cameraBtn;
    }

    public View getImageBtn() {
        return imageBtn;
    }

    public View getLocationBtn() {
        return locationBtn;
    }
}
