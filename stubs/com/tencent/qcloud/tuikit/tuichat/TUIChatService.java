// Replacement for TUIChat's TUIChatService: the chat service. It turns IM messages into chat message
// beans (text, image, calls and the custom kinds added by business id), answers TUICore's
// "getDisplayString" call, names the view holder that shows each kind in the message list, and sends
// messages through the IM SDK (C2C only). The app's own kinds (its bean and holder classes) are taken
// by name when present.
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
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService implements ITUIService {
    private static final String TAG = "TUIChatService";
    private static TUIChatService instance;
    /** The app's custom kinds: business id, bean class, holder class. */
    private static final String[][] APP_TYPES = {
            {"location", "com.tencent.qcloud.tuikit.tuichat.bean.message.IMCustomLocationMessageBean",
                    "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.IMCustomLocationMessageHolder2"},
    };
    private final Map<String, Class<? extends TUIMessageBean>> customTypes = new HashMap<>();
    private final Map<Class<? extends TUIMessageBean>, Class<? extends MessageBaseHolder>> holderTypes = new HashMap<>();
    private final IBaseMessageSender messageSender = (message, receiver, isGroup) -> {
        // Group messages are not sent and give null here, unlike TUIChat, which sends to groups.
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
            instance.holderTypes.put(ImageMessageBean.class, ImageMessageHolder.class);
            for (String[] type : APP_TYPES) instance.addAppType(type[0], type[1], type[2]);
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

    /** Custom messages of businessID become beans of beanClass, shown by holderClass. */
    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                     Class<? extends MessageBaseHolder> holderClass) {
        customTypes.put(businessID, beanClass);
        holderTypes.put(beanClass, holderClass);
    }

    @SuppressWarnings("unchecked")
    private void addAppType(String businessID, String beanClass, String holderClass) {
        try {
            addCustomMessageType(businessID, (Class<? extends TUIMessageBean>) Class.forName(beanClass),
                    (Class<? extends MessageBaseHolder>) Class.forName(holderClass));
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "no message type " + businessID + ": " + e.getMessage());
        }
    }

    /** The holder that shows the message: its kind's own, else the text holder (its display text). */
    public Class<? extends MessageBaseHolder> getViewHolderClass(TUIMessageBean message) {
        Class<? extends MessageBaseHolder> type = message == null ? null : holderTypes.get(message.getClass());
        return type != null ? type : TextMessageHolder.class;
    }

    public TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean;
        // Only text, image and custom messages become beans; sound, video, file and other kinds
        // give null here, unlike TUIChat.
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
        // Only getDisplayString is answered; every other method gives null in this stub.
        if ("getDisplayString".equals(method) && param != null && param.get("v2TIMMessage") instanceof V2TIMMessage) {
            TUIMessageBean bean = parseMessage((V2TIMMessage) param.get("v2TIMMessage"));
            return bean == null ? null : bean.onGetDisplayString();
        }
        return null;
    }
}
