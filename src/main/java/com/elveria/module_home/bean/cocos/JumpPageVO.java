/*
 * Pairs a page name with a ParamsVO of parameters; both are null until set, and the setters store
 * them as given.
 */
package com.elveria.module_home.bean.cocos;

public class JumpPageVO {

  private String pageName;

  private ParamsVO params;

  public String getPageName() {
    return pageName;
  }

  public ParamsVO getParams() {
    return params;
  }

  public void setPageName(String pageName) {
    this.pageName = pageName;
  }

  public void setParams(ParamsVO params) {
    this.params = params;
  }
}
