/*
 * Wraps a list of unused signature records in a data field. The setter stores the given list
 * reference itself, so later changes to that list show through getData, and the field is null
 * until set.
 */
package com.elveria.module_home.bean.websocket;

import java.util.List;

public class V1GetWalletUnusedSignatureRecords {
    private List<V1GetWalletUnusedSignatureRecordsVO> data;

    public List<V1GetWalletUnusedSignatureRecordsVO> getData() {
        return data;
    }

    public V1GetWalletUnusedSignatureRecords setData(List<V1GetWalletUnusedSignatureRecordsVO> data) {
        this.data = data;
        return this;
    }
}
