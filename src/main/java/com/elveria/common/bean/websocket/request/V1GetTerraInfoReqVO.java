/*
 * An empty class with no fields or methods, so an instance carries no data.
 */
package com.elveria.common.bean.websocket.request;

public class V1GetTerraInfoReqVO {

}
