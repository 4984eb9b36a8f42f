/*
 * Holds a single page_name string, which is null until setPage_name is called.
 */
package com.elveria.module_home.bean.cocos;

public class RouterPageVO {
    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    private String page_name;
}
