package com.talteto.lib_common.http;

/**
 * Response envelope {"code", "msg", "data"}; code 0 means success. Paged lists nest a second
 * HttpData whose data is the page and total the whole count.
 */
public class HttpData<T> {
    private int code;
    private String msg;
    private T data;
    private int total;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
