/*
 * Holds a showIndex flag and a list of TokenCardBean entries, each with a plain getter and setter.
 */
package com.elveria.module_home.bean;

import java.util.ArrayList;
import java.util.List;

public class TokenBean {

    private boolean showIndex;

    /**
     * Starts as an empty list; the setter swaps in the given reference without copying it.
     */
    private List<TokenCardBean> tokenCardBeans = new ArrayList<>();

    public List<TokenCardBean> getTokenCardBeans() {
        return tokenCardBeans;
    }

    public boolean isShowIndex() {
        return showIndex;
    }

    public void setShowIndex(boolean showIndex) {
        this.showIndex = showIndex;
    }

    public void setTokenCardBeans(List<TokenCardBean> tokenCardBeans) {
        this.tokenCardBeans = tokenCardBeans;
    }
}
