/*
 * Holds a level with current and next experience ints, each of which defaults to 0.
 */
package com.elveria.module_home.bean.cocos;

public class CbLevelUpVO {
    private int level;//等级
    /**
     * The class does not relate the two values, and nothing checks that currentLvExp stays below
     * nextLvExp.
     */
    private int currentLvExp;
    private int nextLvExp;

    public int getCurrentLvExp() {
        return currentLvExp;
    }

    public int getLevel() {
        return level;
    }

    public int getNextLvExp() {
        return nextLvExp;
    }

    public void setCurrentLvExp(int currentLvExp) {
        this.currentLvExp = currentLvExp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNextLvExp(int nextLvExp) {
        this.nextLvExp = nextLvExp;
    }
}
