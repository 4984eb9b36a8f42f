/*
 * Holds six independent int counters, one per tracked button action, each starting at 0 with a
 * plain getter and setter. No method adds to a counter, so a caller must read the value, add to it
 * and set it back; setters accept any int, negatives included. EventTracksReqBean creates one
 * instance and exposes it as its button_click part.
 */
package com.elveria.common.bean;

public class EventTracksButtonReqBean {

    /**
     * Explicit zeros match the Java default, so a fresh instance reports no clicks for every
     * action.
     */
    private int matching_alarm_view_all = 0;
    private int say_hello = 0;
    private int switch_contact = 0;
    private int other_profile = 0;
    private int use_hp_potion = 0;
    private int im_send = 0;

    public int getIm_send() {
        return im_send;
    }

    public int getMatching_alarm_view_all() {
        return matching_alarm_view_all;
    }

    public int getOther_profile() {
        return other_profile;
    }

    public int getSay_hello() {
        return say_hello;
    }

    public int getSwitch_contact() {
        return switch_contact;
    }

    public int getUse_hp_potion() {
        return use_hp_potion;
    }

    public void setIm_send(int im_send) {
        this.im_send = im_send;
    }

    public void setMatching_alarm_view_all(int matching_alarm_view_all) {
        this.matching_alarm_view_all = matching_alarm_view_all;
    }

    public void setOther_profile(int other_profile) {
        this.other_profile = other_profile;
    }

    public void setSay_hello(int say_hello) {
        this.say_hello = say_hello;
    }

    public void setSwitch_contact(int switch_contact) {
        this.switch_contact = switch_contact;
    }

    public void setUse_hp_potion(int use_hp_potion) {
        this.use_hp_potion = use_hp_potion;
    }
}
