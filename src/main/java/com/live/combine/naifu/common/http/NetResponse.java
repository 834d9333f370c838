package com.live.combine.naifu.common.http;

import com.google.gson.annotations.SerializedName;

/**
 * The server's whole answer to a request, read as it is: its code (0 for success), message and
 * data.
 */
public class NetResponse<T> {
    @SerializedName(value = "code", alternate = {"status", "result"})
    public int code = -1;

    @SerializedName(value = "msg", alternate = {"message"})
    public String msg;

    public T data;

    public boolean isSuccess() {
        return code == 0;
    }
}
