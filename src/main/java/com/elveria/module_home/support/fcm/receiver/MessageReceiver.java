/*
 * A push SDK receiver whose callbacks mostly build a short status text for each SDK event, write
 * it to the debug log and pass it to showResult. A shown notification also sends two app-wide
 * broadcasts. An opened notification marks a pending push on the AccountManager singleton. Clicked
 * notifications and pass-through messages parse their custom content as JSON and log the value
 * stored under "key". Account and attribute callbacks do nothing, and tag queries are only logged
 * at info level.
 */
package com.elveria.module_home.support.fcm.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import account.AccountManager;

import com.tencent.android.tpush.NotificationAction;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {
    public static final String TAG = MessageReceiver.class.getSimpleName();

    // 通知展示
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult notifiShowedRlt) {
        // A null context or result returns early, so no broadcast, log line or showResult call
        // happens.
        if (context == null || notifiShowedRlt == null) return;
        // Both broadcasts use fixed action strings and carry no extras; any receiver registered
        // for those actions learns only that a notification was shown.
        context.sendBroadcast(new Intent("com.qq.xgdemo.activity.UPDATE_LISTVIEW"));
        context.sendBroadcast(new Intent("com.elveria.MY_BROADCAST"));
        String msg = "您有1条新消息, " + "通知被展示 ， " + notifiShowedRlt.toString();

        Log.d(TAG, msg + ", PushChannel:" + notifiShowedRlt.getPushChannel());

        showResult(context, msg);
    }

    // 绑定设备

    @Override

    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {

        if (context == null || message == null) return;

        String msg;

        // An errorCode of 0 means success and logs the device token; any other code logs the
        // result object followed by the code.
        if (errorCode == 0) {

            msg = "注册成功1. token：" + message.getToken();
        } else {

            msg = message + "注册失败，错误码：" + errorCode;
        }

        Log.d(TAG, msg);

        showResult(context, msg);
    }

    // 反绑定

    @Override

    public void onUnregisterResult(Context context, int errorCode) {

        if (context == null) return;

        String msg;

        // Unregistering uses the same rule, 0 for success, but has no result object, so only the
        // context is null-checked.
        if (errorCode == 0) {

            msg = "反注册成功";

        } else {

            msg = "反注册失败" + errorCode;

        }

        Log.d(TAG, msg);

        showResult(context, msg);
    }

    // 设置tag
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) return;
        String msg;
        // The tag name is wrapped in literal quotes. For example, errorCode 0 for tag vip gives
        // the quoted vip plus the success text, while a nonzero code also appends that code.
        if (errorCode == 0) {
            msg = "\"" + tagName + "\"设置成功";
        } else {
            msg = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }

        Log.d(TAG, msg);
        showResult(context, msg);
    }

    // 删除tag

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) return;
        String msg;
        if (errorCode == 0) {
            msg = "\"" + tagName + "\"删除成功";
        } else {
            msg = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
        Log.d(TAG, msg);
        showResult(context, msg);
    }

    // 通知点击回调

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult message) {
        if (context == null || message == null) return;
        String msg = "";
        // The action type picks the text. A click also sets the pending-push flag; a delete only
        // changes the text. Any other type leaves msg empty, and that empty text is still logged
        // and passed on.
        if (message.getActionType() == NotificationAction.clicked.getType()) {
            msg = "通知被打开 :" + message;
            AccountManager.getInstance().setPendingPush(true);
        } else if (message.getActionType() == NotificationAction.delete.getType()) {
            msg = "通知被清除 :" + message;
        }
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // Null or empty custom content skips parsing. Otherwise "key" is logged only when it
        // exists and is not JSON null. Malformed JSON just prints a stack trace, so the method
        // still reaches the final log and showResult.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(TAG, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, msg);
        showResult(context, msg);
    }

    // 消息透传
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        String msg = "收到消息:" + message.toString();
        // 获取自定义key-value
        String customContent = message.getCustomContent();
        // This is the same custom-content handling as the click callback, so malformed JSON here
        // is also only printed and the message is still logged.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                    Log.d(TAG, "get custom value:" + value);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.d(TAG, msg);
        showResult(context, msg);
    }

    private void showResult(Context ctx, final String msg) {
    }

    /**
     * The account, attribute and their delete callbacks have empty bodies, so these SDK results
     * are dropped without logging.
     */
    @Override
    public void onSetAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onQueryTagsResult(Context context, int code, String content, String messageId) {
        // Tag query results skip showResult and go straight to the info log with the code,
        // messageId and content.
        Log.i(TAG, "action - onQueryTagsResult, errorCode:" + code + ", operateName:" + messageId + ", data: " + content);
    }

    @Override
    public void onDeleteAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int i, String s) {

    }
}
