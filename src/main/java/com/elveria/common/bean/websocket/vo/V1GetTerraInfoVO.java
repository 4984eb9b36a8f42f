/*
 * Terra info data: element flags and names, two RolesVO lists, an unlock cooldown, today's steps
 * and terra count, and a PrayVO. Every setter returns void, and today_steps has two setters, one
 * taking an int and one taking a long.
 */
package com.elveria.common.bean.websocket.vo;

import java.util.ArrayList;
import java.util.List;

public class V1GetTerraInfoVO {
    private int code;
    private boolean has_all_elements;
    /**
     * Declared as ArrayList rather than List, so setElements accepts only an ArrayList.
     */
    private ArrayList<String> elements;
    private boolean has_matching_alarm;
    //未解锁角色
    private List<RolesVO> free_roles;
    private int unlocked_cd;
    //已解锁角色
    private List<RolesVO> roles;
    /**
     * A long field. A call with an int argument picks setToday_steps(int) as the exact match,
     * which widens the value, so setToday_steps(50) and setToday_steps(50L) both store 50.
     */
    private long today_steps;
    /**
     * The explicit 0 is the same as Java's default for an int field.
     */
    private int today_terras = 0;
    /**
     * Null until setPray; elements and both role lists are likewise null until set, not empty.
     */
    private PrayVO pray;

    public int getCode() {
        return code;
    }

    public ArrayList<String> getElements() {
        return elements;
    }

    public List<RolesVO> getFree_roles() {
        return free_roles;
    }

    public PrayVO getPray() {
        return pray;
    }

    public List<RolesVO> getRoles() {
        return roles;
    }

    public long getToday_steps() {
        return today_steps;
    }

    public int getToday_terras() {
        return today_terras;
    }

    public int getUnlocked_cd() {
        return unlocked_cd;
    }

    public boolean isHas_all_elements() {
        return has_all_elements;
    }

    public boolean isHas_matching_alarm() {
        return has_matching_alarm;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setElements(ArrayList<String> elements) {
        this.elements = elements;
    }

    public void setFree_roles(List<RolesVO> free_roles) {
        this.free_roles = free_roles;
    }

    public void setHas_all_elements(boolean has_all_elements) {
        this.has_all_elements = has_all_elements;
    }

    public void setHas_matching_alarm(boolean has_matching_alarm) {
        this.has_matching_alarm = has_matching_alarm;
    }

    public void setPray(PrayVO pray) {
        this.pray = pray;
    }

    public void setRoles(List<RolesVO> roles) {
        this.roles = roles;
    }

    public void setToday_steps(int today_steps) {
        this.today_steps = today_steps;
    }

    public void setToday_terras(int today_terras) {
        this.today_terras = today_terras;
    }

    public void setUnlocked_cd(int unlocked_cd) {
        this.unlocked_cd = unlocked_cd;
    }

    public void setToday_steps(long today_steps) {
        this.today_steps = today_steps;
    }
}
