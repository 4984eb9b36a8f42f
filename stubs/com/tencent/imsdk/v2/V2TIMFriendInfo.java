// Stand-in for the Tencent IM SDK (V2TIM): a friend of the logged-in user.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendInfo {
    public static final int V2TIM_FRIEND_TYPE_SINGLE = 1;
    public static final int V2TIM_FRIEND_TYPE_BOTH = 2;

    String userID;
    String friendRemark;
    final List<String> friendGroups = new ArrayList<>();
    V2TIMUserFullInfo userProfile;

    public String getUserID() {
        return userID;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public List<String> getFriendGroups() {
        return new ArrayList<>(friendGroups);
    }

    public V2TIMUserFullInfo getUserProfile() {
        return userProfile;
    }
}
