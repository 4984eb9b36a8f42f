/*
 * Fixes the payload of WbBaseResponse to V1GetWalletUnusedSignatureRecords, the wrapper around the
 * record list.
 */
package com.elveria.module_home.bean.websocket;

import com.elveria.common.bean.websocket.response.WbBaseResponse;

public class V1GetWalletUnusedSignatureRecordsResponse extends WbBaseResponse<V1GetWalletUnusedSignatureRecords> {
}
