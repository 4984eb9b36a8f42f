/*
 * Groups the four tracking parts: button counters, page counters and the two mint-event records.
 * The constructor creates all four, so each getter returns a usable object unless a setter has
 * stored null. Getter names for the first two differ from their field names. Only the two mint
 * setters return this, so only they can be chained.
 */
package com.elveria.common.bean;

public class EventTracksReqBean{
    private EventTracksButtonReqBean button_click;            //点击计数
    private EventTracksPageReqBean page_show;        //页面计数
    private EventTracksMintRoleEventReqBean mint_role_event;
    private EventTracksMintTamasiiEventReqBean mint_tamasii_event;

    /**
     * Pre-filling every part lets callers write getEventTracksButtonReqBean().setSay_hello(...)
     * without a null check on a fresh instance.
     */
    public EventTracksReqBean(){
        button_click = new EventTracksButtonReqBean();        //点击计数
        page_show = new EventTracksPageReqBean();
        mint_role_event = new EventTracksMintRoleEventReqBean();
        mint_tamasii_event = new EventTracksMintTamasiiEventReqBean();
    }

    public EventTracksButtonReqBean getEventTracksButtonReqBean() {
        return button_click;
    }

    public EventTracksPageReqBean getEventTracksPageReqBean() {
        return page_show;
    }

    public EventTracksMintRoleEventReqBean getMint_role_event() {
        return mint_role_event;
    }

    public EventTracksMintTamasiiEventReqBean getMint_tamasii_event() {
        return mint_tamasii_event;
    }

    public void setEventTracksButtonReqBean(EventTracksButtonReqBean button_click) {
        this.button_click = button_click;
    }

    public void setEventTracksPageReqBean(EventTracksPageReqBean page_show) {
        this.page_show = page_show;
    }

    /**
     * Returns this so both mint records can be set in one chain, e.g. new
     * EventTracksReqBean().setMint_role_event(r).setMint_tamasii_event(t).
     */
    public EventTracksReqBean setMint_role_event(EventTracksMintRoleEventReqBean mint_role_event) {
        this.mint_role_event = mint_role_event;
        return this;
    }

    public EventTracksReqBean setMint_tamasii_event(EventTracksMintTamasiiEventReqBean mint_tamasii_event) {
        this.mint_tamasii_event = mint_tamasii_event;
        return this;
    }
}
