/*
 * Holds an address, a chain id, a debug flag and an RPC URL as plain fields with getters and
 * setters.
 */
package com.elveria.module_home.bean.cocos;

public class Web3ConfigVO {

  private String address;

  private String chainId;

  /**
   * A boxed Boolean, so getDebug returns null when it was never set, and unboxing that result into
   * a boolean throws a NullPointerException.
   */
  private Boolean isDebug;

  private String rpcUrl;

  public String getAddress() {
    return this.address;
  }

  public String getChainId() {
    return this.chainId;
  }

  public Boolean getDebug() {
    return this.isDebug;
  }

  public String getRpcUrl() {
    return this.rpcUrl;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setChainId(String chainId) {
    this.chainId = chainId;
  }

  public void setDebug(Boolean debug) {
    this.isDebug = debug;
  }

  public void setRpcUrl(String rpcUrl) {
    this.rpcUrl = rpcUrl;
  }
}
