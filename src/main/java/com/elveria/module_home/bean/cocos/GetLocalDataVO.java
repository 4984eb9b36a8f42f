/*
 * Holds one apiName string; setApiName returns this, so it can be chained after construction.
 */
package com.elveria.module_home.bean.cocos;

public class GetLocalDataVO {

  /**
   * apiName
   */
  private String apiName;

  public String getApiName() {
    return apiName;
  }

  public GetLocalDataVO setApiName(String apiName) {
    this.apiName = apiName;
    return this;
  }
}
