/*
 * Holds a sound type string and a trigger flag. Both setters return this, e.g. new
 * HandleSoundVO().setType(t).setTrigger(true).
 */
package com.elveria.module_home.bean.cocos;

public class HandleSoundVO {
    public HandleSoundVO setType(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    private String type;

    public HandleSoundVO setTrigger(boolean trigger) {
        this.trigger = trigger;
        return this;
    }

    public boolean isTrigger() {
        return trigger;
    }

    /**
     * Defaults to false until setTrigger is called.
     */
    private boolean trigger;

}
