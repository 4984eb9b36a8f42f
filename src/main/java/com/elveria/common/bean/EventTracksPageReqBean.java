/*
 * Holds two int page-view counters, home and announcement, both starting at 0; EventTracksReqBean
 * keeps one instance as page_show.
 */
package com.elveria.common.bean;

public class EventTracksPageReqBean {

    private int home = 0;    //访问首页计数
    private int announcement = 0;    //公告页面计数

    public int getAnnouncement() {
        return announcement;
    }

    public int getHome() {
        return home;
    }

    public void setAnnouncement(int announcement) {
        this.announcement = announcement;
    }

    public void setHome(int home) {
        this.home = home;
    }
}
