// Stand-in for the Tencent IM SDK (V2TIM): a C2C conversation of the logged-in user ("c2c_" + peer id).
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String userID;
    V2TIMMessage lastMessage;
    int unreadCount;

    /**
     * Always C2C in this stub, while the SDK returns V2TIM_GROUP for group conversations.
     */
    public int getType() {
        return V2TIM_C2C;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        V2TIMUserFullInfo info = IMStore.INSTANCE.profiles.get(userID);
        return info != null && info.nickName != null ? info.nickName : userID;
    }

    public String getFaceUrl() {
        V2TIMUserFullInfo info = IMStore.INSTANCE.profiles.get(userID);
        return info != null ? info.faceUrl : null;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
