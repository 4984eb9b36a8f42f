/*
 * Carries one int, recoveryHp, which defaults to 0 and is never range-checked.
 */
package com.elveria.module_home.bean.cocos;

public class CbRecoverVO {
    private int recoveryHp;

    public int getRecoveryHp() {
        return recoveryHp;
    }

    public void setRecoveryHp(int recoveryHp) {
        this.recoveryHp = recoveryHp;
    }
}
