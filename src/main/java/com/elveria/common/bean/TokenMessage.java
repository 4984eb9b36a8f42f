/*
 * Builds one outgoing message with defaults set at construction: a random seq, method "OnOpen",
 * platform "android", send_ts 0 and params null. Every field can be overwritten through its
 * setter. Only setSend_ts returns this, so a timestamp can be stamped in the same expression that
 * creates the message.
 */
package com.elveria.common.bean;

import app.common.RandomUtil;

public class TokenMessage {
    /**
     * Each instance draws its own seq from RandomUtil.randomString() at construction; setSeq
     * replaces it.
     */
    private String seq = RandomUtil.randomString();
    private String method = "OnOpen";
    private String platform = "android";
        /**
         * Stays 0 until setSend_ts is called, e.g. new TokenMessage().setSend_ts(ts).
         */
        private long send_ts;
    /**
     * Null until setParams; nothing here creates a default.
     */
    private WebsocketParamsVO params;

        public String getMethod() {
            return method;
        }

            public WebsocketParamsVO getParams() {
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

                            public void setMethod(String method) {
                                this.method = method;
                            }

                                public void setParams(WebsocketParamsVO params) {
                                    this.params = params;
                                }

                                    public void setPlatform(String platform) {
                                        this.platform = platform;
                                    }

                                        public TokenMessage setSend_ts(long send_ts) {
                                            this.send_ts = send_ts;
                                            return this;
                                        }

                                            public void setSeq(String seq) {
                                                this.seq = seq;
                                            }
 }
