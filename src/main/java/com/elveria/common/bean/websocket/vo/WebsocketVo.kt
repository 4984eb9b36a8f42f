/*
 * Class declared with no body, fields or methods.
 */
package com.elveria.common.bean.websocket.vo

class WebsocketVo
