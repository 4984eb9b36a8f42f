/*
 * Holds three string fields, type, isNeedReturn and content, with plain getters and setters.
 */
package com.elveria.module_home.bean.cocos;

public class CallNativeVO {

  /**
   * type
   */
  private String type;

  /**
   * Kept as a String, not a boolean, and null until set.
   */
  private String isNeedReturn;

  private String content;

  public String getContent() {
    return content;
  }

  public String getIsNeedReturn() {
    return isNeedReturn;
  }

  public String getType() {
    return type;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setIsNeedReturn(String isNeedReturn) {
    this.isNeedReturn = isNeedReturn;
  }

  public void setType(String type) {
    this.type = type;
  }
}
