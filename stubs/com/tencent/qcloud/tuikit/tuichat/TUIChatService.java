// Replacement for TUIChat's TUIChatService: the chat service. It turns IM messages into chat message
// beans (text, image, calls and the custom kinds added by business id), answers TUICore's
// "getDisplayString" call, and sends messages through the IM SDK (C2C only).
package com.tencent.qcloud.tuikit.tuichat;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuicore.ITUIService;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.interfaces.IBaseMessageSender;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService implements ITUIService {
    private static final String TAG = "TUIChatService";
    private static TUIChatService instance;
    private final Map<String, Class<? extends TUIMessageBean>> customTypes = new HashMap<>();
    private final IBaseMessageSender messageSender = (message, receiver, isGroup) -> {
        if (isGroup) {
            Log.e(TAG, "group chats are not supported");
            return null;
        }
        return V2TIMManager.getMessageManager().sendMessage(message.getV2TIMMessage(), receiver,
                new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setCommonAttribute(sent);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "send failed " + code + " " + desc);
                    }
                });
    };

    public static synchronized TUIChatService getInstance() {
        if (instance == null) {
            instance = new TUIChatService();
            instance.customTypes.put("call", CallingMessageBean.class);
            TUICore.registerService("TUIChatService", instance);
        }
        return instance;
    }

    public IBaseMessageSender getMessageSender() {
        return messageSender;
    }

    /** Custom messages whose JSON data has this "businessID" become beans of this class. */
    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass) {
        customTypes.put(businessID, beanClass);
    }

    public TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = customBean(message);
                break;
            default:
                return null;
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private TUIMessageBean customBean(V2TIMMessage message) {
        byte[] data = message.getCustomElem().getData();
        Class<? extends TUIMessageBean> type = null;
        if (data != null) {
            try {
                type = customTypes.get(new JSONObject(new String(data)).optString("businessID"));
            } catch (Exception ignored) {
                // data that is not JSON is a plain custom message
            }
        }
        if (type != null) {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot make " + type, e);
            }
        }
        return new CustomMessageBean();
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method) && param != null && param.get("v2TIMMessage") instanceof V2TIMMessage) {
            TUIMessageBean bean = parseMessage((V2TIMMessage) param.get("v2TIMMessage"));
            return bean == null ? null : bean.onGetDisplayString();
        }
        return null;
    }
}
