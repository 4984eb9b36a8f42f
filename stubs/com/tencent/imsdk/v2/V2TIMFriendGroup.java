// Stand-in for the Tencent IM SDK (V2TIM): a named group of the logged-in user's friends.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendGroup {
    String name;
    final List<String> friendIDList = new ArrayList<>();

    public String getName() {
        return name;
    }

    public long getFriendCount() {
        return friendIDList.size();
    }

    public List<String> getFriendIDList() {
        return new ArrayList<>(friendIDList);
    }
}
