/*
 * Has the id, jsonrpc and error fields of a JSON-RPC response envelope, with error typed as
 * TranscationErrorBean and null until set. Only setError returns this for chaining; the other two
 * setters are void.
 */
package com.elveria.module_home.bean.wallet;

public class TranscationBean {
    private TranscationErrorBean error;
    private int id;
    private String jsonrpc;

    public TranscationErrorBean getError() {
        return error;
    }

    public int getId() {
        return id;
    }

    public String getJsonrpc() {
        return jsonrpc;
    }

    public TranscationBean setError(TranscationErrorBean error) {
        this.error = error;
        return this;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonrpc(String jsonrpc) {
        this.jsonrpc = jsonrpc;
    }
}
