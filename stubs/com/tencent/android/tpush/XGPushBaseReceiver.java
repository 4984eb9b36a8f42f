// Stand-in for Tencent push (TPNS): the app's push receiver. The FEEDBACK broadcast carries the result
// of an operation ("type", "errorCode", "token", "content", "custom_content", "action_type",
// "channel"), the PUSH_MESSAGE broadcast a pass-through message ("title", "content", "custom_content").
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.xg.vip.action.FEEDBACK";
    static final int TYPE_REGISTER = 1;
    static final int TYPE_UNREGISTER = 2;
    static final int TYPE_SET_TAG = 3;
    static final int TYPE_DELETE_TAG = 4;
    static final int TYPE_NOTIFICATION_CLICKED = 5;
    static final int TYPE_NOTIFICATION_SHOWED = 6;
    static final int TYPE_SET_ACCOUNT = 7;
    static final int TYPE_DELETE_ACCOUNT = 8;
    static final int TYPE_SET_ATTRIBUTE = 9;
    static final int TYPE_DELETE_ATTRIBUTE = 10;
    static final int TYPE_QUERY_TAGS = 11;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra("title"),
                    intent.getStringExtra("content"), intent.getStringExtra("custom_content")));
            return;
        }
        if (!ACTION_FEEDBACK.equals(intent.getAction())) return;
        int code = intent.getIntExtra("errorCode", 0);
        String content = intent.getStringExtra("content");
        switch (intent.getIntExtra("type", 0)) {
            case TYPE_REGISTER:
                onRegisterResult(context, code, new XGPushRegisterResult(intent.getStringExtra("token")));
                break;
            case TYPE_UNREGISTER:
                onUnregisterResult(context, code);
                break;
            case TYPE_SET_TAG:
                onSetTagResult(context, code, content);
                break;
            case TYPE_DELETE_TAG:
                onDeleteTagResult(context, code, content);
                break;
            case TYPE_NOTIFICATION_CLICKED:
                // Here the clicked result carries only the action type, content and custom
                // content, unlike TPNS, whose XGPushClickedResult also gives getMsgId and
                // getTitle.
                onNotificationClickedResult(context, new XGPushClickedResult(
                        intent.getIntExtra("action_type", NotificationAction.clicked.getType()),
                        content, intent.getStringExtra("custom_content")));
                break;
            case TYPE_NOTIFICATION_SHOWED:
                onNotificationShowedResult(context, new XGPushShowedResult(content,
                        intent.getStringExtra("custom_content"), intent.getIntExtra("channel", 0)));
                break;
            case TYPE_SET_ACCOUNT:
                onSetAccountResult(context, code, content);
                break;
            case TYPE_DELETE_ACCOUNT:
                onDeleteAccountResult(context, code, content);
                break;
            case TYPE_SET_ATTRIBUTE:
                onSetAttributeResult(context, code, content);
                break;
            case TYPE_DELETE_ATTRIBUTE:
                onDeleteAttributeResult(context, code, content);
                break;
            case TYPE_QUERY_TAGS:
                onQueryTagsResult(context, code, content, intent.getStringExtra("operate_name"));
                break;
            default:
                break;
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult message);

    public abstract void onSetAccountResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String operateName);

    public abstract void onSetAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String operateName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);
}
