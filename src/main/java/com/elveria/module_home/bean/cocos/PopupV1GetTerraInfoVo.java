/*
 * Wraps a single public V1GetTerraInfoResponse field, data, with no accessors.
 */
package com.elveria.module_home.bean.cocos;

import com.elveria.common.bean.websocket.response.V1GetTerraInfoResponse;

public class PopupV1GetTerraInfoVo {
  public V1GetTerraInfoResponse data;
}
