/*
 * Generic response envelope holding routing fields, a numeric result code, a message and a data
 * payload of type T. Subclasses such as V1PostWalletResponse fix T to a concrete data class.
 */
package com.elveria.common.bean.websocket.response;

public class WbBaseResponse<T> {

    /**
     * client_id : 自己
     * seq : ${SEQ_3}
     * method : V1GetTerraInfo
     * to : 自己
     * ttl : 5
     */

    private String client_id;
    private String seq;
    private String method;
    private String to;
    private int ttl;
    /**
     * Starts at -1, so a response whose code was never set reads -1 rather than the 0 shown in the
     * samples.
     */
    private int code = -1;
    private String msg;
    /**
     * Null until setData is called.
     */
    private T data;
    private long msg_id;

    public String getClient_id() {
        return client_id;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMethod() {
        return method;
    }

    public String getMsg() {
        return msg;
    }

    public long getMsg_id() {
        return msg_id;
    }

    public String getSeq() {
        return seq;
    }

    public String getTo() {
        return to;
    }

    public int getTtl() {
        return ttl;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns WbBaseResponse<T>, so a chained call keeps the type. setMethod returns the raw type,
     * so any chain that includes setMethod ends raw.
     */
    public WbBaseResponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    public WbBaseResponse setMethod(String method) {
        this.method = method;
        return this;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsg_id(long msg_id) {
        this.msg_id = msg_id;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTtl(int ttl) {
        this.ttl = ttl;
    }
}
