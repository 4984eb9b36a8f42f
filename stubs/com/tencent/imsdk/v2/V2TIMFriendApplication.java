// Stand-in for the Tencent IM SDK (V2TIM): a friend request sent to the logged-in user.
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    String userID;
    String addWording;

    public String getUserID() {
        return userID;
    }

    public String getAddWording() {
        return addWording;
    }
}
