/*
 * Close envelope with method OnClose whose params hold a WebsocketParamsVO; platform, msg_type and
 * to have fixed defaults, while seq starts null.
 */
package com.elveria.common.bean.websocket;

import com.elveria.common.bean.WebsocketParamsVO;

public class TokenCloseMessage {

    /**
     * method : OnClose
     * params : {"token":"<TOKEN>"}
     * platform : android
     * seq : 3e359766-df71-4bfa-ad0f-b55679fc973d
     */

    private String method = "OnClose";
    private WebsocketParamsVO params;
    private String platform = "android";
    /**
     * msg_type and to have no getter or setter, so nothing in this class changes them from "c2c"
     * and "gm".
     */
    private String msg_type = "c2c";
    private String to = "gm";
    /**
     * Unlike SendMessage, no UUID is generated here, so seq stays null until setSeq.
     */
    private String seq;

    public String getMethod() {
        return method;
    }

    public WebsocketParamsVO getParams() {
        return params;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSeq() {
        return seq;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParams(WebsocketParamsVO params) {
        this.params = params;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

}
