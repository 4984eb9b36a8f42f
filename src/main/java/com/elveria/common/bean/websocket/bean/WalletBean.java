/*
 * Holds one package-private tx string that starts empty rather than null and has no accessors.
 */
package com.elveria.common.bean.websocket.bean;

public class WalletBean {

    /**
     * tx : string
     */

    String tx = "";
}
