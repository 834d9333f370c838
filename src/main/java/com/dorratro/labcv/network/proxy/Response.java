/*
 * Describes the result of one network request, built around the Request it answers, with status,
 * error, headers and body assigned directly afterwards.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Response数据返回体
 */
@Keep
public class Response {

    /**
     * 对应的Request
     */
    public Request request;

    /**
     * 网络请求是否成功
     */
    public boolean success;

    /**
     * 网络返回码
     */
    public int statusCode;

    /**
     * 错误信息
     */
    public String errorMsg;

    /**
     * 请求的返回头
     */
    public HashMap<String, String> header;

    /**
     * 返回数据
     */
    public ByteBuffer data;

    @Keep
    public Response(Request request) {
        // Keeps the originating request so this result can be matched back to it, including its
        // requestId.
        this.request = request;
    }
}
