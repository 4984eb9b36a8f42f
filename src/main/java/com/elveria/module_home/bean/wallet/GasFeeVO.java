/*
 * Pairs an order type with an untyped payload object that any bean can fill. A reader must cast
 * getDataObj back to the type the producer stored, and a wrong cast fails with ClassCastException
 * at run time.
 */
package com.elveria.module_home.bean.wallet;

import app.enums.OperationType;

public class GasFeeVO {
    private Object dataObj; //多bean公用数据
    private OperationType orderType;//订单类型

    public Object getDataObj() {
        return dataObj;
    }

    public OperationType getOrderType() {
        return orderType;
    }

    public void setDataObj(Object dataObj) {
        this.dataObj = dataObj;
    }

    public void setOrderType(OperationType orderType) {
        this.orderType = orderType;
    }
}
