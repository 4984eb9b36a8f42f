/*
 * Carries four int values, awaken, meditation, compile and analysis, each with a getter and
 * setter.
 */
package com.elveria.module_home.bean.cocos;

public class CbChangePointVO {
    /**
     * All four default to 0 when not set, and the class adds no range check, so negative values
     * pass through unchanged.
     */
    private int awaken;//点修正
    private int meditation;//点修正
    private int compile;//点修正
    private int analysis;//点修正

    public int getAnalysis() {
        return analysis;
    }

    public int getAwaken() {
        return awaken;
    }

    public int getCompile() {
        return compile;
    }

    public int getMeditation() {
        return meditation;
    }

    public void setAnalysis(int analysis) {
        this.analysis = analysis;
    }

    public void setAwaken(int awaken) {
        this.awaken = awaken;
    }

    public void setCompile(int compile) {
        this.compile = compile;
    }

    public void setMeditation(int meditation) {
        this.meditation = meditation;
    }
}
