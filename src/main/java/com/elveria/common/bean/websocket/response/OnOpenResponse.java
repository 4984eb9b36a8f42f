/*
 * Reply to an open call: routing and result fields plus a nested DataBean holding a user id. It is
 * a stand-alone class rather than a WbBaseResponse subtype, so code written against WbBaseResponse
 * cannot accept it. Setters return void, so fields are set one statement at a time.
 */
package com.elveria.common.bean.websocket.response;

public class OnOpenResponse  {

    /**
     * msg_id : 1.6046539753916194E18
     * to : string
     * client_id : string
     * code : 0
     * msg : string
     * seq : string
     * method : OnOpen
     * data : {"user_id":"string"}
     * ttl : 5
     */

    private long msg_id;
    private String to;
    private String client_id;
    /**
     * Defaults to 0 here, whereas WbBaseResponse starts its code at -1, so an unset code reads 0
     * and cannot be told apart from a 0 that was set explicitly.
     */
    private int code;
    private String msg;
    private String seq;
    private String method;
    /**
     * Null until setData, so getData().getUser_id() throws NullPointerException when no data was
     * set.
     */
    private DataBean data;
    private int ttl;

    public String getClient_id() {
        return client_id;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMethod(String method) {
        this.method = method;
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

    /**
     * Static nested, so an instance can be created without an outer OnOpenResponse; it holds only
     * user_id, which is null until set.
     */
    public static class DataBean {
        /**
         * user_id : string
         */

        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
