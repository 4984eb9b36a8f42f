/*
 * Outgoing message envelope whose params payload has type T. Every other field gets a default when
 * the object is constructed, so a caller often sets only params, plus method and to where they
 * differ.
 */
package com.elveria.common.bean.websocket;

import java.util.UUID;

public class SendMessage<T> {

    /**
     * seq : string
     * platform : android
     * method : Create
     * to : cc
     * params : {}
     * msg_type : c2c
     * srv : c
     * send_ts : 9959403466631456470
     */

    private String seq = UUID.randomUUID().toString();
    /**
     * Stays V1GetUserRoles unless setMethod is called, so a message for any other call must set it
     * explicitly.
     */
    private String method = "V1GetUserRoles";
    private String platform = "android";
    private String to = "";
    private T params;
    private String msg_type = "c2c";
    private String srv = "y";
    /**
     * Captured in milliseconds when the object is created, not when it is sent; a message kept and
     * sent later carries the earlier time unless setSend_ts updates it.
     */
    private long send_ts = System.currentTimeMillis();



    public String getMethod() {
        return method;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public T getParams() {
        return params;
    }

    public String getPlatform() {
        return platform;
    }

    public long getSend_ts() {
        return send_ts;
    }

    public String getSeq() {
        return seq;
    }

    public String getSrv() {
        return srv;
    }

    public String getTo() {
        return to;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public SendMessage<T> setParams(T params) {
        this.params = params;
        return this;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Returns the raw SendMessage type, so any chain that includes this call ends with a raw type;
     * a typed variable needs the result of setParams instead.
     */
    public SendMessage setSend_ts(long send_ts) {
        this.send_ts = send_ts;
        return this;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setSrv(String srv) {
        this.srv = srv;
    }

    public void setTo(String to) {
        this.to = to;
    }
}
