/*
 * Holds one apiName string; the setter returns this, so it can be chained.
 */
package com.elveria.module_home.bean.cocos;

public class RefreshCacheVO {

  /**
   * apiName
   */
  private String apiName;

  public String getApiName() {
    return apiName;
  }

  public RefreshCacheVO setApiName(String apiName) {
    this.apiName = apiName;
    return this;
  }
}
