/*
 * Carries the parameters of a paged wallet query: an address, a begin and an end timestamp, an
 * offset, a page size and an int value. All setters are void, so each field is set in its own
 * statement.
 */
package com.elveria.module_home.bean.wallet;

public class V1GetWalletPageReqVO {
    private String address;
    /**
     * Boxed Long rather than long, so an unset bound is null instead of 0 and a caller can tell
     * the two apart; unboxing a null here into a long throws NullPointerException.
     */
    private Long begin_ts;//时间戳
    private Long end_ts;// 时间戳
    /**
     * offset and page_size are plain ints and read 0 when not set.
     */
    private int offset;
    private int page_size;
    private int value;

    public String getAddress() {
        return address;
    }

    public Long getBegin_ts() {
        return begin_ts;
    }

    public Long getEnd_ts() {
        return end_ts;
    }

    public int getOffset() {
        return offset;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getValue() {
        return value;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBegin_ts(Long begin_ts) {
        this.begin_ts = begin_ts;
    }

    public void setEnd_ts(Long end_ts) {
        this.end_ts = end_ts;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
