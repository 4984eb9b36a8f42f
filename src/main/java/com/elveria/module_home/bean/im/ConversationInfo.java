/*
 * A plain holder for one chat-list row, with a getter and setter per field and no logic. Unset
 * fields keep Java defaults: null references, 0 counts and times, false flags. Whoever builds the
 * row must fill each field, because none is derived from another.
 */
package com.elveria.module_home.bean.im;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;

/**
 * One row of the chat list: the conversation's id and type, how it is shown (title, avatar, pin,
 * do-not-disturb), its unread count and its last message or draft.
 */
public class ConversationInfo {
    private String id;
    private String title;
    /**
     * title and showName are independent, and neither getter falls back to the other.
     */
    private String showName;
    private String iconPath;
    /**
     * type and group are set separately, and nothing here keeps them in agreement.
     */
    private int type;
    private boolean group;
    private boolean top;
    private boolean showDisturbIcon;
    /**
     * Stored as given: nothing clamps it, so a negative count would pass through.
     */
    private int unRead;
    private V2TIMMessage lastMessage;
    /**
     * Held apart from lastMessage rather than read from it, so the two differ unless the caller
     * sets both.
     */
    private long lastMessageTime;
    /**
     * Stays null until setDraft is called.
     */
    private DraftInfo draft;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isShowDisturbIcon() {
        return showDisturbIcon;
    }

    public void setShowDisturbIcon(boolean showDisturbIcon) {
        this.showDisturbIcon = showDisturbIcon;
    }

    public int getUnRead() {
        return unRead;
    }

    public void setUnRead(int unRead) {
        this.unRead = unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public long getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(long lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }
}
