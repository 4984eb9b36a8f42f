// Stand-in for the Tencent IM SDK (V2TIM): the logged-in user's friends, friend groups and blacklist in
// the in-memory IM service. Adding a friend adds the user at once (both ways), and the other user is
// told of the request through the friendship listeners when logged in.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Only part of the SDK's manager is here. This stub has no setFriendInfo, no listing, accepting or
 * refusing of friend applications, and no deleting or renaming of friend groups.
 */
public class V2TIMFriendshipManager {
    private final IMStore store = IMStore.INSTANCE;

    V2TIMFriendshipManager() {
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        if (listener != null && !store.friendshipListeners.contains(listener)) store.friendshipListeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        store.friendshipListeners.remove(listener);
    }

    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        String me = store.loginUser;
        if (me == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        String other = application.userID;
        if (store.blackListOf(other).contains(me)) {
            store.success(callback, new V2TIMFriendOperationResult(other, 30525, "blacklisted by the user"));
            return;
        }
        V2TIMFriendInfo added = friend(me, other);
        friend(other, me);
        V2TIMFriendApplication request = new V2TIMFriendApplication();
        request.userID = me;
        request.addWording = application.addWording;
        store.success(callback, new V2TIMFriendOperationResult(other, 0, ""));
        store.post(() -> {
            for (V2TIMFriendshipListener l : store.friendshipListeners) {
                l.onFriendListAdded(Collections.singletonList(added));
                if (other.equals(store.loginUser)) l.onFriendApplicationListAdded(Collections.singletonList(request));
            }
        });
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (store.loginUser == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        store.success(callback, new ArrayList<>(store.friendsOf(store.loginUser).values()));
    }

    /** deleteType V2TIM_FRIEND_TYPE_BOTH also takes the logged-in user out of the other user's list. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType,
                                     V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = store.loginUser;
        if (me == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            boolean removed = store.friendsOf(me).remove(id) != null;
            if (deleteType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) store.friendsOf(id).remove(me);
            for (V2TIMFriendGroup group : store.groupsOf(me).values()) group.friendIDList.remove(id);
            results.add(new V2TIMFriendOperationResult(id, removed ? 0 : 31704, removed ? "" : "not a friend"));
        }
        store.success(callback, results);
        store.post(() -> {
            for (V2TIMFriendshipListener l : store.friendshipListeners) l.onFriendListDeleted(new ArrayList<>(userIDList));
        });
    }

    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = store.loginUser;
        if (me == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendCheckResult> results = new ArrayList<>();
        for (String id : userIDList) {
            boolean mine = store.friendsOf(me).containsKey(id);
            boolean theirs = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && store.friendsOf(id).containsKey(me);
            results.add(new V2TIMFriendCheckResult(id, (mine ? 1 : 0) + (theirs ? 2 : 0)));
        }
        store.success(callback, results);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = store.loginUser;
        if (me == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // This stub has no addToBlackList or deleteFromBlackList, both of which the SDK's manager
        // offers. It reads the shared store's per-user set directly.
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : store.blackListOf(me)) {
            V2TIMFriendInfo info = new V2TIMFriendInfo();
            info.userID = id;
            info.userProfile = store.profile(id).copy();
            list.add(info);
        }
        store.success(callback, list);
    }

    /** The named groups (all groups when the list is empty). */
    public void getFriendGroups(List<String> groupNameList, V2TIMValueCallback<List<V2TIMFriendGroup>> callback) {
        String me = store.loginUser;
        if (me == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendGroup> list = new ArrayList<>();
        for (V2TIMFriendGroup group : store.groupsOf(me).values()) {
            if (groupNameList == null || groupNameList.isEmpty() || groupNameList.contains(group.name)) list.add(group);
        }
        store.success(callback, list);
    }

    public void createFriendGroup(String groupName, List<String> userIDList,
                                  V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = store.loginUser;
        if (me == null) {
            store.error(callback, IMStore.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        LinkedHashMap<String, V2TIMFriendGroup> groups = store.groupsOf(me);
        if (groups.containsKey(groupName)) {
            store.error(callback, 32218, "group already exists");
            return;
        }
        V2TIMFriendGroup group = new V2TIMFriendGroup();
        group.name = groupName;
        groups.put(groupName, group);
        store.success(callback, addToGroup(me, group, userIDList));
    }

    public void addFriendsToFriendGroup(String groupName, List<String> userIDList,
                                        V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = store.loginUser;
        V2TIMFriendGroup group = me == null ? null : store.groupsOf(me).get(groupName);
        if (group == null) {
            store.error(callback, me == null ? IMStore.ERR_NOT_LOGGED_IN : 32207, me == null ? "not logged in" : "no such group");
            return;
        }
        store.success(callback, addToGroup(me, group, userIDList));
    }

    public void deleteFriendsFromFriendGroup(String groupName, List<String> userIDList,
                                             V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = store.loginUser;
        V2TIMFriendGroup group = me == null ? null : store.groupsOf(me).get(groupName);
        if (group == null) {
            store.error(callback, me == null ? IMStore.ERR_NOT_LOGGED_IN : 32207, me == null ? "not logged in" : "no such group");
            return;
        }
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String id : userIDList) {
            group.friendIDList.remove(id);
            V2TIMFriendInfo info = store.friendsOf(me).get(id);
            if (info != null) info.friendGroups.remove(groupName);
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        store.success(callback, results);
    }

    private List<V2TIMFriendOperationResult> addToGroup(String me, V2TIMFriendGroup group, List<String> userIDList) {
        List<V2TIMFriendOperationResult> results = new ArrayList<>();
        if (userIDList == null) return results;
        for (String id : userIDList) {
            V2TIMFriendInfo info = store.friendsOf(me).get(id);
            if (info == null) {
                results.add(new V2TIMFriendOperationResult(id, 31704, "not a friend"));
                continue;
            }
            if (!group.friendIDList.contains(id)) group.friendIDList.add(id);
            if (!info.friendGroups.contains(group.name)) info.friendGroups.add(group.name);
            results.add(new V2TIMFriendOperationResult(id, 0, ""));
        }
        return results;
    }

    private V2TIMFriendInfo friend(String owner, String other) {
        V2TIMFriendInfo info = store.friendsOf(owner).get(other);
        if (info == null) {
            info = new V2TIMFriendInfo();
            info.userID = other;
            info.userProfile = store.profile(other);
            store.friendsOf(owner).put(other, info);
        }
        return info;
    }
}
