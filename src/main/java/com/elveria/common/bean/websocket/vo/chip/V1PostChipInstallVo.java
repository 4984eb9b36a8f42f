package com.elveria.common.bean.websocket.vo.chip;

import java.math.BigInteger;

/**
 * Installs a chip on a pet, or removes it when uninstall is true.
 */
public class V1PostChipInstallVo {

    /**
     * token_id : 1
     * chip_id : string
     * uninstall : false
     */

    private BigInteger token_id;
    /**
     * BigInteger, so token ids beyond the long range keep every digit.
     */
    private String chip_id;
    /**
     * False by default, so a request that never sets it installs the chip.
     */
    private boolean uninstall;

    public BigInteger getToken_id() {
        return token_id;
    }

    public void setToken_id(BigInteger token_id) {
        this.token_id = token_id;
    }

    public String getChip_id() {
        return chip_id;
    }

    public void setChip_id(String chip_id) {
        this.chip_id = chip_id;
    }

    public boolean getUninstall() {
        return uninstall;
    }

    public void setUninstall(boolean uninstall) {
        this.uninstall = uninstall;
    }
}
