/*
 * Holds six unread counters, one per message category: airdrop, announcement, fund, mission, swap
 * and invite. Each is an int that reads 0 until set. The airdrop and announcement setters return
 * this for chaining, while the fund and mission setters are void.
 */
package com.elveria.module_home.bean.websocket;

public class GetMessageIndexBean {

    private int unread_airdrop;//未读空投信息
    private int unread_announcement;//未读公告
    private int unread_fund;//未读资金信息
    private int unread_mission;//未读任务
    private int unread_swap;//未读兑换信息
    private int unread_invite;//未读邀请信息

    public int getUnread_airdrop() {
        return unread_airdrop;
    }

    public int getUnread_announcement() {
        return unread_announcement;
    }

    public int getUnread_fund() {
        return unread_fund;
    }

    public int getUnread_mission() {
        return unread_mission;
    }

    public int getUnread_swap() {
        return unread_swap;
    }

    public int getUnread_invite() {
        return unread_invite;
    }

    /**
     * Returns this, so for example new
     * GetMessageIndexBean().setUnread_airdrop(2).setUnread_announcement(5) sets both counts in one
     * expression.
     */
    public GetMessageIndexBean setUnread_airdrop(int unread_airdrop) {
        this.unread_airdrop = unread_airdrop;
        return this;
    }

    public GetMessageIndexBean setUnread_announcement(int unread_announcement) {
        this.unread_announcement = unread_announcement;
        return this;
    }

    public void setUnread_fund(int unread_fund) {
        this.unread_fund = unread_fund;
    }

    public void setUnread_mission(int unread_mission) {
        this.unread_mission = unread_mission;
    }
}
