package com.elveria.common.bean.websocket.vo;

/**
 * Withdraws amount of the currency (a CurrencyType value) from the game wallet.
 */
public class V1PostWalletWithdrawVO {

    /**
     * amount : string
     * currency : 1
     */

    private String amount;
    /**
     * A CurrencyType value; 0 when never set, the int default.
     */
    private int currency;

    /**
     * The amount stays text, so its digits pass through without floating-point rounding.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }
}
