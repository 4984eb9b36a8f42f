/*
 * Carries two flags, isVpn and isConnected, both false by default.
 */
package com.elveria.module_home.bean.cocos;

public class NetworkStateChangedVO {

  private boolean isVpn;

  private boolean isConnected;

  public boolean isConnected() {
    return isConnected;
  }

  public boolean isVpn() {
    return isVpn;
  }

  /**
   * The setters take connected and vpn without the is prefix but write the is-prefixed fields.
   */
  public void setConnected(boolean connected) {
    isConnected = connected;
  }

  public void setVpn(boolean vpn) {
    isVpn = vpn;
  }
}
