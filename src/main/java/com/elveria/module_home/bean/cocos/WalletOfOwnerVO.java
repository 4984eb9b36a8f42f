/*
 * Holds a method name and a list of strings; both setters return this for chaining, and the list
 * is stored without copying.
 */
package com.elveria.module_home.bean.cocos;

import java.util.List;

public class WalletOfOwnerVO {

  private String method;

  /**
   * data
   */
  private List<String> data;

  public List<String> getData() {
    return data;
  }

  public String getMethod() {
    return method;
  }

  public WalletOfOwnerVO setData(List<String> data) {
    this.data = data;
    return this;
  }

  public WalletOfOwnerVO setMethod(String method) {
    this.method = method;
    return this;
  }
}
