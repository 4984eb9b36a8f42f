package com.elveria.module_home.bean.wallet;

/**
 * The error object of a JSON-RPC reply: a numeric code and its message.
 */
public class TranscationErrorBean {
    /**
     * code is 0 and message is null until set.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
